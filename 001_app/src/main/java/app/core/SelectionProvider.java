/*
 * Declares selection lookups that each return a SelectionResult, by filter, index, keys or item
 * list, or an empty one. It also exposes its key Set, takes a SelectionObserver, and handles an
 * Activity result with a boolean answer.
 */
package app.core;

import android.app.Activity;

import java.util.List;
import java.util.Set;

public interface SelectionProvider {
   SelectionResult getByFilter(SelectionFilter filter);

   SelectionResult getByIndex(int index);

   SelectionResult getByKeys(List keys);

   SelectionResult getByList(List items);

   SelectionResult getEmpty();

   Set getKeys();

   boolean onResultReceived(Activity activity, ActivityResultData data);

   void setListener(SelectionObserver observer);
}
