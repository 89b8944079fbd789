/*
 * Settings that SettingHolder saves as JSON: links, share text, disconnect options.
 */
package com.valtavo.app.data.models

class SettingModel(
    val privacy_link: String,
    val share_text: String,
    var disconnect_minutes: Int,
    var disconnect_button: Int,
    var can_disconnect_in_widget: Int
) {

}
