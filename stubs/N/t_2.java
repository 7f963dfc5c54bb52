// Stand-in: short name for material3's PullToRefreshState (the states the stand-ins make answer to it)
package N;

public interface t_2 extends androidx.compose.material3.pulltorefresh.PullToRefreshState {
}
