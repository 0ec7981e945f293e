/*
 * Renders a message list section and responds to its render and update callbacks. buildChildren
 * creates one list factory over items and gives it three event handlers; onEvent switches on their
 * ids, using one to build a row for a MessageItemHolder (falling back to a cached plain view) and
 * the other two to compare pairs of holders. dispatchRendered gathers the visible and offscreen
 * message texts, checks whether any children change altered the message lists, posts a
 * MessageListOnDataRendered event and marks the fragment as rendered. onUpdate publishes
 * previousItems into the controller's shared app context, then updates thread message tracking,
 * notifications, fetching and scroll-guard timestamps, and finally schedules work on the root
 * view. isEquivalentTo compares every prop field.
 */
package app.core;

import android.util.SparseArray;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.util.TriState;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.threadpre.events.events.common.messagelist.MessageListOnDataRendered;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The public annotated fields act as props. buildChildren and the row-building case of onEvent
 * read them, onUpdate and dispatchRendered reach shared state through controller and presenter,
 * and isEquivalentTo compares all fourteen of them.
 */
public final class MessageListSection extends Component5 {
    /**
     * Rows handed unchanged to the list factory that buildChildren creates.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList items;

    /**
     * onUpdate stores this list as the app context's messages. It also walks the list from newest
     * to oldest, casting each element to MessageProvider, to maintain the scroll-guard timestamp.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList previousItems;

    /**
     * onUpdate uses only its appContext, which it mutates and whose root view it invalidates.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Controller2 controller;

    /**
     * dispatchRendered uses only its appContext, to reach the thread view state controller; when
     * that controller is null the method does nothing.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Presenter2 presenter;

    /**
     * Passed to getMessageComponent in the row-building event case.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ListConfig listConfig;

    /**
     * Supplies the row builder that is tried first when rendering a row, and is marked used when
     * that builder returns a component.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CellState cellState;

    /**
     * Passed to getMessageComponent when rendering a row.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DataStore dataStore;

    /**
     * Passed both to the ThreadInfoRow wrapper and to getMessageComponent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Capabilities capabilities;

    /**
     * Given to every MessageItemBinder and to each new MessageFactory on the plain-view fallback
     * path.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MessageTextContainer eventHandler;

    /**
     * Supplies the content type filter, component context, click handler, getMessageComponent and
     * view creator cache used when rendering a row.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MessageBinderProvider renderer;

    /**
     * Passed to getMessageComponent when rendering a row.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThreadHost rowProps;

    /**
     * Passed to the row builder, the ThreadInfoRow wrapper and getMessageComponent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionCallbacks threadState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;

    /**
     * Passed as the last argument of getMessageComponent.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPrefetchEnabled;

    /**
     * The name given to the base matches the name passed to every event handler created in
     * buildChildren.
     */
    public MessageListSection() {
        super("MessageListSection");
    }

