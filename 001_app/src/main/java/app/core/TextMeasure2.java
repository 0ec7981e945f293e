/*
 * Exposes a text Layout, the text, the text size and the total left and top padding.
 */
package app.core;

import android.text.Layout;

public interface TextMeasure2 {
   Layout getLayout();

   CharSequence getText();

   float getTextSize();

   int getTotalPaddingLeft();

   int getTotalPaddingTop();
}
