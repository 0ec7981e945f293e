package X;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.concurrent.Executor;

/** The executors and colour schemes that the quicksnap archive's screens use. */
public final class SchemeHelper {
    private SchemeHelper() {
    }

    /** The executor bound to the id, resolved now. */
    public static Executor executor(int bindingId) {
        return (Executor) FbInjector.getProvider(bindingId).get();
    }

    public static MigColorScheme colorScheme(ColorRef ref) {
        return ref.scheme();
    }
}
