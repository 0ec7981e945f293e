/*
 * Turns the reactions in feedContent into reaction-count entries and renders them below a label,
 * or returns null when there is nothing to show. The code keeps reactions with a positive count,
 * sorts a copy with a UiHelpers5 comparator built on SortOrder(2), and maps each one to a
 * MessageReactionCount. A presenter and a thread colour scheme come from ServiceLocator5 by
 * numeric key. Everything the reactions view needs is packed into one ReactionsArgs. Callers must
 * handle the null result: it appears when no reaction has a positive count or when the title is
 * null or empty.
 */
package app.core;

import X._15F;
import X._1Ea;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.highlightstab.model.HighlightsFeedContent;
import com.facebook.messaging.highlightstab.model.HighlightsReactionContent;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionCount;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class HighlightsReactionsComponent extends Component2 {
    public FbUserSession userSession;
    public ThreadInfo threadInfo;
    public HighlightsFeedContent feedContent;

    @Override
    public _1Ea render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        HighlightsFeedContent content = this.feedContent;
        List reactionList = content.reactions;
        AbstractCollection nonZeroReactions = CollectionFactory.createCollection();
        // Only reactions that were used at least once are shown
        for (Object reactionItem : reactionList) {
            // Drops entries whose count is zero or less. For example, counts 3, 0 and 5 leave two
            // entries.
            if (((HighlightsReactionContent) reactionItem).count > 0L) {
                nonZeroReactions.add(reactionItem);
            }
        }
        SortOrder sortOrder = new SortOrder(2);
        // sortedCopy leaves nonZeroReactions unchanged and returns a new list. Display order
        // follows the comparator, not the feed order.
        List sortedList = ListUtils3.sortedCopy(nonZeroReactions, new UiHelpers5(sortOrder, 0));
        ArrayList reactionCounts = _15F.A0t(sortedList);
        for (HighlightsReactionContent r : (List<HighlightsReactionContent>) sortedList) {
            String reactionEmoji = r.emoji;
            Integer reactionType = DefaultValues.DEFAULT;
            Reaction reaction = new Reaction(reactionEmoji, reactionType);
            long count = r.count;
            boolean hasReacted = r.hasReacted;
            // Builds the label from a StringBuilder holding the count and a space, combined with
            // the emoji through concatWithBuilder.
            String emojiLabel = CollectionFactory.concatWithBuilder(reactionEmoji, CollectionFactory.createStringBuilder().append(count).append(' '));
            // Narrows the long count to int. Under Java rules a count above Integer.MAX_VALUE
            // keeps only its low 32 bits.
            MessageReactionCount reactionCount = new MessageReactionCount(reaction, emojiLabel, null, (int) count, 0L, hasReacted);
            reactionCounts.add(reactionCount);
        }
        if (!reactionCounts.isEmpty()) {
            String title = content.title;
            if (title != null && title.length() != 0) {
                ComposerPresenter2 presenter = (ComposerPresenter2) ServiceLocator5.getService(82309);
                ThreadViewColorScheme scheme = (ThreadViewColorScheme) ServiceLocator5.getService(115615);
                // The presenter gets the thread colour scheme before it goes into ReactionsArgs,
                // so the reactions view receives it already themed.
                presenter.setColorScheme(scheme);
                Alignment2 padding = ComponentStyle.NO_BORDER;
                ComponentContext2 context = scope.context;
                ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
                // The label component with resource 2132344871 is added first, so it comes before
                // the reactions in the tree.
                LabelButtonComponent component = new LabelButtonComponent(null, 2132344871);
                tree.addComponent(component);
                ComponentStyle style = TypeCodes.createPaddedTypeCode(null, DefaultValues.FLOAT_TYPE, 1.0f, 1);
                ComponentContext2 reactionContext = tree.context;
                ComponentTree3 reactionTree = UiHelpers4.createEmptyTree(reactionContext);
                Long startTime = content.startTime;
                Long endTime = content.endTime;
                ThreadInfo thread = this.threadInfo;
                FbUserSession session = this.userSession;
                // Called with the same thread and session that are then stored in the arguments.
                TypeCodes.initFromSession(thread, session);
                ReactionsArgs args = new ReactionsArgs();
                args.feedContent = content;
                args.reactionCounts = reactionCounts;
                args.title = title;
                args.presenter = presenter;
                args.startTime = startTime;
                args.endTime = endTime;
                args.threadInfo = thread;
                args.userSession = session;
                args.enabled = true;
                _1Ea reactions = HashUtil.fitsInTree(args, reactionTree) ? new FlexContainerComponent2(style, null, null, null, null, null, reactionTree.children, false) : ComponentFactory10.createDefault(reactionContext, reactionTree, style);
                boolean flexboxEnabled = UiHelpers3.isFlexboxContainerEnabled(reactions, tree);
                // The outer choice uses createSimple rather than createDefault when the flexbox
                // check returns false.
                return flexboxEnabled ? new FlexboxContainer(padding, null, null, null, null, null, tree.children, false) : ComponentFactory10.createSimple(context, tree, padding);
            }
        }
        return null;
    }
}
