/*
 * Drives a VPN connection from an activity. A tap in connectOrDisconnect shows an ad and stops the
 * service, cancels a pending attempt, or asks the backend for a server config using the current
 * position and status. The observer saves the reply, then decrypts, imports and real-pings the
 * config. A positive delay starts the V2Ray service; otherwise changeServer advances position and
 * asks again. Service broadcasts reach mMsgReceiver, which maps them onto the state LiveData. The
 * host must call onStart to register the receiver and onDestroy to release it, and context must be
 * an Activity and a LifecycleOwner.
 */
package com.valtavo.app.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.v2ray.ang.dto.EConfigType
import com.v2ray.ang.handler.AngConfigManager
import com.v2ray.ang.handler.MmkvManager
import com.v2ray.ang.handler.V2rayConfigManager
import com.v2ray.ang.service.V2RayServiceManager
import com.v2ray.ang.util.MessageUtil
import com.v2ray.ang.util.PluginUtil
import com.v2ray.ang.util.SpeedtestUtil
import com.v2ray.ang.util.Utils
import com.valtavo.app.data.callbacks.ConnectCallback
import com.valtavo.app.data.local.SettingHolder
import com.valtavo.app.data.remote.RequestHelper
import com.valtavo.app.data.remote.Resource
import com.valtavo.app.data.remote.RetrofitAdapter
import com.valtavo.app.ui.BaseActivity
import go.Seq
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libv2ray.Libv2ray

class V2rayHelper(private val context: Context) {

    /**
     * Main-thread paths set value directly, while the coroutines on IO or Default use postValue.
     */
    val state = MutableLiveData<VpnState>(VpnState.Disconnected)
    private val connectJob = SupervisorJob()
    /**
     * A SupervisorJob keeps one failed child from cancelling the scope, so cancelChildren can stop
     * the pending attempts and later connects still launch.
     */
    private val scope = CoroutineScope(Dispatchers.IO + connectJob)
    private val connectRequest by lazy { RequestHelper<ConnectCallback>() }
    /**
     * Lazy, and it needs context to be an Activity when the first ad is shown.
     */
    private val adManager by lazy { AdManager(context as Activity) }
    /**
     * Read by the STOP_SUCCESS broadcast to decide whether to reconnect once the service has
     * stopped.
     */
    private var isChangingServer = false

    private var position = 0
    private var status = 1 // 1: first connection, 2: after a 421 error, 3: ad config failed, 4: regular config failed

    val isConnected: Boolean
        get() = state.value == VpnState.Connected

    /**
     * ChangeServer counts as connecting, so a tap during a retry cancels it instead of starting a
     * second request.
     */
    val isConnecting: Boolean
        get() = state.value == VpnState.Connecting || state.value == VpnState.ChangeServer

    fun connectOrDisconnect(isChangingServer: Boolean) {
        this.isChangingServer = isChangingServer
        // Every user action restarts from the first server as a first connection. Each failed
        // attempt in changeServer moves one further, so two failed pings lead to a request with
        // position 2.
        position = 0
        status = 1
        when (state.value) {

            VpnState.Connected -> {
                // The service is stopped at once; the STOP_SUCCESS broadcast then sees
                // isChangingServer and calls connect.
                if (isChangingServer)
                    disconnect()
                else {
                    state.value = VpnState.LoadingDisconnectAD
                    // Offline no ad can show, so the tap is refused and the connection stays.
                    adManager.showInterstitial("disconnect") {
                        if (it) disconnect()
                        else state.value = VpnState.Connected
                    }
                }
            }

            VpnState.Disconnected -> connect()

            VpnState.Connecting, VpnState.ChangeServer -> {
                // The observer is removed first, so a late result of the old request cannot change
                // state; cancelChildren stops any ping or changeServer delay still running.
                connectRequest.removeObserver(connectObserver)
                connectJob.cancelChildren()
                if (isChangingServer)
                    connect()
                else
                    state.value = VpnState.Disconnected

                // Cleared so that a later STOP_SUCCESS does not reconnect.
                this.isChangingServer = false
            }

            else -> {}
        }
    }

