package app.core;

/** The app's one sender check for push-channel broadcasts. */
public final class SenderVerifierHolder {
    public static final SenderVerifierFactory factory = new SenderVerifierFactory();

    private SenderVerifierHolder() {
    }

    /** The push channel's holder. */
    public static final SenderVerifierHolder INSTANCE = new SenderVerifierHolder();

    private final StoreFactory storeFactory = new StoreFactory();

    /** Opens the push channel's stores. */
    public StoreFactory getStoreFactory() {
        return storeFactory;
    }
}
