/*
 * Drives the home screen through connecting, server fallback, cancelling, disconnecting and the
 * connection timer under Robolectric. It checks the status text and colour, toasts, dialogs and
 * what Screen.backend recorded. Each test starts from a reset backend with notification permission
 * granted and sets the server list the backend answers with through servers() and server(). It
 * then taps through Screen.tapConnect and polls with Screen.waitFor, because the app's network and
 * VPN work runs on real background threads. Screen.advance moves only the looper clock, so the
 * timer tests shift SettingHolder.connectTime back in real milliseconds.
 */
package com.valtavo.app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jaltedex.shieldify.R
import com.v2ray.ang.handler.MmkvManager
import com.v2ray.ang.util.MessageUtil
import com.valtavo.app.data.local.SettingHolder
import com.valtavo.app.ui.home.HomeActivity
import org.json.JSONArray
import org.json.JSONObject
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
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration

/** Connecting, changing server, disconnecting and the timer, through the VPN core and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use reads the one backend that Screen starts once per JVM.
     */
    private val backend get() = Screen.backend
    private val reachable = "vless://user@127.0.0.1:443#Local"
    /**
     * Uses port 9 on the same host; it is listed among the entries the fallback test expects to be
     * passed over before a reachable one connects.
     */
    private val closed = "trojan://secret@127.0.0.1:9#Closed"

    @Before
    fun setUp() {
        // Clears what earlier tests left behind, so the lists of recorded statuses and activities
        // asserted below hold only this test's entries.
        backend.reset()
        // Granted up front so a tap on Connect gets past the notification check;
        // refusedPermissionOrConsentFails revokes it to reach the other branch.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Replaces the servers array in the backend's data, so the app is answered with exactly these
     * entries; with no arguments it puts an empty array.
     */
    private fun servers(vararg servers: JSONObject) = backend.data.put("servers", JSONArray(servers.toList()))

    private fun server(link: String) = JSONObject().put("link", link)

    /**
     * Polls for up to 10 s and returns whether Connected appeared, so callers wrap it in
     * assertTrue.
     */
    private fun connected(home: HomeActivity) = Screen.waitFor { Screen.status(home) == "Connected" }

    private fun color(home: HomeActivity, res: Int) = ContextCompat.getColor(home, res)

    @Test
    fun connectsAndCountsTimeSinceConnecting() {
        val home = Screen.loaded(Screen.launch())
        Screen.tapConnect(home)
        assertTrue(Screen.waitFor { Screen.status(home) == "Connecting…" })
        assertEquals(color(home, R.color.color_connecting), home.binding.txtStatus.currentTextColor)
        assertTrue(connected(home))
        assertEquals(color(home, R.color.color_main), home.binding.txtStatus.currentTextColor)
        assertEquals(listOf(1), backend.connectStatuses)

        // Puts the connect start 65 500 ms back in real time, so the tick that the one-second
        // advance runs must show 65 whole seconds as 00:01:05; the spare half second keeps the
        // value off a second boundary.
        SettingHolder.getInstance(app).connectTime = System.currentTimeMillis() - 65_500
        Screen.advance(Duration.ofSeconds(1))
        assertEquals("00:01:05", home.binding.txtConnectionTime.text.toString())

        // Closing the screen stops its ticking.
        Screen.controller.pause().stop().destroy()
        Screen.advance(Duration.ofSeconds(2))
        // A zero next-task time means nothing is left scheduled on the main looper, so no tick
        // outlived the destroyed screen.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun adConfigFirstThenConfig2() {
        servers(server(reachable).put("ad_link", "vmess://ad@127.0.0.1:443#Ad"))
        val home = Screen.loaded(Screen.launch())
        Screen.tapConnect(home)
        assertTrue(connected(home))
        assertTrue(Screen.waitFor { backend.userActivities.contains("show_ad" to "connect") })
        // The ad-config flag must be cleared again once Connected is reached.
        assertEquals(false, SettingHolder.getInstance(app).isConnectingAdConfig)
        // The ad progress dialog showed while the ad config was up, and Connected closed it.
        assertFalse(ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.progressConnect) != null }.isShowing)
        // Only one status reaches the backend, although an ad config was brought up before the
        // real one.
        assertEquals(listOf(1), backend.connectStatuses)
    }

    @Test
    fun fullUnreachableOrFailingAdServersMoveOn() {
        // In order: a full entry, one on the closed port, a reachable one whose ad_link is the
        // closed link, one that is not a share link, and a plain reachable one; only the last is
        // meant to end Connected.
        servers(
            server(reachable).put("full", true),
            server(closed),
            server(reachable).put("ad_link", closed),
            server("not a share link"),
            server(reachable)
        )
        val home = Screen.loaded(Screen.launch())
        Screen.tapConnect(home)
        assertTrue(connected(home))
        // Any change in how these five entries are tried or reported shows up as a different list
        // here.
        assertEquals(listOf(1, 2, 4, 3, 4), backend.connectStatuses)
    }

    @Test
    fun noServerLeftFailsThenDisconnected() {
        // An empty servers array leaves nothing to try, so Failed must show with its colour and
        // toast before the status falls back to Not connected by itself.
        servers()
        val home = Screen.loaded(Screen.launch())
        Screen.tapConnect(home)
        assertTrue(Screen.waitFor { Screen.status(home) == "Failed" })
        assertEquals(color(home, R.color.color_failed), home.binding.txtStatus.currentTextColor)
        assertEquals("No server is free right now, please try again later", ShadowToast.getTextOfLatestToast())
        assertTrue(Screen.waitFor { Screen.status(home) == "Not connected" })
        assertEquals(color(home, R.color.color_disconnected), home.binding.txtStatus.currentTextColor)
    }

    @Test
    fun refusedPermissionOrConsentFails() {
        val home = Screen.loaded(Screen.launch())
        // Answering the VPN consent with RESULT_CANCELED must end in Failed and then Not
        // connected.
        Screen.tapConnect(home, Activity.RESULT_CANCELED)
        assertTrue(Screen.waitFor { Screen.status(home) == "Failed" })
        assertTrue(Screen.waitFor { Screen.status(home) == "Not connected" })

        // Now the notification permission is refused, and the denied result is delivered to the
        // activity by hand after the tap.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home.binding.frameConnect.performClick()
        home.onRequestPermissionsResult(5873, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(Screen.waitFor { Screen.status(home) == "Failed" })
        assertEquals(app.getString(R.string.notification_permission_required), ShadowToast.getTextOfLatestToast())
        // The app then opens its own details page in the system settings for result, so the
        // permission can be granted there.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(home).nextStartedActivityForResult.intent.action)
        // Neither refusal gets as far as reporting a connect status.
        assertEquals(listOf<Int>(), backend.connectStatuses)
    }

    @Test
    fun tapOrLeavingWhileConnectingCancels() {
        val home = Screen.loaded(Screen.launch())
        Screen.tapConnect(home)
        Screen.waitFor { Screen.status(home) == "Connecting…" }
        // A second tap during Connecting cancels at once: the status is read right after the
        // click, with no waiting.
        home.binding.frameConnect.performClick()
        assertEquals("Not connected", Screen.status(home))

        home.binding.frameConnect.performClick()
        Screen.waitFor { Screen.status(home) == "Connecting…" }
        // Pausing the screen during Connecting cancels as well.
        Screen.controller.pause()
        assertEquals("Not connected", Screen.status(home))
        // One real second gives any background work still running time to report; the list must
        // stay empty after both cancelled attempts.
        Thread.sleep(1000)
        assertEquals(listOf<Int>(), backend.connectStatuses)
    }

    @Test
    fun tapWhilePingingCancelsAndNextTapConnects() {
        // A listener whose accept queue is full takes no new connection, so its ping runs to the 3 s timeout.
        val full = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        repeat(2) { Socket().connect(full.localSocketAddress) }
        // The only server points at that listener, so its ping hangs until the timeout.
        servers(server("trojan://secret@127.0.0.1:${full.localPort}#Slow"))
        val home = Screen.loaded(Screen.launch())
        Screen.tapConnect(home)
        // A non-empty saved server list shows the servers were taken in, so the tap below lands
        // before the 3 s ping can end.
        assertTrue(Screen.waitFor { MmkvManager.decodeServerList().isNotEmpty() })
        home.binding.frameConnect.performClick()
        assertEquals("Not connected", Screen.status(home))
        // Sleeping past the 3 s timeout lets the cancelled ping finish, and advancing by zero runs
        // whatever it posted to the main looper; that must not revive the attempt.
        Thread.sleep(3500)
        Screen.advance(Duration.ZERO)

        servers(server(reachable))
        // A plain click is enough here: tapConnect already answered the consent and cleared the
        // prepare result, so no consent is asked again.
        home.binding.frameConnect.performClick()
        assertTrue(connected(home))
        // Exactly two statuses are expected over the cancelled attempt and the successful one.
        assertEquals(listOf(1, 1), backend.connectStatuses)
    }

    @Test
    fun disconnectShowsAdThenStops() {
        val home = Screen.loaded(Screen.launch())
        Screen.tapConnect(home)
        assertTrue(connected(home))
        // Offline, no ad can show: the tap is refused and the connection stays.
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network is kept so it can be restored after the offline check.
        @Suppress("DEPRECATION")
        val network = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        Screen.tapConnect(home)
        assertEquals("You are offline", ShadowToast.getTextOfLatestToast())
        assertTrue(Screen.waitFor { Screen.status(home) == "Connected" })
        shadowOf(manager).setActiveNetworkInfo(network)
        Screen.tapConnect(home)
        // Back online, the tap moves to Disconnecting…, the disconnect ad is reported, and the
        // status then drops to Not connected.
        assertTrue(Screen.waitFor { Screen.status(home) == "Disconnecting…" })
        assertTrue(Screen.waitFor { backend.userActivities.contains("show_ad" to "disconnect") })
        assertTrue(Screen.waitFor { Screen.status(home) == "Not connected" })
        // The timer goes back to zero once disconnected.
        assertEquals("00:00:00", home.binding.txtConnectionTime.text.toString())
    }

    @Test
    fun papersLimitDisconnectsByItself() {
        servers(server(reachable).put("papers", 1))
        val home = Screen.loaded(Screen.launch())
        Screen.tapConnect(home)
        assertTrue(connected(home))
        // papers 1 on the server must show up as disconnect_minutes 1 in the saved settings.
        assertEquals(1, SettingHolder.getInstance(app).get().disconnect_minutes)

        // 59 000 ms is under the one-minute limit, so the tick keeps the connection; 61 000 ms
        // below is over it, so the next tick disconnects with no tap.
        SettingHolder.getInstance(app).connectTime = System.currentTimeMillis() - 59_000
        Screen.advance(Duration.ofSeconds(1))
        assertEquals("Connected", Screen.status(home))
        SettingHolder.getInstance(app).connectTime = System.currentTimeMillis() - 61_000
        Screen.advance(Duration.ofSeconds(1))
        assertTrue(Screen.waitFor { Screen.status(home) == "Not connected" })
    }

    @Test
    fun afterConnectingBookWinsOverCar() {
        // The update object is copied through its JSON text, so setting optional on the copy
        // leaves the backend's own update untouched and the home load itself shows no update
        // dialog.
        val update = JSONObject(backend.data.getJSONObject("update").toString()).put("update_type", "optional")
        servers(server(reachable).put("book", update).put("car", backend.data.getJSONObject("special_message")))
        val home = Screen.loaded(Screen.launch())
        Screen.tapConnect(home)
        assertTrue(connected(home))
        // With both book and car set, the last dialog shown is the update one titled New version,
        // not the Notice message.
        assertEquals("New version", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtTitle).text)
    }

    @Test
    fun afterConnectingCarOpensSpecialMessage() {
        servers(server(reachable).put("car", backend.data.getJSONObject("special_message")))
        val home = Screen.loaded(Screen.launch())
        Screen.tapConnect(home)
        assertTrue(connected(home))
        // With car alone, the last dialog is the special message titled Notice.
        assertEquals("Notice", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtTitle).text)
    }

    @Test
    fun autoConnectWithSavedSettings() {
        // A first launch loads and saves settings, which the auto-connect start then relies on.
        Screen.loaded(Screen.launch())
        HomeActivity.intent(app, true)
        // Opens the activity that followed HomeActivity.intent(app, true) and grants the consent
        // it asks for; no tap is made, so reaching Connected shows that it connected by itself.
        val home = Screen.open(shadowOf(app).nextStartedActivity)
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertTrue(connected(home))
    }

    @Test
    fun startShowsTheServiceState() {
        // Marks the service as running before the screen starts, so Connected shows on creation
        // with no tap and no wait for loading.
        MessageUtil.setServiceRunning(true)
        val home = Screen.launch()
        assertEquals("Connected", Screen.status(home))
    }
}
