package app.core;

/**
 * Two position modes carrying the int codes 0 and 1.
 */
public enum PositionType {

    RELATIVE(0),

    ABSOLUTE(1);
    
    public final int mIntValue;

    private PositionType(int i) {
        this.mIntValue = i;
    }
}
