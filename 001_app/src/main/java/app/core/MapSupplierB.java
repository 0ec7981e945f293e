/*
 * Supplies a Guava ImmutableMap through one get method.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public interface MapSupplierB {

  ImmutableMap get();
}
