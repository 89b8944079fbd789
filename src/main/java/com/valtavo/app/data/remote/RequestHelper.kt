/*
 * Runs one suspend Retrofit call on an IO coroutine and publishes its outcome to a LiveData as
 * Loading, then either Success or an Error whose shape depends on the status code. getResult posts
 * Loading, waits, checks connectivity through the context, runs the call and maps the response. If
 * the call throws, it looks up a backup domain, stores it in SettingHolder and runs the same call
 * again through getResult. removeObserver clears the value, detaches an observer and cancels the
 * running job. Each instance holds one LiveData and one job, and every request made through it
 * shares them.
 */
package com.valtavo.app.data.remote

import android.content.Context
import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jaltedex.shieldify.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valtavo.app.data.callbacks.SpecialMessageCallback
import com.valtavo.app.data.callbacks.UpdateAppCallback
import com.valtavo.app.data.local.SettingHolder
import com.valtavo.app.utils.isNetworkAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets

class RequestHelper<T> {

    companion object {
        private const val TAG = "RequestHelperTAG"
    }

    /**
     * This is the single stream returned by every getResult call on this instance, so a retry
     * posts into the same LiveData the caller already observes.
     */
    private val liveData = MutableLiveData<Resource<T>>()
    /**
     * This holds the latest launched request, which removeObserver cancels; a retry through
     * getResult replaces it with the new job.
     */
    private var requestJob: Job? = null
    private var extra: Bundle? = null

    /**
     * setValue must run on the main thread, and any active observer, including the one being
     * removed, is notified with null before removal. Returns this for chaining.
     */
    fun removeObserver(observer: Observer<Resource<T>>): RequestHelper<T> {
        liveData.value = null
        liveData.removeObserver(observer)
        requestJob?.cancel()
        return this
    }

    fun getResult(
        call: suspend () -> Response<T>,
        context: Context?,
        extra: Bundle? = null,
    ): LiveData<Resource<T>> {
        this.extra = extra
        // postValue is needed because getResult also runs from the IO coroutine on the retry path.
        liveData.postValue(Resource.Loading(extra))

        requestJob = CoroutineScope(Dispatchers.IO).launch {

            // The 300 ms pause comes before every attempt, retries included.
            delay(300)
            // If the context is null or already collected, the apply block is skipped and the
            // request goes ahead without the offline check.
            val contextWeakReference: WeakReference<Context> = WeakReference(context)
            contextWeakReference.get()?.apply {
                if (!this.isNetworkAvailable()) {
                    withContext(Dispatchers.Main) {
                        // Status -1 marks the offline case, with its text taken from string
                        // resources.
                        liveData.postValue(
                            Resource.Error(
                                -1,
                                "",
                                getString(R.string.you_are_offline),
                                extra,
                                null
                            )
                        )
                    }

                    return@launch
                }
            }

            try {
                val response = call()
                // Only a 200 with a non-null body counts as success. A 204 or other 2xx code falls
                // through to the last else branch as an Error.
                if (response.code() == 200 && response.body() != null) {
                    liveData.postValue(Resource.Success(response.body()!!, extra))
                }
                else if (response.code() == 422 || response.code() == 421) {
                    val error = response.errorBody()!!.string()
                    val jsonObject = JSONObject(error)
                    liveData.postValue(
                        Resource.Error(
                            response.code(),
                            "",
                            jsonObject.getString("message"),
                            extra
                        )
                    )
                }
                else if (response.code() == 425) {
                    // For 425 and 431 the parsed body goes into data and extra is dropped.
                    // Observers must check statusCode and cast data to UpdateAppCallback or
                    // SpecialMessageCallback.
                    liveData.postValue(
                        Resource.Error(
                            response.code(), "", "", null,
                            Gson().fromJson<UpdateAppCallback>(response.errorBody()!!.charStream().readText(), object : TypeToken<UpdateAppCallback>() {}.type)
                        )
                    )
                }
                else if (response.code() == 431) {
                    liveData.postValue(
                        Resource.Error(
                            response.code(), "", "", null,
                            Gson().fromJson<SpecialMessageCallback>(response.errorBody()!!.charStream().readText(), object : TypeToken<SpecialMessageCallback>() {}.type)
                        )
                    )
                }
                else {
                    // Any other status reports the HTTP reason phrase from response.message().
                    liveData.postValue(
                        Resource.Error(
                            response.code(),
                            "",
                            response.message(),
                            extra
                        )
                    )
                }
            } catch (e: Exception) {
                try {
                    // On failure, look up a backup domain and retry once it differs from the stored one
                    val backupDomain: String? = getBackupDomain()
                    delay(100)
                    if (contextWeakReference.get() != null) {
                        // The stored domain is replaced and the call rerun only when the fetched
                        // domain is non-null and differs from it. A second failure then finds the
                        // same domain and posts Error -2 instead of looping. The rerun posts
                        // Loading again and replaces requestJob.
                        if (backupDomain != null && backupDomain != SettingHolder.getInstance(contextWeakReference.get()!!).domain) {
                            SettingHolder.getInstance(contextWeakReference.get()!!).domain = backupDomain
                            getResult(call, context, extra)
                        } else {
                            liveData.postValue(
                                Resource.Error(
                                    -2,
                                    "",
                                    e.message.toString(),
                                    extra,
                                    null
                                )
                            )
                        }
                    } else liveData.postValue(Resource.Error(-2, "", e.message.toString(), extra, null))
                } catch (e1: Exception) {
                    // The message reported here comes from the original exception e, not from e1.
                    liveData.postValue(
                        Resource.Error(
                            -2,
                            "",
                            e.message.toString(),
                            extra,
                            null
                        )
                    )
                }
            }
        }

        return liveData
    }

    /**
     * This makes a blocking HTTP GET and is only called from the IO coroutine. It joins the
     * response lines without their line breaks, then splits on a fixed marker and takes the part
     * after the first occurrence. That part is Base64-decoded as UTF-8. A non-200 status or any
     * exception returns null, including a missing marker, which makes index 1 out of range, or
     * invalid Base64.
     */
    private fun getBackupDomain(): String? {
        try {
            val urlString = Base64.decode(
                "aHR0cHM6Ly9naXRodWIuY29tL2FydHVpb245MTUvYXBwbGljYXRpb25zL2Jsb2IvbWFpbi9jMmhwWld4cFpuayUzRA==",
                Base64.DEFAULT
            ).toString(Charsets.UTF_8)
            val url: URL = URL(urlString)
            val urlConnection: HttpURLConnection = url.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            try {
                if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                    val reader = BufferedReader(InputStreamReader(urlConnection.inputStream))
                    var line: String? = ""
                    val buffer = StringBuffer()
                    while (reader.readLine().also { line = it } != null) {
                        buffer.append(line)
                    }
                    reader.close()
                    return Base64.decode(
                        buffer.toString()
                            .split("dGhpc2lzYmFkcHJvYmxlbWZvcnVzaHR0cHM6Ly9hcHAuc2hpZWxkaWZ5Mi5zaG9wL3RoaXNpc2JhZHByb2JsZW1mb3J1cw==")[1],
                        Base64.DEFAULT
                    ).toString(StandardCharsets.UTF_8)
                } else {
                    return null
                }
            } finally {
                // Because disconnect sits in finally, the connection is released on every path,
                // including the returns inside the try.
                urlConnection.disconnect()
            }
        } catch (e: Exception) {
            return null
        }

    }
}
