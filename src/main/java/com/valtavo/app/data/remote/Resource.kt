/*
 * Models the states a request passes through; Loading and Error are Resource<Nothing>, so with
 * covariant T they fit any Resource<T>.
 */
package com.valtavo.app.data.remote

import android.os.Bundle

sealed class Resource<out T> {

    data class Loading(val extra: Bundle?) : Resource<Nothing>()

    data class Success<out T>(val response: T, val extra: Bundle?) : Resource<T>()

    data class Error(val statusCode: Int,
                     val title: String,
                     val message: String,
                     val extra: Bundle? = null,
                     val data: Any? = null
    ) : Resource<Nothing>()

}
