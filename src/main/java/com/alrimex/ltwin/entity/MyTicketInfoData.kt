/*
 * Period number with its white-ball list and one red ball; isWantExpand defaults to false.
 */
package com.alrimex.ltwin.entity

import androidx.annotation.Keep

@Keep
data class MyTicketInfoData(
    val periodNum: Int,
    var whiteBallList: List<Int>,
    var redBall: Int,
    var isWantExpand: Boolean = false
)
