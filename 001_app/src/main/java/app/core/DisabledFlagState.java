/*
 * Field-less playback flag state shared through the INSTANCE singleton.
 */
package app.core;

public final class DisabledFlagState extends PlaybackBase {
    public static final DisabledFlagState INSTANCE = new DisabledFlagState(0);

    public DisabledFlagState() {
    }

    public DisabledFlagState(int marker) {
    }
}
