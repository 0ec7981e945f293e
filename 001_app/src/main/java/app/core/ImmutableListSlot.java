/*
 * Mutable slot for an ImmutableList: the no-argument constructor starts it as an empty list, while
 * the int constructor leaves value null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

public final class ImmutableListSlot {
  @NeverInline
  public ImmutableListSlot() {
    super();
    value = ImmutableList.of();
  }
  
  public ImmutableListSlot(int i) {
    super();
  }
  
  public ImmutableList value;
}
