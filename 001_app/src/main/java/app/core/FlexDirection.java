package app.core;

/**
 * Four direction constants whose int codes 0 to 3 follow declaration order.
 */
public enum FlexDirection {

    ROW(0),

    ROW_REVERSE(1),

    COLUMN(2),

    COLUMN_REVERSE(3);
    
    public final int mIntValue;

    private FlexDirection(int i) {
        this.mIntValue = i;
    }

}
