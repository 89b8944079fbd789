/*
 * Holds a message action's type, text, data and colors as strings.
 */
package com.valtavo.app.data.models

class SpecialMessageActionModel(
    val type: String,
    val title: String,
    val data: String,
    val background_color: String,
    val text_color: String
)
