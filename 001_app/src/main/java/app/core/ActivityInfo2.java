/*
 * Exposes an Activity together with a string name, a string id and a raw extras Map.
 */
package app.core;

import android.app.Activity;

import java.util.Map;

public interface ActivityInfo2 {
   Activity getActivity();

   String getName();

   String getId();

   Map getExtras();
}
