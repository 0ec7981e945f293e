package app.core;

/** The autofill settings of a browser session. */
public class AutofillConfig {
    /** Whether the card the user already selected is left out of the prompt. */
    public boolean hideSelectedCard;

    public static boolean shouldHideSelected(AutofillConfig config) {
        return config != null && config.hideSelectedCard;
    }
}
