package com.valtavo.app

import android.app.Application
import android.content.Context
import com.tencent.mmkv.MMKV

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        MMKV.initialize(this)
    }

    companion object {
        /**
         * The running application, for code that is handed no context, such as RetrofitAdapter.
         */
        lateinit var context: Context
    }
}
