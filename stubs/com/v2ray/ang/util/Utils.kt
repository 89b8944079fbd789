/*
 * Stand-in for the VPN core library (see dto/EConfigType.kt): stopping the service marks it stopped
 * and tells the screen so.
 */
package com.v2ray.ang.util

import android.content.Context
import java.util.UUID

object Utils {

    val deviceIdForXUDPBaseKey: String by lazy { UUID.randomUUID().toString() }

    fun userAssetPath(context: Context): String = context.filesDir.resolve("assets").absolutePath

    fun stopVService(context: Context) {
        MessageUtil.setServiceRunning(false)
        MessageUtil.sendMsg2UI(context, MessageUtil.MSG_STATE_STOP_SUCCESS)
    }
}
