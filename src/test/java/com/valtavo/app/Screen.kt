package com.valtavo.app

import android.app.Activity
import android.os.Looper
import backend.Backend
import com.valtavo.app.ui.home.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    fun launch(): HomeActivity {
        backend.reset()
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().get() as HomeActivity
    }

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
