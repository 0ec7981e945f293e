package app.core;

public enum FlexDirection {
    COLUMN(0),
    COLUMN_REVERSE(1),
    ROW(2),
    ROW_REVERSE(3);
    
    /**
     * Each constant's mIntValue equals its ordinal, 0 through 3.
     */
    public final int mIntValue;

    private FlexDirection(int i) {
        this.mIntValue = i;
    }
}
