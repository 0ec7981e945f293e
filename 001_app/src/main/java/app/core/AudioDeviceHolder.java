/*
 * Mutable single-slot box for one audio device, null until a caller assigns it.
 */
package app.core;

import android.media.AudioDeviceInfo;

public final class AudioDeviceHolder {
    public AudioDeviceInfo audioDeviceInfo;
}
