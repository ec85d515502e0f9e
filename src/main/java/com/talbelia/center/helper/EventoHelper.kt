/*
 * Groups location, permission and dialing helpers used around events. These cover
 * reverse-geocoding a map point into a text line, checking and requesting location permissions,
 * and opening the phone dialer with a number. Each function is independent and keeps no state.
 */
package com.talbelia.center.helper

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.talbelia.center.R
import java.io.IOException
import java.util.Locale

object EventoHelper {

    fun getNomeDaRua(context: Context, location: LatLng, isTitle: Boolean): String {

        try {
            // Geocoder lookups run synchronously, so the calling thread waits for the result. Only
            // the first of at most one address is used.
            val gcd = Geocoder(context, Locale.getDefault())
            val address = gcd.getFromLocation(location.latitude, location.longitude, 1)
                ?: emptyList()

            if (address.isNotEmpty()) {
                // The title form is "street - number - neighbourhood", and the other form is
                // "postal code - sub-admin area - country". A missing field becomes an empty
                // segment, for example "Main St -  - Centro".
                return if (isTitle) {

                    String.format("%s - %s - %s",
                        address[0].thoroughfare ?: "", address[0].subThoroughfare ?: "",
                        address[0].subLocality ?: "")
                } else {
                    String.format("%s - %s - %s",
                        address[0].postalCode ?: "",
                        address[0].subAdminArea ?: "",
                        address[0].countryName ?: ""
                    )
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Returned when no address is found or the lookup throws IOException.
        return ""
    }

    fun verificaSeTemPermissaoMapa(context: Context): Boolean {
        // Either fine or coarse location is enough for the map to count as permitted.
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)
    }

    fun chamadaDeEmergencia(context: Context, numero: String) {
        val formattedCall = String.format(context.getString(R.string.telefone_abreviado) + " %s", numero)
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
        // URI is the telefone_abreviado string, a space, then the number.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(formattedCall)
        }

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Thrown when no app can handle the dial intent; the call is then dropped silently.
            e.printStackTrace()
        }
    }

    /**
     * Requests background location only on Android 10 (Q) or later, and only while it is not yet
     * granted. The answer arrives in the activity's permission result callback with requestCode,
     * which defaults to 100.
     */
    fun permissionLocationBackgroud(activity: Activity, requestCode: Int = 100) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && verificaPermissao(activity)) {

            activity.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                requestCode
            )
        }
    }

    private fun verificaPermissao(activity: Activity): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                activity.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED
    }
}
