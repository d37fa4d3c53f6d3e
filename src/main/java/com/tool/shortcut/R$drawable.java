/*
 * Maps drawable names to fixed int IDs that other code passes to Android resource lookups to pick
 * a drawable. Nothing is computed at run time: the class is only a table of constants, holds no
 * other state and cannot be instantiated, so no call order applies. The values rise in the same
 * order as the names, from 2131165190 to 2131166033, though not by one each step, and no two
 * fields share a value.
 */
package com.tool.shortcut;

/**
 * Declared final with a private constructor, so the class serves only as a namespace for the
 * static fields below: it cannot be subclassed and no instance can be created.
 */
public final class R$drawable {
    /**
     * Every field is a static final int set to a literal, which Java treats as a constant
     * expression. javac copies the value into each class that reads it, so editing a number here
     * has no effect on classes already compiled against the old value until they are rebuilt. The
     * fields can also serve as case labels in a switch. Worked example: 2131165190 in hex is
     * 0x7F070006, which is a high byte of 0x7F, as Android uses for an app's own resources, then
     * 0x07, then entry 0x0006.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    /**
     * The sequence jumps here from 2131165252 to 2131165255, and more gaps follow. An ID therefore
     * cannot be derived by adding an offset to a neighbouring field. Each drawable has to be
     * reached through its own field name.
     */
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    /**
     * Another jump, from 2131165259 to 2131165263, moves the low 16 bits from 0x004B to 0x004F.
     * Code that compares these values, or treats a span of them as a range of related drawables,
     * has nothing in the language to rely on. Each constant stands only for the one drawable it
     * names.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    /**
     * From here the names leave the abc_ prefix, and the values keep rising with the names in
     * character order. This holds through the end of the class, so a field's position in this
     * listing and the size of its value agree.
     */
    public static final int avd_hide_password = 2131165272;
    public static final int avd_show_password = 2131165273;
    /**
     * 2131165372 is 0x7F0700BC, which is 99 above the field before it. The IDs in between belong
     * to no field in this class, so the number of fields here gives no count of the drawables the
     * app holds.
     */
    public static final int bg_copy_item_button = 2131165372;
    public static final int bg_copy_item_content = 2131165373;
    public static final int bg_dialog_edit_item_content = 2131165376;
    public static final int bg_dialog_item = 2131165377;
    public static final int bg_dialog_save_button = 2131165378;
    public static final int bg_item_server_select = 2131165383;
    public static final int bg_item_server_unselect = 2131165384;
    /**
     * Since the values rise strictly through the class, no two fields share an ID, and each
     * constant names exactly one drawable. The brvah_ pair shows this with 2131165393 and
     * 2131165394, which are adjacent values for distinct drawables.
     */
    public static final int brvah_sample_footer_loading = 2131165393;
    public static final int brvah_sample_footer_loading_progress = 2131165394;
    public static final int btn_checkbox_checked_mtrl = 2131165395;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165396;
    public static final int btn_checkbox_unchecked_mtrl = 2131165397;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165398;
    public static final int btn_radio_off_mtrl = 2131165399;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165400;
    public static final int btn_radio_on_mtrl = 2131165401;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165402;
    /**
     * Android resource lookup is typed, so these values belong with drawable lookups such as
     * getDrawable or setImageResource. They do not belong with lookups for strings, layouts or
     * colours. The digits inside a name like this one are part of the identifier and play no part
     * in the field's value.
     */
    public static final int corners_12_solid_ffffff = 2131165415;
    public static final int corners_8_solid_ffffff = 2131165416;
    public static final int default_android_icon = 2131165417;
    public static final int design_bottom_navigation_item_background = 2131165418;
    public static final int design_fab_background = 2131165419;
    public static final int design_ic_visibility = 2131165420;
    public static final int design_ic_visibility_off = 2131165421;
    public static final int design_password_eye = 2131165422;
    public static final int design_snackbar_background = 2131165423;
    public static final int dubug_tool_page_title_arrow = 2131165426;
    /**
     * The home_shortcut_ group covers 13 fields and runs from 2131165481 to 2131165493 with no
     * gap. Even so, code should read each field rather than add an index to
     * home_shortcut_activity_bg_top. In the language these are unrelated literals, and nothing
     * ties the thirteenth to the first.
     */
    public static final int home_shortcut_activity_bg_top = 2131165481;
    public static final int home_shortcut_bg_btn = 2131165482;
    public static final int home_shortcut_dialog_back = 2131165483;
    public static final int home_shortcut_dialog_close = 2131165484;
    public static final int home_shortcut_icon_back = 2131165485;
    public static final int home_shortcut_icon_finish = 2131165486;
    public static final int home_shortcut_icon_page_close = 2131165487;
    public static final int home_shortcut_icon_remove = 2131165488;
    public static final int home_shortcut_icon_select = 2131165489;
    public static final int home_shortcut_icon_uninstall = 2131165490;
    public static final int home_shortcut_icon_unselect = 2131165491;
    public static final int home_shortcut_icon_v_uninstall = 2131165492;
    public static final int home_shortcut_icon_warn = 2131165493;
    /**
     * huiyi_ sorts before huyi_ because 'i' precedes 'y', and the values follow that order, rising
     * from 2131165494 here to 2131165495 on the next field.
     */
    public static final int huiyi_bg_common_splash_ad_loading = 2131165494;
    public static final int huyi_bg_video_tip = 2131165495;
    public static final int huyi_ecpm_splash_loading_1 = 2131165496;
    public static final int huyi_ecpm_splash_loading_2 = 2131165497;
    public static final int huyi_icon_arrow_right = 2131165498;
    /**
     * ic_default, at 2131165500, comes before the ic_mtrl_ and icon_ fields because '_' (95) sorts
     * before lower-case letters such as 'm' and 'o'. The numeric order below matches this.
     */
    public static final int ic_default = 2131165500;
    public static final int ic_mtrl_checked_circle = 2131165503;
    public static final int ic_mtrl_chip_checked_black = 2131165504;
    public static final int ic_mtrl_chip_checked_circle = 2131165505;
    public static final int ic_mtrl_chip_close_circle = 2131165506;
    public static final int icon_arrow_right = 2131165509;
    public static final int icon_base_title_back = 2131165511;
    public static final int icon_close = 2131165513;
    public static final int icon_common_back_black = 2131165514;
    public static final int icon_common_back_white = 2131165515;
    public static final int icon_select = 2131165520;
    public static final int icon_switch_close = 2131165521;
    public static final int icon_switch_open = 2131165522;
    /**
     * This is the largest jump in the class, from 0x7F070152 on the field above to 0x7F070239
     * here, a difference of 231. Even so, the entry half stays far inside its 16 bits.
     */
    public static final int material_ic_calendar_black_24dp = 2131165753;
    public static final int material_ic_clear_black_24dp = 2131165754;
    public static final int material_ic_edit_black_24dp = 2131165755;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165756;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165757;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165758;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165759;
    /**
     * The modular_ names embed colour-like digits and corner sizes only as text. Renaming or
     * restyling the drawable would not be reflected in any arithmetic on these values, so callers
     * should never parse the name or the number.
     */
    public static final int modular_bg_list_banner_one = 2131165760;
    public static final int modular_ic_back_right = 2131165761;
    public static final int modular_solid_2243e6_to_5976ff_corner_16 = 2131165762;
    public static final int modular_solid_26ccff_to_0090ff_corner_24 = 2131165763;
    public static final int modular_solid_5aaeff_to_0886ff_corner_24 = 2131165764;
    public static final int modular_solid_ebf4ff_corner_16 = 2131165765;
    public static final int modular_solid_ff8326_to_ff601d_corner_8 = 2131165766;
    public static final int modular_solid_ffffff_corner_12 = 2131165767;
    public static final int modular_solid_ffffff_corner_12_36_12_12 = 2131165768;
    public static final int modular_solid_ffffff_corner_8 = 2131165769;
    public static final int modular_stroke_07b8a0_corner_16 = 2131165770;
    public static final int modular_stroke_2244e6_corner_16 = 2131165771;
    public static final int modular_stroke_2244e6_corner_4 = 2131165772;
    public static final int module_ic_wifi = 2131165773;
    public static final int module_wifi_connect = 2131165774;
    public static final int module_wifi_empty = 2131165775;
    public static final int module_wifi_location = 2131165776;
    public static final int module_wifi_switch_one = 2131165777;
    public static final int molular_ic_empty_view = 2131165778;
    public static final int mtrl_dialog_background = 2131165781;
    public static final int mtrl_dropdown_arrow = 2131165782;
    public static final int mtrl_ic_arrow_drop_down = 2131165783;
    public static final int mtrl_ic_arrow_drop_up = 2131165784;
    public static final int mtrl_ic_cancel = 2131165785;
    public static final int mtrl_ic_error = 2131165786;
    public static final int mtrl_popupmenu_background = 2131165787;
    public static final int mtrl_popupmenu_background_dark = 2131165788;
    public static final int mtrl_tabs_default_indicator = 2131165789;
    public static final int navigation_empty_icon = 2131165790;
    /**
     * notification_bg and notification_bg_low differ by one here, 2131165794 and 2131165795. A
     * name that is a prefix of a longer one sorts first and receives the smaller value, as
     * notification_bg_low does before notification_bg_low_normal.
     */
    public static final int notification_action_background = 2131165793;
    public static final int notification_bg = 2131165794;
    public static final int notification_bg_low = 2131165795;
    public static final int notification_bg_low_normal = 2131165796;
    public static final int notification_bg_low_pressed = 2131165797;
    public static final int notification_bg_normal = 2131165798;
    public static final int notification_bg_normal_pressed = 2131165799;
    public static final int notification_icon_background = 2131165800;
    public static final int notification_template_icon_bg = 2131165801;
    public static final int notification_template_icon_low_bg = 2131165802;
    public static final int notification_tile_bg = 2131165803;
    public static final int notify_panel_notification_icon_bg = 2131165804;
    /**
     * permissionx_default_dialog_bg at 2131165806 is followed by shape_ffffff_corner_12 at
     * 2131165903. This gap of 97 again shows that neighbouring fields need not hold neighbouring
     * values.
     */
    public static final int permissionx_default_dialog_bg = 2131165806;
    public static final int shape_ffffff_corner_12 = 2131165903;
    public static final int test_custom_background = 2131165908;
    public static final int tooltip_frame_dark = 2131165909;
    public static final int tooltip_frame_light = 2131165910;
    public static final int utils_toast_bg = 2131165929;
    /**
     * From here to the end, 68 xysdk_ fields span 2131165963 to 2131166033, which is 71 values.
     * Three values are skipped: 2131165979, 2131166009 and 2131166011. Any table built from this
     * group must key on the constants themselves, not on their distance from this first one.
     */
    public static final int xysdk_ad_logout_btn = 2131165963;
    public static final int xysdk_ad_logout_btn_cancel = 2131165964;
    public static final int xysdk_ad_logout_btn_red_stroke = 2131165965;
    public static final int xysdk_ad_text_tag_bg = 2131165966;
    public static final int xysdk_bg_shake_anim = 2131165967;
    public static final int xysdk_bkg_ad_style_16 = 2131165968;
    public static final int xysdk_bkg_ad_style_19 = 2131165969;
    public static final int xysdk_bkg_ad_style_25 = 2131165970;
    public static final int xysdk_bkg_adstyle_14 = 2131165971;
    public static final int xysdk_bkg_adstyle_23 = 2131165972;
    public static final int xysdk_bkg_adstyle_27 = 2131165973;
    public static final int xysdk_bkg_adstyle_28 = 2131165974;
    public static final int xysdk_bkg_adstyle_splash = 2131165975;
    public static final int xysdk_bkg_btn_ad_style_21 = 2131165976;
    public static final int xysdk_bkg_corner_12_green = 2131165977;
    public static final int xysdk_bkg_corner_12_white = 2131165978;
    /**
     * The value skips from 2131165978 on the line above to 2131165980 here. This is the first of
     * the three gaps inside the xysdk_ group, and it is why the group holds fewer fields than its
     * span of values.
     */
    public static final int xysdk_bkg_suanming_btn = 2131165980;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131165981;
    public static final int xysdk_business_common_energy_tip_bg = 2131165982;
    public static final int xysdk_business_common_error_btn_refresh = 2131165983;
    public static final int xysdk_common_dialog2_reward_info_bg = 2131165984;
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131165985;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131165986;
    public static final int xysdk_common_webview_progress_bg = 2131165987;
    public static final int xysdk_corners_12_solid_ffffff = 2131165988;
    public static final int xysdk_corners_8_solid_ffffff = 2131165989;
    public static final int xysdk_default_indicator = 2131165990;
    public static final int xysdk_default_native_ad_btn_bg_2 = 2131165991;
    public static final int xysdk_default_native_ad_btn_bg_3 = 2131165992;
    public static final int xysdk_default_selected_indicator = 2131165993;
    public static final int xysdk_double_tag_bg = 2131165994;
    public static final int xysdk_download_ad_btn_bg = 2131165995;
    public static final int xysdk_download_ad_count_down_close = 2131165996;
    public static final int xysdk_interaction_style_11_bg = 2131165997;
    public static final int xysdk_interaction_style_11_btn_bg = 2131165998;
    public static final int xysdk_interaction_style_11_countdown_bg = 2131165999;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131166000;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131166001;
    public static final int xysdk_interction_countdown_time_bg_2 = 2131166002;
    public static final int xysdk_interction_style_2_btn_bg = 2131166003;
    public static final int xysdk_interction_style_3_btn_bg = 2131166004;
    public static final int xysdk_interction_style_4_btn_bg = 2131166005;
    public static final int xysdk_interction_style_5_countdown_bg = 2131166006;
    public static final int xysdk_interction_style_7_ad_info_bg = 2131166007;
    public static final int xysdk_jindou_delegate_userinfo_bg = 2131166008;
    /**
     * The second gap in the xysdk_ group falls just before this field: 2131166008 is followed by
     * 2131166010. As a result, the entry for this field is 0x035A, not 0x0359.
     */
    public static final int xysdk_mask_adstyle_15 = 2131166010;
    /**
     * The third and last gap falls before this field, from 2131166010 to 2131166012. From this
     * field to the end of the class the values rise by exactly one each step.
     */
    public static final int xysdk_naive_interction_ad_click_btn_bg = 2131166012;
    public static final int xysdk_naive_interction_ad_container_bg = 2131166013;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131166014;
    public static final int xysdk_native_ad_style_6_btn_bg = 2131166015;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 2131166016;
    public static final int xysdk_native_ad_styles_10_btn_bg = 2131166017;
    public static final int xysdk_native_ad_styles_11_btn_bg = 2131166018;
    public static final int xysdk_native_ad_styles_28_btn_bg = 2131166019;
    public static final int xysdk_native_ad_styles_5_btn_bg = 2131166020;
    public static final int xysdk_native_ad_styles_7_btn_bg = 2131166021;
    public static final int xysdk_native_ad_styles_8_btn_bg = 2131166022;
    public static final int xysdk_native_ad_styles_bg_discount = 2131166023;
    public static final int xysdk_native_style_no_banner_btn_bg = 2131166024;
    public static final int xysdk_native_style_no_banner_container_bg = 2131166025;
    public static final int xysdk_progress_loading_bg = 2131166026;
    public static final int xysdk_reward_download_giveup_container_bg = 2131166027;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 2131166028;
    public static final int xysdk_sdk__double_tag_bg_2 = 2131166029;
    public static final int xysdk_splash_ad_countdown_time_bg = 2131166030;
    public static final int xysdk_web_activity_common_web_task_view_bg = 2131166031;
    public static final int xysdk_webview_button_more_list_redpoint = 2131166032;
    /**
     * This is the highest value in the class, 0x7F070351. Its entry part, 0x0351 or 849, is far
     * below the 16-bit limit of 65535, so all IDs here are positive ints with the same high 16
     * bits, 0x7F07.
     */
    public static final int xysdk_white_bg = 2131166033;

    /**
     * The private constructor replaces the public default one Java would otherwise add. It is
     * empty and nothing in the class calls it, so no object of this class is ever created and
     * every field is read through the class name alone.
     */
    private R$drawable() {
    }
}
