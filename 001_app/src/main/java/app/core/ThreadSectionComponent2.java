/*
 * Turns a list of SortableTimestamp entries into ThreadItemModel rows and shows them in a list
 * section. createLayout attaches the section's `actions` to every model and registers loading,
 * error and logging handlers. handleEvent renders a row through ComponentBuilder6, keyed by the
 * thread id, using userSession and threadKey read from the target section at render time; its
 * other two cases compare pairs of models. isEqualTo compares all four props.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ThreadSectionComponent2 extends Component5 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FlaggedItems actions;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThreadKey2 threadKey;

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList threads;

    public ThreadSectionComponent2() {
        super("ThreadSectionComponent");
    }

    @Override
    public ComponentTree4 createLayout(ComponentContext3 componentContext) {
        ImmutableList immutableList = this.threads;
        FlaggedItems actions = this.actions;
        // The context, threads and actions are checked before any row is built, so a null threads
        // list fails here rather than in the loop.
        TypeCodes.checkInputs(0, componentContext, immutableList, actions);

        ChildrenBuilder complexBuilder = AnimationHelper.createChildrenBuilder();
        ListSectionBuilder2 listBuilder = ListBuilderFactory.create(new ComponentContext3(componentContext));
        // Presized to the number of threads, since each entry produces exactly one model.
        AbstractCollection list = new ArrayList(immutableList.size());

        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            SortableTimestamp sortableTimestamp = (SortableTimestamp) it.next();
            MapUtils.checkItem(sortableTimestamp);
            ThreadItemModel threadItemModel = new ThreadItemModel();
            threadItemModel.timestamp = sortableTimestamp;
            threadItemModel.actions = actions;
            list.add(threadItemModel);
        }

        // The builder receives an immutable copy, not the working list.
        listBuilder.setItems(CommonUtil.copyToImmutableList(list));

        EventHandler5 loadingHandler = ComponentHelpers.createLoadingHandler(componentContext, ThreadSectionComponent2.class, "ThreadSectionComponent");
        ListBuilderFactory section = listBuilder.section;
        section.loadingEventHandler = loadingHandler;
        section.errorEventHandler = ComponentHelpers.createErrorHandler(componentContext, ThreadSectionComponent2.class, "ThreadSectionComponent");
        listBuilder.setEventHandler(ComponentHelpers.createLoggingKey(componentContext, ThreadSectionComponent2.class, "ThreadSectionComponent"));
        complexBuilder.addChild(listBuilder);
        ComponentTree4 componentTree = complexBuilder.result;
        Preconditions4.checkNotNull(componentTree);
        return componentTree;
    }

    @Override
    public Object handleEvent(EventHandler5 eventHandler, Object obj) {
        switch (eventHandler.id) {
            case 239257522: {
                DispatchedEvent dispatchedEvent = (DispatchedEvent) obj;
                LoadState5 loadState = eventHandler.loadState;
                EventTarget target = loadState.callback;
                ComponentContext2 context = loadState.state;
                ThreadItemModel item = (ThreadItemModel) dispatchedEvent.item;
                ThreadSectionComponent2 section = (ThreadSectionComponent2) target;
                FbUserSession session = section.userSession;
                ThreadKey2 threadKey = section.threadKey;

                // The session, thread key and item must be non-null before a row is built.
                ComponentAlign.requireNonNullArgs(context, session, threadKey, item);

                SortableTimestamp timestamp = item.timestamp;
                Preconditions4.checkIndex(timestamp, 2);

                // ComponentBuilder6 may return null for an item type it has no creator for; the
                // code below turns that into an exception naming the type.
                Component component = ComponentBuilder6.create(context, threadKey.id, timestamp, null);
                if (component == null) {
                    Integer sortKey = timestamp.getSortKey();
                    // When there is no sort key, the message says "null" instead of looking up a
                    // type name.
                    throw CollectionFactory.newException(StringHelper.concat("There is no Component Creator for ", sortKey != null ? ThreadItemTypes.getName(sortKey) : "null"));
                }
                return Dispatcher5.dispatch(component, new ListSectionEventOptions(0));
            }
            // Two models match here only when both are non-null, their timestamps agree under
            // isSameAs, and their actions are equal under areEqual.
            case 851046848: {
                DiffPair diffPair = (DiffPair) obj;
                ThreadItemModel first = (ThreadItemModel) diffPair.first;
                ThreadItemModel second = (ThreadItemModel) diffPair.second;

                boolean result = false;
                if (first != null && second != null) {
                    if (first.timestamp.isSameAs(second.timestamp)) {
                        if (Preconditions4.areEqual(first.actions, second.actions)) {
                            result = true;
                        }
                    }
                }
                return result;
            }
            // Two models match here when both are non-null, their sort keys are equal under
            // Objects.equals, where two nulls count as equal, and their raw timestamps are the
            // same. Key 3 with 1000 against key 3 with 1000 gives true, and against key 3 with
            // 1001 gives false.
            case 947264300: {
                ComparisonPair2 comparisonPair = (ComparisonPair2) obj;
                ThreadItemModel first = (ThreadItemModel) comparisonPair.first;
                ThreadItemModel second = (ThreadItemModel) comparisonPair.second;

                boolean result2 = false;
                if (first != null && second != null) {
                    SortableTimestamp timestamp = first.timestamp;
                    Integer sortKey = timestamp.getSortKey();
                    SortableTimestamp timestamp2 = second.timestamp;
                    if (Objects.equals(sortKey, timestamp2.getSortKey()) && timestamp.getTimestamp() == timestamp2.getTimestamp()) {
                        result2 = true;
                    }
                }
                return result2;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean isEqualTo(Component5 other, boolean isXplat) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ThreadSectionComponent2 section = (ThreadSectionComponent2) other;
        // Each prop is compared null-safely with equals, and actions is compared last.
        if (userSession != null) {
            if (!userSession.equals(section.userSession)) {
                return false;
            }
        } else if (section.userSession != null) {
            return false;
        }
        if (threadKey != null) {
            if (!threadKey.equals(section.threadKey)) {
                return false;
            }
        } else if (section.threadKey != null) {
            return false;
        }
        if (threads != null) {
            if (!threads.equals(section.threads)) {
                return false;
            }
        } else if (section.threads != null) {
            return false;
        }
        return actions != null ? actions.equals(section.actions) : section.actions == null;
    }
}
