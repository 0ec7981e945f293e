package X;

/**
 * Holds a singleton and runs its creation: the caller, holding its class's lock, calls
 * prepareForCreateInstance, builds mInstance from getScopeAwareInjector() when that says so, and
 * calls finish() in any case.
 */
public class SingletonCreationHolder {
    public Object mInstance;
    private Injector mInjector;
    private SingletonCreation mCreation;

    /** The holder, made when there is none yet. */
    public static SingletonCreationHolder get(SingletonCreationHolder holder) {
        return holder != null ? holder : new SingletonCreationHolder();
    }

    /** True when the instance is to be built now (it does not exist yet). */
    public boolean prepareForCreateInstance(Injector injector) {
        mCreation = SingletonCreation.start(mInstance, injector);
        if (mCreation == null) {
            return false;
        }
        mInjector = injector;
        return true;
    }

    /** The application injector of the injector given to prepareForCreateInstance. */
    public Injector getScopeAwareInjector() {
        return mInjector.getApplicationInjector();
    }

    public void finish() {
        SingletonCreation creation = mCreation;
        mCreation = null;
        mInjector = null;
        if (creation != null) {
            creation.finish();
        }
    }
}
