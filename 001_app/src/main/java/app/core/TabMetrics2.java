package app.core;

import java.util.Locale;

import javax.inject.Provider;

/** The tab bar's metrics (DI 163965): the loader that takes the unread counts the badges show. */
public final class TabMetrics2 {
    /** The loader, made on first use. */
    public final LoaderHolder loader = new LoaderHolder();

    /** The id a tab's metrics are keyed by: its type's name in lower case. */
    public static String forType(TabType2 type) {
        return type == null ? "unknown" : type.name().toLowerCase(Locale.ROOT);
    }

    /** Hands out one UnreadCountLoader, through its provider or as itself. */
    public static final class LoaderHolder implements Provider<UnreadCountLoader> {
        private UnreadCountLoader instance;

        public final Provider<UnreadCountLoader> provider = this;

        @Override
        public synchronized UnreadCountLoader get() {
            if (instance == null) {
                instance = new UnreadCountLoader();
            }
            return instance;
        }
    }
}
