package com.valtavo.app

import com.valtavo.app.ui.home.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        val c = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val a = c.get()
        Thread.sleep(2000)
        ShadowLooper.idleMainLooper()
        println("status=" + a.binding.txtStatus.text + " retry=" + a.binding.btnRetry.visibility + " share=" + a.binding.bivShare.binding.txtBivTitle.text + " icon=" + a.binding.bivShare.binding.imgBivIcon.drawable)
    }
}
