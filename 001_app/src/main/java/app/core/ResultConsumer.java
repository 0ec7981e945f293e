/*
 * Receives a CachedList result through one method.
 */
package app.core;

public interface ResultConsumer {

  void onResult(CachedList list);
}
