package com.talbelia.center.extension

import kotlin.math.roundToInt

/**
 * A distance from Location.distanceTo, rounded to whole metres.
 */
fun Float.distanceInMeter(): Int = roundToInt()
