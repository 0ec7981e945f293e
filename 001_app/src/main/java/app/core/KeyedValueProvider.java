/*
 * Exposes a string key and a TrackedEvent value.
 */
package app.core;

public interface KeyedValueProvider {

  TrackedEvent getValue();

  String getKey();
}
