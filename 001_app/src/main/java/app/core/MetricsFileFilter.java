/*
 * Accepts a file only when its name starts with "metrics_"; the decision depends on the name
 * alone.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class MetricsFileFilter implements FilenameFilter {
    public final MetricsFileConfig config;

    public MetricsFileFilter(final MetricsFileConfig config) {
        this.config = config;
    }

    @Override
    public boolean accept(File file, String name) {
        return name.startsWith("metrics_");
    }
}
