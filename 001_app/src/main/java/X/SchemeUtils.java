package X;

import com.facebook.messaging.quicksnap.consumption.archive.InjectedProvider;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The colour scheme of a scheme provider, and the parts that a view model is handed. */
public final class SchemeUtils {
    private SchemeUtils() {
    }

    public static MigColorScheme colorSchemeOf(InjectedProvider provider) {
        return provider.value.scheme();
    }

    /** Hands the view model a part: kind 9, the archive view model's quicksnap cache. */
    public static void bind(Object viewModel, int kind, Object part) {
        if (kind != 9) {
            throw new IllegalArgumentException("No part of kind " + kind);
        }
        ((ArchiveCardListViewModel) viewModel).cache = (QuicksnapCache) part;
    }

    /** A cell width in pixels, as a span takes it. */
    public static long widthOf(int px) {
        return px;
    }

    /** Hands the logger a part: kind 8, the archive cache whose size it logs. */
    public static void bindAt(ArchiveLogger logger, int kind, QuicksnapCache cache) {
        if (kind != 8) {
            throw new IllegalArgumentException("No part of kind " + kind);
        }
        logger.cache = cache;
    }
}
