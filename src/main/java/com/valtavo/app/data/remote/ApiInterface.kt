/*
 * Declares the Retrofit endpoints as suspend functions that return the raw Response, so callers
 * can branch on status codes and error bodies.
 */
package com.valtavo.app.data.remote

import com.valtavo.app.data.callbacks.BaseCallback
import com.valtavo.app.data.callbacks.ConnectCallback
import com.valtavo.app.data.callbacks.HomeCallback
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterface {

    @GET("home")
    suspend fun home(): Response<HomeCallback>

    @GET("connect")
    suspend fun connect(@Query("position") position: Int, @Query("status") status: Int): Response<ConnectCallback>

    /**
     * FormUrlEncoded sends type and note as form fields in the POST body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("user-activity")
    suspend fun addUserActivity(@Field("type") type: String, @Field("note") note: String): Response<BaseCallback>

}
