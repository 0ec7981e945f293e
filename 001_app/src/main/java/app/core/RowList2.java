/*
 * Holds a list of Row trees fetched through TreeLookups, which completes the chain from RowHolder
 * to Row to Cell.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class RowList2 extends GraphQLObject implements RowListModel {
  public RowList2(int traceId, int[] bufferState) {
    super(traceId, bufferState);
  }

  @Override
  public ImmutableList getEntries() {
    return TreeLookups.getTreeList(this, Row.class, -1068799382, 620004186);
  }
}
