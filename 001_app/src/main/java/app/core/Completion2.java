/*
 * Reports an outcome through separate failure and success callbacks, neither of which carries
 * data.
 */
package app.core;

public interface Completion2 {

  void onFailure();

  void onSuccess();
}
