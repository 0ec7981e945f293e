/*
 * Row view whose children are Cell trees fetched through TreeLookups by two keys; its name comes
 * from the base accessor.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class Row extends GraphQLObject implements ModelT {
  public Row(int traceId, int[] bufferState) {
    super(traceId, bufferState);
  }

  @Override
  public ImmutableList getChildren() {
    return TreeLookups.getTreeList(this, Cell.class, -1408207997, 655058317);
  }

  @Override
  public String getName() {
    return getNameValue();
  }
}
