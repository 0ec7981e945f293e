/*
 * Wraps one nullable RowList2 tree, read by a fixed key and returned as a RowListModel.
 */
package app.core;

public final class RowHolder extends GraphQLObject implements RowHolderModel {
  public RowHolder(int traceId, int[] bufferState) {
    super(traceId, bufferState);
  }

  @Override
  public RowListModel getGroup() {
    return (RowListModel) getCachedNullableTree(1290476773, RowList2.class, 1537944850);
  }
}
