package app.core;

/**
 * No-argument callback invoked on refresh.
 * Takes no arguments, so the call carries no detail about what changed.
 */
public interface RefreshListener {
   void onRefresh();
}
