/*
 * Adds no members; the constructor passes both arguments to GraphQLObject unchanged.
 */
package app.core;

public final class StubNode74 extends GraphQLObject implements Palette {
  public StubNode74(int traceId, int[] bufferState) {
    super(traceId, bufferState);
  }
}