    /**
     * Runs after the list renders. It reports the visible and offscreen texts to the event
     * dispatcher, then tells the thread renderer that data was rendered. With no thread view state
     * controller nothing happens. With a null thread key the event is skipped, but the fragment is
     * still marked rendered and notified.
     */
    @Override
    public void dispatchRendered(ComponentContext4 componentContext4, ComponentContext2 componentContext2, int i, int i4, int i5, long j, boolean z, boolean z4) {
        Presenter2 presenter2 = this.presenter;
        Preconditions4.checkIndex(componentContext4, 6);
        Preconditions4.checkIndex(presenter2, 8);
        ThreadViewStateController threadViewStateController = presenter2.appContext.threadViewStateController;
        if (threadViewStateController != null) {
            ThreadViewFragment2 threadViewFragment2 = threadViewStateController.fragment;
            if (threadViewFragment2.threadKey != null) {
                ThreadType2 threadType2;
                // Broadcast threads report BROADCAST_CHANNEL whatever the key's own thread type
                // is; otherwise the key's type is used. Its string form becomes the threadType
                // field of the posted config.
                if (ThreadSummaryUtil.isBroadcast(ThreadViewFragment2.getThreadState(threadViewFragment2).threadSummary)) {
                    threadType2 = ThreadType2.BROADCAST_CHANNEL;
                } else {
                    ThreadKey currentThreadKey = threadViewFragment2.threadKey;
                    Preconditions4.checkNotNull(currentThreadKey);
                    threadType2 = currentThreadKey.threadType;
                }
                String str2 = threadType2.toString();
                ArrayList arrayList = new ArrayList();
                AppContext8 appContext8 = threadViewFragment2.appContext;
                Preconditions4.checkNotNull(appContext8);
                int firstVisibleIndex = appContext8.getFirstVisibleIndex();
                int lastVisibleIndex = appContext8.getLastVisibleIndex();
                // Taking min and max keeps the range ascending even when the two indices arrive
                // swapped; for example, first 7 and last 3 give the range 3 to 7.
                int min = Math.min(firstVisibleIndex, lastVisibleIndex);
                int max = Math.max(firstVisibleIndex, lastVisibleIndex);
                Iterator it = MessageRange.sublist(appContext8.messages, min, max).iterator();
                Preconditions4.checkNotNullExpression(it);
                // Only MessageRowItem rows with non-null text are collected; other row kinds in
                // the range are skipped.
                while (it.hasNext()) {
                    RowItem rowItem = (RowItem) it.next();
                    if (rowItem instanceof MessageRowItem) {
                        String text = ((MessageRowItem) rowItem).text;
                        if (text != null) {
                            arrayList.add(text);
                        }
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                AppContext8 appContext85 = threadViewFragment2.appContext;
                Preconditions4.checkNotNull(appContext85);
                int firstVisibleIndex2 = appContext85.getFirstVisibleIndex();
                int lastVisibleIndex2 = appContext85.getLastVisibleIndex();
                ImmutableList immutableList = appContext85.messages;
                ImmutableList.Builder builder = ImmutableList.builder();
                // Rows before and after the visible range
                builder.addAll(MessageRange.sublist(immutableList, 0, Math.min(firstVisibleIndex2, lastVisibleIndex2)));
                // Example: with 20 rows and visible indices 5 and 9, the offscreen ranges passed
                // are 0 to 5 and 9 to 19, each bounded as MessageRange.sublist defines.
                builder.addAll(MessageRange.sublist(immutableList, Math.max(firstVisibleIndex2, lastVisibleIndex2), immutableList.size() - 1));
                ImmutableCollection build = builder.build();
                Preconditions4.checkNotNullExpression(build);
                Iterator it2 = build.iterator();
                Preconditions4.checkNotNullExpression(it2);
                // Filters the same way as for the visible texts: non-message rows and null texts
                // are dropped.
                while (it2.hasNext()) {
                    RowItem rowItem2 = (RowItem) it2.next();
                    if (rowItem2 instanceof MessageRowItem) {
                        String text2 = ((MessageRowItem) rowItem2).text;
                        if (text2 != null) {
                            arrayList2.add(text2);
                        }
                    }
                }
                ThreadKey threadKey = threadViewFragment2.threadKey;
                Preconditions4.checkNotNull(threadKey);
                // The event identifies the thread by the hash of its id, not by the id itself.
                int hashCode = threadKey.getThreadId().hashCode();
                // Read before the flag is set to TRUE at the end of this method, so the event
                // carries the value left by earlier calls rather than by this one.
                Boolean bool = threadViewFragment2.dataRendered;
                List changes = componentContext4.changes;
                Preconditions4.checkNotNullExpression(changes);
                boolean hasChangedMessages = false;
                // hasChangedMessages becomes true at the first change whose message lists before
                // and after differ. The loop stops there, so later changes are not examined; an
                // empty change list leaves the flag false.
                if (!changes.isEmpty()) {
                    for (Object change : changes) {
                        ChildrenChange childrenChange = (ChildrenChange) change;
                        List previousChildren = childrenChange.previousChildren;
                        List previousMessages;
                        if (previousChildren != null) {
                            ArrayList collectedPrevious = new ArrayList();
                            previousMessages = collectedPrevious;
                            // A child contributes only if it is a MessageItemHolder holding a
                            // MessageRowItem with a non-null message; any other child is ignored,
                            // so a change that touches only non-message rows compares as
                            // unchanged.
                            for (Object obj : previousChildren) {
                                RowItem item = null;
                                if (obj instanceof MessageItemHolder) {
                                    item = ((MessageItemHolder) obj).item;
                                }
                                if (item instanceof MessageRowItem) {
                                    Message message = ((MessageRowItem) item).message;
                                    if (message != null) {
                                        collectedPrevious.add(message);
                                    }
                                }
                            }
                        } else {
                            // A missing children list is compared as DefaultValues.EMPTY.
                            previousMessages = DefaultValues.EMPTY;
                        }
                        List nextChildren = childrenChange.nextChildren;
                        List nextMessages;
                        if (nextChildren != null) {
                            ArrayList collectedNext = new ArrayList();
                            nextMessages = collectedNext;
                            for (Object obj : nextChildren) {
                                RowItem item = null;
                                if (obj instanceof MessageItemHolder) {
                                    item = ((MessageItemHolder) obj).item;
                                }
                                if (item instanceof MessageRowItem) {
                                    Message message = ((MessageRowItem) item).message;
                                    if (message != null) {
                                        collectedNext.add(message);
                                    }
                                }
                            }
                        } else {
                            nextMessages = DefaultValues.EMPTY;
                        }
                        // Changes with both lists empty, or with equal lists, are skipped.
                        // Example: before [a, b] and after [a, b] continues, while after [a, b, c]
                        // differs in size and marks the change.
                        if (nextMessages.isEmpty() && previousMessages.isEmpty() || previousMessages.size() == nextMessages.size() && previousMessages.equals(nextMessages)) {
                            continue;
                        }
                        hasChangedMessages = true;
                        break;
                    }
                }
                // Posted with a config from TracingClock.create that carries the source type name
                // (null when no source type is set), the thread type, a trace snapshot and both
                // text lists.
                MessageListOnDataRendered messageListOnDataRendered = new MessageListOnDataRendered(bool, hashCode, hasChangedMessages);
                QuickReplyConfig create = TracingClock.create();
                TransientQuickReplyAuxInput transientQuickReplyAuxInput = threadViewFragment2.sourceType;
                create.sourceTypeName = transientQuickReplyAuxInput != null ? transientQuickReplyAuxInput.name() : null;
                create.threadType = str2;
                create.traceSnapshot = ((TraceMDCHolder) threadViewFragment2.traceHolderProvider.provider.get()).snapshot();
                create.visibleTexts = arrayList;
                create.offscreenTexts = arrayList2;
                EventDispatcher.post(create, messageListOnDataRendered);
            }
            // Set after the optional event, so the next call reads TRUE.
            threadViewFragment2.dataRendered = Boolean.TRUE;
            threadViewFragment2.threadRenderer.notifyDataRendered();
        }
    }

    /**
     * Applies a new message list. It publishes previousItems to the shared app context, updates
     * per-thread tracking when a thread view state controller exists, and finally schedules root
     * view work. The root view must be set, or the exception returned by newIllegalState is
     * thrown.
     */
    @Override
    public void onUpdate(ComponentContext2 componentContext2) {
        ImmutableList immutableList = this.previousItems;
        Controller2 controller2 = this.controller;
        Preconditions4.checkIndex(immutableList, 1);
        Preconditions4.checkIndex(controller2, 2);
        AppContext8 appContext8 = controller2.appContext;
        // The message state holder gets the same list reference as the app context, so both see
        // the list just assigned.
        appContext8.messages = immutableList;
        ((MessageStateHolder) appContext8.messageStateProvider.provider.get()).messages = appContext8.messages;
        AbstractCollection abstractCollection = appContext8.messages;
        Preconditions4.checkIndex(abstractCollection, 2);
        appContext8.hashCode();
        abstractCollection.hashCode();
        abstractCollection.size();
        ThreadViewStateController threadViewStateController = appContext8.threadViewStateController;
        if (threadViewStateController != null) {
            ThreadViewFragment2 threadViewFragment2 = threadViewStateController.fragment;
            // Pending fragment state is flushed before the thread state is read below.
            if (threadViewFragment2.hasPendingState != null) {
                ThreadViewFragment2.flushPendingState(threadViewFragment2);
            }
            MessagesCollection messagesCollection = ThreadViewFragment2.getThreadState(threadViewFragment2).messages;
            // All tracking and fetching below needs a message state, a message collection and a
            // newest message with a non-null id; otherwise control goes straight to the
            // scroll-guard step.
            if (threadViewFragment2.threadMessageState != null && messagesCollection != null) {
                Message newestMessage = messagesCollection.getNewestMessage();
                if (newestMessage != null && newestMessage.messageId != null) {
                    ThreadMessageState threadMessageState = threadViewFragment2.threadMessageState;
                    Preconditions4.checkNotNull(threadMessageState);
                    Message latestMessage = messagesCollection.getNewestMessage();
                    if (latestMessage != null) {
                        String str = latestMessage.messageId;
                        if (str != null) {
                            long lastMessageTime = threadMessageState.lastMessageTime;
                            long timestampMs = latestMessage.timestampMs;
                            // A message is known if it is not newer or has the id seen last
                            boolean isKnownMessage;
                            // Example: with lastMessageTime 100, a newest message at 150 is known
                            // only if its id equals lastMessageId, while one at 90 or 100 is known
                            // whatever its id.
                            if (lastMessageTime < timestampMs) {
                                String lastMessageId = threadMessageState.lastMessageId;
                                isKnownMessage = false;
                                if (StringHelpers.equalsNullable(str, lastMessageId, false)) {
                                    isKnownMessage = true;
                                }
                            } else {
                                isKnownMessage = true;
                            }
                            // The newest message's time and id are recorded even when it was
                            // already known, so the next update compares against it.
                            threadMessageState.lastMessageTime = timestampMs;
                            threadMessageState.lastMessageId = str;
                            if (threadMessageState.threadKey != null) {
                                // equals is true when the newest message's sender key matches a
                                // UserKey built from the session's user id; missing sender info
                                // makes it false.
                                String userId = ((FbUserSessionImpl) threadMessageState.userSession).userId;
                                UserKey userKey = new UserKey(UserSource.FACEBOOK, userId);
                                ParticipantInfo participantInfo = latestMessage.senderInfo;
                                boolean equals = userKey.equals(participantInfo != null ? participantInfo.userKey : null);
                                ThreadKey threadKey = threadMessageState.threadKey;
                                // Participant tracking and the message listener run only for group
                                // threads.
                                if (threadKey != null && threadKey.isGroupThread()) {
                                    threadMessageState.messageListener.onMessageReceived(messagesCollection, isKnownMessage, equals);
                                    ParticipantTracker participantTracker = threadMessageState.participantTracker;
                                    ImmutableList immutableList2 = messagesCollection.messages;
                                    if (immutableList2 != null) {
                                        Iterator iteratorOfImmutable = CollectionUtils2.iteratorOfImmutable(immutableList2);
                                        boolean z = false;
                                        while (iteratorOfImmutable.hasNext()) {
                                            ParticipantInfo participantInfo2 = ((Message) iteratorOfImmutable.next()).senderInfo;
                                            if (participantInfo2 != null) {
                                                UserKey participantKey = participantInfo2.userKey;
                                                if (participantKey != null) {
                                                    // z becomes true as soon as any add call reports
                                                    // that it added a new key.
                                                    z |= participantTracker.participantKeys.add(participantKey);
                                                }
                                            }
                                        }
                                        // A flush happens only when this pass added a key, the
                                        // tracker holds at most three keys, and shouldFlush
                                        // agrees.
                                        if (z && participantTracker.participantKeys.size() <= 3 && ParticipantTracker.shouldFlush(participantTracker)) {
                                            ParticipantTracker.flush(participantTracker);
                                        }
                                    }
                                    // lastTracked is recomputed only for messages that are new and
                                    // not sent by the current user.
                                    if (ParticipantTracker.shouldFlush(participantTracker) && !isKnownMessage && !equals) {
                                        participantTracker.lastTracked = ParticipantTracker.compute(participantTracker);
                                    }
                                }
                                // Notification state changes only while the seen key is not yet
                                // marked seen.
                                if (!((SeenStateChecker) threadMessageState.seenStateProvider.provider.get()).isSeen(threadMessageState.seenKey)) {
                                    NotificationState notificationState = threadMessageState.notificationState;
                                    Message notifiedMessage = messagesCollection.getNewestMessage();
                                    notificationState.lastMessage = notifiedMessage;
                                    // hasUnread takes the result of MessageFilters.isEphemeral for
                                    // the newest message.
                                    notificationState.hasUnread = MessageFilters.isEphemeral(notifiedMessage);
                                    // An active, pending badge with hasUnread false is switched to
                                    // INACTIVE and updated with no message. Otherwise, a new
                                    // message from someone else updates the notification, passing
                                    // the message only when triState is YES.
                                    if (notificationState.badge == NotificationStates.ACTIVE && notificationState.isPending && !notificationState.hasUnread) {
                                        notificationState.badge = NotificationStates.INACTIVE;
                                        NotificationState.update(null, notificationState);
                                    } else if (!isKnownMessage && NotificationState.canUpdate(notificationState) && !equals) {
                                        NotificationState.update(notificationState.triState != TriState.YES ? null : notifiedMessage, notificationState);
                                    }
                                }
                            }
                        }
                    }
                    ThreadMessageState threadMessageState2 = threadViewFragment2.threadMessageState;
                    Preconditions4.checkNotNull(threadMessageState2);
                    // Exactly one of three follow-ups runs: a refresh when the participant tracker
                    // asks to load, a scroll to the last row when the notification state is
                    // active, or loading more when the message listener requested it.
                    if (threadMessageState2.participantTracker.shouldLoad) {
                        MessageFetcher fetcher = ThreadViewFragment2.getFetcher(threadViewFragment2);
                        AppContext8 appContext82 = threadViewFragment2.appContext;
                        if (appContext82 == null) {
                            throw CollectionFactory.newIllegalState("Required value was null.");
                        }
                        fetcher.refresh(threadViewFragment2.threadMessageState, appContext82, (MessageFetchConfig) threadViewFragment2.fetchConfig.getValue());
                    } else {
                        ThreadMessageState threadMessageState3 = threadViewFragment2.threadMessageState;
                        Preconditions4.checkNotNull(threadMessageState3);
                        if (threadMessageState3.notificationState.isActive) {
                            ThreadViewFragment2.getFetcher(threadViewFragment2);
                            AppContext8 appContext83 = threadViewFragment2.appContext;
                            if (appContext83 == null) {
                                throw CollectionFactory.newIllegalState("Required value was null.");
                            }
                            ThreadMessageState threadMessageState4 = threadViewFragment2.threadMessageState;
                            if (threadMessageState4 != null) {
                                // size() - 1 is the index of the last row. isActive is cleared
                                // afterwards, so later updates do not scroll again unless
                                // something sets it back.
                                appContext83.scrollToPosition(appContext83.messages.size() - 1);
                                NotificationState notificationState2 = threadMessageState4.notificationState;
                                notificationState2.isActive = false;
                                NotificationState.refresh(notificationState2);
                            }
                        } else {
                            ThreadMessageState threadMessageState5 = threadViewFragment2.threadMessageState;
                            Preconditions4.checkNotNull(threadMessageState5);
                            if (threadMessageState5.messageListener.messageLoadRequested) {
                                ThreadViewFragment2.getFetcher(threadViewFragment2);
                                MessageFetcher.loadMore(threadViewFragment2.threadMessageState, (MessageFetchConfig) threadViewFragment2.fetchConfig.getValue());
                            }
                        }
                    }
                }
            }
            // The scroll guard is maintained only when ContextResolver3.isEnabled returns true for
            // the fragment's context source.
            if (ContextResolver3.isEnabled(threadViewFragment2.contextSource)) {
                // A lastTimestamp of -1 means no timestamp is recorded yet; the else branch then
                // seeds one.
                if (ThreadViewFragment2.getScrollGuard(threadViewFragment2).lastTimestamp != -1L) {
                    long j2 = ThreadViewFragment2.getScrollGuard(threadViewFragment2).lastTimestamp;
                    // Collect the messages newer than the last recorded timestamp, oldest first
                    LinkedList linkedList = new LinkedList();
                    // The walk runs from the index returned by lastIndexOf down to 0. Messages
                    // that MediaAccessChecker reports as accessible are skipped without stopping
                    // the walk; the first inaccessible message that is not newer than the recorded
                    // timestamp ends it.
                    int lastIndexOf = CollectionFactory.lastIndexOf(immutableList);
                    if (lastIndexOf >= 0) {
                        while (true) {
                            int i = lastIndexOf - 1;
                            Message message = ((MessageProvider) immutableList.get(lastIndexOf)).getMessage();
                            if (message != null) {
                                LazyValue serviceLocator = threadViewFragment2.serviceLocator;
                                Preconditions4.checkNotNull(serviceLocator);
                                if (!((MediaAccessChecker) LazyValue.get(serviceLocator)).isAccessible(message)) {
                                    if (message.timestampMs <= j2) {
                                        break;
                                    }
                                    // addFirst keeps the result oldest first. Example: with a
                                    // recorded timestamp of 100 and rows from newest 120, 110, 90,
                                    // the result is [110, 120] and the walk stops at 90.
                                    linkedList.addFirst(message);
                                }
                            }
                            if (i < 0) {
                                break;
                            }
                            lastIndexOf = i;
                        }
                    }
                    if (!linkedList.isEmpty()) {
                        ScrollGuardDelegate scrollGuard = ThreadViewFragment2.getScrollGuard(threadViewFragment2);
                        Object last = linkedList.getLast();
                        if (last == null) {
                            throw CollectionFactory.newIllegalState("Required value was null.");
                        }
                        // The newest collected timestamp becomes the new mark (120 in the example
                        // above) before each message is recorded, oldest first.
                        scrollGuard.lastTimestamp = ((Message) last).timestampMs;
                        Iterator it = CollectionUtils2.iteratorOf(linkedList);
                        while (it.hasNext()) {
                            Message message4 = (Message) IteratorHelpers.nextElement(it);
                            ThreadViewFragment2.getScrollGuard(threadViewFragment2).record(message4);
                        }
                    }
                } else {
                    // With no mark yet, the timestamp of the newest inaccessible message becomes
                    // the mark and nothing is recorded; when no such message is found, the mark is
                    // set to 0.
                    int lastIndexOf2 = CollectionFactory.lastIndexOf(immutableList);
                    ScrollGuardDelegate scrollGuard;
                    long lastTimestamp;
                    found:
                    {
                        if (lastIndexOf2 >= 0) {
                            while (true) {
                                int i4 = lastIndexOf2 - 1;
                                Message message5 = ((MessageProvider) immutableList.get(lastIndexOf2)).getMessage();
                                if (message5 != null) {
                                    LazyValue serviceLocator = threadViewFragment2.serviceLocator;
                                    Preconditions4.checkNotNull(serviceLocator);
                                    if (!((MediaAccessChecker) LazyValue.get(serviceLocator)).isAccessible(message5)) {
                                        scrollGuard = ThreadViewFragment2.getScrollGuard(threadViewFragment2);
                                        lastTimestamp = message5.timestampMs;
                                        // Leaving the labelled block here skips the fallback that
                                        // sets 0.
                                        break found;
                                    }
                                }
                                if (i4 < 0) {
                                    break;
                                }
                                lastIndexOf2 = i4;
                            }
                        }
                        scrollGuard = ThreadViewFragment2.getScrollGuard(threadViewFragment2);
                        lastTimestamp = 0L;
                    }
                    scrollGuard.lastTimestamp = lastTimestamp;
                }
            }
            View view = appContext8.rootView;
            if (view == null) {
                throw CollectionFactory.newIllegalState("Required value was null.");
            }
            // Invalidated only on the path where a thread view state controller exists.
            view.invalidate();
        }
        // When isPostDelayed is set, delayedInvalidate is also posted to run on an animation frame
        // after 250 ms.
        if (appContext8.isPostDelayed) {
            View view2 = appContext8.rootView;
            if (view2 == null) {
                throw CollectionFactory.newIllegalState("Required value was null.");
            }
            view2.postOnAnimationDelayed(appContext8.delayedInvalidate, 250L);
        }
        View view3 = appContext8.rootView;
        if (view3 == null) {
            throw CollectionFactory.newIllegalState("Required value was null.");
        }
        // invalidateRunnable and then postRunnable are posted for the next animation frame on
        // every update, whether or not a controller exists.
        view3.postOnAnimation(appContext8.invalidateRunnable);
        View view4 = appContext8.rootView;
        if (view4 == null) {
            throw CollectionFactory.newIllegalState("Required value was null.");
        }
        view4.postOnAnimation(appContext8.postRunnable);
    }

    /**
     * Builds one list child over items, keyed by item ids and tagged "items". Its three handlers
     * are created for this class and this section's name, and their ids are the cases onEvent
     * switches on.
     */
    @Override
    public ComponentTree4 buildChildren(ComponentContext2 componentContext2) {
        ImmutableList immutableList = this.items;
        Preconditions4.checkIndex(componentContext2, 0);
        ComponentTree4 componentTree4 = new ComponentTree4();
        ListComponentFactory listComponentFactory = new ListComponentFactory();
        listComponentFactory.items = immutableList;
        listComponentFactory.useItemIds = true;
        listComponentFactory.tag = "items";
        ActionType2 actionType2 = ActionType2.NONE;
        // stateUpdateEvent leads to the onEvent case that builds a row for one holder.
        listComponentFactory.stateUpdateEvent = ComponentHelpers.createHandler(actionType2, componentContext2, MessageListSection.class, "MessageListSection", null, 239257522);
        // renderedEvent leads to the case that compares two holders' items with isSameSource.
        listComponentFactory.renderedEvent = ComponentHelpers.createHandler(actionType2, componentContext2, MessageListSection.class, "MessageListSection", null, 1171108835);
        // scrollEvent leads to the case that compares two holders' positions and threads.
        listComponentFactory.scrollEvent = ComponentHelpers.createHandler(actionType2, componentContext2, MessageListSection.class, "MessageListSection", null, -680621655);
        componentTree4.builders.add(listComponentFactory);
        return componentTree4;
    }

    // Event ids match the handlers created in buildChildren
    @Override
    public Object onEvent(EventHandler5 eventHandler5, Object obj) {
        // Dispatches by handler type; an id not created in buildChildren returns null.
        switch (eventHandler5.type) {
            // True only when the start and end positions both match and the left item isSameThread
            // the right. isSameThread is not called once a position differs; for example, holders
            // spanning 0 to 3 and 0 to 4 give false.
            case -680621655:
                DiffPair diffPair = (DiffPair) obj;
                MessageItemHolder messageItemHolder = (MessageItemHolder) diffPair.left;
                MessageItemHolder messageItemHolder2 = (MessageItemHolder) diffPair.right;
                Preconditions4.checkIndex(messageItemHolder, 2);
                Preconditions4.checkIndex(messageItemHolder2, 3);
                return Boolean.valueOf(messageItemHolder.startPosition == messageItemHolder2.startPosition && messageItemHolder.endPosition == messageItemHolder2.endPosition && messageItemHolder.item.isSameThread(messageItemHolder2.item));
            // Builds the row for one holder. Props are read from the section stored as the
            // handler's callback, not from this instance, and the render context comes from the
            // handler's state.
            case 239257522:
                DispatchedEvent dispatchedEvent = (DispatchedEvent) obj;
                LoadState5 loadState5 = eventHandler5.args;
                TransformerProvider transformerProvider = loadState5.callback;
                RenderContext renderContext = loadState5.state;
                MessageItemHolder messageItemHolder3 = (MessageItemHolder) dispatchedEvent.payload;
                MessageListSection messageListSection = (MessageListSection) transformerProvider;
                MessageBinderProvider messageBinderProvider = messageListSection.renderer;
                CellState cellState = messageListSection.cellState;
                MessageTextContainer messageTextContainer = messageListSection.eventHandler;
                ActionCallbacks actionCallbacks = messageListSection.threadState;
                Capabilities capabilities = messageListSection.capabilities;
                boolean z = messageListSection.isPrefetchEnabled;
                ThreadHost threadHost = messageListSection.rowProps;
                DataStore dataStore = messageListSection.dataStore;
                ListConfig listConfig = messageListSection.listConfig;
                Preconditions4.checkIndex(renderContext, 0);
                Preconditions4.checkIndex(messageBinderProvider, 1);
                Preconditions4.checkIndex(cellState, 2);
                Preconditions4.checkIndex(messageTextContainer, 3);
                Preconditions4.checkIndex(actionCallbacks, 4);
                Preconditions4.checkIndex(capabilities, 5);
                Preconditions4.checkIndex(threadHost, 7);
                Preconditions4.checkIndex(messageItemHolder3, 10);
                RowItem rowItem = messageItemHolder3.item;
                // The view type returned by getThreadKey decides whether the builder path is
                // tried, and its name is passed to the row builder.
                MessageViewType threadKey = rowItem.getThreadKey();
                if (threadKey == null) {
                    Preconditions4.checkNotNull(threadKey);
                }
                String name = threadKey.name();
                RowComponent rowComponent;
                boolean isThreadSafe;
                resolved:
                {
                    // First choice: when the content type filter supports the view type, the cell
                    // state's row builder is tried. A non-null result is wrapped in ThreadInfoRow,
                    // the cell state is marked used, and the row is treated as thread safe; a null
                    // result falls through to getMessageComponent.
                    if (messageBinderProvider.contentTypeFilter.isSupported(threadKey)) {
                        RenderContext componentContext = messageBinderProvider.componentContext;
                        RowComponent builtComponent = cellState.componentFactory.rowBuilder.build(componentContext, actionCallbacks, rowItem, name);
                        if (builtComponent != null) {
                            MessageClickHandler clickHandler = messageBinderProvider.clickHandler;
                            rowComponent = new ThreadInfoRow(builtComponent, actionCallbacks, clickHandler, threadKey, capabilities);
                            cellState.markUsed();
                            isThreadSafe = true;
                            break resolved;
                        }
                    }
                    // Second choice: the binder provider builds the component and reports its
                    // thread safety.
                    ComponentResultHolder componentResultHolder = messageBinderProvider.getMessageComponent(actionCallbacks, listConfig, threadHost, rowItem, dataStore, capabilities, z);
                    if (componentResultHolder == null) {
                        // Fall back to a plain view, reusing the cached view creator for this view type
                        int ordinal = ((MessageRowInfoProvider) LazyValue.get(messageBinderProvider.featureFlags)).getViewType(rowItem).ordinal();
                        SparseArray sparseArray = messageBinderProvider.viewTagCache;
                        int indexOfKey;
                        synchronized (sparseArray) {
                            indexOfKey = sparseArray.indexOfKey(ordinal);
                        }
                        // A cached creator is reused with a fresh binder for this row, and the
                        // spec is returned directly rather than wrapped like the component results
                        // below.
                        if (indexOfKey >= 0) {
                            ViewCreator cachedCreator;
                            synchronized (sparseArray) {
                                Object valueAt = sparseArray.get(ordinal);
                                Preconditions4.checkNotNullExpression(valueAt);
                                cachedCreator = (ViewCreator) valueAt;
                            }
                            Preconditions4.checkIndex(cachedCreator, 0);
                            MessageItemBinder messageItemBinder = new MessageItemBinder(messageTextContainer, rowItem);
                            RowViewSpec rowViewSpec = new RowViewSpec();
                            ((ViewSpecBase) rowViewSpec).key = null;
                            rowViewSpec.binder = messageItemBinder;
                            rowViewSpec.viewCreator = cachedCreator;
                            rowViewSpec.description = TextUtil.concatStrIntChar("View (viewType=", ')', ordinal);
                            return rowViewSpec;
                        }
                        // On a cache miss, a MessageFactory for this ordinal is created and stored
                        // before use, so later rows of the same view type take the branch above.
                        MessageFactory factory = new MessageFactory(messageTextContainer, ordinal);
                        synchronized (sparseArray) {
                            sparseArray.put(ordinal, factory);
                        }
                        Preconditions4.checkIndex(factory, 0);
                        MessageItemBinder messageItemBinder2 = new MessageItemBinder(messageTextContainer, rowItem);
                        RowViewSpec rowViewSpec2 = new RowViewSpec();
                        ((ViewSpecBase) rowViewSpec2).key = null;
                        rowViewSpec2.binder = messageItemBinder2;
                        rowViewSpec2.viewCreator = factory;
                        rowViewSpec2.description = TextUtil.concatStrIntChar("View (viewType=", ')', ordinal);
                        return rowViewSpec2;
                    }
                    rowComponent = componentResultHolder.component;
                    isThreadSafe = componentResultHolder.isThreadSafe;
                }
                // The component and its thread-safety flag, under the "thread_safe" label, go into
                // options that are returned inside a ResultWrapper2.
                ListSectionEventOptions listSectionEventOptions = new ListSectionEventOptions(0);
                listSectionEventOptions.component = rowComponent;
                listSectionEventOptions.setThreadSafe(isThreadSafe, "thread_safe");
                return new ResultWrapper2(listSectionEventOptions);
            // True when the left holder's item isSameSource the right's; this case does not
            // compare positions.
            case 1171108835:
                ComparisonPair2 comparisonPair2 = (ComparisonPair2) obj;
                MessageItemHolder messageItemHolder4 = (MessageItemHolder) comparisonPair2.left;
                MessageItemHolder messageItemHolder5 = (MessageItemHolder) comparisonPair2.right;
                Preconditions4.checkIndex(messageItemHolder4, 1);
                Preconditions4.checkIndex(messageItemHolder5, 2);
                return Boolean.valueOf(messageItemHolder4.item.isSameSource(messageItemHolder5.item));
            default:
                return null;
        }
    }

    /**
     * Sections are equivalent when they are the same instance, or the same class with every prop
     * equal. Reference props use equals, with both-null treated as equal and a one-sided null as
     * different, and isPrefetchEnabled is compared directly; the first mismatch returns false.
     */
    @Override
    public boolean isEquivalentTo(Component5 component4, boolean z) {
        if (this == component4) {
            return true;
        }
        if (component4 == null || getClass() != component4.getClass()) {
            return false;
        }
        MessageListSection messageListSection = (MessageListSection) component4;
        Capabilities capabilities = this.capabilities;
        if (capabilities != null) {
            if (!capabilities.equals(messageListSection.capabilities)) {
                return false;
            }
        } else if (messageListSection.capabilities != null) {
            return false;
        }
        DataStore dataStore = this.dataStore;
        if (dataStore != null) {
            if (!dataStore.equals(messageListSection.dataStore)) {
                return false;
            }
        } else if (messageListSection.dataStore != null) {
            return false;
        }
        ListConfig listConfig = this.listConfig;
        if (listConfig != null) {
            if (!listConfig.equals(messageListSection.listConfig)) {
                return false;
            }
        } else if (messageListSection.listConfig != null) {
            return false;
        }
        Controller2 controller2 = this.controller;
        if (controller2 != null) {
            if (!controller2.equals(messageListSection.controller)) {
                return false;
            }
        } else if (messageListSection.controller != null) {
            return false;
        }
        Presenter2 presenter2 = this.presenter;
        if (presenter2 != null) {
            if (!presenter2.equals(messageListSection.presenter)) {
                return false;
            }
        } else if (messageListSection.presenter != null) {
            return false;
        }
        FbUserSession fbUserSession = this.userSession;
        if (fbUserSession != null) {
            if (!fbUserSession.equals(messageListSection.userSession)) {
                return false;
            }
        } else if (messageListSection.userSession != null) {
            return false;
        }
        CellState cellState = this.cellState;
        if (cellState != null) {
            if (!cellState.equals(messageListSection.cellState)) {
                return false;
            }
        } else if (messageListSection.cellState != null) {
            return false;
        }
        ThreadHost threadHost = this.rowProps;
        if (threadHost != null) {
            if (!threadHost.equals(messageListSection.rowProps)) {
                return false;
            }
        } else if (messageListSection.rowProps != null) {
            return false;
        }
        if (this.isPrefetchEnabled != messageListSection.isPrefetchEnabled) {
            return false;
        }
        ImmutableList immutableList = this.items;
        if (immutableList != null) {
            if (!immutableList.equals(messageListSection.items)) {
                return false;
            }
        } else if (messageListSection.items != null) {
            return false;
        }
        ImmutableList immutableList2 = this.previousItems;
        if (immutableList2 != null) {
            if (!immutableList2.equals(messageListSection.previousItems)) {
                return false;
            }
        } else if (messageListSection.previousItems != null) {
            return false;
        }
        MessageTextContainer messageTextContainer = this.eventHandler;
        if (messageTextContainer != null) {
            if (!messageTextContainer.equals(messageListSection.eventHandler)) {
                return false;
            }
        } else if (messageListSection.eventHandler != null) {
            return false;
        }
        MessageBinderProvider messageBinderProvider = this.renderer;
        if (messageBinderProvider != null) {
            if (!messageBinderProvider.equals(messageListSection.renderer)) {
                return false;
            }
        } else if (messageListSection.renderer != null) {
            return false;
        }
        ActionCallbacks actionCallbacks = this.threadState;
        if (actionCallbacks != null) {
            if (!actionCallbacks.equals(messageListSection.threadState)) {
                return false;
            }
            return true;
        }
        // A null threadState here matches only a null threadState on the other section.
        return messageListSection.threadState == null;
    }
}
