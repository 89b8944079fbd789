package com.valtavo.app.data.callbacks

/**
 * Answer of the requests that only report an outcome, such as `user-activity`.
 */
class BaseCallback(
    val message: String?
)
