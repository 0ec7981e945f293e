/*
 * Gives an int order through a single no-argument getter.
 */
package app.core;

public interface OrderedPlugin {
  int getOrder();
}