    private fun connect() {
        // Runs on Main because LiveData.observe must be called on the main thread; position and
        // status are read when the request lambda runs.
        scope.launch(Dispatchers.Main) {
            connectRequest.removeObserver(connectObserver)
                .getResult({
                    RetrofitAdapter.create().connect(position, status)
                }, context)
                .observe(context as LifecycleOwner, connectObserver)
        }
    }

    /**
     * Runs in its own scope, so cancelChildren does not stop it; the Disconnected state itself
     * arrives later through the NOT_RUNNING or STOP_SUCCESS broadcast.
     */
    fun disconnect() {
        state.postValue(VpnState.Disconnecting)
        CoroutineScope(Dispatchers.Default).launch {
            delay(1500)
            Utils.stopVService(context)
        }
    }

    /**
     * Shows Failed for 1.5 s, then returns to Disconnected, also outside connectJob.
     */
    fun failed() {
        state.postValue(VpnState.Failed)
        CoroutineScope(Dispatchers.Default).launch {
            delay(1500)
            state.postValue(VpnState.Disconnected)
        }
    }

    private val connectObserver = Observer<Resource<ConnectCallback>> {
        when (it) {

            // RequestHelper.removeObserver clears the value to null before each new request.
            null -> {}
            is Resource.Loading -> {
                state.value = VpnState.Connecting
            }

            is Resource.Error -> {
                // A 421 error retries with status 2 at the next position, so from position 0 the
                // next request sends position 1 and status 2.
                if (it.statusCode == 421) {
                    scope.launch(Dispatchers.IO) {
                        status = 2
                        changeServer()
                    }
                } else {
                    (context as? BaseActivity)?.showError(it)
                    failed()
                }
            }

            is Resource.Success -> {
                // The saved response is read again on STOP_SUCCESS to get config2 after the ad
                // connection ends.
                SettingHolder.getInstance(context).saveConfig(it.response)
                // The stored minutes change only when the response carries them; otherwise the
                // earlier value stays.
                if (it.response.papers != null) {
                    SettingHolder.getInstance(context).save(
                        SettingHolder.getInstance(context).get().apply {
                            disconnect_minutes = it.response.papers
                        }
                    )
                }
                // The ad config is preferred. The flag records which config is active, for the
                // status sent on failure and for the start and stop broadcasts.
                if (!it.response.config.isNullOrEmpty()) {
                    SettingHolder.getInstance(context).isConnectingAdConfig = true
                    appendServer(it.response.config!!)
                } else {
                    SettingHolder.getInstance(context).isConnectingAdConfig = false
                    appendServer(it.response.config2)
                }
            }
        }
    }

    private fun appendServer(config: String) {
        scope.launch(Dispatchers.IO) {
            try {
                // A decrypt failure lands in the generic catch and is treated like a failed ping.
                val configDecode = Java_AES_Cipher.decrypt("AES_KEY_16_CHARS", config)

                val isReady = pingServer(configDecode)

                if (isReady) V2RayServiceManager.startV2Ray(context)
                else {
                    // For example, an ad config at position 0 that fails to ping sends the next
                    // request with status 3 and position 1.
                    status = if (SettingHolder.getInstance(context).isConnectingAdConfig) 3 else 4
                    changeServer()
                }
            } catch (e: CancellationException) {
                // A cancel by the user is no failed server.
                throw e
            } catch (e: Exception) {
                status = if (SettingHolder.getInstance(context).isConnectingAdConfig) 3 else 4
                changeServer()
            }
        }
    }

    /**
     * Retries end only on a non-421 error, a successful ping, or a user cancel, since each call
     * requests again with position one higher.
     */
    private suspend fun changeServer() {
        state.postValue(VpnState.ChangeServer)
        delay(1000)
        position++
        connect()
    }

