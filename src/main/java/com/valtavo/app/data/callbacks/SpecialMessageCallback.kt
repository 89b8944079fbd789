package com.valtavo.app.data.callbacks

import com.valtavo.app.data.models.SpecialMessageActionModel

/**
 * Body of a 431 answer, and the `car` of a connect answer.
 */
class SpecialMessageCallback(
    val title: String,
    val description: String,
    val actions: List<SpecialMessageActionModel>
)
