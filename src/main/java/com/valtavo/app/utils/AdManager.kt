/*
 * Loads and shows one rewarded or interstitial ad at a time for the given activity, looking up the
 * unit id by name in the stored ad unit map. Each show call checks the network, reads the map on
 * an IO coroutine, then switches to the main thread to load the ad and show it once loaded. A
 * shared isLoadingAd flag blocks overlapping requests until the ad is dismissed, fails, or has no
 * unit. onResult then reports true, and reports false only when offline.
 */
package com.valtavo.app.utils

import android.app.Activity
import android.util.Log
import com.jaltedex.shieldify.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.valtavo.app.data.local.SettingHolder
import com.valtavo.app.ui.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class AdManager(val activity: Activity) {

    /**
     * Looked up by name in both show methods. A name with no entry skips the ad and reports true.
     */
    private var adUnits = SettingHolder.getInstance(activity).adUnits
    /**
     * This is the parent of every coroutine launched through scope, so dispose can cancel them
     * together, and a failing child does not cancel its siblings.
     */
    private val loadAdJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + loadAdJob)
    internal var isTest = false
    /**
     * Set at the start of a request and cleared on every path that ends it, so only one ad request
     * runs at a time.
     */
    private var isLoadingAd: Boolean = false


    fun showRewarded(adUnitName: String, onResult: (Boolean) -> Unit) {
        // A call made while another request is in flight returns at once, and its onResult is
        // never invoked.
        if (isLoadingAd) {
            return
        }

        isLoadingAd = true
        // When offline, checkValid has already cleared the flag and reported false.
        if (!checkValid(onResult)) return
        (activity as? BaseActivity)?.showProgress()
        scope.launch(Dispatchers.IO) {
            val adUnit = adUnits[adUnitName]
            // The progress UI, the ad load and the callbacks run on the main thread. The IO step
            // only reads the map.
            scope.launch(Dispatchers.Main) {
                // With no unit for this name, the ad is skipped and the caller carries on as if
                // the ad had finished, with true.
                if (adUnit == null) {
                    (activity as? BaseActivity)?.hideProgress()
                    isLoadingAd = false
                    onResult(true)
                    return@launch
                }
                val adRequest = AdRequest.Builder().setHttpTimeoutMillis(5000).build()
                RewardedAd.load(
                    activity,
                    if (isTest) "ca-app-pub-3940256099942544/5224354917" else adUnit,
                    adRequest,
                    object : RewardedAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.i(TAG, "onAdFailedToLoad: ${adError.message}")
                            if (activity is BaseActivity)
                                activity.hideProgress()
                            isLoadingAd = false
                            // A failed load still reports true, so the caller's flow continues
                            // without an ad.
                            onResult(true)
                        }

                        override fun onAdLoaded(ad: RewardedAd) {
                            (activity as? BaseActivity)?.hideProgress()
                            // The flag reset and result are deferred until the user closes the ad,
                            // or until it fails to show.
                            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent()
                                    isLoadingAd = false
                                    onResult(true)
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    isLoadingAd = false
                                    onResult(true)
                                }
                            }

                            // The result does not depend on whether a reward was earned: onResult
                            // gets true on dismissal either way.
                            ad.show(activity) {
                            }
                        }
                    })

            }
        }
    }


    fun showInterstitial(adUnitName: String, onResult: (Boolean) -> Unit) {
        if (isLoadingAd) {
            return
        }
        isLoadingAd = true
        // Unlike the rewarded path, no progress indicator is shown while this ad loads.
        if (!checkValid(onResult)) return
        scope.launch(Dispatchers.IO) {
            val adUnit = adUnits[adUnitName]
            Log.i(TAG, "showInterstitial: $adUnit")
            scope.launch(Dispatchers.Main) {
                if (adUnit == null) {
                    isLoadingAd = false
                    onResult(true)
                    return@launch
                }
                val adRequest = AdRequest.Builder().setHttpTimeoutMillis(5000).build()
                InterstitialAd.load(
                    activity,
                    if (isTest) "ca-app-pub-3940256099942544/1033173712" else adUnit,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.i(TAG, "onAdFailedToLoad: ${adError.message}")
                            isLoadingAd = false
                            onResult(true)
                        }

                        override fun onAdLoaded(ad: InterstitialAd) {
                            Log.i(TAG, "onAdLoaded: ")
                            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent()
                                    Log.i(TAG, "onAdDismissedFullScreenContent: ")
                                    isLoadingAd = false
                                    onResult(true)
                                    // Only a dismissed interstitial is recorded as a show_ad
                                    // activity, after onResult has run. Failed shows are not
                                    // recorded.
                                    activity.addUserActivity("show_ad", adUnitName)
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    Log.i(TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                                    isLoadingAd = false
                                    onResult(true)
                                }
                            }
                            ad.show(activity)
                        }
                    })

            }
        }
    }

    /**
     * When no network is available, this shows the offline toast, releases the flag so a later
     * call can proceed, reports false and returns false.
     */
    private fun checkValid(onResult: (Boolean) -> Unit): Boolean {
        if (!activity.isNetworkAvailable()) {
            activity.toast(R.string.you_are_offline)
            isLoadingAd = false
            onResult(false)
            return false
        }
        return true
    }

    fun dispose() {
        // Cancels coroutines still pending in scope but leaves the job usable. An ad load already
        // handed to the SDK keeps running, and isLoadingAd is not reset.
        loadAdJob.cancelChildren()
    }

    companion object {
        private const val TAG = "AdManagerTAG"
    }
}
