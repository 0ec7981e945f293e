package app.core;

/**
 * Two display constants carrying the int codes 0 and 1 in mIntValue.
 */
public enum Display2 {

    FLEX(0),

    NONE(1);
    
    public final int mIntValue;

    private Display2(int i) {
        this.mIntValue = i;
    }
}
