package X;

/**
 * A toggle bar that switches between the system, transliteration and script keyboards: its owner
 * selects an option, hides or shows one, labels them and listens for the user's pick.
 */
public interface ToggleBarView {
    void selectScriptKeyboardOption();

    void selectSoftKeyboardOption();

    void selectTransliterationKeyboardOption();

    void turnOffSoftKeyboardOption();

    void turnOffTransliterationKeyboardOption();

    void turnOnTransliterationKeyboardOption();

    void setOnToggleListener(OnToggleListener listener);

    /** Labels in soft, transliteration, script order. */
    void setText(String softText, String transliterationText, String scriptText);
}
