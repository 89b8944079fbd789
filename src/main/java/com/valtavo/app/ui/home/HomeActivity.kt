/*
 * Runs the home screen: it loads remote settings, drives the connect button from the VPN state,
 * counts connection time and shows the country of the current public IP. On start, getData shows
 * cached settings at once and refreshes them through mainRequest and mainObserver, initUmp gathers
 * consent before ads are initialized, and vpnState observes v2rayHelper.state. A connect tap goes
 * through permissionResult, checkPermission, connect, VpnService.prepare and vpnConnectLauncher
 * before v2rayHelper.connectOrDisconnect. State changes then restyle the button, start or stop
 * timerRunnable on timerHandler, toggle progressAdDialog and restart the ipInfoJob lookup.
 */
package com.valtavo.app.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jaltedex.shieldify.R
import com.jaltedex.shieldify.databinding.ActivityHome2Binding
import com.jaltedex.shieldify.databinding.DialogProgressAdvanceBinding
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.liza.dialog.cutedialog
import com.valtavo.app.data.callbacks.HomeCallback
import com.valtavo.app.data.local.SettingHolder
import com.valtavo.app.data.remote.RequestHelper
import com.valtavo.app.data.remote.Resource
import com.valtavo.app.data.remote.RetrofitAdapter
import com.valtavo.app.ui.BaseActivity
import com.valtavo.app.utils.HttpHelper
import com.valtavo.app.utils.V2rayHelper
import com.valtavo.app.utils.VpnState
import com.valtavo.app.utils.gone
import com.valtavo.app.utils.openLink
import com.valtavo.app.utils.setBackgroundTint
import com.valtavo.app.utils.setTextColorRes
import com.valtavo.app.utils.setTint
import com.valtavo.app.utils.toast
import com.valtavo.app.utils.visible
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeActivity : BaseActivity() {
    lateinit var binding: ActivityHome2Binding

    /**
     * Read from the extra that the companion intent() sets; it is false when the extra is absent.
     */
    private val autoConnect by lazy { intent.getBooleanExtra("AUTO_CONNECT", false) }
    private val mainRequest by lazy { RequestHelper<HomeCallback>() }
    private val v2rayHelper by lazy { V2rayHelper(this) }
    private val timerHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Remembers the last state handled, so a repeated emission of the same state does not rerun
     * the side effects such as getIpInfo, the timer or the dialogs.
     */
    private var lastState: VpnState? = null
    private var progressAdDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        cutedialog.showDialog(this)
        super.onCreate(savedInstanceState)
        binding = ActivityHome2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after setContentView, because getData touches binding and may click
        // frameConnect for auto-connect.
        getData()
        initUmp()
        vpnState()
    }

    override fun listeners() {
        // The request code passed here is the one matched in permissionResult and
        // permissionResultRejected.
        binding.frameConnect.setOnClickListener { permissionResult(CONNECT_PERMISSION_REQUEST_CODE) }
        binding.bivShare.setOnClickListener {
            // Any exception while building or starting the share chooser only shows the error
            // toast.
            try {
                val intent = Intent(Intent.ACTION_SEND)
                val shareBody = setting().share_text
                intent.type = "text/plain"
                intent.putExtra(
                    Intent.EXTRA_SUBJECT, "${getString(R.string.share)} ${getString(R.string.app_name)}")
                intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(intent, getString(R.string.share_using)))
            } catch (e: Exception) {
                toast(R.string.error_occurred)
            }
        }
        binding.bivPrivacy.setOnClickListener { openLink(setting().privacy_link) }
        binding.bivQuit.setOnClickListener { finish() }
        binding.cardInfo.setOnClickListener { getIpInfo() }
        binding.btnRetry.setOnClickListener { getData() }
    }

    private fun vpnState() {
        v2rayHelper.state.observe(this) { state ->
            if (lastState == state) return@observe
            lastState = state

            // Every state change stops the timer first, so only the Connected branch restarts it
            // and at most one timerRunnable is queued.
            timerHandler.removeCallbacks(timerRunnable)

            when (state) {
                VpnState.Disconnected -> {
                    binding.progressConnect.gone()
                    binding.frameConnectShape.setBackgroundTint(R.color.color_back)
                    binding.imgConnect.setTint(R.color.color_shape_connected_1)
                    binding.txtStatus.setText(R.string.not_connected)
                    binding.txtStatus.setTextColorRes(R.color.color_disconnected)
                    binding.txtConnectionTime.setText("00:00:00")

                    hideLoadAdProgress()
                    // The public IP changes once the tunnel is down, so the location is looked up
                    // again.
                    getIpInfo()
                }
                VpnState.Failed -> {
                    binding.progressConnect.gone()
                    binding.frameConnectShape.setBackgroundTint(R.color.color_failed)
                    binding.imgConnect.setTint(R.color.white)
                    binding.txtStatus.setText(R.string.failed)
                    binding.txtStatus.setTextColorRes(R.color.color_failed)

                    hideLoadAdProgress()
                }
                // Both states share the connecting look; only LoadingConnectAD also opens the ad
                // progress dialog.
                VpnState.LoadingConnectAD,
                VpnState.Connecting -> {
                    binding.progressConnect.visible()
                    // Connecting uses 0 and disconnecting uses 180, which mirrors the spinner
                    // between the two.
                    binding.progressConnect.rotationY = 0F
                    binding.frameConnectShape.setBackgroundTint(R.color.color_back)
                    binding.imgConnect.setTint(R.color.color_shape_connected_1)
                    binding.txtStatus.setText(R.string.connecting)
                    binding.txtStatus.setTextColorRes(R.color.color_connecting)

                    if (state == VpnState.LoadingConnectAD) showLoadAdProgress()
                }
                VpnState.LoadingDisconnectAD,
                VpnState.Disconnecting -> {
                    binding.progressConnect.visible()
                    binding.progressConnect.rotationY = 180F
                    binding.frameConnectShape.setBackgroundTint(android.R.color.transparent)
                    binding.imgConnect.setTint(R.color.color_back)
                    binding.txtStatus.setText(R.string.disconnecting)
                    binding.txtStatus.setTextColorRes(R.color.color_connecting)

                }
                VpnState.Connected -> {
                    binding.progressConnect.gone()
                    binding.frameConnectShape.setBackgroundTint(android.R.color.transparent)
                    binding.imgConnect.setTint(R.color.color_back)
                    binding.txtStatus.setText(R.string.connected)
                    binding.txtStatus.setTextColorRes(R.color.color_main)
                    // post runs the first tick without delay, so the elapsed time shows at once.
                    timerHandler.post(timerRunnable)

                    hideLoadAdProgress()
                    getIpInfo()

                    // book takes priority: the car dialog is shown only when book is null.
                    if (SettingHolder.getInstance(this).config.book != null)
                        checkAppUpdate(SettingHolder.getInstance(this).config.book!!)
                    else if (SettingHolder.getInstance(this).config.car != null)
                        showSpecialMessageDialog(SettingHolder.getInstance(this).config.car!!)
                }
                else -> {}
            }
        }
    }

    private val timerRunnable: Runnable = object : Runnable {
        override fun run() {
            val currentTime = System.currentTimeMillis()
            // Counts from the stored connectTime; integer division drops partial seconds. For
            // 3,725,400 ms elapsed this gives 3725 s, shown as 01:02:05.
            val elapsedSeconds = (currentTime - SettingHolder.getInstance(this@HomeActivity).connectTime) / 1000

            // With disconnect_minutes 30 the limit is 1800 s; the early return skips the re-post,
            // so the timer stops and the disconnect drives the next state change.
            if (elapsedSeconds > setting().disconnect_minutes * 60) {
                if (v2rayHelper.isConnected)
                    v2rayHelper.disconnect()
                return
            }

            val hours = elapsedSeconds / 3600
            val minutes = (elapsedSeconds % 3600) / 60
            val seconds = elapsedSeconds % 60

            lifecycleScope.launch { binding.txtConnectionTime.text = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds) }
            // The runnable re-posts itself every second until removeCallbacks in the state
            // observer or onDestroy, or the time limit, stops it.
            timerHandler.postDelayed(this, 1000)
        }
    }

    //region data
    private val mainObserver = Observer<Resource<HomeCallback>> {
        when (it) {
            // RequestHelper.removeObserver clears the value to null before each new request.
            null -> {}
            is Resource.Loading -> {
                // Loading and error change the layout only when no cached settings exist; with a
                // cache, the content stays visible while the refresh runs.
                if (!SettingHolder.getInstance(this).settingExists()) {
                    binding.btnRetry.gone()
                    binding.progressMain.visible()
                    binding.constraintContent.gone()
                }
            }
            is Resource.Error -> {
                if (!SettingHolder.getInstance(this).settingExists()) {
                    binding.btnRetry.visible()
                    binding.progressMain.gone()
                    binding.constraintContent.gone()
                }

                // showError runs for every error, whether or not a cache exists.
                showError(it)
            }
            is Resource.Success -> {
                binding.btnRetry.gone()
                binding.progressMain.gone()
                binding.constraintContent.visible()

                // Persists settings and ad units before checkAppUpdate, so later setting() calls
                // see the fresh values.
                SettingHolder.getInstance(this).save(it.response.settings)
                SettingHolder.getInstance(this).saveAdUnits(it.response.ad_units)

                checkAppUpdate(it.response.update)
            }
        }
    }

    private fun getData() {
        // With cached settings the content and auto-connect start before the network refresh,
        // which still runs below.
        if (SettingHolder.getInstance(this).settingExists()) {
            binding.btnRetry.gone()
            binding.progressMain.gone()
            binding.constraintContent.visible()

            if (autoConnect) binding.frameConnect.performClick()
        }

        // Detaches the observer from any previous request before starting a new one, so a retry
        // does not deliver results twice.
        mainRequest.removeObserver(mainObserver)
            .getResult({ RetrofitAdapter.create().home() }, this)
            .observe(this, mainObserver)
    }

    private fun initUmp(){
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The update runs asynchronously; on success the consent form is shown if required and ads
        // start once canRequestAds allows it, and a failure is ignored.
        consentInformation.requestConsentInfoUpdate(this, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) {
                if (consentInformation.canRequestAds())
                    initAd()
            }
        }, {})

        // Uses consent kept from an earlier session, so ads can start without waiting for the
        // update above.
        if (consentInformation.canRequestAds())
            initAd()
    }

    private fun initAd(){
        // Initialization runs on the IO dispatcher rather than the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@HomeActivity) {}
        }
    }

    /**
     * Holds the latest lookup so that a new call cancels the one still running.
     */
    private var ipInfoJob: Job? = null
    private fun getIpInfo(){
        binding.progressLocation.visible()
        binding.txtLocation.text = ""

        ipInfoJob?.cancel()

        ipInfoJob = CoroutineScope(Dispatchers.IO).launch {
            // Cancelling during this delay drops the lookup before any request is sent.
            delay(1000)

            try {
                // The !! turns a null response into an exception, which the catch shows as
                // unknown.
                val response = HttpHelper.getData("https://freeipapi.com/api/json/")!!
                lifecycleScope.launch {
                    binding.progressLocation.gone()
                    // Keeps the text before the first "(", so "Korea (Republic of)" becomes "Korea
                    // " with its trailing space.
                    binding.txtLocation.text = response.getString("countryName").split("(").first()
                }
            } catch (e: Exception) {
                lifecycleScope.launch {
                    binding.progressLocation.gone()
                    binding.txtLocation.setText(R.string.unknown)
                }
            }
        }
    }
    //endregion

    //region permission
    override fun permissionResult(requestCode: Int) {
        when (requestCode) {
            CONNECT_PERMISSION_REQUEST_CODE -> {
                // connect runs only when checkPermission returns true; otherwise nothing more
                // happens here.
                if (checkPermission(arrayOf("android.permission.POST_NOTIFICATIONS"), CONNECT_PERMISSION_REQUEST_CODE))
                    connect()
            }
        }
    }

    override fun permissionResultRejected(requestCode: Int) {
        when (requestCode) {
            // Marking the helper failed drives the Failed branch of the state observer.
            CONNECT_PERMISSION_REQUEST_CODE -> v2rayHelper.failed()
        }
    }

    private fun connect() {
        // prepare returns null when VPN consent is already granted, so the system dialog is
        // skipped.
        val vpnIntent = VpnService.prepare(this)
        if (vpnIntent != null)
            vpnConnectLauncher.launch(vpnIntent)
        else
            v2rayHelper.connectOrDisconnect(false)
    }

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity is started.
     */
    private val vpnConnectLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK starts the connection; a cancelled consent dialog marks the helper
        // failed.
        if (it.resultCode == RESULT_OK)
            v2rayHelper.connectOrDisconnect(false)
        else
            v2rayHelper.failed()
    }
    //endregion

    //region ad progress
    private fun showLoadAdProgress(){
        // Keeps a second state emission from stacking another dialog on the one already shown.
        if (progressAdDialog?.isShowing == true) return

        val dialogBinding = DialogProgressAdvanceBinding.inflate(layoutInflater, null, false)

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogBinding.root)
        progressAdDialog = builder.create()
        progressAdDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressAdDialog?.window?.attributes?.windowAnimations = R.style.AlertDialogAnimation
        progressAdDialog?.setCanceledOnTouchOutside(false)

        progressAdDialog?.show()
    }

    private fun hideLoadAdProgress() {
        // Does nothing when no dialog was ever created.
        progressAdDialog?.dismiss()
    }
    //endregion

    //region startActivity
    companion object {
        /**
         * Passed to checkPermission and matched in the permission callbacks.
         */
        private const val CONNECT_PERMISSION_REQUEST_CODE = 5873

        /**
         * Builds the intent and starts it right away; the clear-task and new-task flags leave this
         * activity alone in a new task, and the returned intent has already been launched.
         */
        fun intent(context: Context, autoConnect: Boolean = false): Intent {
            return Intent(context, HomeActivity::class.java).apply {
                putExtra("AUTO_CONNECT", autoConnect)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(this)
            }
        }
    }
    //endregion

    override fun onPause() {
        // While a connection attempt is in progress, pausing calls connectOrDisconnect(false)
        // before the activity pauses.
        if (v2rayHelper.isConnecting) {
            v2rayHelper.connectOrDisconnect(false)
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        v2rayHelper.onStart()
        // Keeps the screen on from onStart until onDestroy clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Stops the timer so no tick touches binding after the activity is destroyed.
        timerHandler.removeCallbacks(timerRunnable)
        super.onDestroy()
        v2rayHelper.onDestroy()
    }
}
