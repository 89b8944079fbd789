/*
 * Exercises the pieces the screens are built on: AdManager's interstitial and rewarded calls by
 * action name, the progress dialog helpers, ClickableLinearLayout's touch feedback, and the
 * extension functions in com.valtavo.app.utils. Ad calls report their outcome through a callback
 * that is polled with Screen.waitFor, while what reached the backend is read from
 * Screen.backend.userActivities.
 */
package com.valtavo.app

import android.content.Context
import android.net.ConnectivityManager
import android.view.MotionEvent
import com.valtavo.app.ui.custom_views.ClickableLinearLayout
import com.valtavo.app.utils.AdManager
import com.valtavo.app.utils.bytesHumanReadable
import com.valtavo.app.utils.copy
import com.valtavo.app.utils.getFromClipBoard
import com.valtavo.app.utils.getMediaDuration
import com.valtavo.app.utils.getVersionText
import com.valtavo.app.utils.ifEmpty
import com.valtavo.app.utils.replacePersianNumbers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** What the screens rest on: ads, the dialog helpers, the custom views and the extension helpers. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun resetBackend() = Screen.backend.reset()

    @Test
    fun adsByActionName() {
        val home = Screen.loaded(Screen.launch())
        val ads = AdManager(home)
        val results = mutableListOf<Boolean>()
        // The callback gets true once the connect interstitial is done.
        ads.showInterstitial("connect") { results.add(it) }
        assertTrue(Screen.waitFor { results == listOf(true) })
        // Only a dismissed interstitial is reported.
        assertTrue(Screen.waitFor { Screen.backend.userActivities == listOf("show_ad" to "connect") })
        // An unknown action name still calls back with true and adds nothing to the backend's
        // activities.
        ads.showInterstitial("no such action") { results.add(it) }
        assertTrue(Screen.waitFor { results == listOf(true, true) })
        ads.showRewarded("disconnect") { results.add(it) }
        assertTrue(Screen.waitFor { results == listOf(true, true, true) })
        // Over a screen in the background an ad fails to show; that ends it as well.
        Screen.controller.pause()
        ads.showInterstitial("connect") { results.add(it) }
        // Only the count is checked: the callback must still run once for each call that fails to
        // show.
        assertTrue(Screen.waitFor { results.size == 4 })
        ads.showRewarded("disconnect") { results.add(it) }
        assertTrue(Screen.waitFor { results.size == 5 })

        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // Offline, the call fails at once: false is delivered synchronously along with the offline
        // toast, and 300 ms later nothing more has reached the backend.
        ads.showInterstitial("connect") { results.add(it) }
        assertEquals(false, results.last())
        assertEquals("You are offline", ShadowToast.getTextOfLatestToast())
        Thread.sleep(300)
        assertEquals(1, Screen.backend.userActivities.size)
    }

    @Test
    fun progressDisablesItsViewUntilHidden() {
        val home = Screen.loaded(Screen.launch())
        val view = home.binding.frameConnect
        // showProgress disables the view and opens the progress dialog; hideProgress restores
        // both.
        home.showProgress(view)
        assertFalse(view.isEnabled)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        home.hideProgress(view)
        assertTrue(view.isEnabled)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun clickableLayoutDimsWhileTouched() {
        val layout = ClickableLinearLayout(app, null)
        // A press dims the layout to half alpha and the release brings it back to full.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertEquals(0.5f, layout.alpha)
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(1f, layout.alpha)
    }

    @Test
    fun extensionHelpers() {
        // Values under 1024 stay in bytes; 1536 / 1024 gives 1.5 KB.
        assertEquals("512.00 B", 512L.bytesHumanReadable())
        assertEquals("1.50 KB", 1536L.bytesHumanReadable())
        // 1048575 is one byte short of 1024 KB: 1023.999… shows as 1023.99, so the value is cut,
        // not rounded, and stays in KB.
        assertEquals("1023.99 KB", 1048575L.bytesHumanReadable())
        assertEquals("2024", "۲۰۲۴".replacePersianNumbers())
        // A null receiver takes the fallback, while a non-empty one keeps its value.
        assertEquals("x", (null as String?).ifEmpty("x"))
        assertEquals("a", "a".ifEmpty("x"))
        // The text goes through the system clipboard and comes back unchanged.
        app.copy("vless://copied")
        assertEquals("vless://copied", app.getFromClipBoard())
        assertEquals("VPN V3.3.1 (557)", app.getVersionText())
        // A plain text file has no media duration, so 0 is returned.
        assertEquals(0L, File.createTempFile("notes", ".txt").getMediaDuration(app))
    }
}
