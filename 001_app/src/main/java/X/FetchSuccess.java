package X;

import java.util.List;

/** A fetch of the Meta AI voice setting that came back: the user's setting and the voices offered. */
public final class FetchSuccess {
    public final AiVoiceSettings settings;
    public final List options;

    public FetchSuccess(AiVoiceSettings settings, List options) {
        this.settings = settings;
        this.options = options;
    }
}
