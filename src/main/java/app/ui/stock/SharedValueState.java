/*
 * A shared flow of integers whose value is the newest buffered element, read under a lock on this.
 * addToLast emits that value plus a delta inside the same lock.
 */
package app.ui.stock;

import app.flow.MutableSharedFlow;
import app.flow.ReadOnlyState;

import kotlinx.coroutines.channels.BufferOverflow;

import jvm.Intrinsics;

public final class SharedValueState extends MutableSharedFlow implements ReadOnlyState {
    public SharedValueState(int i, int i2, BufferOverflow bufferOverflow) {
        super(i, i2, bufferOverflow);
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            // The index reduces to head plus bufferSize minus 1, masked by length minus 1, which
            // needs a power-of-two array: head 6, size 3, length 8 give 8 masked to 0. A null
            // buffer fails checkNotNull, and elements must be Numbers.
            Object[] objArr = this.buffer;
            Intrinsics.checkNotNull(objArr);
            // last replayed value in the ring buffer
            value = ((Number) objArr[((int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L)) & (objArr.length - 1)]).intValue();
        }
        return value;
    }

    public final void addToLast(int i) {
        // Reading the last value and emitting the sum happen in one block synchronized on this, so
        // other code synchronized on this cannot run between them; last 4 and i 3 emit 7.
        synchronized (this) {
            Object[] objArr = this.buffer;
            Intrinsics.checkNotNull(objArr);
            tryEmit(((Number) objArr[((int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L)) & (objArr.length - 1)]).intValue() + i);
        }
    }
}
