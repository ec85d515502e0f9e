/*
 * Wraps the Activity Result API for fragments and activities into launchers that pass results to a
 * lambda. A started activity's result reaches the listener only when it returns RESULT_OK, while
 * permission requests always pass their grant map. Like any registerForActivityResult call, these
 * must run before the owner reaches the started state, for example in a field initializer or
 * onCreate.
 */
package com.talbelia.center.extension

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Any result code other than RESULT_OK is dropped, so the listener never sees cancellations, and
 * its Intent may still be null on success.
 */
fun Fragment.scondActivityResult(listener: (intent: Intent?) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            listener.invoke(result.data)
        }
    }
}

fun AppCompatActivity.scondActivityResult(listener: (intent: Intent?) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            listener.invoke(result.data)
        }
    }
}

/**
 * The listener receives a map from each requested permission name to whether it was granted.
 */
fun Fragment.scondPermissionResult(listener: (intent: Map<String, Boolean>) -> Unit): ActivityResultLauncher<Array<String>> {
    return registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        listener.invoke(result)
    }
}

fun AppCompatActivity.scondPermissionResult(listener: (intent: Map<String, Boolean>) -> Unit): ActivityResultLauncher<Array<String>> {
    return registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        listener.invoke(result)
    }
}
