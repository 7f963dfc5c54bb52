/*
 * Implements DiaryData by holding one Compose state, created by d_2.K with S_2.j, whose starting
 * content is an InitialState built from the given int.
 */
package app.state;

import P.S_2;
import P.d_2;
import app.ui.stock.DiaryData;

public final class StateHolder implements DiaryData {
    public final androidx.compose.runtime.MutableState<Object> state;

    public StateHolder(int initialValue) {
        this.state = d_2.K(new InitialState(initialValue), S_2.j);
    }
}
