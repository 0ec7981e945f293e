/*
 * Suspend and resume actions without arguments or results.
 */
package app.core;

public interface Suspendable {

  void suspend();

  void resume();
}
