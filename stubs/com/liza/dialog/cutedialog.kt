/*
 * Stand-in for the com.liza.dialog library (not served): HomeActivity calls it before its screen is
 * made; it shows nothing.
 */
package com.liza.dialog

import android.app.Activity

object cutedialog {
    @JvmStatic
    fun showDialog(activity: Activity) {
    }
}
