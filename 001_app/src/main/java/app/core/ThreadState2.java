/*
 * Mutable holder pairing thread state info with capabilities; neither constructor sets them, so
 * both start null.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class ThreadState2 {

    public ThreadStateInfo threadStateInfo;
    public Capabilities capabilities;

    public ThreadState2() {}

    public ThreadState2(int i) {}
}
