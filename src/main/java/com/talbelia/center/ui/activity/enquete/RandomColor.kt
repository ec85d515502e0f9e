package com.talbelia.center.ui.activity.enquete

import android.graphics.Color
import kotlin.random.Random

/**
 * An opaque colour picked at random, for a result bar of a poll or agenda item.
 */
fun generateRandomColor(): Int =
    Color.rgb(Random.nextInt(256), Random.nextInt(256), Random.nextInt(256))
