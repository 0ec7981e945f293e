/*
 * An AutoCloseable query run with a continuation, a block and an atomic flag; its close declares
 * no checked exception.
 */
package app.core;

public interface ClosableQuery extends AutoCloseable {
  Object execute(ContinuationHandle continuation, BlockFunction block, boolean atomic);
  @Override
  void close();
}
