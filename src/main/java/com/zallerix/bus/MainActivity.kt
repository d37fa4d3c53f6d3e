/*
 * Fills android.R.id.content with HomeFragment only on a fresh start. After recreation the
 * fragment manager restores the old one, so none is stacked twice.
 */
package com.zallerix.bus

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zallerix.bus.fragment.HomeFragment

class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, HomeFragment()).commit()
        }
    }
}
