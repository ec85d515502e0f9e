package com.talbelia.center.enums

import android.content.Context
import com.talbelia.center.application.ScondApplication

/**
 * The application context, for enums that read their labels from resources.
 */
fun getContext(): Context = ScondApplication.appContext
