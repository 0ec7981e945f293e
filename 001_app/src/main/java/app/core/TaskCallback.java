/*
 * Callbacks for a task loading, succeeding, or ending with an empty result.
 */
package app.core;

public interface TaskCallback {
  public void onLoading();
  public void onSuccess();
  public void onEmpty();
}
