/*
 * ArrayBacked type whose getSessions returns a SlotHolder2, plus a shared INSTANCE.
 */
package app.core;

public interface SessionHolder8 extends ArrayBacked {
    DefaultInstanceHolder51 INSTANCE = DefaultInstanceHolder51.INSTANCE;

    SlotHolder2 getSessions();
}
