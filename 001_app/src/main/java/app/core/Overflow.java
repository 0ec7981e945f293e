package app.core;

/**
 * Three overflow modes with the int codes 0 to 2 stored in mIntValue.
 */
public enum Overflow {

    VISIBLE(0),

    HIDDEN(1),

    SCROLL(2);
    
    public final int mIntValue;

    private Overflow(int i) {
        this.mIntValue = i;
    }
}
