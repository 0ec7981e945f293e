/*
 * A ThreadOperation with a Boolean test and an apply step, both taking a continuation handle; the
 * boxed Boolean can be null.
 */
package app.core;

public interface ThreadPredicate
    extends ThreadOperation {
  Boolean test(ContinuationHandle continuation);

  Object apply(OperationTarget target, ContinuationHandle continuation, BlockFunction block);
}
