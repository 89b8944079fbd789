package com.valtavo.app.utils

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

object HttpHelper {

    /**
     * GETs url and parses the body as a JSON object; null when there is no answer, an error code
     * or a body that is not JSON.
     */
    fun getData(url: String): JSONObject? = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        try {
            if (connection.responseCode == HttpURLConnection.HTTP_OK)
                JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            else null
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        null
    }
}
