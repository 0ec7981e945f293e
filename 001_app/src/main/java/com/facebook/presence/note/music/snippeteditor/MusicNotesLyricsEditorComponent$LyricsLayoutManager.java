/*
 * Keeps the lyric line nearest the vertical middle of the list selected as the list lays out and
 * moves. After each layout pass and each A1g call, highlightCenteredView finds the child whose
 * midpoint is closest to half the height and stores its position in selectedPosition. It then
 * recolors the matching entry in items, scales the old and new views, and reports the position
 * through onItemSelected.
 */
package com.facebook.presence.note.music.snippeteditor;

import X.ActionCallback4;
import X.BaseLayoutManager;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.Debouncer;
import X.FloatHashes;
import app.core.ObservableValue;
import X.PoolAttacher;
import app.core.Preconditions4;
import X.RecyclerState2;
import app.core.Transform;
import app.core.UiHelpers;
import app.core.ViewAttachListener3;
import X.ViewUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class MusicNotesLyricsEditorComponent$LyricsLayoutManager extends LinearLayoutManager implements ViewAttachListener3 {
   public Debouncer itemListener;
   /**
    * Holds the selected position; -1 means there is no earlier line to restore.
    */
   public ActionCallback4 selectedPosition;
   public MigColorScheme colorScheme;
   /**
    * One ObservableValue per adapter position, which receives that line's color; every position
    * that can become centered needs an entry here.
    */
   public List items;
   public Transform onItemSelected;
   public Transform onSnapCallback;
   public boolean hasInitialScrolled;
   /**
    * Position placed at the middle on the first layout that has items.
    */
   public int highlightCenteredItem;

   public MusicNotesLyricsEditorComponent$LyricsLayoutManager(Context context, int orientation, boolean reverseLayout) {
      super(context, orientation, reverseLayout);
   }

   // Selects the child closest to the vertical center and animates the change of selection.
   private final void highlightCenteredView() {
      float center = (float)this.height / 2.0F;
      int childCount = this.A0Z();
      float minDistance = Float.MAX_VALUE;
      View closest = null;

      for(int i = 0; i < childCount; ++i) {
         View child = this.A0o(i);
         if (child != null) {
            // Compares each child's midpoint with the middle. For example, height 800 gives a
            // center of 400, and a child spanning 350 to 430 has midpoint 390 and distance 10. The
            // strict less-than keeps the earlier child on a tie.
            float distance = (float)(child.getTop() + child.getBottom()) / 2.0F;
            distance = FloatHashes.absDiff(distance, center);
            if (distance < minDistance) {
               minDistance = distance;
               closest = child;
            }
         }
      }

      if (closest != null) {
         int position = BaseLayoutManager.positionOf(closest);
         ActionCallback4 selection = this.selectedPosition;
         // Nothing happens when the centered position is already selected, so repeated layout
         // calls do not restart the animations.
         if (position != CollectionFactory.unboxInt(FloatHashes.currentSelection(selection))) {
            int previous = CollectionFactory.unboxInt(FloatHashes.currentSelection(selection));
            Integer boxedPosition = position;
            selection.setValue(boxedPosition);
            // The previous line returns to the secondary color, and its view, if A1L still yields
            // one, shrinks back to scale 1.0 over 150 ms.
            if (previous != -1) {
               ((ObservableValue)this.items.get(previous)).setValue(this.colorScheme.getSecondaryColor());
               View previousView = this.A1L(previous);
               if (previousView != null) {
                  ViewPropertyAnimator shrink = previousView.animate().scaleX(1.0F).scaleY(1.0F);
                  shrink.setDuration(150L);
                  shrink.setInterpolator(new DecelerateInterpolator());
                  shrink.start();
               }
            }

            ((ObservableValue)this.items.get(position)).setValue(this.colorScheme.getLinkColor());
            ViewPropertyAnimator grow = closest.animate().scaleX(1.1F).scaleY(1.1F);
            grow.setDuration(150L);
            grow.setInterpolator(new DecelerateInterpolator());
            grow.start();
            ViewUtils.applyFlag(closest, 3);
            this.onItemSelected.invoke(boxedPosition);
         }
      }
   }

   @Override
   public void onLayoutCompleted(RecyclerState2 state) {
      super.onLayoutCompleted(state);
      this.highlightCenteredView();
   }

   @Override
   public int A1g(PoolAttacher recycler, RecyclerState2 state, int delta) {
      BooleanUtils.validateArgs(recycler, state);
      // Returns super's value unchanged, after refreshing the selection for the new child
      // positions.
      int scrolled = super.A1g(recycler, state, delta);
      this.highlightCenteredView();
      return scrolled;
   }

   @Override
   public void onLayoutChildren(PoolAttacher recycler, RecyclerState2 state) {
      boolean checked = Preconditions4.checkShouldSkip(0, recycler, state);
      super.onLayoutChildren(recycler, state);
      // On the first layout with items, center the initial item vertically.
      if (!this.hasInitialScrolled && state.getItemCount() > 0) {
         this.hasInitialScrolled = checked;
         View first = this.A0o(0);
         if (first != null) {
            // The offset centers the first child's height, e.g. height 800 and child height 60
            // give 370. Layout runs a second time so the children reflect the CgK call.
            this.CgK(this.highlightCenteredItem, this.height / 2 - first.getHeight() / 2);
            super.onLayoutChildren(recycler, state);
         }
      }

   }

   @Override
   public void A1q(RecyclerView recyclerView) {
      if (recyclerView != null) {
         // A null view is ignored; otherwise this manager, which is also the ViewAttachListener3,
         // is handed to A1G.
         recyclerView.A1G(this);
      }

   }

   @Override
   public void onViewAttached(View view) {
      // Attached views lose any running animation and scale, and their line returns to the
      // secondary color; positions at or past items.size() are left alone.
      view.clearAnimation();
      UiHelpers.resetScale(view);
      int position = BaseLayoutManager.positionOf(view);
      List list = this.items;
      if (position < list.size()) {
         ((ObservableValue)list.get(position)).setValue(this.colorScheme.getSecondaryColor());
      }

   }

   @Override
   public void onViewDetached(View view) {
   }
}
