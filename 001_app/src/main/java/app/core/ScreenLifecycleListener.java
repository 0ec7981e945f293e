/*
 * Screen lifecycle callbacks: start, resume, pause, stop and view destruction.
 */
package app.core;

public interface ScreenLifecycleListener {
  public void onStart();
  public void onResume();
  public void onPause();
  public void onStop();
  public void onDestroyView();
}
