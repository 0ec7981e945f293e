package app.core;

/**
 * Three direction constants, each carrying an explicit int code from 0 to 2 that matches
 * declaration order.
 */
public enum Direction {

    INHERIT(0),

    LTR(1),

    RTL(2);
    
    public final int mIntValue;

    private Direction(int i) {
        this.mIntValue = i;
    }

}
