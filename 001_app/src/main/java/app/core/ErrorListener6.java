/*
 * Declares a listener told of cancellation, of failure with a Throwable, or of an ImmutableList of
 * items.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ErrorListener6 {
   void onCancel();

   void onError(Throwable cause);

   void onItems(ImmutableList responses);
}
