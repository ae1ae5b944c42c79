/*
 * Pairs a fixed ball number with whether it is currently chosen.
 */
package com.alrimex.ltwin.entity

import androidx.annotation.Keep

@Keep
data class PickBallData(
    var isChoose: Boolean,
    val num: Int
)
