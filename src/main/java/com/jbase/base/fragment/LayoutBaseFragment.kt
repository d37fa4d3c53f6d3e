/*
 * Inflates the subclass layout without attaching it and stacks it under a hidden, centred
 * ProgressBar in a FrameLayout. It runs lazyFetchData on the first onResume only. showLoading and
 * hideLoading toggle that ProgressBar, so they throw if called before onCreateView has run, and so
 * does rootView.
 */
package com.jbase.base.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

/** A fragment that inflates [getLayoutId] and fetches its data once, the first time it resumes. */
abstract class LayoutBaseFragment : Fragment() {

    lateinit var rootView: View
    private lateinit var loadingView: View
    /**
     * Set to true before lazyFetchData runs. It lives on the fragment instance, so a view rebuilt
     * for the same instance never fetches again, while a new instance does.
     */
    private var dataFetched = false

    abstract fun getLayoutId(): Int

    open fun lazyFetchData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(getLayoutId(), container, false)
        loadingView = ProgressBar(inflater.context).apply { visibility = View.GONE }
        val frame = FrameLayout(inflater.context)
        frame.addView(rootView)
        frame.addView(loadingView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return frame
    }

    override fun onResume() {
        super.onResume()
        if (!dataFetched) {
            dataFetched = true
            lazyFetchData()
        }
    }

    fun showLoading() {
        loadingView.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loadingView.visibility = View.GONE
    }
}
