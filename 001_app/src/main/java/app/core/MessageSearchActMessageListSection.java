/*
 * A list section for search results inside one conversation: render builds a diffing list over the
 * message models and adds a footer that is either a loading component or an empty spacer. Row
 * rendering and row identity come back through onEvent, chosen by event id. The visibility
 * callbacks share one AtomicInteger in the state container: onVisibleRangeChanged stores the
 * latest visible range end and may start the paginator, and onViewportChanged reports that stored
 * index to the listener. init creates the counter and transferState hands the same instance to
 * each new state, so the value outlives re-renders.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.analytics.ttrc.surface.search.event.messagesearch.SearchInConversationQuerySearchEnd;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class MessageSearchActMessageListSection extends BaseSection {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Integer mSelectedIndex;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public FbUserSession mUserSession;

  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList<MessageSearchMessageModel> mMessageModels;

  /**
   * Started from onVisibleRangeChanged, only while mHasMore is true and the scroll position is
   * near the end of the list.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Startable mPaginator;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean mShowLoading;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public SizeListener mVisibilityListener;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public MigColorScheme mColorScheme;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String mQuery;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public MessageRenderer mMessageRenderer;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean mHasMore;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ThreadSummary mThreadSummary;

  /**
   * Replaces mThreadSummary when rendering any row whose model sets useFallbackThreadSummary; see
   * onEvent.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ThreadSummary mFallbackThreadSummary;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public SearchResultsHolder mSearchResults;

  public MessageSearchActMessageListSection() {
    // The same name string is passed again in render as the logging key and event info for the
    // diff section.
    super("MessageSearchACTMessageListSection");
  }

  @Override
  public void onViewportChanged(ViewportSource source, ListSectionContext c, int firstVisibleIndex, int lastVisibleIndex, int totalCount, long timestamp, boolean fullyVisibleOnly, boolean sizeChanged) {
      SearchEndState state = (SearchEndState) super.mStateContainer;
      SearchResultsHolder searchResults = mSearchResults;
      SizeListener mVisibilityListener2 = mVisibilityListener;
      AtomicInteger maxVisited = state.mMaxVisited;
      // The counter is created in init, so this check fails only if a viewport callback arrives
      // before init has run.
      Checks.checkArgNotNull(maxVisited, 10);

      // Log the end of the search once results are shown
      if (fullyVisibleOnly && searchResults != null) {
          // Logging happens only for a fully-visible-only callback with a non-null holder and a
          // non-empty result list, and it can repeat on each such callback.
          MessageSearchState searchState = searchResults.mSearchState;
          List results = searchState.mResults;
          if (!results.isEmpty()) {
              EventLogger logger = EventLoggers.forContext(searchState.mLoggingContext);
              Integer endType = Ordinals.SEARCH_END_TYPE;
              results.size();
              logger.logEvent(new SearchInConversationQuerySearchEnd(endType));
          }
      }
      // A stored value of 0 or more replaces the viewport's last index: with 12 stored and a
      // viewport last index of 8, the listener gets (first, 12). The initial -1 means nothing is
      // stored yet, so the viewport's own value passes through.
      int lastVisited = maxVisited.get();
      if (lastVisited >= 0) {
          lastVisibleIndex = lastVisited;
      }
      if (mVisibilityListener2 != null) {
          mVisibilityListener2.onSizeChanged(firstVisibleIndex, lastVisibleIndex);
      }
  }

  @Override
  public void onVisibleRangeChanged(ListSectionContext c, int previousFirstVisibleIndex, int previousLastVisibleIndex, int totalItemCount, int visibleRangeStart, int visibleRangeEnd) {
    SearchEndState state = (SearchEndState) super.mStateContainer;
    boolean hasMore = mHasMore;
    Startable paginator = mPaginator;
    SizeListener mVisibilityListener2 = mVisibilityListener;
    AtomicInteger maxVisited = state.mMaxVisited;
    NullChecks.checkArgsNotNull(paginator, 7, maxVisited);

    // A plain set, so the counter holds the latest range end, not a running maximum; a later,
    // shorter range lowers it.
    maxVisited.set(visibleRangeEnd);

    if (mVisibilityListener2 != null) {
      mVisibilityListener2.onSizeChanged(previousFirstVisibleIndex, visibleRangeEnd);
    }

    // Prefetch
    if (hasMore && previousLastVisibleIndex + 1 >= totalItemCount - 5) {
      paginator.start();
    }
  }

  @Override
  public ChildList render(ListSectionContext c) {
    FbUserSession userSession = mUserSession;
    ImmutableList<MessageSearchMessageModel> messageModels = mMessageModels;
    boolean showLoading = mShowLoading;
    MigColorScheme colorScheme = mColorScheme;
    // flexGrow is 1 only when checkInputs returns true, and it is used only by the empty footer,
    // not the list.
    int flexGrow = RenderChecks.checkInputs(c, userSession, messageModels) ? 1 : 0;
    Checks.checkArgNotNull(colorScheme, 4);
    // The loading phase is logged while loading; otherwise the results phase is logged along with
    // whether the model list is empty.
    if (showLoading) {
      ComponentHelpers.logFetch(c, Ordinals.LOADING_PHASE, null, false);
    } else {
      boolean isEmpty = messageModels.isEmpty();
      ComponentHelpers.logFetch(c, Ordinals.RESULTS_PHASE, null, isEmpty);
    }

    ChildListBuilder children = ChildListBuilders.create();
    // The diff section builds one row per model; it asks for each row and for same-item checks
    // through the events handled in onEvent.
    DataDiffSectionBuilder listBuilder = DataDiffSections.newBuilder(c, messageModels);
    listBuilder.setLoggingKey(
        ComponentHelpers.createLoggingKey(
            c,
            MessageSearchActMessageListSection.class,
            "MessageSearchACTMessageListSection"));
    EventDispatchInfo eventInfo = ComponentHelpers.createEventInfo(
        c,
        MessageSearchActMessageListSection.class,
        "MessageSearchACTMessageListSection");
    // Attaches this section's event info so the diff section's row events are dispatched back to
    // this class.
    listBuilder.mDiffSection.mEventInfo = eventInfo;
    children.addChild(listBuilder.build());

    SingleComponentBuilder footerBuilder = SingleComponentSections.create(c);
    RenderedComponent footer;
    // Shows the loading component while loading; otherwise shows an empty spacer with flexShrink 0
    // so the list cannot compress it.
    if (showLoading) {
      footer = SearchComponents.createComponent(userSession, c, colorScheme);
    } else {
      EmptyComponentBuilder emptyBuilder = EmptyComponents.createWithStyle(c, null);
      emptyBuilder.flexGrow(flexGrow);
      emptyBuilder.flexShrink(0);
      footer = emptyBuilder.mComponent;
    }
    footerBuilder.setComponent(footer);
    children.addBuilder(footerBuilder);
    ChildList result = children.mChildren;
    Checks.checkNotNull(result);
    return result;
  }

  @Override
  public Object onEvent(EventDispatchInfo _eventArgs, Object _state) {
    // Only the row-render id and the same-item id are handled; any other id returns null.
    int id = _eventArgs.mId;
    // Render event for a single message row
    if (id != 239257522) {
      // Same-item check between two message rows
      if (id != 947264300) {
        return null;
      }
      SameItemCheckEvent checkEvent = (SameItemCheckEvent) _state;
      MessageSearchMessageModel previousModel = (MessageSearchMessageModel) checkEvent.mPreviousItem;
      MessageSearchMessageModel nextModel = (MessageSearchMessageModel) checkEvent.mNextItem;
      PairChecks.checkPairNotNull(previousModel, nextModel);
      // Two rows count as the same item when their ids are equal, even if other fields of the
      // models differ.
      return EqualityHelpers.areEqualBoxed(previousModel.id, nextModel.id);
    }
    ItemRenderEvent renderEvent = (ItemRenderEvent) _state;
    EventDispatchTarget target = _eventArgs.mTarget;
    EventOwner owner = target.mOwner;
    ChildContext context = target.mContext;
    MessageSearchMessageModel model = (MessageSearchMessageModel) renderEvent.mModel;
    // Props are read from the owning section in the dispatch target, not from this instance.
    MessageSearchActMessageListSection section = (MessageSearchActMessageListSection) owner;
    String query = section.mQuery;
    ThreadSummary threadSummary = section.mThreadSummary;
    ThreadSummary fallbackThreadSummary = section.mFallbackThreadSummary;
    MessageRenderer messageRenderer = section.mMessageRenderer;
    Integer selectedIndex = section.mSelectedIndex;
    Checks.checkArgNotNull(context, 0);
    PairChecks.checkPropsNotNull(messageRenderer, selectedIndex);
    Checks.checkArgNotNull(model, 6);
    // After the fallback swap, a null thread summary renders an empty component instead of calling
    // the message renderer.
    if (model.useFallbackThreadSummary) {
      threadSummary = fallbackThreadSummary;
    }
    return RenderInfos.create(
        threadSummary != null
            ? ComponentWrappers.wrap(context, messageRenderer.render(context, threadSummary, model, query))
            : EmptyComponents.create(context).mComponent,
        new RenderInfoOptions(0));
  }

  @Override
  public void transferState(SectionStateContainer state, SectionStateContainer nextState) {
    // The next state gets the same AtomicInteger object, not a fresh one, so the stored range end
    // and the -1 sentinel carry over.
    SearchEndState previousState = (SearchEndState) state;
    ((SearchEndState) nextState).mMaxVisited = previousState.mMaxVisited;
  }

  /**
   * -1 is the nothing-stored value that onViewportChanged checks before using the counter.
   */
  @Override
  public void init(ListSectionContext c) {
    ((SearchEndState) super.mStateContainer).mMaxVisited = new AtomicInteger(-1);
  }

  @Override
  public SectionStateContainer createStateContainer() {
    return new SearchEndState(0);
  }

  /**
   * Every prop is compared; object props are compared null-safely with equals, so two nulls match,
   * and the two booleans are compared with ==. Any difference returns false, which makes the
   * framework treat the section as changed.
   */
  @Override
  public boolean isEquivalentTo(BaseSection _prevComponent, boolean isTreeProp) {
    if (this == _prevComponent) {
      return true;
    }
    if (_prevComponent == null || getClass() != _prevComponent.getClass()) {
      return false;
    }
    MessageSearchActMessageListSection other = (MessageSearchActMessageListSection) _prevComponent;
    if (mColorScheme != null) {
      if (!mColorScheme.equals(other.mColorScheme)) {
        return false;
      }
    } else if (other.mColorScheme != null) {
      return false;
    }
    if (mMessageRenderer != null) {
      if (!mMessageRenderer.equals(other.mMessageRenderer)) {
        return false;
      }
    } else if (other.mMessageRenderer != null) {
      return false;
    }
    if (mUserSession != null) {
      if (!mUserSession.equals(other.mUserSession)) {
        return false;
      }
    } else if (other.mUserSession != null) {
      return false;
    }
    if (mHasMore != other.mHasMore || mShowLoading != other.mShowLoading) {
      return false;
    }
    if (mPaginator != null) {
      if (!mPaginator.equals(other.mPaginator)) {
        return false;
      }
    } else if (other.mPaginator != null) {
      return false;
    }
    if (mMessageModels != null) {
      if (!mMessageModels.equals(other.mMessageModels)) {
        return false;
      }
    } else if (other.mMessageModels != null) {
      return false;
    }
    if (mSearchResults != null) {
      if (!mSearchResults.equals(other.mSearchResults)) {
        return false;
      }
    } else if (other.mSearchResults != null) {
      return false;
    }
    if (mVisibilityListener != null) {
      if (!mVisibilityListener.equals(other.mVisibilityListener)) {
        return false;
      }
    } else if (other.mVisibilityListener != null) {
      return false;
    }
    if (mFallbackThreadSummary != null) {
      if (!mFallbackThreadSummary.equals(other.mFallbackThreadSummary)) {
        return false;
      }
    } else if (other.mFallbackThreadSummary != null) {
      return false;
    }
    if (mQuery != null) {
      if (!mQuery.equals(other.mQuery)) {
        return false;
      }
    } else if (other.mQuery != null) {
      return false;
    }
    if (mSelectedIndex != null) {
      if (!mSelectedIndex.equals(other.mSelectedIndex)) {
        return false;
      }
    } else if (other.mSelectedIndex != null) {
      return false;
    }
    if (mThreadSummary != null) {
      if (!mThreadSummary.equals(other.mThreadSummary)) {
        return false;
      }
      return true;
    }
    return other.mThreadSummary == null;
  }
}
