/*
 * Wraps single Android framework calls on an activity and on several Material views in static
 * methods. Each one passes its arguments straight to one platform getter, setter or method and
 * returns that result unchanged. @JvmStatic lets Java code call them as plain static methods, and
 * the object holds no state. noOp does nothing.
 */
package com.google.firebase

import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout

/** Static wrappers around API-level specific platform calls. */
object PlatformApiCalls {
    @JvmStatic
    fun checkSelfPermission(activity: FragmentActivity, permission: String): Int {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return activity.checkSelfPermission(permission)
    }

    /**
     * Null while the layout is not attached to a window.
     */
    @JvmStatic
    fun rootWindowInsets(layout: FrameLayout): WindowInsets? {
        return layout.rootWindowInsets
    }

    @JvmStatic
    fun autofillId(layout: TextInputLayout): AutofillId? {
        return layout.autofillId
    }

    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun setDefaultFocusHighlightEnabled(view: NavigationBarItemView, enabled: Boolean) {
        view.defaultFocusHighlightEnabled = enabled
    }

    /**
     * Handwriting bounds offsets exist only from API 34, so callers must check SDK_INT before
     * calling.
     */
    @JvmStatic
    fun setHandwritingBoundsOffsets(searchBar: SearchBar, offsetLeft: Float, offsetTop: Float, offsetRight: Float, offsetBottom: Float) {
        searchBar.setHandwritingBoundsOffsets(offsetLeft, offsetTop, offsetRight, offsetBottom)
    }

    @JvmStatic
    fun setHandwritingDelegatorCallback(searchBar: SearchBar, runnable: Runnable?) {
        // A null runnable is passed to the search bar unchanged.
        searchBar.setHandwritingDelegatorCallback(runnable)
    }

    @JvmStatic
    fun onProvideAutofillStructure(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        // The structure and flags go to the layout's own implementation unchanged.
        layout.onProvideAutofillStructure(structure, flags)
    }

    @JvmStatic
    fun onProvideAutofillVirtualStructure(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        // This forwards to the virtual-structure variant rather than onProvideAutofillStructure.
        layout.onProvideAutofillVirtualStructure(structure, flags)
    }
}
