/*
 * Enumerates six message transport kinds, each of which returns a fixed long code from getValue as
 * a boxed Long; the codes run 1 to 6 in declaration order.
 */
package app.core;

public enum TransportType implements EventName2 {
    ARMADILLO(1),
    TINCAN(2),
    OPEN_THREAD(3),
    IG_DJANGO(4),
    IG_ADVANCED_CRYPTO_TRANSPORT(5),
    IG_MESSENGER_INFRA(6);
    
    public final long mValue;

    private TransportType(long value) {
        this.mValue = value;
    }

    @Override
    public Object getValue() {
        return Long.valueOf(this.mValue);
    }
}
