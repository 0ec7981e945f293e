/*
 * Four-argument callback whose kind field selects one of two unrelated jobs. A non-zero kind
 * treats the arguments as a host view, a layout node, a width and a height, and re-applies the
 * node's layout only when the packed size changed. Kind zero builds a close-friends selection
 * state from the chosen users and two flags, launches the save flow through
 * SelectionBuilder.launch with extras read from the activity intent, and then finishes the
 * activity unless the inline composer flag is set. The target field is cast to RenderOutput or
 * CloseFriendsSettingsActivity to match the kind.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.inspiration.closefriends.CloseFriendsSettingsActivity;
import com.google.common.collect.ImmutableMap;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public final class CloseFriendsSaveHandler extends LambdaBase implements FourArgFunction {
    public final int kind;
    /**
     * Holds a RenderOutput for the layout path and a CloseFriendsSettingsActivity for the save
     * path; a mismatch with kind fails with ClassCastException.
     */
    public final Object target;

    @NeverInline
    public CloseFriendsSaveHandler(Object target, int kind) {
        super(4);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        if (this.kind != 0) {
            LayoutMountingView host = (LayoutMountingView) first;
            MountableNode node = (MountableNode) second;
            int width = CollectionFactory.toInt(third);
            int height = CollectionFactory.toInt(fourth);
            Code.checkBothNotNull(host, node);
            long defaultSize = DurationUtils.DEFAULT;
            long sizeSpec = SizePacker.pack(width, height);
            LayoutNode component = (LayoutNode) node;
            DurationUtils current = component.holder.duration;
            // Layout is redone only when no size was recorded yet or the packed width and height
            // differ from it; the new size is stored per node first, so a repeat call with the
            // same size does nothing.
            if (current == null || sizeSpec != current.value) {
                DurationUtils size = new DurationUtils(sizeSpec);
                RenderOutput renderOutput = (RenderOutput) this.target;
                ((StateStore) renderOutput.stateHolder).values.put(node, size);
                component.applyLayout(host, renderOutput.layoutProvider.create());
            }
        } else {
            List selectedUsersList = (List) first;
            boolean isClosedFriends = CollectionFactory.isTrue(second);
            boolean hasPartialClosedFriends = CollectionFactory.isTrue(third);
            Code.checkElementIndex(selectedUsersList, 0, fourth);
            String event = BooleanUtils.generateId();
            Integer filter;
            if (isClosedFriends) {
                filter = FontWeight.ALL;
            } else if (hasPartialClosedFriends) {
                filter = FontWeight.SOME;
            } else {
                filter = FontWeight.NONE;
            }
            Code.checkIndex(filter, 1);
            List plus = ListUtils3.copyOf(selectedUsersList);
            Integer preSelectedFilters = FontWeight.NONE;
            // The filter is ALL when the first flag is set, else SOME when the second is, else
            // NONE. isUnrestricted is true for NONE, and then specs stays null even when users
            // were selected.
            boolean isUnrestricted = CollectionFactory.isSame(filter, preSelectedFilters);
            Code.checkIndex(plus, 0);
            boolean isEmpty = plus.isEmpty();
            Set specs = !plus.isEmpty() && !isUnrestricted ? ListUtils3.toSet(plus) : null;
            ImmutableMap initialMap = ImmutableMap.of();
            Code.checkNotNull(initialMap);
            Integer allFilter = FontWeight.ALL;
            FriendListSnippet snippet = new FriendListSnippet(initialMap, allFilter, specs, isEmpty);
            // Each selected user is folded into the snippet through withItem with false, keeping
            // the returned snippet each pass.
            for (Object user : plus) {
                snippet = snippet.withItem(user, false);
            }
            SelectionBuilder builder = new SelectionBuilder();
            ((CloseFriendsSelectionState) builder).snippet = snippet;
            ((CloseFriendsSelectionState) builder).counter = new SelectionCounter(0);
            ((CloseFriendsSelectionState) builder).autoSelectEnabled = true;
            ((CloseFriendsSelectionState) builder).pendingResult = new AtomicReference<>();
            // The volatile write orders the preceding field stores before the ones that follow.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ((SelectionListState) builder).items = CollectionFactory.newList();
            builder.filter = filter;
            builder.selectedIndex = -1;
            // restrictToSelection holds only when the filter is NONE and at least one user was
            // passed in.
            builder.restrictToSelection = filter == preSelectedFilters && !selectedUsersList.isEmpty();
            ArrayList list = CollectionFactory.newList();
            // Copies the selected users into a fresh list that becomes the selected ID set; each
            // copyInto call must advance the iterator or this loop never ends.
            Iterator it = selectedUsersList.iterator();
            while (it.hasNext()) {
                IterableHelper.copyInto(list, it);
            }
            builder.selectedIds = ListUtils3.toSet(list);
            builder.changeCallback = SelectionLambdas.create(builder, 62);
            builder.changeHandler = new SelectionChangeHandler(builder);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CloseFriendsSettingsActivity context = (CloseFriendsSettingsActivity) this.target;
            FbUserSession userSession = context.getFbUserSession();
            int size = selectedUsersList.size();
            // The origin is first read as a SaveOrigin extra; if absent, a string extra is parsed
            // with valueOf, and a name that matches no constant leaves origin null instead of
            // throwing.
            SaveOrigin origin = (SaveOrigin) ExtraResolver.resolve(context.getIntent(), SaveOrigin.class, "origin");
            if (origin == null) {
                String str = CloseFriendsSettingsActivity.readExtra(context, "origin");
                if (str != null) {
                    Object result;
                    try {
                        result = SaveOrigin.valueOf(str);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    if (!(result instanceof Failure)) {
                        origin = (SaveOrigin) result;
                    }
                }
            }
            String str2 = CloseFriendsSettingsActivity.readExtra(context, "show_toast");
            // The toast flag is true only when the show_toast extra parses to true; a missing
            // extra gives false.
            SelectionBuilder.launch(context, origin, null, userSession, builder, event,
                    1001, size, false, false,
                    str2 != null ? Booleans.isEqual(StringParsing.parseBoolean(str2), true) : false,
                    context.getIntent().getBooleanExtra("launch_stories_composer_on_save", false));
            // The activity stays open when the stories composer is launched on save; otherwise it
            // finishes right after launching.
            boolean isInlineComposer = context.getIntent().getBooleanExtra("launch_stories_composer_on_save", false);
            if (!isInlineComposer) {
                context.finish();
            }
        }
        return UnitValue.UnitValue;
    }
}
