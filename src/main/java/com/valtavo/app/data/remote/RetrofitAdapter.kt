package com.valtavo.app.data.remote

private const val TAG = "RetrofitAdapterTAG"
/**
 * A mutable top-level var, so any code can swap the server address.
 */
var BASE_URL = "https://backend.example/"
