/*
 * Stand-in for the io.tooldroid.dialog library (not served): BaseActivity.showProgress makes one
 * before its own progress dialog; it shows nothing.
 */
package io.tooldroid.dialog

import android.content.Context

class `ToolDroidDlalog$101`(context: Context)
