package X;

/** Where screens that get no injection find the app update operation factory. */
public final class AppUpdateOperationFactoryRegistry {
    private AppUpdateOperationFactoryRegistry() {
    }

    public static AppUpdateOperationFactory getInstance() {
        return AppUpdateInjector.getInstance().getAppUpdateOperationFactory();
    }
}
