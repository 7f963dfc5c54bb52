/*
 * Adapts a text callback. h receives a String, wraps it together with the captured Field in a
 * SwitchableTaskJob, and hands next a function that runs that job with the continuation it is
 * given.
 */
package app.cultivation;

import app.chat.Field;

// Wraps the received text in a SwitchableTaskJob for the captured state and passes it on.
public final class FileSink implements m2.c_2 {
    public final int kind;
    public final m2.c_2 next;
    public final Field state;

    public FileSink(m2.c_2 next, Field state, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object h(Object arg) {
        int kind = this.kind;
        String text = (String) arg;
        // Kind 0 builds a mode-0 job after calling n2.i_2.e on the text; any other kind builds a
        // mode-1 job. A non-String argument fails at the cast.
        switch (kind) {
            case 0: {
                n2.i_2.e(text, "d");
                SwitchableTaskJob job = new SwitchableTaskJob(0, this.state, text);

                // The lambda ignores its scope argument. A new job is made on each call of h and
                // runs only when next invokes the lambda.
                this.next.h((kotlin.jvm.functions.Function2) (scope, cont) -> job.run((kotlin.coroutines.Continuation) cont));

                return Z1.n_2.a;
            }
            default: {
                SwitchableTaskJob job2 = new SwitchableTaskJob(1, this.state, text);

                this.next.h((kotlin.jvm.functions.Function2) (scope, cont) -> job2.run((kotlin.coroutines.Continuation) cont));

                return Z1.n_2.a;
            }
        }
    }
}
