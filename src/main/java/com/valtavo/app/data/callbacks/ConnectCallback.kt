package com.valtavo.app.data.callbacks

import com.valtavo.app.data.models.UpdateAppModel

/**
 * Answer of `GET connect`: config2 is the server's encrypted share link, config the optional ad
 * server's. papers overrides disconnect_minutes; book or car open a dialog once connected.
 */
class ConnectCallback(
    val config: String?,
    val config2: String,
    val papers: Int?,
    val book: UpdateAppModel?,
    val car: SpecialMessageCallback?
)
