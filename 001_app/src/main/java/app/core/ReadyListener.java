/*
 * Callback handed a ReadyState through onReady, its single method.
 */
package app.core;

public interface ReadyListener {
   void onReady(ReadyState state);
}
