package com.valtavo.app.data.callbacks

import com.valtavo.app.data.models.AdUnitModel
import com.valtavo.app.data.models.SettingModel
import com.valtavo.app.data.models.UpdateAppModel

/**
 * Answer of `GET home`.
 */
class HomeCallback(
    val settings: SettingModel,
    val ad_units: List<AdUnitModel>,
    val update: UpdateAppModel
)
