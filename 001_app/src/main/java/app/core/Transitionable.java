/*
 * Is told through two no-argument calls on prepare and on finish.
 */
package app.core;

public interface Transitionable {
  void onFinish();
  void onPrepare();
}
