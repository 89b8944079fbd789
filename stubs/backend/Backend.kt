/*
 * Stand-in for the app's backend (https://backend.example/: home, connect, user-activity) and for the
 * address-lookup server (https://freeipapi.com/api/json/), which can't be had here: one small HTTPS
 * server on 127.0.0.1:443 answering from a data file (backend.json beside this file). stubs/hosts
 * points both names at this machine; the certificate made at start is written to a trust store that
 * the JVM is told to trust (javax.net.ssl.trustStore, see pom.xml).
 */
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.json.JSONObject
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class Backend(private val dataFile: File) {

    /** What it answers from: the data file, read again by reset(). */
    var data = JSONObject(dataFile.readText())
        private set

    /** The `status` of each connect request, in order. */
    val connectStatuses: MutableList<Int> = java.util.Collections.synchronizedList(mutableListOf())

    /** The type and note of each user-activity post, in order. */
    val userActivities: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(mutableListOf())

    fun reset() {
        data = JSONObject(dataFile.readText())
        connectStatuses.clear()
        userActivities.clear()
    }

    /**
     * Serves on 127.0.0.1:443 with a new certificate for both names, which it writes to trustStore
     * (PKCS12, password "changeit").
     */
    fun start(trustStore: File) {
        val certificate = HeldCertificate.Builder()
            .addSubjectAlternativeName("backend.example")
            .addSubjectAlternativeName("freeipapi.com")
            .build()
        trustStore.parentFile?.mkdirs()
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("backend", certificate.certificate)
            trustStore.outputStream().use { store(it, "changeit".toCharArray()) }
        }
        HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0).apply {
            httpsConfigurator = HttpsConfigurator(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext())
            createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
            start()
        }
    }

    private fun answer(exchange: HttpExchange) {
        val query = parameters(exchange.requestURI.rawQuery)
        val (code, body) = when (exchange.requestURI.path) {
            "/home" -> home()
            "/connect" -> connect(query.getValue("position").toInt(), query.getValue("status").toInt())
            "/user-activity" -> userActivity(parameters(exchange.requestBody.readBytes().toString(Charsets.UTF_8)))
            "/api/json/" -> lookup(exchange.remoteAddress.address.hostAddress)
            else -> 404 to JSONObject().put("message", "Not found")
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /**
     * 200 with settings, ad units and update; another home_status answers that code instead: 425
     * with the update, 431 with the special message, any other with home_message.
     */
    private fun home(): Pair<Int, JSONObject> = when (val status = data.getInt("home_status")) {
        200 -> status to JSONObject()
            .put("settings", data.getJSONObject("settings"))
            .put("ad_units", data.getJSONArray("ad_units"))
            .put("update", data.getJSONObject("update"))
        425 -> status to JSONObject().put("update", data.getJSONObject("update"))
        431 -> status to data.getJSONObject("special_message")
        else -> status to JSONObject().put("message", data.getString("home_message"))
    }

    /**
     * The server at position: its link encrypted as config2, its ad link (if any) as config, and
     * papers, book and car when it has them. 421 when it is full, 422 past the last server.
     */
    private fun connect(position: Int, status: Int): Pair<Int, JSONObject> {
        connectStatuses.add(status)
        val servers = data.getJSONArray("servers")
        if (position >= servers.length()) return 422 to JSONObject().put("message", data.getString("no_server_message"))
        val server = servers.getJSONObject(position)
        if (server.optBoolean("full")) return 421 to JSONObject().put("message", data.getString("full_server_message"))
        val answer = JSONObject()
            .put("config2", encrypt(server.getString("link")))
            .put("config", if (server.has("ad_link")) encrypt(server.getString("ad_link")) else JSONObject.NULL)
        listOf("papers", "book", "car").filter { server.has(it) }.forEach { answer.put(it, server.get(it)) }
        return 200 to answer
    }

    private fun userActivity(form: Map<String, String>): Pair<Int, JSONObject> {
        userActivities.add(form.getValue("type") to form.getValue("note"))
        return 200 to JSONObject().put("message", "ok")
    }

    /** The country of the caller's address, from the data's table; 404 for an address not in it. */
    private fun lookup(address: String): Pair<Int, JSONObject> {
        val country = data.getJSONObject("countries").optString(address)
        if (country.isEmpty()) return 404 to JSONObject().put("message", "Unknown address")
        return 200 to JSONObject().put("ipAddress", address).put("countryName", country)
    }

    /** Base64 of a random 16-byte IV and the AES/CBC/PKCS5Padding ciphertext under the data's key. */
    private fun encrypt(text: String): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(data.getString("key").toByteArray(), "AES"), IvParameterSpec(iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(text.toByteArray()))
    }

    private fun parameters(encoded: String?): Map<String, String> = encoded.orEmpty().split("&")
        .filter { it.contains("=") }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
}
