/*
 * Drawer listener that forwards open, close, slide and soft-input callbacks to one of two owners
 * picked by variant. Variant 0 pairs a DrawerSession with a StyleConfig event target, and any
 * other variant pairs a ComposerDrawerHolder with a ComposerContext. The visibility, opening and
 * slide callbacks all end at the owner's event source. For the holder, open and close also record
 * monitor points, and the expand state goes through the holder's trigger before it is posted to
 * the composer bus. For the session, starting to close also rebuilds the drawer rows.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.expandable.event.DrawerExpandStatusChangedEvent;
import com.facebook.xapp.messaging.composer.softinput.event.UpdateSoftInputMode;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;

public final class DrawerCallbacks implements DrawerListener {
   /**
    * Value 0 selects the DrawerSession/StyleConfig pairing and any other value the
    * ComposerDrawerHolder/ComposerContext pairing, so owner and eventTarget must be passed to
    * match.
    */
   public final int variant;
   public final Object owner;
   public final Object eventTarget;

   @NeverInline
   public DrawerCallbacks(Object eventTarget, Object owner, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.eventTarget = eventTarget;
   }

   @Override
   public void onCloseComplete() {
      EventSource eventSource;
      if(this.variant != 0) {
         ComposerDrawerHolder holder = (ComposerDrawerHolder)this.owner;
         // For the holder, closing ends the marker that onOpenStart and onOpenComplete add points
         // to; the session variant has no monitor.
         holder.monitor.endMarker(holder.markerKey);
         eventSource = holder.eventSource;
      } else {
         eventSource = ((DrawerSession)this.owner).eventSource;
      }

      // Close always reports offset 0, while onOpenComplete passes the real offset.
      eventSource.notifyVisibility(false, 0);
   }

   @Override
   public void onCloseStart() {
      if(this.variant != 0) {
         EventTrigger trigger = ((ComposerDrawerHolder)this.owner).triggerHolder.trigger;
         // A fresh dispatcher with expanded set to false carries the collapse to the trigger
         // before the bus receives COLLAPSED.
         Dispatcher dispatcher = new Dispatcher(0);
         dispatcher.expanded = false;
         trigger.dispatch(dispatcher, new Object[0]);
         ComposerEventBus.post((ComposerContext)this.eventTarget, DrawerExpandStatusChangedEvent.COLLAPSED);
      } else {
         DrawerSession session = (DrawerSession)this.owner;
         ((StyleConfig)this.eventTarget).post(DrawerExpandStatusChangedEvent.COLLAPSED);
         ComposerChannel channel = session.channel;
         // Rows are rebuilt only when channel, capabilities and style config are all non-null; any
         // null leaves the current rows as they are.
         if(channel != null) {
            Capabilities capabilities = session.capabilities;
            if(capabilities != null) {
               StyleConfig styleConfig = session.styleConfig;
               if(styleConfig != null) {
                  Iterator iterator = session.rowFactories.iterator();
                  Object candidate;
                  // first row factory that accepts the channel, or null
                  do {
                     if(!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = iterator.next();
                  } while(!((RowFactory2)candidate).isRowVisible(channel));

                  RowFactory2 factory = (RowFactory2)candidate;
                  // When no factory shows the channel, the rows are left unchanged and the lazy
                  // rows holder is not resolved.
                  if(factory != null) {
                     DrawerRowsHolder rowsHolder = (DrawerRowsHolder)session.rowsLazy.getValue();
                     ComponentContext2 context = session.context;
                     rowsHolder.setRows(factory.createRow(session.rowData, context, capabilities, channel, styleConfig));
                  }
               }
            }
         }
      }

   }

   @Override
   public void onExpandRequested() {
      if(this.variant != 0) {
         EventTrigger trigger = ((ComposerDrawerHolder)this.owner).triggerHolder.trigger;
         Dispatcher dispatcher = new Dispatcher(0);
         dispatcher.expanded = true;
         trigger.dispatch(dispatcher, CommonUtil.newEmptyObjectArray());
         ComposerEventBus.post((ComposerContext)this.eventTarget, DrawerExpandStatusChangedEvent.EXPANDED);
         // The holder variant returns here; the session variant only posts EXPANDED to its
         // StyleConfig.
         return;
      }

      ((StyleConfig)this.eventTarget).post(DrawerExpandStatusChangedEvent.EXPANDED);
   }

   /**
    * Forwards the raw slide offset to the event source of whichever owner the variant selects.
    */
   @Override
   public void onSlide(int offset) {
      (this.variant != 0 ? ((ComposerDrawerHolder)this.owner).eventSource : ((DrawerSession)this.owner).eventSource).notifySlide(offset);
   }

   @Override
   public void onOpenComplete(int offset) {
      EventSource eventSource;
      if(this.variant != 0) {
         ComposerDrawerHolder holder = (ComposerDrawerHolder)this.owner;
         DrawerMonitor monitor = holder.monitor;
         // Both points are marked on the same marker key at the same moment.
         monitor.markPoint(holder.markerKey, "open_animation_end");
         monitor.markPoint(holder.markerKey, "drawer_visible");
         eventSource = holder.eventSource;
      } else {
         eventSource = ((DrawerSession)this.owner).eventSource;
      }

      eventSource.notifyVisibility(true, offset);
   }

   @Override
   public void onOpenStart(boolean animated) {
      EventSource eventSource;
      if(this.variant != 0) {
         // The animation-start point is marked only for animated opens, so a non-animated open
         // records just the completion points.
         if(animated) {
            ComposerDrawerHolder holder = (ComposerDrawerHolder)this.owner;
            holder.monitor.markPoint(holder.markerKey, "open_animation_start");
         }

         eventSource = ((ComposerDrawerHolder)this.owner).eventSource;
      } else {
         eventSource = ((DrawerSession)this.owner).eventSource;
      }

      eventSource.notifyOpening(animated);
   }

   @Override
   public void onSoftInputVisibility(boolean visible) {
      // Only the session variant reacts, and only when the soft input hides, by posting an
      // input-mode update built with a fixed value.
      if(this.variant == 0 && !visible) {
         ((StyleConfig)this.eventTarget).post(new UpdateSoftInputMode(48));
      }
   }
}
