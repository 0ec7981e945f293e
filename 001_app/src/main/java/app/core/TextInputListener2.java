/*
 * Receives entered text with its View, selection changes, scale changes and a clear call.
 */
package app.core;

import android.view.View;

public interface TextInputListener2 {
   void onTextEntered(View view, String text);

   void onSelectionChanged(Integer selection);

   void onClear();

   void onScaleChanged(float scale);
}
