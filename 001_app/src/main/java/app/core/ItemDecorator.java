/*
 * Declares a per-item decorator that binds views by position and draws an overlay on a Canvas with
 * a boxed color and a float progress. It also reports regions, tags and a decoration count, and
 * onSwipe returns a boolean.
 */
package app.core;

import android.graphics.Canvas;
import android.view.View;

import java.util.List;

public interface ItemDecorator {
   void bindView(View view, int position);

   void drawOverlay(
      Canvas canvas, BaseViewHolder holder, Integer color, float progress
   );

   int getDecorationCount();

   float getOffset();

   List getRegions(BaseViewHolder holder);

   Integer getTagAt(View view, int position);

   boolean onSwipe(View view, float delta, int direction);
}
