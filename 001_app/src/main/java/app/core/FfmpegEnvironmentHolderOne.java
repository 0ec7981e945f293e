/*
 * Looks up an FfmpegEnvironment from ApplicationInjector when the holder is constructed and keeps
 * it as value.
 */
package app.core;

import X.ApplicationInjector;

public final class FfmpegEnvironmentHolderOne {
    public final FfmpegEnvironment value;

    public FfmpegEnvironmentHolderOne() {
        this.value = (FfmpegEnvironment) ApplicationInjector.getInstance(99184);
    }
}
