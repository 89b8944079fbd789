/*
 * Stand-in for Google Mobile Ads (not served here): the members the app calls. See
 * interstitial/InterstitialAd.kt and rewarded/RewardedAd.kt for the ads themselves.
 */
package com.google.android.gms.ads

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete(InitializationStatus())
    }
}

class InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}

class AdRequest private constructor() {
    class Builder {
        fun setHttpTimeoutMillis(millis: Int): Builder = this

        fun build(): AdRequest = AdRequest()
    }
}

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)

open class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

/**
 * A unit id loads an ad when it is not empty; an empty one fails with "no fill".
 */
internal fun <T> loadAd(adUnitId: String, ad: () -> T, loaded: (T) -> Unit, failed: (LoadAdError) -> Unit) {
    if (adUnitId.isNotEmpty()) loaded(ad()) else failed(LoadAdError("No fill."))
}

/**
 * An ad shows only over an activity in front, and is dismissed at once; over one in the background it
 * fails to show.
 */
internal fun showAd(activity: Activity, callback: FullScreenContentCallback?, shown: () -> Unit) {
    if ((activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == false) {
        callback?.onAdFailedToShowFullScreenContent(AdError("The app is in the background."))
    } else {
        shown()
        callback?.onAdDismissedFullScreenContent()
    }
}
