package t;

import P.Y_2;

import java.util.ArrayList;

/**
 * Keeps a list of interactions still in progress and mirrors into the given state whether any
 * remain; the kind chosen at construction decides which event types open and close an entry.
 */
public final class f_2 implements z2.g_2 {
    public final int e;
    public final ArrayList f;
    public final Y_2 g;

    public f_2(ArrayList items, Y_2 nonEmptyState, int kind) {
        this.e = kind;
        this.f = items;
        this.g = nonEmptyState;
    }

    @Override
    public final Object i(Object value, kotlin.coroutines.Continuation continuation) {
        // tracks the interactions that are still active and publishes whether any remain
        switch (e) {
            // Kind 0 pairs d_2 starts with e_2 ends; an end carries the start it closes, and
            // removing it drops that exact entry.
            case 0:
                j_2 event = (j_2) value;
                if (event instanceof d_2) {
                    this.f.add(event);
                } else if (event instanceof e_2) {
                    this.f.remove(((e_2) event).a);
                }
                this.g.setValue(Boolean.valueOf(!this.f.isEmpty()));
                return Z1.n_2.a;
            default:
                // Any other kind opens on m_2 and closes on either n_2 or l_2, so both ways of
                // ending release the entry.
                j_2 event2 = (j_2) value;
                if (event2 instanceof m_2) {
                    this.f.add(event2);
                } else if (event2 instanceof n_2) {
                    this.f.remove(((n_2) event2).a);
                } else if (event2 instanceof l_2) {
                    this.f.remove(((l_2) event2).a);
                }
                // Written after every event, even one of an unhandled type, so the state always
                // matches the list.
                this.g.setValue(Boolean.valueOf(!this.f.isEmpty()));
                return Z1.n_2.a;
        }
    }
}
