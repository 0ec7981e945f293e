/*
 * Holds a String label, a nullable Integer code, an enabled flag and three helpers.
 */
package app.core;

public final class StatusRecordState {
    public String label;
    public boolean enabled;
    public StatusPresenter presenter;
    public StatusBinder binder;
    public Callback store;
    public Integer code;
}
