/*
 * Kotlin shorthands for visibility and clicks; hide uses GONE, so the view also frees its layout
 * space.
 */
package com.telravik.tool.base.ext

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.setOnClick(onClick: (View) -> Unit) {
    setOnClickListener(onClick)
}
