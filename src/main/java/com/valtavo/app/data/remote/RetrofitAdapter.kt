package com.valtavo.app.data.remote

import com.valtavo.app.App
import com.valtavo.app.data.local.SettingHolder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private const val TAG = "RetrofitAdapterTAG"
/**
 * A mutable top-level var, so any code can swap the server address.
 */
var BASE_URL = "https://backend.example/"

object RetrofitAdapter {

    /**
     * Built on the domain SettingHolder holds: BASE_URL until RequestHelper stores a backup domain.
     */
    fun create(): ApiInterface = Retrofit.Builder()
        .baseUrl(SettingHolder.getInstance(App.context).domain)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiInterface::class.java)
}
