package app.core;

/** The callback an executor binding reports to; callers only hold and pass it. */
public interface ExecutorCallback {
}
