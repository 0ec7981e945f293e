/*
 * Turns single-finger touches into doodle strokes for a DoodleEditor reached through doodleHost. A
 * down creates a stroke, registers it with the editor's drawer, marks it true in the editor's
 * stroke map and switches the editing controls into the drawing state. Moves append batched and
 * current points to that stroke. An up marks the stroke false and switches the controls back.
 * currentStroke is the state shared across calls: a move needs a preceding down.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.messaging.photos.editing.DoodleControlsLayout;
import com.google.common.base.Preconditions;

import java.util.AbstractMap;

public final class DoodleTouchListener implements View.OnTouchListener {
   public DoodleStroke currentStroke;
   public DoodleEditorHandle doodleHost;

   public DoodleTouchListener() {
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      Preconditions4.checkIndex(event, 1);
      // getAction is used unmasked, so pointer-index bits on secondary-pointer actions send them
      // to the consume-only branch.
      int action = event.getAction();
      if (action == 0) {
         // The stroke is kept even when there is no host or drawer, so later moves still feed
         // points into it, though it is never added to the editor's list.
         DoodleStroke stroke = new DoodleStroke();
         this.currentStroke = stroke;
         DoodleEditorHandle host = this.doodleHost;
         if (host == null) {
            return true;
         } else {
            DoodleEditor editor = host.editor;
            DoodleDrawer drawer = editor.drawer;
            if (drawer == null) {
               return true;
            } else {
               // The stroke takes the editor's current default before being paired with the drawer
               // in strokeList.
               stroke.defaultStroke = editor.strokeDefault;
               editor.strokeList.add(new StrokeEntry(drawer, stroke));
               DoodleControlsHolder holder = editor.controlsHolder;
               if (holder != null) {
                  DoodleControls controls = holder.controls;
                  if (controls.editingHost != null) {
                     View anchorView = controls.anchorView;
                     Preconditions.checkNotNull(anchorView);
                     // The editing mode only changes while the anchor view is enabled, but the
                     // host refresh runs either way.
                     if (anchorView.isEnabled()) {
                        MediaEditingController.setEditingMode(controls.editingHost.controller, EditingMode.DOODLING);
                     }

                     controls.editingHost.refresh();
                  }

                  DoodleControlsLayout layout = controls.controlsLayout;
                  if (layout != null) {
                     layout.startDoodling();
                     controls.controlsLayout.drawer.start();
                  }
               }

               AbstractMap strokeMap = editor.strokeMap;
               // The map entry flags the stroke as in progress; the up branch flips it to false.
               if (!strokeMap.containsKey(stroke)) {
                  ObjectUtils3.putBoolean(stroke, strokeMap, true);
               }

               return true;
            }
         }
      } else if (action != 1 && action != 2 && action != 3) {
         return true;
      } else if (action != 2) {
         // Cancel (3) reaches here too, but only up notifies the controls and updates the map.
         // Both end by dropping currentStroke.
         if (action == 1) {
            DoodleStroke stroke = this.currentStroke;
            if (stroke != null) {
               DoodleEditorHandle host = this.doodleHost;
               if (host != null) {
                  DoodleEditor editor = host.editor;
                  DoodleControlsHolder holder = editor.controlsHolder;
                  if (holder != null) {
                     DoodleControls controls = holder.controls;
                     if (controls.editingHost != null) {
                        View anchorView = controls.anchorView;
                        Preconditions.checkNotNull(anchorView);
                        if (anchorView.isEnabled()) {
                           MediaEditingController.setEditingMode(controls.editingHost.controller, EditingMode.DOODLE);
                        }

                        controls.editingHost.refresh();
                     }

                     DoodleControlsLayout layout = controls.controlsLayout;
                     if (layout != null) {
                        layout.stopDoodling();
                        // The layout drawer is stopped only while the doodle is still active,
                        // after stopDoodling has run.
                        if (controls.isDoodleActive()) {
                           controls.controlsLayout.drawer.stop();
                        }
                     }
                  }

                  AbstractMap strokeMap = editor.strokeMap;
                  if (strokeMap.containsKey(stroke)) {
                     ObjectUtils3.putBoolean(stroke, strokeMap, false);
                  }
               }
            }
         }

         this.currentStroke = null;
         return true;
      } else {
         if (this.currentStroke == null) {
            // A move with no stroke in progress throws the exception that
            // CollectionFactory.illegalState builds.
            throw CollectionFactory.illegalState();
         } else {
            int historySize = event.getHistorySize();

            // Historical samples are added oldest first, before the current position, so fast
            // moves keep every batched point in order.
            for(int i = 0; i < historySize; ++i) {
               DoodleStroke stroke = this.currentStroke;
               if (stroke != null) {
                  stroke.addPoint(FloatHashes.point(event.getHistoricalX(i), event.getHistoricalY(i)));
               }
            }

            DoodleStroke stroke = this.currentStroke;
            if (stroke != null) {
               stroke.addPoint(CanvasHelper.pointerCenter(event));
               return true;
            } else {
               return true;
            }
         }
      }
   }

   public DoodleTouchListener(int i) {
   }
}
