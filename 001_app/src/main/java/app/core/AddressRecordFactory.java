package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class AddressRecordFactory {
    public static final AddressRecordFactory INSTANCE = new AddressRecordFactory();

    private AddressRecordFactory() {
    }
}
