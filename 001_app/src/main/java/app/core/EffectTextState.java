package app.core;

/** The text an effect that takes text shows (binding 198, per session). */
public class EffectTextState {
    public volatile String text;
}
