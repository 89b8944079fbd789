/*
 * Stand-in for Google Mobile Ads (not served here): the members the app calls. See
 * interstitial/InterstitialAd.kt and rewarded/RewardedAd.kt for the ads themselves.
 */
package com.google.android.gms.ads

import android.content.Context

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

class LoadAdError(val message: String)

open class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
}

/**
 * A unit id loads an ad when it is not empty; an empty one fails with "no fill".
 */
internal fun <T> loadAd(adUnitId: String, ad: () -> T, loaded: (T) -> Unit, failed: (LoadAdError) -> Unit) {
    if (adUnitId.isNotEmpty()) loaded(ad()) else failed(LoadAdError("No fill."))
}
