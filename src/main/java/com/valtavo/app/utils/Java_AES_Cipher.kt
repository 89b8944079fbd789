package com.valtavo.app.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object Java_AES_Cipher {

    /**
     * data is Base64 of a 16-byte IV followed by the AES/CBC/PKCS5Padding ciphertext, under the
     * UTF-8 bytes of key (16 characters: AES-128). Throws when data is not such a message.
     */
    fun decrypt(key: String, data: String): String {
        val bytes = Base64.decode(data, Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(bytes, 0, 16)
        )
        return String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
    }
}
