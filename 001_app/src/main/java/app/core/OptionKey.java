package app.core;

/** A key that an option is set and read under; keys compare by identity. */
public class OptionKey {
    public OptionKey(int unused) {
    }
}
