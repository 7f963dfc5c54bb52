/*
 * Updates NetworkState from a ConnectivityManager callback: a network arriving or going re-reads
 * the state through b, while a capabilities change sets online straight from the internet
 * capability.
 */
package R1;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.chat.NetworkState;

/**
 * Default-network callback: keeps NetworkState's online flag current as the network comes, goes or
 * changes its capabilities.
 */
public final class h_2 extends ConnectivityManager.NetworkCallback {
    public final int a;
    public final ConnectivityManager b;

    public h_2(int kind, ConnectivityManager cm) {
        this.a = kind;
        this.b = cm;
    }

    @Override
    public final void onAvailable(Network network) {
        // The state is read afresh through b rather than from the network passed in.
        NetworkState.refreshNetworkState(this.b);
    }

    @Override
    public final void onLost(Network network) {
        NetworkState.refreshNetworkState(this.b);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // 12 is NET_CAPABILITY_INTERNET
        NetworkState.setOnline(networkCapabilities.hasCapability(12));
    }
}
