package X;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The colour scheme a binding reference carries. */
public final class ColorSchemeHelper {
    private ColorSchemeHelper() {
    }

    public static MigColorScheme getColorScheme(InjectedRef ref) {
        return ref.value.scheme;
    }
}
