package com.valtavo.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import backend.Backend
import com.valtavo.app.ui.home.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import java.time.Duration

/**
 * What the tests and the start command share: the stand-ins of stubs/, and the app opened the way its
 * users open it, from the manifest's launcher entry.
 */
object Screen {
    /** One per JVM: the JVM trusts the certificate that the first start writes. */
    val backend: Backend by lazy {
        Backend(File("stubs/backend/backend.json")).apply { start(File(System.getProperty("javax.net.ssl.trustStore"))) }
    }

    lateinit var controller: ActivityController<Activity>

    fun launch(): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    fun open(intent: Intent): HomeActivity {
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(activityClass, intent).setup()
        return controller.get() as HomeActivity
    }

    fun loaded(home: HomeActivity): HomeActivity = home.also { waitFor { it.binding.constraintContent.visibility == View.VISIBLE } }

    /** Taps the connect button and, when the system asks for VPN consent, answers it with result. */
    fun tapConnect(home: HomeActivity, result: Int = Activity.RESULT_OK) {
        home.binding.frameConnect.performClick()
        val consent = shadowOf(home).nextStartedActivityForResult ?: return
        shadowOf(home).receiveResult(consent.intent, result, null)
        // Once given, the system remembers the consent.
        if (result == Activity.RESULT_OK) ShadowVpnService.setPrepareResult(null)
    }

    fun status(home: HomeActivity) = home.binding.txtStatus.text.toString()

    /** Runs the main looper, in real time for the app's background work, until done() or 10 s. */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Moves the app's clock on, running what falls due. */
    fun advance(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)
}
