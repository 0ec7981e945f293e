package com.facebook.profilo.provider.constants;

import com.facebook.profilo.logger.MultiBufferLogger;

/**
 * Stand-in for the Profilo tracing library's providers that app code writes its own events through
 * (outside code, not in this tree). Each provider writes standard entries into its buffer logger,
 * kept in memory (MultiBufferLogger).
 */
public final class ExternalProviders {
    /** The provider of the app's own counters and events. */
    public static final Provider A08 = new Provider();

    private ExternalProviders() {
    }

    /** One provider: its buffer logger. */
    public static final class Provider {
        public final MultiBufferLogger logger = new MultiBufferLogger();
        private final Writer writer = new Writer(logger);

        /** The writer of this provider's entries. */
        public Writer A00() {
            return writer;
        }
    }

    /** Writes one standard entry (flags, entry type, two ints and a long) stamped with the time and thread. */
    public static final class Writer {
        private final MultiBufferLogger logger;

        Writer(MultiBufferLogger logger) {
            this.logger = logger;
        }

        public void A00(int flags, int type, int arg1, int arg2, long arg3) {
            logger.writeStandardEntry(flags, type, System.nanoTime(), android.os.Process.myTid(), arg1, arg2, arg3);
        }
    }
}
