package app.core;

/** The audio graph settings of an effect that requires auth: the user and token, the mode and its callbacks. */
public class EffectAudioGraphConfig implements AudioGraphConfig {
    public String userId;
    public String authToken;
    public Integer mode;
    public AudioGraphCallback callback;
    public Object listener;
}
