/*
 * Looks up an FfmpegEnvironment from ApplicationInjector when constructed, keeping the cast result
 * in a final field.
 */
package app.core;

import X.ApplicationInjector;

public final class FfmpegEnvironmentHolderTwo {
    public final FfmpegEnvironment value;

    public FfmpegEnvironmentHolderTwo() {
        this.value = (FfmpegEnvironment) ApplicationInjector.getInstance(99184);
    }
}
