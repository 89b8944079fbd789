package com.valtavo.app

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The start command of the README (not a test: surefire runs it only by name). Brings up the
 * stand-ins, opens the launcher activity under Robolectric, lets it load and prints the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        Screen.backend.reset()
        val home = Screen.launch()
        Screen.waitFor { home.binding.progressMain.visibility == View.GONE && home.binding.progressLocation.visibility == View.GONE }
        val b = home.binding
        println("""
            |== ${home.title}: home screen
            |status:     ${b.txtStatus.text}
            |location:   ${b.txtLocation.text}
            |timer:      ${b.txtConnectionTime.text}
            |content:    ${if (b.constraintContent.visibility == View.VISIBLE) "shown" else "hidden"}
            |retry:      ${if (b.btnRetry.visibility == View.VISIBLE) "shown" else "hidden"}
            |menu:       ${listOf(b.bivShare, b.bivPrivacy, b.bivQuit).joinToString { it.binding.txtBivTitle.text }}
            |last toast: ${ShadowToast.getTextOfLatestToast() ?: "none"}
            |""".trimMargin())
    }
}
