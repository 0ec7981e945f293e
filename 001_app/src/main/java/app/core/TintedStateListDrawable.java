/*
 * A StateListDrawable whose entries must be LayerDrawables. On each state change it color-filters
 * one layer of the current entry. Three parallel lists hold each entry's state set, tint color and
 * layer index, appended together so that index i in each list describes the i-th entry added.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import java.util.List;

public final class TintedStateListDrawable extends StateListDrawable {
   public final List stateSets = CollectionFactory.newArrayList();
   public final List colors = CollectionFactory.newArrayList();
   public final List tintModes = CollectionFactory.newArrayList();

   public final void addTintedState(LayerDrawable drawable, int[] stateSet, int color, int layerIndex) {
      this.stateSets.add(stateSet);
      this.colors.add(Integer.valueOf(color));
      this.tintModes.add(Integer.valueOf(layerIndex));
      super.addState(stateSet, drawable);
   }

   @Override
   public final void addState(int[] stateSet, Drawable drawable) {
      // Plain addState accepts only LayerDrawables and stores layer index -1, so these entries are
      // never tinted.
      if (!(drawable instanceof LayerDrawable)) {
         throw CollectionFactory.newException("IndividualTintedStateListDrawable only accepts LayerDrawable");
      } else {
         this.addTintedState((LayerDrawable)drawable, stateSet, 0, -1);
      }
   }

   // Tints the configured layer of the current drawable for the first matching state set
   @Override
   public final boolean onStateChange(int[] state) {
      boolean changed = super.onStateChange(state);
      LayerDrawable current = (LayerDrawable)this.getCurrent();
      if (current != null) {
         for(int i = 0; i < this.stateSets.size(); ++i) {
            // Scans in insertion order and stops at the first matching set, the same rule
            // StateListDrawable uses to pick its entry. For example, pressed while checked matches
            // the checked-pressed entry and tints its layer 1 with SRC_IN.
            if (StateSet.stateSetMatches((int[])this.stateSets.get(i), state)) {
               int layerIndex = ((Number)this.tintModes.get(i)).intValue();
               // An index out of range, such as -1, skips the tint but still ends the scan.
               if (layerIndex >= 0 && layerIndex < current.getNumberOfLayers()) {
                  Drawable layer = current.getDrawable(layerIndex);
                  layer.setColorFilter(((Number)this.colors.get(i)).intValue(), PorterDuff.Mode.SRC_IN);
               }
               break;
            }
         }
      }

      // Returns the superclass result, so applying a tint alone does not report a change.
      return changed;
   }
}
