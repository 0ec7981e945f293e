/*
 * Holds a byte buffer and its length; the no-arg constructor sets length to -1, while the int one
 * leaves it at 0.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BufferHolder {
    public byte[] buffer;
    public int length;

    public BufferHolder() {
        this.buffer = null;
        this.length = -1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public BufferHolder(int unused) {}
}
