/*
 * Holds a Map slot that stays null under either constructor until assigned.
 */
package app.core;

public final class MapHolder4 {
    public java.util.Map map;

    public MapHolder4() {
    }

    public MapHolder4(int i) {
    }
}
