package app.core;

public interface BindingList {
    /** Records that the bound value was accessed. */
    void recordAccess(Object value);
}
