/*
 * Wraps one nullable Section tree, read by a fixed key and returned as a SectionModel.
 */
package app.core;

public final class SectionHolder4 extends GraphQLObject implements SectionHolderModel {
  public SectionHolder4(int traceId, int[] bufferState) {
    super(traceId, bufferState);
  }

  @Override
  public SectionModel getDetails() {
    return (SectionModel) getCachedNullableTree(493099863, Section.class, 1628415032);
  }
}
