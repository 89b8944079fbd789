/*
 * Describes an app update: its text, update type and two download links.
 */
package com.valtavo.app.data.models

data class UpdateAppModel(
    val title: String,
    val description: String,
    val update_type: String,
    val direct_download_link: String,
    val indirect_download_link: String
)
