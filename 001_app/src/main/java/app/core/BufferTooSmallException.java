/*
 * Unchecked exception for a capacity shortfall; the current and required capacities stay readable
 * as final fields, so a catcher need not parse the message.
 */
package app.core;

public final class BufferTooSmallException extends IllegalStateException {
    public final int currentCapacity;
    public final int requiredCapacity;

    public BufferTooSmallException(int i, int i2) {
        super(TextUtil.concatStrIntStrIntStr("Buffer too small (", " < ", ")", i, i2));
        this.currentCapacity = i;
        this.requiredCapacity = i2;
    }
}
