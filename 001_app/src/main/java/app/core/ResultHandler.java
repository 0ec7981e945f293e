/*
 * Handles a result given as a StatefulHolder and its ItemKey.
 */
package app.core;

public interface ResultHandler {
   void handleResult(StatefulHolder holder, ItemKey key);
}
