/*
 * Stand-in for the VPN core library (see dto/EConfigType.kt): the VPN service's state, kept in MMKV,
 * and its messages to the screen, sent as broadcasts with the message in the int extra "key".
 */
package com.v2ray.ang.util

import android.content.Context
import android.content.Intent
import com.tencent.mmkv.MMKV

object MessageUtil {
    const val MSG_REGISTER_CLIENT = 1
    const val MSG_STATE_RUNNING = 11
    const val MSG_STATE_NOT_RUNNING = 12
    const val MSG_STATE_START_SUCCESS = 31
    const val MSG_STATE_START_FAILURE = 32
    const val MSG_STATE_STOP_SUCCESS = 41
    private const val BROADCAST_ACTION_ACTIVITY = "com.valtavo.app.action.activity"

    private val storage by lazy { MMKV.mmkvWithID("SERVICE", MMKV.MULTI_PROCESS_MODE) }

    fun setServiceRunning(running: Boolean) {
        storage.encode("running", running)
    }

    /**
     * MSG_REGISTER_CLIENT asks the service for its state: it answers running or not running.
     */
    fun sendMsg2Service(context: Context, what: Int, content: String) {
        if (what == MSG_REGISTER_CLIENT)
            sendMsg2UI(context, if (storage.decodeBool("running", false)) MSG_STATE_RUNNING else MSG_STATE_NOT_RUNNING)
    }

    fun sendMsg2UI(context: Context, what: Int) {
        context.sendBroadcast(Intent(BROADCAST_ACTION_ACTIVITY).setPackage(context.packageName).putExtra("key", what))
    }
}
