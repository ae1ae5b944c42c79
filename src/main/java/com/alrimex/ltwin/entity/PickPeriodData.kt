/*
 * Describes one selectable period: its label, period number, past-day flag and chosen state.
 */
package com.alrimex.ltwin.entity

import androidx.annotation.Keep

@Keep
data class PickPeriodData(
    var weekStr: String,
    val periodNum: Int,
    val isBeforeToday: Boolean,
    var isChoose: Boolean
)
