/*
 * Holds a reassignable Map field, null after either constructor until a caller sets it.
 */
package app.core;

public final class MapHolderB {
    public java.util.Map map;

    public MapHolderB() {
    }

    public MapHolderB(int i) {
    }
}
