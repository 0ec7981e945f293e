/*
 * Stateless final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class MapleStub {
    public MapleStub() {}

    public MapleStub(int i) {}
}
