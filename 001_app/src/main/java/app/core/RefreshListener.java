package app.core;

/**
 * No-argument callback invoked on refresh.
 */
public interface RefreshListener {
   void onRefresh();
}
