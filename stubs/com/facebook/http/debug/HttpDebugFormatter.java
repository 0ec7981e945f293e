// Stand-in for the HTTP stack's debug formatting (the maker's networking library).
package com.facebook.http.debug;

import java.util.Locale;

public final class HttpDebugFormatter {
    /** A byte count in B, KB or MB. */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
