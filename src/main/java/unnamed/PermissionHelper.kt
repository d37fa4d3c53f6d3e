/*
 * Two separate checks: whether fine-location permission is granted, and whether the device's
 * location setting is on. Coarse permission alone fails the first check.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.blankj.utilcode.util.PermissionUtils

object PermissionHelper {

    fun isLocationPermissionGranted(): Boolean = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    fun isLocationServiceEnabled(context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
}
