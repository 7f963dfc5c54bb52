/*
 * Gets location fixes from whichever of the GPS and network providers are enabled. canPrompt
 * checks for either location permission; showPrompt asks each provider once and leaves counting
 * the replies to LocationCallback; startUpdates subscribes every provider to one listener and
 * returns a handle that unsubscribes it.
 */
package app.track

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/** A one-off location fix, asked for only with a location permission. */
object LocationFix {
    /**
     * Either fine or coarse permission is enough.
     */
    @JvmStatic
    fun canPrompt(ctx: Context): Boolean =
        ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** Asks every enabled provider for a fix; onNone runs when none of them gives one (LocationCallback counts the replies). */
    @JvmStatic
    fun showPrompt(ctx: Context, onNone: () -> Any?, onFix: (Location) -> Any?) {
        val manager = ctx.getSystemService(LocationManager::class.java)
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager?.isProviderEnabled(it) == true }
        // A missing service or no enabled provider ends the request at once with onNone.
        if (manager == null || providers.isEmpty()) {
            onNone()
            return
        }
        // pending starts at the number of providers asked, for example 2 when both are on, and is
        // shared with the callback so it can tell when the last reply has come in.
        val pending = kotlin.jvm.internal.Ref.IntRef().apply { element = providers.size }
        val replies = app.chat.LocationCallback(pending, kotlin.jvm.internal.Ref.BooleanRef(), onFix, onNone)
        try {
            for (provider in providers) {
                // Replies arrive on the main thread through the main executor; no cancellation
                // signal is passed, so a request runs until its provider answers.
                LocationManagerCompat.getCurrentLocation(
                    manager, provider, null as android.os.CancellationSignal?, ContextCompat.getMainExecutor(ctx),
                ) { location -> replies.accept(location) }
            }
        } catch (e: SecurityException) {
            // A missing location permission ends the request with onNone.
            onNone()
        }
    }

    /**
     * Follows the location from every enabled provider until the returned handle is run;
     * onNone runs when no provider is on.
     */
    @JvmStatic
    fun startUpdates(ctx: Context, onNone: () -> Any?, onFix: (Location) -> Any?): a2.u_2? {
        val manager = ctx.getSystemService(LocationManager::class.java)
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager?.isProviderEnabled(it) == true }
        if (manager == null || providers.isEmpty()) {
            onNone()
            return null
        }
        val listener = LocationListener { location -> onFix(location) }
        try {
            for (provider in providers) {
                // Updates come no more often than every 5000 ms, with no minimum distance, and are
                // delivered on the main looper.
                manager.requestLocationUpdates(provider, 5000L, 0f, listener, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            // Providers registered before the failure are removed again, so none keeps reporting
            // to the listener.
            manager.removeUpdates(listener)
            onNone()
            return null
        }
        // Running the returned handle removes the shared listener from every provider at once.
        return a2.u_2(1, { manager.removeUpdates(listener) })
    }
}
