/*
 * Checks the home screen's work that needs no VPN connection: loading settings from the backend
 * and saving them, the update and special-message dialogs, errors by response code and network
 * state, the location card, and the share, privacy and quit items. Each test resets Screen.backend
 * and edits its data, such as home_status, update_type or countries, to pick the case. It then
 * launches through Screen and polls with Screen.waitFor, because requests run off the main thread.
 * Dialogs are read through ShadowDialog.getLatestDialog and started activities through the
 * activity's shadow.
 */
package com.valtavo.app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.jaltedex.shieldify.R
import com.valtavo.app.data.callbacks.SpecialMessageCallback
import com.valtavo.app.data.local.SettingHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home screen's own jobs: loading, its errors and dialogs, the location card and the menu. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun resetBackend() = Screen.backend.reset()

    /**
     * Reads a view of whichever dialog opened last, so it must be called only after the dialog in
     * question is shown.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun startLoadsHomeAndSavesSettings() {
        val home = Screen.launch()
        // The content turns visible and the progress hides only once the load has finished.
        assertTrue(Screen.waitFor { home.binding.constraintContent.visibility == View.VISIBLE })
        assertEquals(View.GONE, home.binding.progressMain.visibility)
        assertEquals("Not connected", Screen.status(home))
        // These values come from the reset backend's answer and must have been written into
        // SettingHolder.
        assertEquals(30, SettingHolder.getInstance(app).get().disconnect_minutes)
        assertEquals(1, SettingHolder.getInstance(app).get().can_disconnect_in_widget)
        assertEquals("disconnect-interstitial", SettingHolder.getInstance(app).adUnits["disconnect"])
        // update_type no_need shows no dialog
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun optionalUpdateOffersLater() {
        // optional shows the update dialog with both of its buttons.
        Screen.backend.data.getJSONObject("update").put("update_type", "optional")
        val home = Screen.loaded(Screen.launch())
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("New version", dialogText(R.id.txtTitle).text)
        // The positive button opens the download link; the dialog is held in a variable so the
        // negative button can then be pressed and checked to dismiss it.
        dialog.findViewById<MaterialButton>(R.id.btnPositive).performClick()
        assertEquals("https://backend.example/download", shadowOf(home).nextStartedActivity.dataString)
        dialog.findViewById<MaterialButton>(R.id.btnNegative).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun forceUpdateHasNoLaterAndCancellingFinishes() {
        Screen.backend.data.getJSONObject("update").put("update_type", "force")
        val home = Screen.loaded(Screen.launch())
        val dialog = ShadowDialog.getLatestDialog()
        // A force update hides the later button, and cancelling the dialog finishes the activity
        // instead of only closing the dialog.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btnNegative).visibility)
        dialog.cancel()
        assertTrue(Screen.waitFor { home.isFinishing })
    }

    @Test
    fun offlineToastsThenRetryLoads() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        // The current network is kept so it can be restored before the retry.
        @Suppress("DEPRECATION")
        val network = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val home = Screen.launch()
        // Offline, the load fails: retry shows and the offline toast is given.
        assertTrue(Screen.waitFor { home.binding.btnRetry.visibility == View.VISIBLE })
        assertEquals("You are offline", ShadowToast.getTextOfLatestToast())
        connectivity.setActiveNetworkInfo(network)
        // With the network back, retry reloads and the content appears.
        home.binding.btnRetry.performClick()
        assertTrue(Screen.waitFor { home.binding.constraintContent.visibility == View.VISIBLE })
    }

    @Test
    fun serverMessagesAndOtherCodesAreToasted() {
        // 422 must give the maintenance toast, and with no saved settings there is no content to
        // keep, so retry shows.
        Screen.backend.data.put("home_status", 422)
        val home = Screen.launch()
        assertTrue(Screen.waitFor { ShadowToast.getTextOfLatestToast() == "The service is under maintenance" })
        assertEquals(View.VISIBLE, home.binding.btnRetry.visibility)

        // With saved settings the content stays; an unexpected code gives the connection error.
        SettingHolder.getInstance(app).save(SettingHolder.getInstance(app).get())
        // The second launch replaces Screen.controller, so its views are read from again, not
        // home.
        Screen.backend.data.put("home_status", 500)
        val again = Screen.launch()
        assertTrue(Screen.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_connection) })
        assertEquals(View.VISIBLE, again.binding.constraintContent.visibility)
        assertEquals(View.GONE, again.binding.btnRetry.visibility)
    }

    @Test
    fun code425OpensUpdateDialog() {
        // update_type is set to force for the dialog that 425 opens; its question text is checked.
        Screen.backend.data.put("home_status", 425).getJSONObject("update").put("update_type", "force")
        Screen.launch()
        assertTrue(Screen.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals("A new version of the app is ready.", dialogText(R.id.txtQuestion).text)
    }

    @Test
    fun code431OpensSpecialMessageWithItsActions() {
        Screen.backend.data.put("home_status", 431)
        val home = Screen.launch()
        assertTrue(Screen.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Notice", dialogText(R.id.txtTitle).text)
        val actions = dialog.findViewById<LinearLayout>(R.id.linearActions)
        // Two action buttons are built: the first a link, the second a plain close that is checked
        // below.
        assertEquals(2, actions.childCount)
        val link = actions.getChildAt(0) as MaterialButton
        assertEquals("Read more", link.text)
        // The link button's text colour must be white.
        assertEquals(Color.parseColor("#FFFFFF"), link.currentTextColor)
        // Tapping the link opens its URL and dismisses the dialog.
        link.performClick()
        assertEquals("https://backend.example/news", shadowOf(home).nextStartedActivity.dataString)
        assertFalse(dialog.isShowing)

        // The same message is parsed with Gson into SpecialMessageCallback and shown directly, to
        // reach the second action.
        val message = Screen.backend.data.getJSONObject("special_message").toString()
        home.showSpecialMessageDialog(Gson().fromJson(message, SpecialMessageCallback::class.java))
        val close = ShadowDialog.getLatestDialog()
        (close.findViewById<LinearLayout>(R.id.linearActions).getChildAt(1) as MaterialButton).performClick()
        // The second action only closes: no activity is started, and the earlier link activity was
        // already taken off the queue by nextStartedActivity.
        assertFalse(close.isShowing)
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun failedRequestWithoutBackupDomainGivesConnectionError() {
        // The hosts file knows no such name, so the request throws and the backup lookup fails too.
        SettingHolder.getInstance(app).domain = "https://unreachable.example/"
        val home = Screen.launch()
        assertTrue(Screen.waitFor { home.binding.btnRetry.visibility == View.VISIBLE })
        assertEquals(app.getString(R.string.error_connection), ShadowToast.getTextOfLatestToast())
        // The failed request leaves the saved domain as it was.
        assertEquals("https://unreachable.example/", SettingHolder.getInstance(app).domain)
    }

    @Test
    fun locationCardShowsCountryOrUnknown() {
        val home = Screen.launch()
        assertTrue(Screen.waitFor { home.binding.txtLocation.text.isNotEmpty() })
        assertEquals("Netherlands ", home.binding.txtLocation.text.toString())
        assertEquals(View.GONE, home.binding.progressLocation.visibility)

        // Without that entry the lookup must fall back to unknown.
        Screen.backend.data.getJSONObject("countries").remove("127.0.0.1")
        home.binding.cardInfo.performClick()
        // Tapping the card clears the text at once, before the new lookup answers.
        assertEquals("", home.binding.txtLocation.text.toString())
        assertTrue(Screen.waitFor { home.binding.txtLocation.text.isNotEmpty() })
        assertEquals("unknown", home.binding.txtLocation.text.toString())
    }

    @Test
    fun sharePrivacyAndQuit() {
        val home = Screen.loaded(Screen.launch())
        assertEquals("Share", home.binding.bivShare.binding.txtBivTitle.text)
        assertNotNull(home.binding.bivShare.binding.imgBivIcon.drawable)
        home.binding.bivShare.binding.linearBivParent.performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser wraps the real share intent in EXTRA_INTENT, and its text carries the
        // download link.
        assertEquals("A fast and free VPN: https://backend.example/download", share.getStringExtra(Intent.EXTRA_TEXT))

        home.binding.bivPrivacy.binding.linearBivParent.performClick()
        assertEquals("https://backend.example/privacy", shadowOf(home).nextStartedActivity.dataString)

        home.binding.bivQuit.binding.linearBivParent.performClick()
        // Quit finishes the activity at once, so no waiting is needed.
        assertTrue(home.isFinishing)
    }
}
