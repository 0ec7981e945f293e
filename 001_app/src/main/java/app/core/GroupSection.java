/*
 * Builds a list section from entries loaded when its state is created, and marks the end of the
 * final render on a performance logger. initState fills the state slot with the loaded entries and
 * a new item feed, copyState carries both into later state, and createChildren turns the entries
 * into child rows inside a column while pointing the feed at the current render context. The
 * cached scopedComponentContext is seeded from componentContext in initCache and handed forward by
 * copyCacheState.
 */
package app.core;

import android.util.Pair;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

public final class GroupSection extends Section {
   @com.facebook.litho.annotations.Comparable(type = 13)
   public ComponentScope componentContext;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public PerfLoggerHolder perfLoggerHolder;
   public ComponentScope scopedComponentContext;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public FbUserSession userSession;

   public GroupSection() {
      super("NTGroupSection");
   }

   @Override
   public Object getComparisonValue(Section section) {
      return ((GroupSection)section).scopedComponentContext;
   }

   @Override
   public void onFinalRenderEnd(RenderSource source, ComponentContext4 context, int startIndex, int endIndex, int count, long timestamp, boolean changed, boolean finished) {
      // With no logger holder nothing is recorded; otherwise the holder's marker id gets the
      // FINAL_RENDER_END event and then marker point 2, each through a logger fetched from the
      // same provider.
      PerfLoggerHolder holder = this.perfLoggerHolder;
      if (holder != null) {
         PerfMarkerState markerState = holder.markerState;
         Provider2 provider = markerState.provider;
         ((PerfLogger)provider.get()).markEvent(markerState.markerId, "FINAL_RENDER_END");
         ((PerfLogger)provider.get()).markPoint(markerState.markerId, (short)2);
      }

   }

   @Override
   public void copyCacheState(Section previous, Section next) {
      ((GroupSection)next).scopedComponentContext = ((GroupSection)previous).scopedComponentContext;
   }

   @Override
   public void initCache(ComponentContext4 context) {
      this.scopedComponentContext = this.componentContext;
   }

   @Override
   public ComponentTree2 createChildren(ComponentContext4 context) {
      // Entries and feed are both null here if componentContext was null at init; entries alone
      // are null if loading threw.
      FeedListSlot slot = (FeedListSlot)this.state;
      ComponentScope scope = this.componentContext;
      List entries = slot.entries;
      ItemFeed feed = slot.feed;
      TraceLogger.beginSection(scope, "NTGroup.createChildren");
      ArrayList children = ChildListBuilder.buildChildren(scope, entries);
      // The feed takes this render's context every time, but goes on the scope's holder only when
      // that holder has none, so an earlier registered feed stays in place.
      feed.componentContext = context;
      if (ItemUtils.getHolder(scope).feed == null) {
         ItemUtils.getHolder(scope).feed = feed;
      }

      ComponentBuilder7 builder = ColumnSpecs.createColumn();
      UiHelpers2.bindQueryFetcher(builder, context, ConstantsC.buildListSection(context, children), GroupSection.class, "NTGroupSection");
      return builder.result;
   }

   @Override
   public Object resolveEvent(EventDispatchInfo info, Object event) {
      // One event id builds items from the payload pair with the context kept in the dispatch
      // args; the other pairs the values read from the first element of each side of a comparison
      // pair. Any other id yields null.
      switch(info.eventId) {
      case 239257522:
         return ChildListBuilder.buildItems((Pair)((EventPayload)event).value, (ComponentContext4)info.args.state);
      case 1171108835:
         ComparisonPair2 pairs = (ComparisonPair2)event;
         Pair left = (Pair)pairs.left;
         Pair right = (Pair)pairs.right;
         return Errors.newPair(((ParamReader)left.first).getValue(), ((ParamReader)right.first).getValue());
      default:
         return null;
      }
   }

   @Override
   public void copyState(StateContainer previous, StateContainer next) {
      FeedListSlot source = (FeedListSlot)previous;
      FeedListSlot target = (FeedListSlot)next;
      target.feed = source.feed;
      target.entries = source.entries;
   }

   @Override
   public void initState(ComponentContext4 context) {
      FeedListSlot slot = (FeedListSlot)this.state;
      List entries = null;
      ItemFeed feed = null;
      ComponentScope scope = this.componentContext;
      if (scope != null) {
         // A failed load is logged and leaves entries null, but the feed is still created below.
         try {
            entries = ContactListLoader.load(scope);
         } catch (Exception e) {
            TraceLogger.logError(scope, e);
         }

         feed = new ItemFeed();
         feed.componentContext = context;
      }

      slot.entries = entries;
      slot.feed = feed;
   }

   @Override
   public StateContainer createStateContainer() {
      return new FeedListSlot(0);
   }

   @Override
   public Section makeSectionCopy(boolean deep) {
      Section copy = super.makeSectionCopy(deep);
      // A shallow copy gets a fresh state slot so it does not share state with this section.
      if (!deep) {
         copy.state = new FeedListSlot(0);
      }

      return copy;
   }

   @Override
   public boolean isEquivalentTo(Section other, boolean deep) {
      // Equivalence needs the same class and equal context, logger holder and session, with null
      // matching only null; the cached scopedComponentContext is not compared.
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         GroupSection section = (GroupSection)other;
         if (this.componentContext != null) {
            if (!this.componentContext.equals(section.componentContext)) {
               return false;
            }
         } else if (section.componentContext != null) {
            return false;
         }

         if (this.perfLoggerHolder != null) {
            if (!this.perfLoggerHolder.equals(section.perfLoggerHolder)) {
               return false;
            }
         } else if (section.perfLoggerHolder != null) {
            return false;
         }

         if (this.userSession != null) {
            if (!this.userSession.equals(section.userSession)) {
               return false;
            }
         } else if (section.userSession != null) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }
}
