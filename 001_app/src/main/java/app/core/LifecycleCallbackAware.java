package app.core;

/** A sheet that reports to the navigator it is given. */
public interface LifecycleCallbackAware {
    void setLifecycleCallback(FragmentNavigator callback);
}
