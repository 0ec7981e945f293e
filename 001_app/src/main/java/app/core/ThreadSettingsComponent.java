/*
 * Renders a participants settings screen whose title, action row and body depend on the concrete
 * type of screenState. render resolves a deferred pressed value, then builds a thread-settings
 * block with a header spec and a title chosen from isSearchMode and the screen state. For target
 * and list states it adds an action row. It then builds the body for the state: an item list,
 * target details, or a member list that may be preceded by a flag node. Any other state type
 * throws. The root's children are returned inside a FlexboxContainer or through ComponentFactory2.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ThreadSettingsComponent extends BaseComponent {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public ParticipantsModel participantsModel;
    public ParticipantsScreenState screenState;
    public ThreadSummary threadSummary;
    public boolean isSearchMode;
    public EventHandler impressionLogger;
    public EventHandler navigationLogger;
    public EventHandler memberLogger;
    public Callback6 onPrimaryClick;
    public Callback6 onSecondaryClick;
    public Callback6 onTertiaryClick;
    public Callback6 onQuaternaryClick;
    public ThreadSettings threadSettingsLoader;

    @Override
    public Component render(ComponentContext3 context) {
        Alignment3 empty = ArgsHelper.getEmptyValue(context, 0);
        MigColorScheme cs = colorScheme;
        ComponentBuilder4 colored = ViewLayoutHelper.applyColorScheme(empty, cs);
        ComponentContext kc = context.ctx;
        ComponentBuilder5 root = ButtonBuilderProvider.getTypedBroker(kc);

        // The failure path below closes this group before propagating. On success it is closed
        // right after the lookup.
        context.markStart(0);
        Deferred pressed;
        try {
            pressed = ProviderLambda.get(context, 111);
        } catch (Throwable t) {
            // close the group opened above before propagating
            context.markEnd();
            throw t;
        }
        context.markEnd();
        ComponentContext innerCtx = root.context;
        ThreadSettingsBuilder tsBuilder = ThreadSettingsBuilderFactory.create(innerCtx);
        FbUserSession session = userSession;
        tsBuilder.setSession(session);

        // Each header field assignment is paired with setting a bit in the builder's BitSet: 1 for
        // session, 0 for scheme, 2 for headline, 3 for title style and 4 for the title.
        ThreadSettingsSpec headerSpec = new ThreadSettingsSpec();
        ThreadSettingsSpecBuilder headerBld = new ThreadSettingsSpecBuilder(innerCtx, headerSpec);
        ThreadSettingsSpec hs = headerBld.spec;
        hs.session = session;
        BitSet set = headerBld.bits;
        set.set(1);
        hs.colorScheme = cs;
        set.set(0);
        hs.headlineStyle = TextStyle2.HEADLINE_3;
        set.set(2);
        hs.titleStyle = TextStyle2.TITLE_1;
        set.set(3);

        String title;
        // In search mode, a target state formats its target id into the title, a list state with a
        // thread summary uses one string, and every other case uses a fallback string. Outside
        // search mode the title is fixed.
        if (isSearchMode) {
            ParticipantsScreenState target = screenState;
            if (target instanceof TargetScreenState) {
                ParticipantTarget ref = ((TargetScreenState) target).target;
                title = StringResolver2.getStringWithArgs(root, ref.id, 2131956513);
            } else {
                int resId;
                if (target instanceof ListScreenState) {
                    ThreadSummary ts = threadSummary;
                    resId = (ts != null) ? 2131956510 : 2131956515;
                } else {
                    resId = 2131956515;
                }
                title = StringResolver2.getString(root, resId);
            }
        } else {
            title = StringResolver2.getString(root, 2131965510);
        }

        hs.title = title;
        set.set(4);
        ThreadSettingsBuilderFactory settings = tsBuilder.spec;
        settings.header = headerBld.build();
        Callback6 close = onSecondaryClick;
        // The close callback wraps onSecondaryClick.
        tsBuilder.setOnClose(new CallbackAdapter(close, 1));
        settings.showHeader = false;
        tsBuilder.setColorScheme(cs);

        ParticipantsScreenState src = screenState;
        BaseComponent detailsList;
        if (src instanceof TargetScreenState) {
            int versionGuard = DialogDefaults.VALUE;
            String label1 = StringResolver2.getString(root, isSearchMode ? 2131956511 : 2131965508);
            WorkChatLightFallbackColorScheme scheme = WorkChatLightFallbackColorScheme.A00;
            String label2 = StringResolver2.getString(root, isSearchMode ? 2131956511 : 2131965508);
            // hasCount is true when the pressed value's text has at least three characters: "12"
            // gives false and "123" gives true.
            boolean hasCount = AnimationHelper.getStringValue(pressed).length() >= 3;
            // The row's callback is built from the same deferred pressed value.
            ClickCallback callback = new ClickCallback(pressed, this, 5);
            tsBuilder.addRow(new ActionButton(null, callback, cs, label2, null, label1, null, hasCount));
        }
        if (src instanceof ListScreenState) {
            ThreadSummary ts = threadSummary;
            int versionGuard2 = DialogDefaults.VALUE;
            // With a thread summary, the row is enabled when isAnyNonNull holds for the list
            // entries.
            if (ts != null) {
                DialogBuilder dialogBuilder = DialogBuilder.create(root, 2131956509);
                dialogBuilder.colorScheme = cs;
                DialogBuilder.setTitle(dialogBuilder, root, 2131956509);
                dialogBuilder.enabled = AnimationHelper.isAnyNonNull(((ListScreenState) src).entries);
                tsBuilder.addRow(DialogBuilder.build(dialogBuilder, this, 13));
            } else {
                DialogBuilder dialogBuilder2 = DialogBuilder.create(root, 2131965508);
                dialogBuilder2.colorScheme = cs;
                DialogBuilder.setTitle(dialogBuilder2, root, 2131965508);
                ImmutableList entries = ((ListScreenState) src).entries;
                boolean enabled = false;
                // Without a summary, the row is enabled only for two or more entries where at
                // least one has a non-null A1R. For example, a single entry leaves it disabled
                // whatever its fields hold.
                if (entries.size() >= 2) {
                    boolean hasAny = false;
                    if (entries instanceof Collection && entries.isEmpty()) {
                        // no items
                    } else {
                        for (Iterator<?> it = entries.iterator(); it.hasNext(); ) {
                            if (AnimationHelper.getNext(it).A1R != null) {
                                hasAny = true;
                                break;
                            }
                        }
                    }
                    enabled = hasAny;
                }
                dialogBuilder2.enabled = enabled;
                tsBuilder.addRow(DialogBuilder.build(dialogBuilder2, this, 14));
            }
        }

        // The settings block is added before any body component, so it is always the first child.
        root.addChild(tsBuilder.build());

        if (src instanceof ItemsScreenState) {
            List entries = ((ItemsScreenState) src).items;
            EventHandler impression = navigationLogger;
            boolean searchMode = isSearchMode;
            // The session, entries and handler are checked before the item list is built.
            ColorSchemeResolver.checkArgsNotNull(0, session, entries, impression);
            ItemListComponent sel = new ItemListComponent();
            detailsList = sel;
            sel.session = session;
            sel.colorScheme = cs;
            sel.items = entries;
            sel.onItem = impression;
            sel.searchMode = searchMode;
        } else if (src instanceof TargetScreenState) {
            ParticipantTarget target = ((TargetScreenState) src).target;
            boolean isFlagged = ((TargetScreenState) src).isFlagged;
            Integer code = ((TargetScreenState) src).code;
            EventHandler nav = memberLogger;
            EventCallback cb = EventCallback.of(pressed, 21);
            // The session, target, code and member handler are checked before the details
            // component is built.
            Preconditions2.checkIndexPair(session, 0, target);
            ParamChecks.checkNotNullAt(code, 4, nav);
            TargetDetailsComponent pinned = new TargetDetailsComponent();
            detailsList = pinned;
            pinned.session = session;
            pinned.colorScheme = cs;
            pinned.target = target;
            pinned.flagged = isFlagged;
            pinned.code = code;
            pinned.onTarget = nav;
            pinned.callback = cb;
        } else if (src instanceof ListScreenState) {
            ListScreenState proto = (ListScreenState) src;
            ImmutableList proto2 = proto.entries;
            // The flag node is added only for a non-empty entry list. Its fields are set with
            // their bits, it is resolved, and its bits and names are reported before it becomes a
            // child ahead of the member list.
            if (!proto2.isEmpty()) {
                FlagNodeBuilder nodeTd = FlagNodeSpec.create(innerCtx);
                FlagNodeSpec flagSpec = nodeTd.target;
                flagSpec.context = session;
                BitSet tagBits = nodeTd.flags;
                tagBits.set(1);
                flagSpec.items = proto2;
                tagBits.set(4);
                flagSpec.participantsModel = participantsModel;
                tagBits.set(2);
                flagSpec.threadSettingsLoader = threadSettingsLoader;
                tagBits.set(3);
                flagSpec.colorScheme = cs;
                tagBits.set(0);
                nodeTd.resolve();
                BitSet bits = nodeTd.flags;
                ComponentUtils.reportLong(nodeTd, bits, nodeTd.names);
                root.addChild(nodeTd.target);
            }
            ParticipantTarget target = proto.target;
            EventHandler nav = navigationLogger;
            Callback6 memberCb = onQuaternaryClick;
            // The member list needs the session, the navigation handler and onQuaternaryClick;
            // they are checked before it is built.
            ColorSchemeResolver.checkParamsNotNull(0, session, nav, memberCb);
            MemberListComponent memberRows = new MemberListComponent();
            detailsList = memberRows;
            memberRows.session = session;
            memberRows.colorScheme = cs;
            memberRows.target = target;
            memberRows.onTarget = nav;
            memberRows.onAction = memberCb;
        } else {
            // Every other screen state type stops rendering here.
            throw Errors.unknownScreenType("Unknown screen type");
        }

        Component content;
        // detailsList is only used to choose the return form; the content is built from the root's
        // children and the colour-scheme builder.
        if (ActionUtils.isFlexboxContainerEnabled(detailsList, root)) {
            ComponentBuilder5 list = root;
            content = new FlexboxContainer(colored, null, null, null, null, null, list.children, false);
        } else {
            content = ComponentFactory2.getFlexboxTreeShort(kc, root, colored);
        }
        return content;
    }
}
