/*
 * Signals completion through one method with no arguments and no result.
 */
package app.core;

public interface Completable3 {

  void complete();
}
