package com.talbelia.center.extension

import androidx.annotation.StringRes
import com.talbelia.center.application.ScondApplication

/**
 * The text of a string resource: R.string.x.string(). Needs ScondApplication.appContext set.
 */
fun @receiver:StringRes Int.string(vararg fmtArgs: Any?): String =
    ScondApplication.appContext.getString(this, *fmtArgs)
