/*
 * Mutable holder pairing a context with a filename filter.
 */
package app.core;

import android.content.Context;

import java.io.FilenameFilter;

public final class MetricsFileConfig {
    public Context context;
    public FilenameFilter filter;
}
