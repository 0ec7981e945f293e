package app.core;

/**
 * Every spec holding INSTANCE gets the same SharedInstance object once the first get has run.
 */
public final class LazySingletonProvider implements Provider3 {

    public static final LazySingletonProvider INSTANCE = new LazySingletonProvider();

    @Override
    public Object get() {
        // Create the shared instance on first use and reuse it afterwards.
        SharedInstance sharedInstance = SharedInstance.instance;
        if (sharedInstance == null) {
            sharedInstance = new SharedInstance(0);
            SharedInstance.instance = sharedInstance;
        }
        return sharedInstance;
    }
}
