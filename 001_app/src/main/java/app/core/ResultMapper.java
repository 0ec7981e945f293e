/*
 * Gives two helpers for transforming results. The AsyncFunction switches on the kind given at
 * construction. Kind 2 treats the future's result as a user id string and returns an
 * already-completed future holding SignupService's sign-in result; any other kind throws
 * IllegalStateException. mapNonNull walks a list of ImpressionRow entries, applies each row's
 * function to that row's input, and keeps only the non-null outputs.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/** Maps a future's result, by kind, with what its creator captured. */
public class ResultMapper implements com.google.common.util.concurrent.AsyncFunction<Object, Object> {
  public final Object captured;
  public final Object session;
  public final int kind;

  public ResultMapper(Object captured, Object session, int kind) {
    this.captured = captured;
    this.session = session;
    this.kind = kind;
  }

  @Override
  public com.google.common.util.concurrent.ListenableFuture<Object> apply(Object result) {
    switch (kind) {
      // The create-account step's signup request gave the new account's user id: sign it in.
      case 2:
        // The cast throws ClassCastException when the result is not a String.
        return com.google.common.util.concurrent.Futures.immediateFuture(SignupService.getInstance().logIn((String) result));
      default:
        throw new IllegalStateException("Unknown result mapper kind " + kind);
    }
  }

  public static final ImmutableList mapNonNull(ImmutableList list) {
    ImmutableList.Builder builder = ImmutableList.builder();
    
    Iterator iterator = CommonUtil.iteratorOfImmutable(list);
    while (iterator.hasNext()) {
        // Every element must be an ImpressionRow, or this cast throws.
        ImpressionRow row = (ImpressionRow) iterator.next();
        
        Object input = row.input;
        
        Object mapped = row.function.apply(input);
        
        // Null outputs are dropped, so the result can be shorter than the input; an empty input
        // gives an empty list.
        if (mapped != null) {
            builder.add(mapped);
        }
    }

    return ArrayBuilder.build(builder);
  }
}
