/*
 * Bundles what a split install needs: a context, download settings, the install config, and the
 * experiment config fetched once from its provider when the object is built.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class SplitInstallContext {
    public final Context context;
    public final DownloadUtil settings;
    public final InstallConfig config;
    public final ExperimentConfig splitInfo;

    @NeverInline
    public SplitInstallContext(Context context, DownloadUtil settings, InstallConfig config) {
        Preconditions4.checkIndex(settings, 1);
        Preconditions4.checkIndex(config, 2);
        this.context = context;
        this.settings = settings;
        this.config = config;
        this.splitInfo = ExperimentConfig.provider.get();
    }
}
