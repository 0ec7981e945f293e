/*
 * Callback given an exception together with a raw List and Map of details.
 */
package app.core;

import java.util.List;

public interface ErrorListener {
   void onError(Exception exception, List items, java.util.Map details);
}
