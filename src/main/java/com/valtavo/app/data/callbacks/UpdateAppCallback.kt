package com.valtavo.app.data.callbacks

import com.valtavo.app.data.models.UpdateAppModel

/**
 * Body of a 425 answer.
 */
class UpdateAppCallback(
    val update: UpdateAppModel
)
