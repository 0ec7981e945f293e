/*
 * Routes a call's audio by driving the system AudioManager. prepare switches to communication mode
 * once, and the prepared flag makes repeat calls do nothing. setupAudioOutput prefers a headset,
 * then Bluetooth, then the speaker, and hands its choice to setAudioRoute. setAudioRoute sets the
 * speakerphone and Bluetooth SCO and records the route in currentRoute, so that a later route
 * change knows whether SCO has to be shut down. The connection checks scan the current output
 * devices on each call.
 */
package app.core;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * Routes a call's audio through the Android AudioManager: earpiece, speakerphone, wired headset or
 * Bluetooth. prepare() puts the device in communication mode before any routing.
 */
public class AudioRouteController {
    public final AudioManager audioManager;
    public AudioDeviceSelector audioDeviceSelector;
    public boolean aomShouldSpeakerOnHeadsetUnplug;
    /**
     * When set, a headset counts as attached even if no wired output device is listed, and this
     * blocks route changes.
     */
    public boolean aomIsHeadsetAttached;
    public AudioRoute currentRoute = AudioRoute.EARPIECE;
    public boolean prepared;

    public AudioRouteController(Context context, AudioDeviceSelector audioDeviceSelector) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.audioDeviceSelector = audioDeviceSelector;
    }

    public void prepare() {
        if (prepared) {
            return;
        }
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        prepared = true;
    }

    /** Video calls: speaker unless a headset or Bluetooth device is connected. */
    public void setupAudioOutput() {
        if (isWiredHeadsetConnected() || aomIsHeadsetAttached) {
            setAudioRoute(AudioRoute.HEADSET);
        } else if (isBluetoothConnected()) {
            setAudioRoute(AudioRoute.BLUETOOTH);
        } else {
            setAudioRoute(AudioRoute.SPEAKERPHONE);
        }
        aomShouldSpeakerOnHeadsetUnplug = true;
    }

    /** The route can only be moved off a wired headset by unplugging it. */
    public boolean canChangeAudioRoute() {
        return !isWiredHeadsetConnected() && !aomIsHeadsetAttached;
    }

    public boolean isWiredHeadsetConnected() {
        return hasOutput(AudioDeviceInfo.TYPE_WIRED_HEADSET) || hasOutput(AudioDeviceInfo.TYPE_WIRED_HEADPHONES)
                || hasOutput(AudioDeviceInfo.TYPE_USB_HEADSET);
    }

    public boolean isBluetoothConnected() {
        return hasOutput(AudioDeviceInfo.TYPE_BLUETOOTH_SCO);
    }

    private boolean hasOutput(int type) {
        // The device list is queried afresh on every check; an empty list gives false.
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            if (device.getType() == type) {
                return true;
            }
        }
        return false;
    }

    public void setAudioRoute(AudioRoute route) {
        AudioLogger logger = audioDeviceSelector == null ? null : audioDeviceSelector.getLogger();
        if (logger != null) {
            // The log name is the route in lower case, e.g. BLUETOOTH logs
            // "set_audio_route_bluetooth".
            logger.log("set_audio_route_" + route.name().toLowerCase(java.util.Locale.US));
        }
        // Speakerphone is on only for SPEAKERPHONE; every other route turns it off.
        audioManager.setSpeakerphoneOn(route == AudioRoute.SPEAKERPHONE);
        if (route == AudioRoute.BLUETOOTH) {
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
        } else if (currentRoute == AudioRoute.BLUETOOTH) {
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
        }
        currentRoute = route;
    }

    public void setAndroidMicrophoneMute(boolean mute) {
        // Skips the system call when the mute state already matches.
        if (audioManager.isMicrophoneMute() != mute) {
            audioManager.setMicrophoneMute(mute);
        }
    }
}
