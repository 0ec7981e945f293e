/*
 * Looks up an FfmpegEnvironment from ApplicationInjector at construction and stores the cast
 * result as value.
 */
package app.core;

import X.ApplicationInjector;

public final class FfmpegEnvironmentHolderThree {
    public final FfmpegEnvironment value;

    public FfmpegEnvironmentHolderThree() {
        this.value = (FfmpegEnvironment) ApplicationInjector.getInstance(99184);
    }
}
