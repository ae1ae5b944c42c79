/*
 * Groups white balls with one red ball; only redBall can be reassigned.
 */
package com.alrimex.ltwin.entity

data class PickPowerBallResult(
    val whiteBallList: List<PickBallData>,
    var redBall: PickBallData
)
