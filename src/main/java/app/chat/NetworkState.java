/*
 * Keeps a process-wide online flag in a Compose MutableState that starts at true.
 * refreshNetworkState derives the flag from the active network's capabilities, and setOnline
 * stores it, firing onlineCallback when connectivity returns.
 */
package app.chat;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.stock.ScreenActionCallbacks;
import P.S_2;
import P.d_2;
import androidx.compose.runtime.MutableState;

public abstract class NetworkState {

    public static final MutableState<Object> onlineState = d_2.K(Boolean.TRUE, S_2.j);

    /**
     * Optional listener set from outside; when it is null, setOnline only updates the state.
     */
    public static ScreenActionCallbacks onlineCallback;

    public static boolean isOnline() {
        return ((Boolean) onlineState.getValue()).booleanValue();
    }

    public static void setOnline(boolean online) {
        boolean wasOnline = isOnline();
        onlineState.setValue(Boolean.valueOf(online));
        // notify only on the transition from offline to online
        if (isOnline() && !wasOnline) {
            ScreenActionCallbacks callback = onlineCallback;
            if (callback != null) {
                callback.a();
            }
        }
    }

    public static final void refreshNetworkState(ConnectivityManager connectivityManager) {
        NetworkCapabilities networkCapabilities;
        // No active network, or no capabilities for it, counts as offline.
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        } else {
            networkCapabilities = null;
        }
        // 12 is NET_CAPABILITY_INTERNET
        setOnline(networkCapabilities != null && networkCapabilities.hasCapability(12));
    }
}
