/*
 * Pairs an ad action name with its optional ad unit id.
 */
package com.valtavo.app.data.models

class AdUnitModel(
    val action: String,
    val ad_unit_id: String?
)
