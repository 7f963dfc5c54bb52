/*
 * Runs one OkHttp request as a coroutine body and turns the response into a value through the
 * supplied converter. f gets a fresh instance from j, which copies the client, request and
 * converter and stores the scope as receiver; l then does the work. The call runs synchronously on
 * the calling thread while a watcher job runs beside it, and the finally block always sets the
 * shared finished flag and cancels that watcher. A network IOException becomes an ApiException
 * with status 0.
 */
package app.chat;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FetchCoroutine extends f2.i_2 implements m2.e_2 {
    public Object receiver;
    public final okhttp3.OkHttpClient client;
    public final okhttp3.Request request;
    public final m2.c_2 converter;

    public FetchCoroutine(okhttp3.OkHttpClient client, okhttp3.Request request, m2.c_2 converter, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that f receives.
        super(2, completion);
        this.client = client;
        this.request = request;
        this.converter = converter;
    }

    @Override
    public final Object f(Object o, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((FetchCoroutine) j((kotlin.coroutines.Continuation) completion, scope)).l(Z1.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object receiver) {
        // Every invocation gets its own instance, so the receiver of one run is never seen by
        // another.
        FetchCoroutine coroutine = new FetchCoroutine(client, request, converter, completion);
        coroutine.receiver = receiver;
        return coroutine;
    }

    @Override
    public final Object l(Object o) {
        try {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
            a3.t_2.D(o);
            // The call is built directly so that execute runs synchronously here; the watcher
            // below receives this same call object.
            okhttp3.internal.connection.RealCall call = new okhttp3.internal.connection.RealCall(client, request, false);
            AtomicBoolean finished = new AtomicBoolean(false);
            // Отменяет запрос, если корутину отменят до его завершения.
            kotlinx.coroutines.Job watcher = w2.v_2.q(scope, null, (kotlin.jvm.functions.Function2) (s, c) -> new CancelOnExitTask(finished, call).run((kotlin.coroutines.Continuation) c), 3);
            try {
                okhttp3.Response response;
                try {
                    response = ((okhttp3.Call) call).execute();
                } catch (IOException e) {
                    // The coroutine context is passed to w2.v_2.g before the network failure is
                    // reported as ApiException status 0.
                    w2.v_2.g(scope.getCoroutineContext());
                    throw new ApiException(0, 28, "Нет связи с сервером", false);
                }
                Object result;
                try {
                    result = converter.h(response);
                } catch (Throwable e) {
                    // When conversion fails, a.a_2.n gets both the response and the error before
                    // the error is rethrown. Only the success path calls close directly.
                    a.a_2.n(response, e);
                    throw e;
                }
                response.close();
                return result;
            } finally {
                // The flag is set before the watcher is cancelled, on success, network failure and
                // conversion error alike, so the watcher never outlives the request.
                finished.set(true);
                watcher.cancel(null);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Пробрасывает проверяемое исключение без объявления в throws. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
