package app.core;

/**
 * A value that a screen observes for its lifetime (the PIN reset flow's outcome, its button's
 * state); version counts the changes.
 */
public class ActionType3 {
    private final androidx.lifecycle.MutableLiveData<Object> mValue = new androidx.lifecycle.MutableLiveData<>();
    public int version;

    public ActionType3() {
    }

    public ActionType3(Object value) {
        this.mValue.setValue(value);
    }

    public ActionType3(boolean value, int version) {
        this.mValue.setValue(value);
        this.version = version;
    }

    public Object get() {
        return this.mValue.getValue();
    }

    /** Sets the value (on the main thread). */
    public void set(Object value) {
        this.version++;
        this.mValue.setValue(value);
    }

    /** Tells the transform each value while the owner is started (the current one at once). */
    public void observe(androidx.lifecycle.LifecycleOwner owner, Transform observer) {
        this.mValue.observe(owner, observer::invoke);
    }

    public ActionType3(Object value, int version) {
        this.mValue.setValue(value);
        this.version = version;
    }
}
