/*
 * Stores app settings, the selected connection config, a domain, a connect time, an ad-config flag
 * and ad unit ids in a multi-process MMKV store, with objects saved as Gson JSON strings. The
 * companion SingletonHolder builds instances from a Context, and the store opens lazily on first
 * access.
 */
package com.valtavo.app.data.local

import android.content.Context
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.valtavo.app.data.callbacks.ConnectCallback
import com.valtavo.app.data.models.AdUnitModel
import com.valtavo.app.data.models.SettingModel
import com.valtavo.app.data.remote.BASE_URL
import com.valtavo.app.utils.SingletonHolder

class SettingHolder(private val context: Context) {

    companion object : SingletonHolder<SettingHolder, Context>(::SettingHolder)

    /**
     * Multi-process mode lets the app's other processes read and write this same store.
     */
    private val settingStorage: MMKV by lazy { MMKV.mmkvWithID("APP_SETTING", MMKV.MULTI_PROCESS_MODE) }

    /**
     * Only save() sets this flag, so check it before get(), which otherwise parses an empty JSON
     * object.
     */
    fun settingExists(): Boolean = settingStorage.decodeBool("setting_exists", false)
    fun save(setting: SettingModel) {
        settingStorage.encode("setting", Gson().toJson(setting))
        settingStorage.encode("setting_exists", true)
    }
    fun get(): SettingModel = Gson().fromJson(settingStorage.decodeString("setting", "{}"), SettingModel::class.java)

    var connectTime: Long
        get() = settingStorage.decodeLong("connect_time", System.currentTimeMillis())
        set(time) { settingStorage.encode("connect_time", time) }

    var domain: String
        get() = settingStorage.decodeString("main_domain", BASE_URL) ?: ""
        set(domain) { settingStorage.encode("main_domain", domain) }

    fun saveConfig(config: ConnectCallback) {
        settingStorage.encode("selected_config", Gson().toJson(config))
    }
    val config: ConnectCallback get() = Gson().fromJson(settingStorage.decodeString("selected_config", "{}"), ConnectCallback::class.java)

    var isConnectingAdConfig: Boolean
        get() = settingStorage.decodeBool("is_connecting_ad_config", false)
        set(status) { settingStorage.encode("is_connecting_ad_config", status) }

    fun saveAdUnits(adUnits: List<AdUnitModel>){
        // Keys by action, so a duplicate action keeps the id from its last entry in the list.
        val adUnitIds = HashMap<String, String?>()
        adUnits.forEach {
            adUnitIds[it.action] = it.ad_unit_id
        }
        settingStorage.encode("ad_units", Gson().toJson(adUnitIds))
    }

    val adUnits : Map<String, String>
        get(){
            val type = object: TypeToken<Map<String, String>>() {}.type
            // Reads back the action-to-id map written by saveAdUnits.
            return Gson().fromJson(settingStorage.decodeString("ad_units", "[]"), type)
        }


}
