/*
 * Declares selection callbacks for clearing, dismissing, failure with an Exception and message,
 * and a new Set.
 */
package app.core;

import java.util.Set;

public interface SelectionListener8 {
   void onClear();

   void onDismiss();

   void onFailure(Exception exception, String message);

   void onSelectionSet(Set selection);
}
