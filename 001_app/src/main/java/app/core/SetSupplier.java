/*
 * Supplies a Guava ImmutableSet through one get method.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public interface SetSupplier {

  ImmutableSet get();
}
