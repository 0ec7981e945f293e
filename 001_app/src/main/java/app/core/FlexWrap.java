package app.core;

/**
 * Three wrap constants with the int codes 0 to 2 stored in mIntValue.
 */
public enum FlexWrap {

    NO_WRAP(0),

    WRAP(1),

    WRAP_REVERSE(2);
    
    public final int mIntValue;

    private FlexWrap(int i) {
        this.mIntValue = i;
    }
}
