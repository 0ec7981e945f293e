/*
 * Adds no members; the constructor passes both arguments to GraphQLObject unchanged.
 */
package app.core;

public final class StubNode20 extends GraphQLObject implements Palette {
  public StubNode20(int traceId, int[] bufferState) {
    super(traceId, bufferState);
  }
}
