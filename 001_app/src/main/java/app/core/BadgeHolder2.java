package app.core;

/**
 * Holds a single nullable summary, read as BadgeModel.
 */
public final class BadgeHolder2 extends GraphQLObject implements BadgeHolderModel {
  public BadgeHolder2(int traceId, int[] bufferState) {
    super(traceId, bufferState);
  }

  @Override
  public BadgeModel getSummary() {
    return (BadgeModel) getCachedNullableTree(590296303, BadgeModel.class, -1123509843);
  }
}
