package X;

/** The app update's operation factory (the AppUpdateOperationFactory binding) as the URI mapper asks it. */
public abstract class AppUpdateFactoryBase {
    /** Whether the factory is set up, so that update operations can be made. */
    public abstract boolean isInitDone();
}
