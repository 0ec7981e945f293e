/*
 * Renders a thread header made of, in order, a close icon, a participants section and a profile
 * card. The icon is clickable and routes to this component through ComponentClickHandler id 91.
 * The participants come from threadData.items and its flagged state, and the profile card is built
 * from threadData's ThreadSummary or, when that is null, from a summary made from the thread key.
 * Each part picks FlexboxContainer or ComponentFactory10 through FeatureFlags2 or
 * ArgsHelper.isFlexboxContainerEnabled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public final class ThreadHeaderComponent extends Component2_ThreadSummaryComponent {

    public final FbUserSession userSession;
    public final MigColorScheme colorScheme;
    public final ThreadHeaderInfo threadData;
    public final Callback6 onAction;

    public ThreadHeaderComponent(FbUserSession session, MigColorScheme scheme, ThreadHeaderInfo threadInfo, Callback6 onAction) {
        // Only session, scheme and threadInfo go to the check; onAction is not passed.
        InternalUtils.checkNotNull3(session, scheme, threadInfo);
        this.userSession = session;
        this.colorScheme = scheme;
        this.threadData = threadInfo;
        this.onAction = onAction;
    }

    @Override
    public Component render(ComponentContext5 context) {
        Preconditions4.checkIndex(context, 0);

        AlignSelf2 selfAlignment = AlignSelf2.CENTER;
        Alignment2 zeroBorderWidth = ComponentStyle.NO_BORDER;
        long centerStart = MiscHelpers.getTwoBits();
        long twelveBits = MiscHelpers.getTwelveBits();

        // MIN_HEIGHT and the outer spacing come from MiscHelpers' two precomputed values;
        // centerStart is reused below as the close icon's MARGIN_START.
        ComponentStyle containerStyle = AnimBuilder.createHolder(null,
                ArgsHelper.createTypedValue(DefaultValues.MIN_HEIGHT, 0, centerStart),
                0, twelveBits);
        ComponentContext2 componentContext = context.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);

        // Add centered icon
        Alignment3 alignment = Alignment3.CENTER;
        // The close icon gets 8.0 spacing, a start margin and click handler id 91; the icon itself
        // is an ActionIconComponent handed to the flexbox check together with iconTree.
        ComponentStyle closeIconStyle = ComponentComposer.createCentered(
                AnimatedProp.create(AnimBuilder.createSpacing(null, 8.0, 0),
                        DefaultValues.MARGIN_START, 0, centerStart),
                ComponentClickHandler.create(this, 91)
        );
        ComponentContext2 iconContext = tree.context;
        ComponentTree3 iconTree = UiHelpers4.createEmptyTree(iconContext);
        Component iconComponent;
        if (ArgsHelper.isFlexboxContainerEnabled(new ActionIconComponent(ActionIcon.CLOSE, IconSize2.SIZE_20,
                IconVariant.FILLED, ColorRole.PLACEHOLDER_ICON, null), iconTree)) {
            iconComponent = new FlexboxContainer(closeIconStyle, null, alignment, selfAlignment,
                    null, null, iconTree.items, false);
        } else {
            iconComponent = ComponentFactory10.buildIcon(iconContext, iconTree, closeIconStyle);
        }
        tree.add(iconComponent);

        // ========== Participants Section ==========
        ImmutableList participants = threadData.items;
        // The count stored with the participants is derived only from flagged, converted to 1 or 0
        // first, not from the size of the list.
        int participantCount = FlowLogger.countFlag(threadData.flagged ? 1 : 0);
        CountedItems countedParticipants = new CountedItems();
        countedParticipants.items = participants;
        countedParticipants.count = participantCount;
        countedParticipants.expanded = false;
        // Writing a volatile field after the plain stores gives release ordering, so a thread that
        // later reads DUMMY_VOLATILE also sees those field values.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ItemSection participantSection = new ItemSection();
        participantSection.countedItems = countedParticipants;
        participantSection.showHeader = true;
        participantSection.showFooter = true;
        participantSection.header = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ComponentStyle participantsStyle = ActivityLauncher.createStyle(null, DefaultValues.FLEX_SHRINK, 1);
        // The section is built in iconContext, the outer tree's context, and becomes the second
        // entry of tree after the icon.
        ComponentTree3 participantsTree = UiHelpers4.createTreeWith(participantSection, iconContext);
        Component participantsComponent = FeatureFlags2.useKFlexboxContainerComponent ?
                new FlexboxContainer(participantsStyle, null, alignment, selfAlignment,
                        null, null, participantsTree.items, false) :
                ComponentFactory10.buildIcon(iconContext, participantsTree, participantsStyle);
        tree.add(participantsComponent);

        // ========== Thread Summary ==========
        InjectorLookup.load(82449);
        ProviderFactory2.create(82976);
        ThreadProfileCardBuilder colorSetting = ColumnSpecs.createBuilder();
        colorSetting.setColorScheme(colorScheme);

        ThreadSummary summary = threadData.summary;
        // Fall back to an inbox summary built from the thread key
        if (summary == null) {
            ThreadSummaryBuilder threadSummaryBuilder = new ThreadSummaryBuilder();
            threadSummaryBuilder.setThreadKey(threadData.threadKey);
            threadSummaryBuilder.unreadFlag = threadData.muted;
            threadSummaryBuilder.folder = ThreadFolder.INBOX;
            summary = ColumnSpecs.buildSummary(threadSummaryBuilder);
        }

        colorSetting.setSummary(SummaryHelper.create(userSession, summary));

        HeaderArgs headerArgs = ActivityLauncher.build(colorSetting);
        UiComponent profileHeader = ListItemComponents.buildProfileCard(
                userSession, iconContext, headerArgs
        );

        // profileHeader is the third part; it is passed with tree to the check, whose answer picks
        // a FlexboxContainer over tree.items or ComponentFactory10.buildCenteredItems, both with
        // containerStyle.
        if (ArgsHelper.isFlexboxContainerEnabled(profileHeader, tree)) {
            return new FlexboxContainer(containerStyle, null, null, selfAlignment,
                    null, null, tree.items, false);
        }

        return ComponentFactory10.buildCenteredItems(componentContext, tree, containerStyle);
    }
}
