package app.core;

/**
 * Takes no arguments, so the call carries no detail about what changed.
 */
public interface RefreshListener {
    void onRefresh();
}
