package app.core;

public final class CoordinatorHolder {
    /**
     * No constructor sets it, so it is null until assigned.
     */
    public ValueChangeListener2 coordinator;
}
