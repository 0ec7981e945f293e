package app.core;

/**
 * The montage composer's configuration behind binding 114717, which the composer's launchers read
 * before they build its parameters (CameraComposerHelper). It holds no option that the launchers
 * in the build read.
 */
public final class ExperimentHelper {
}
