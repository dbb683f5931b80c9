package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UrlConnectionOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final URL url;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.mode;

            switch (i) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    URLConnection openConnection = this.url.openConnection();
                    openConnection.getClass();
                    return (HttpURLConnection) openConnection;
                }

                default: {
                    ResultKt.throwOnFailure(obj);
                    URLConnection openConnection2 = this.url.openConnection();
                    openConnection2.getClass();
                    return (HttpURLConnection) openConnection2;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from openConnection are passed on unchanged,
            // without a declaration.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each call builds a fresh instance with the same URL and mode, then runs it with
                // the unit value.
                return ((UrlConnectionOpener) p(continuation, scope)).invokeSuspend(unit);
            default:
                return ((UrlConnectionOpener) p(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                // The mode is kept so that copies behave like the original.
                return new UrlConnectionOpener(this.url, continuation, 0);
            default:
                return new UrlConnectionOpener(this.url, continuation, 1);
        }
    }

    public UrlConnectionOpener(URL url, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.url = url;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
