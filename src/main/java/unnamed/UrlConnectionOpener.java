package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class UrlConnectionOpener extends SuspendBlock implements BinaryFunction {
    public final int mode;
    public final URL url;

    @Override
    public final Object openConnection(Object obj) {
        try {
            int i = this.mode;

            switch (i) {
                case 0: {
                    ResultChecks.throwOnFailure(obj);
                    URLConnection openConnection = this.url.openConnection();
                    openConnection.getClass();
                    return (HttpURLConnection) openConnection;
                }

                default: {
                    ResultChecks.throwOnFailure(obj);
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
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.mode;
        ScopeHandle scope = (ScopeHandle) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        switch (i) {
            case 0:
                // Each call builds a fresh instance with the same URL and mode, then runs it with
                // the unit value.
                return ((UrlConnectionOpener) create(continuation, scope)).openConnection(unit);
            default:
                return ((UrlConnectionOpener) create(continuation, scope)).openConnection(unit);
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                // The mode is kept so that copies behave like the original.
                return new UrlConnectionOpener(this.url, continuation, 0);
            default:
                return new UrlConnectionOpener(this.url, continuation, 1);
        }
    }

    public UrlConnectionOpener(URL url, ContinuationHandle continuation, int i) {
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
