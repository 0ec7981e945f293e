package app.core;

/** The AI agent's voice input: attached while a voice mode is shown, refreshed and reset with the session. */
public interface VoiceInputController {
    void setAttached(boolean attached);

    void refresh();

    void reset();
}