    private suspend fun pingServer(config: String): Boolean = withContext(Dispatchers.IO) {
        // The import empties the server list first, so first() returns the server just imported.
        if (!importBatchConfig(config)) return@withContext false
        val guid = MmkvManager.decodeServerList().first()
        // The Go runtime context and the V2Ray environment are set up before any real ping.
        Seq.setContext(context)
        Libv2ray.initV2Env(Utils.userAssetPath(context), Utils.deviceIdForXUDPBaseKey)
        val delay = startRealPing(guid)
        // startRealPing returns -1 when the config cannot be loaded or built, so only a positive
        // delay counts as reachable.
        return@withContext (delay > 0L)
    }

    private fun startRealPing(guid: String): Long {
        val config = MmkvManager.decodeServerConfig(guid) ?: return -1L
        // Hysteria2 servers are pinged through the plugin; the other types get a full V2Ray config
        // that SpeedtestUtil pings.
        return if (config.configType == EConfigType.HYSTERIA2) {
            PluginUtil.realPingHy2(context, config)
        } else {
            val result = V2rayConfigManager.getV2rayConfig(context, guid)
            if (!result.status) return -1L
            SpeedtestUtil.realPing(result.content)
        }
    }

    private fun importBatchConfig(server: String): Boolean {
        // Clearing first leaves only the freshly imported servers, which pingServer relies on when
        // it takes the first entry.
        MmkvManager.removeAllServer()
        val (count, _) = AngConfigManager.importBatchConfig(server, "", true)
        return count > 0
    }

    private val mMsgReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context, intent: Intent?) {
            // A null intent gives null here and a missing extra gives 0; either matches no branch.
            when (intent?.getIntExtra("key", 0)) {
                MessageUtil.MSG_STATE_RUNNING -> {
                    state.value = VpnState.Connected
                }

                MessageUtil.MSG_STATE_NOT_RUNNING -> {
                    state.value = VpnState.Disconnected
                }

                MessageUtil.MSG_STATE_START_SUCCESS -> {
                    // On the ad config, the interstitial is shown and the service is then stopped
                    // whatever the ad result. STOP_SUCCESS then switches to config2, so the
                    // connect time is recorded only for the config2 connection.
                    state.value = VpnState.LoadingConnectAD
                    if (SettingHolder.getInstance(context).isConnectingAdConfig)
                        adManager.showInterstitial("connect") {
                            Utils.stopVService(context)
                        }
                    else {
                        SettingHolder.getInstance(context).connectTime = System.currentTimeMillis()
                        state.value = VpnState.Connected
                    }
                }

                MessageUtil.MSG_STATE_START_FAILURE -> {
                    state.value = VpnState.Disconnected
                }

                MessageUtil.MSG_STATE_STOP_SUCCESS -> {
                    // The flag is cleared before config2 is appended, so the stop after the
                    // config2 connection takes the else branch.
                    if (SettingHolder.getInstance(context).isConnectingAdConfig) {
                        SettingHolder.getInstance(context).isConnectingAdConfig = false
                        appendServer(SettingHolder.getInstance(context).config.config2)
                    } else {
                        if (isChangingServer) connect()
                        else
                            state.value = VpnState.Disconnected
                        isChangingServer = false
                    }
                }
            }
        }
    }

    fun onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            // Android 13 and later require an export flag; RECEIVER_NOT_EXPORTED limits the
            // receiver to broadcasts from this app.
            context.registerReceiver(mMsgReceiver, IntentFilter("com.valtavo.app.action.activity"), Context.RECEIVER_NOT_EXPORTED)
        else context.registerReceiver(mMsgReceiver, IntentFilter("com.valtavo.app.action.activity"))
        // Registering as a client asks the service to report its state, which syncs the state
        // LiveData when the activity starts.
        MessageUtil.sendMsg2Service(context, MessageUtil.MSG_REGISTER_CLIENT, "")
    }

    fun onDestroy() {
        try {
            // The exception is ignored so that onDestroy still cancels work and disposes the ad
            // manager when the receiver was never registered.
            context.unregisterReceiver(mMsgReceiver)
        } catch (_: Exception) {
        }
        // Only coroutines in connectJob stop here; the delayed stop in disconnect and the reset in
        // failed still run.
        connectJob.cancelChildren()
        adManager.dispose()
    }

    companion object {
        private const val TAG = "V2rayHelperTAG"
    }
}
