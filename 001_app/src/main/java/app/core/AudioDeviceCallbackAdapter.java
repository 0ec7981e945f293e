/*
 * Forwards audio device add and remove callbacks to one of two targets, chosen by the kind given
 * at construction. With kind 0 the target is a device tracker, and each sink device in the batch
 * is added to or removed from its sinkDevices list. With any other kind, every change simply
 * triggers a refresh of the refresher target, whatever devices changed.
 */
package app.core;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import dalvik.annotation.optimization.NeverInline;

public final class AudioDeviceCallbackAdapter extends AudioDeviceCallback {
    public final int kind;
    public final Object target;

    @NeverInline
    public AudioDeviceCallbackAdapter(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override // android.media.AudioDeviceCallback
    public void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        // Non-zero kinds skip the array entirely, so it is not null-checked on that path.
        if (kind != 0) {
            AudioDeviceRefresher.refresh((AudioDeviceRefresher) target);
            return;
        }
        Preconditions4.checkNotNullParameter(audioDeviceInfoArr, 0);
        super.onAudioDevicesAdded(audioDeviceInfoArr);
        // Non-sink devices such as inputs are ignored, so the tracked list holds only output
        // devices.
        for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfoArr) {
            if (audioDeviceInfo.isSink()) {
                AudioDeviceTracker audioDeviceTracker = (AudioDeviceTracker) target;
                // The helper's result is written back to the field for each device in turn.
                audioDeviceTracker.sinkDevices = ListUtils3.addElement(audioDeviceInfo, audioDeviceTracker.sinkDevices);
            }
        }
    }

    @Override // android.media.AudioDeviceCallback
    public void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        if (kind != 0) {
            AudioDeviceRefresher.refresh((AudioDeviceRefresher) target);
            return;
        }
        Preconditions4.checkNotNullParameter(audioDeviceInfoArr, 0);
        super.onAudioDevicesRemoved(audioDeviceInfoArr);
        for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfoArr) {
            if (audioDeviceInfo.isSink()) {
                AudioDeviceTracker audioDeviceTracker = (AudioDeviceTracker) target;
                // Removal is keyed on the same AudioDeviceInfo the system reports, one device at a
                // time.
                audioDeviceTracker.sinkDevices = ListUtils3.removeElement(audioDeviceTracker.sinkDevices, audioDeviceInfo);
            }
        }
    }
}
