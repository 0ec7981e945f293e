/*
 * Immutable holder of a byte payload, a boolean flag and a boxed Integer status.
 */
package app.core;

public final class PayloadResult {
    public final boolean flag;
    public final byte[] data;
    public final Integer status;

    public PayloadResult(byte[] payload, boolean flag, Integer status) {
        super();
        this.status = status;
        this.data = payload;
        this.flag = flag;
    }
}
