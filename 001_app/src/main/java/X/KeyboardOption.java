package X;

/** The keyboards the transliteration toggle bar offers: the system keyboard, transliteration and the script keyboard. */
public enum KeyboardOption {
    ANDROID_SOFT,
    TRANSLITERATION,
    SCRIPT
}
