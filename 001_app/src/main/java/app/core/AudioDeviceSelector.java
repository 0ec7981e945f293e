package app.core;

/** Picks the audio device of a call; the logger, when set, records its routing steps. */
public class AudioDeviceSelector {
    public AudioLogger logger;

    public AudioDeviceSelector(AudioLogger logger) {
        this.logger = logger;
    }

    public AudioLogger getLogger() {
        return logger;
    }
}
