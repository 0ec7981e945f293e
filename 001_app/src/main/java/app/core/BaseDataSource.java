package app.core;

/** A data source that is told when the state it follows changes. */
public abstract class BaseDataSource {
    public abstract void onStateChanged(int state);
}
