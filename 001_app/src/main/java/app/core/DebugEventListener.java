/*
 * Base for debug event listeners: subclasses implement onEvent, progress updates are ignored, and
 * onStarted always throws an unsupported error.
 */
package app.core;

public abstract class DebugEventListener implements ProgressListener11 {
  @Override
  public final void onStarted() {
    throw Errors.unsupported("The debug event listener expects only onEventReceivedWithParamsCollectionMap to be called. For production, use EventListener instead.");
  }

  @Override
  public void onProgress(int progress) {
  }

  public abstract void onEvent(EventRecord record, BoolFlagSink sink);
}
