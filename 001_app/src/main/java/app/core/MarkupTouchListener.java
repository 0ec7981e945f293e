/*
 * Records markup strokes for a MarkupEditor reached through doodleHost. A down creates a
 * MarkupStroke with the editor's brush, appends a MarkupEntry to the editor's list, marks the
 * stroke true in the stroke map and dispatches StrokeStartEvent to the host component's press
 * handler. Moves append historical then current points to currentStroke. An up dispatches
 * StrokeEndEvent and marks the stroke false, and both up and cancel drop the stroke.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import java.util.AbstractMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MarkupTouchListener implements View.OnTouchListener {
   public MarkupStroke currentStroke;
   public MarkupEditorHandle doodleHost;

   public MarkupTouchListener() {
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      Preconditions4.checkIndex(event, 1);
      // getAction is unmasked, so actions carrying a pointer index fall to the consume-only
      // branch.
      int action = event.getAction();
      if (action == 0) {
         MarkupStroke stroke = new MarkupStroke();
         this.currentStroke = stroke;
         MarkupEditorHandle host = this.doodleHost;
         // With no host or drawer, the new stroke still collects points on moves but is never
         // registered or announced.
         if (host == null) {
            return true;
         } else {
            MarkupEditor editor = host.editor;
            MarkupDrawer drawer = editor.itemDrawer;
            if (drawer == null) {
               return true;
            } else {
               stroke.brush = editor.brush;
               MarkupEntry entry = new MarkupEntry();
               entry.drawer = drawer;
               entry.stroke = stroke;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               List strokeList = editor.strokeList;
               strokeList.add(entry);
               ComponentHolder holderRef = editor.hostRef;
               if (holderRef != null) {
                  // The reference can yield null, and then no start event is sent; the stroke
                  // stays registered regardless.
                  ComponentContext2 context = (ComponentContext2)holderRef.ref.get();
                  if (context != null) {
                     HostComponent component = context.component;
                     if (component != null) {
                        EventSink pressHandler = ((TouchableState)component).pressHandler;
                        if (pressHandler != null) {
                           pressHandler.dispatch(new StrokeStartEvent(0));
                        }
                     }
                  }
               }

               AbstractMap strokeMap = editor.strokeMap;
               // A true entry flags the stroke as being drawn; the up branch sets it to false.
               if (!strokeMap.containsKey(stroke)) {
                  ObjectUtils3.putBoolean(stroke, strokeMap, true);
               }

               return true;
            }
         }
      } else if (action != 1 && action != 2 && action != 3) {
         return true;
      } else if (action != 2) {
         // Only up sends StrokeEndEvent and updates the map. Cancel just clears currentStroke,
         // leaving the map entry true.
         if (action == 1) {
            MarkupStroke stroke = this.currentStroke;
            if (stroke != null) {
               MarkupEditorHandle host = this.doodleHost;
               if (host != null) {
                  MarkupEditor editor = host.editor;
                  ComponentHolder holderRef = editor.hostRef;
                  if (holderRef != null) {
                     ComponentContext2 context = (ComponentContext2)holderRef.ref.get();
                     if (context != null) {
                        HostComponent component = context.component;
                        if (component != null) {
                           EventSink releaseHandler = ((TouchableState)component).releaseHandler;
                           if (releaseHandler != null) {
                              releaseHandler.dispatch(new StrokeEndEvent(0));
                           }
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
         MarkupStroke stroke = this.currentStroke;
         // Unlike the doodle listener, a move with no stroke is consumed quietly.
         if (stroke == null) {
            return true;
         } else {
            int historySize = event.getHistorySize();

            // Batched samples go in oldest first, before the current pointer, keeping the path in
            // time order.
            for(int i = 0; i < historySize; ++i) {
               stroke.addPoint(FloatHashes.point(event.getHistoricalX(i), event.getHistoricalY(i)));
            }

            stroke.addPoint(CanvasHelper.pointerCenter(event));
            return true;
         }
      }
   }

   public MarkupTouchListener(int i) {
   }
}
