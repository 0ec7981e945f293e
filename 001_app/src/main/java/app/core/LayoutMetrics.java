package app.core;

/** The composer's layout state; the voice-mode plugin reads whether to focus the text input on leaving voice. */
public class LayoutMetrics {
    public boolean flag2;
}
