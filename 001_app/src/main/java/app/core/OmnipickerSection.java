/*
 * Builds the omnipicker list section: a column of optional "create" rows (story, note, quicksnap,
 * group, messaging ad, broadcast, community, magic thread), followed by a ContactPickerSection
 * that receives most of this section's props. The public @Comparable fields are the props.
 * buildSection reads them into locals, runs argument checks, falls back to a default colour
 * scheme, loads strings and config flags, and builds each visible row through applyLabel or
 * applyIcon followed by addButton. isEquivalentTo compares every prop field by field to decide
 * whether two instances match.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

public final class OmnipickerSection extends Section {

    /**
     * Forwarded to the contact picker as its listState. Before any rows are built, it goes through
     * an argument check together with pickerContext.
     */
    @Comparable(type = 13)
    public SearchResultListener listState;

    @Comparable(type = 13)
    public InviteSession pickerContext;

    /**
     * Forwarded unchanged as the contact picker's dataSource.
     */
    @Comparable(type = 13)
    public FlagChangeListener dataSource;

    /**
     * Forwarded unchanged as the contact picker's itemRenderer.
     */
    @Comparable(type = 13)
    public DoneListener itemRenderer;

    /**
     * Forwarded unchanged as the contact picker's pickerConfig.
     */
    @Comparable(type = 13)
    public ThreadKeyProvider pickerConfig;

    /**
     * This flag, and isFullScreen below, are forwarded to the contact picker as-is.
     */
    @Comparable(type = 3)
    public boolean isSearchVisible;

    @Comparable(type = 3)
    public boolean isFullScreen;

    /**
     * The flags from here through isMultiSelectAllowed only configure the contact picker; none of
     * them affects the create rows.
     */
    @Comparable(type = 3)
    public boolean hasSearchBar;

    @Comparable(type = 3)
    public boolean isSelectable;

    @Comparable(type = 3)
    public boolean isDismissable;

    @Comparable(type = 3)
    public boolean isMultiSelectAllowed;

    /**
     * This flag and isMultiSelect are forwarded separately; buildSection does not reconcile them
     * if both are set.
     */
    @Comparable(type = 3)
    public boolean isSingleSelect;

    @Comparable(type = 3)
    public boolean isMultiSelect;

    /**
     * Gates the magic-thread row, which is the last create row added.
     */
    @Comparable(type = 3)
    public boolean showMagicThreadEntry;

    /**
     * Forwarded as the contact picker's isInSearch.
     */
    @Comparable(type = 3)
    public boolean isInSearch;

    /**
     * Forwarded to the contact picker, with null replaced by an empty list.
     */
    @Comparable(type = 5)
    public ImmutableList selectedItems;

    /**
     * Forwarded as the contact picker's query. searchText below is forwarded separately under its
     * own name.
     */
    @Comparable(type = 13)
    public String query;

    @Comparable(type = 13)
    public String searchText;

    /**
     * A null title reaches the contact picker as "". isEquivalentTo still compares the raw value,
     * so a null title and "" count as different.
     */
    @Comparable(type = 13)
    public String title;

    /**
     * Used to check the args together with contacts, to read the session feature flag, to check
     * messaging-ad eligibility, and forwarded to the contact picker.
     */
    @Comparable(type = 13)
    public FbUserSession userSession;

    /**
     * Forwarded to the contact picker, whose hasContacts flag is set from whether this list is
     * non-empty.
     */
    @Comparable(type = 5)
    public ImmutableList contacts;

    /**
     * Forwarded unchanged as the contact picker's filter.
     */
    @Comparable(type = 13)
    public Predicate filter;

    @Comparable(type = 3)
    public boolean isOverlayVisible;

    /**
     * In buildSection this listener is only passed to an argument check together with
     * storyEntryPoint. It still counts in isEquivalentTo.
     */
    @Comparable(type = 13)
    public ClickListener3 sectionAction;

    @Comparable(type = 3)
    public boolean showStoryEntry;

    /**
     * This action, and tertiaryAction below, are only passed to argument checks in buildSection.
     */
    @Comparable(type = 13)
    public ClickListener3 secondaryAction;

    @Comparable(type = 13)
    public ClickListener3 tertiaryAction;

    /**
     * Unlike the other entry-point listeners, this one gets no row here; it is handed to the
     * contact picker.
     */
    @Comparable(type = 13)
    public ClickListener3 extraEntryPoint;

    @Comparable(type = 3)
    public boolean showQuicksnapEntry;

    @Comparable(type = 3)
    public boolean showCommunityEntry;

    @Comparable(type = 3)
    public boolean showNoteEntry;

    @Comparable(type = 13)
    public ClickListener3 quicksnapEntryPoint;

    @Comparable(type = 13)
    public ClickListener3 broadcastEntryPoint;

    @Comparable(type = 13)
    public ClickListener3 communityEntryPoint;

    /**
     * A null value is replaced by BooleanUtils.defaultColorScheme() in buildSection. That scheme
     * then colours every create row and is forwarded to the contact picker.
     */
    @Comparable(type = 13)
    public MigColorScheme colorScheme;

    /**
     * The row that uses this listener is shown according to an eligibility service, not according
     * to a show flag.
     */
    @Comparable(type = 13)
    public ClickListener3 messagingAdEntryPoint;

    @Comparable(type = 3)
    public boolean showBroadcastEntry;

    @Comparable(type = 13)
    public ClickListener3 magicThreadEntryPoint;

    @Comparable(type = 13)
    public ClickListener3 noteEntryPoint;

    @Comparable(type = 13)
    public ClickListener3 storyEntryPoint;

    @Comparable(type = 3)
    public boolean showGroupEntry;

    /**
     * The click handler for the create-group row, which is shown when showGroupEntry is true.
     */
    @Comparable(type = 13)
    public ClickListener3 groupEntryPoint;

    public OmnipickerSection() {
        // Passes the fixed name "OmnipickerSection" to the base Section.
        super("OmnipickerSection");
    }

    /**
     * Builds the row icon from the label text and the glyph value i, coloured with the scheme's
     * Ajx and B6w colours. It is used by the story, note, quicksnap and magic-thread rows.
     */
    public static void applyLabel(ListItemBuilder listItemBuilder, MigColorScheme migColorScheme, String str, int i) {
        listItemBuilder.icon = ListItemIcons.create(str, i, migColorScheme.Ajx(), migColorScheme.B6w(), 0);
    }

    /**
     * Builds the row icon with empty text and the value getIconSizeDefault returns for the icon
     * type, using the same two scheme colours as applyLabel. It is used by the group,
     * messaging-ad, broadcast and community rows.
     */
    public static void applyIcon(CloseIconType closeIconType, GlyphDrawableProvider glyphDrawableProvider, ListItemBuilder listItemBuilder, MigColorScheme migColorScheme) {
        listItemBuilder.icon = ListItemIcons.create("", glyphDrawableProvider.getIconSizeDefault(closeIconType), migColorScheme.Ajx(), migColorScheme.B6w(), 0);
    }

    /**
     * The action and colour scheme are set on the builder before build(), so both are part of the
     * item handed to the submitter. The action wraps the click listener with the label text and
     * the class name "android.widget.Button".
     */
    public static void addButton(ActionSubmitter actionSubmitter, ClickListener3 clickListener3, ListItemBuilder listItemBuilder, MigColorScheme migColorScheme, CharSequence charSequence) {
        ListItemAction build = new ListItemAction(null, clickListener3, null, charSequence, null, "android.widget.Button", 0, false, false);
        listItemBuilder.setAction(build);
        listItemBuilder.setColorScheme(migColorScheme);
        actionSubmitter.addItem(listItemBuilder.build());
    }

    @Override
    public ComponentTree2 buildSection(ComponentContext2 componentContext) {
        FbUserSession fbUserSession = userSession;
        ImmutableList immutableList = contacts;
        boolean z = isSelectable;
        boolean z2 = isDismissable;
        boolean z3 = hasSearchBar;
        boolean z4 = isMultiSelectAllowed;
        boolean z5 = isInSearch;
        InviteSession inviteSession = pickerContext;
        SearchResultListener searchResultListener = listState;
        ClickListener3 clickListener3 = groupEntryPoint;
        ClickListener3 clickListener32 = messagingAdEntryPoint;
        ClickListener3 clickListener33 = quicksnapEntryPoint;
        ClickListener3 clickListener34 = broadcastEntryPoint;
        ClickListener3 clickListener35 = communityEntryPoint;
        ClickListener3 clickListener36 = noteEntryPoint;
        ClickListener3 clickListener37 = storyEntryPoint;
        ClickListener3 sectionActionListener = sectionAction;
        ClickListener3 secondaryActionListener = secondaryAction;
        ClickListener3 tertiaryActionListener = tertiaryAction;
        ClickListener3 clickListener38 = magicThreadEntryPoint;
        FlagChangeListener flagChangeListener = dataSource;
        String str = title;
        String str2 = query;
        boolean z6 = showGroupEntry;
        boolean z7 = showCommunityEntry;
        boolean z8 = showBroadcastEntry;
        boolean z9 = showQuicksnapEntry;
        boolean z10 = showNoteEntry;
        boolean z11 = showStoryEntry;
        boolean z12 = showMagicThreadEntry;
        boolean z13 = isMultiSelect;
        boolean z14 = isSingleSelect;
        boolean z15 = isSearchVisible;
        boolean z16 = isFullScreen;
        boolean z17 = isOverlayVisible;
        ClickListener3 clickListener39 = extraEntryPoint;
        ImmutableList immutableList2 = selectedItems;
        Predicate predicate = filter;
        DoneListener doneListener = itemRenderer;
        ThreadKeyProvider threadKeyProvider = pickerConfig;
        String str3 = searchText;
        MigColorScheme migColorScheme = colorScheme;
        // The result feeds only the messaging-ad eligibility check further down.
        boolean isEnabled = AnimBuilder.checkArgs(componentContext, fbUserSession, immutableList);
        ComponentBuilderFactory2 storyEntry = null;
        // Each listener prop, plus pickerContext and listState, goes through an argument check
        // before any row is built; the integer beside each is passed through unchanged.
        LayoutHelpers.checkArgsTen(inviteSession, 9, searchResultListener);
        ArgumentChecks.checkThreeArgs(11, clickListener3, clickListener32, clickListener35);
        Preconditions4.checkNotNull(clickListener34, 14);
        LayoutHelpers.checkArgsSixteen(clickListener33, 15, clickListener36);
        ListenerChecks.checkArgsPair(clickListener37, 17, sectionActionListener);
        Preconditions4.checkNotNull(secondaryActionListener, 19);
        Preconditions4.checkNotNull(tertiaryActionListener, 20);
        Preconditions4.checkNotNull(clickListener38, 21);
        // The fallback makes sure applyLabel and applyIcon, which read colours from the scheme,
        // receive a scheme even when the prop was never set.
        if (migColorScheme == null) {
            migColorScheme = BooleanUtils.defaultColorScheme();
        }
        LazyProvider2 iconProvider = ObjectUtils3.getLazyProvider();
        ComponentBuilder7 children = AnimationHelper.newChildren();
        // Picks the community row's icon: GROUP when this flag is on, COMMENT_LEFT_RIGHT
        // otherwise.
        boolean useGroupIcon = MobileConfigUnsafeContext.A05(PickerHelpers.getMobileConfig(), 36316297837357569L);
        // Forwarded to the contact picker as sessionFeatureEnabled.
        boolean z18 = SessionHelpers.isFeatureEnabled(fbUserSession);
        String createGroupText = componentContext.getString(2131961601);
        String createCommunityText = componentContext.getString(2131957545);
        String broadcastText = componentContext.getString(2131962942);
        RenderMarker.getInstance().mark();
        // Unlike the other rows, the messaging-ad row's visibility comes from this service call
        // rather than from a prop.
        boolean showMessagingAd = ((MessagingAdEligibility) ServiceLocator5.getService(82083)).isEligible(fbUserSession, isEnabled);
        String messagingAdText = componentContext.getString(2131961581);
        componentContext.getString(2131965418);
        componentContext.getString(2131965474);
        String quicksnapText = componentContext.getString(2131961245);
        ServiceLocator5.getService(82258);
        // The alternate note string is used only when both config flags are on. With the first
        // flag on and the second off, or with the first flag off, the resource is 2131961242.
        String noteText = componentContext.getString(MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 72342427679139514L) ? MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 72342427679205051L) ? 2131961248 : 2131961242 : 2131961242);
        String storyText = componentContext.getString(2131961249);
        String magicThreadText = componentContext.getString(2131957546);
        // Optional entry-point rows; a null child is added for each hidden row.
        if (!z11) {
            storyEntry = null;
        } else {
            // Every visible row follows the same sequence: item builder, submitter with a test
            // key, list item labelled with the row text, icon, then a button bound to that row's
            // listener, and finally the item key.
            SectionItemBuilder itemBuilder = ComponentBuilderFactory2.create(componentContext);
            ActionSubmitter submitter = ActionSubmitterFactory.create(componentContext);
            submitter.setTestKey("omnipicker_create_new_story_entrypoint");
            ListItemBuilder listItem = PickerHelpers.newListItemBuilder(storyText);
            applyLabel(listItem, migColorScheme, storyText, MapUtils.getGlyphProvider(iconProvider).getIcon(DownloadIcon.STORIES));
            addButton(submitter, clickListener37, listItem, migColorScheme, storyText);
            itemBuilder.component(submitter);
            itemBuilder.key("omnipicker_create_new_story_entrypoint");
            storyEntry = itemBuilder.build();
        }
        // The rows are added in this order: story, note, quicksnap, group, messaging ad,
        // broadcast, community, magic thread.
        children.addChild(storyEntry);
        ComponentBuilderFactory2 noteEntry = null;
        if (!z10) {
            noteEntry = null;
        } else {
            SectionItemBuilder itemBuilder = ComponentBuilderFactory2.create(componentContext);
            ActionSubmitter submitter = ActionSubmitterFactory.create(componentContext);
            submitter.setTestKey("omnipicker_create_new_note_entrypoint");
            ListItemBuilder listItem = PickerHelpers.newListItemBuilder(noteText);
            applyLabel(listItem, migColorScheme, noteText, MapUtils.getGlyphProvider(iconProvider).getIcon(DownloadIcon.NOTES));
            addButton(submitter, clickListener36, listItem, migColorScheme, noteText);
            itemBuilder.component(submitter);
            itemBuilder.key("omnipicker_create_new_note_entrypoint");
            noteEntry = itemBuilder.build();
        }
        children.addChild(noteEntry);
        ComponentBuilderFactory2 quicksnapEntry = null;
        if (!z9) {
            quicksnapEntry = null;
        } else {
            SectionItemBuilder itemBuilder = ComponentBuilderFactory2.create(componentContext);
            ActionSubmitter submitter = ActionSubmitterFactory.create(componentContext);
            submitter.setTestKey("omnipicker_create_new_quicksnap_entrypoint");
            ListItemBuilder listItem = PickerHelpers.newListItemBuilder(quicksnapText);
            applyLabel(listItem, migColorScheme, quicksnapText, MapUtils.getGlyphProvider(iconProvider).getIcon(DownloadIcon.QUICKSNAP));
            addButton(submitter, clickListener33, listItem, migColorScheme, quicksnapText);
            itemBuilder.component(submitter);
            itemBuilder.key("omnipicker_create_new_quicksnap_entrypoint");
            quicksnapEntry = itemBuilder.build();
        }
        children.addChild(quicksnapEntry);
        ComponentBuilderFactory2 groupEntry = null;
        if (!z6) {
            groupEntry = null;
        } else {
            SectionItemBuilder itemBuilder = ComponentBuilderFactory2.create(componentContext);
            ActionSubmitter submitter = ActionSubmitterFactory.create(componentContext);
            submitter.setTestKey("omnipicker_create_group_entrypoint");
            ListItemBuilder listItem = PickerHelpers.newListItemBuilder(createGroupText);
            GlyphDrawableProvider glyphs = MapUtils.getGlyphProvider(iconProvider);
            applyIcon(DefaultIcons.groupIcon(), glyphs, listItem, migColorScheme);
            addButton(submitter, clickListener3, listItem, migColorScheme, createGroupText);
            itemBuilder.component(submitter);
            // The key here differs from the test key, unlike the story, note and quicksnap rows.
            itemBuilder.key("m4_group_create_entry_point");
            groupEntry = itemBuilder.build();
        }
        children.addChild(groupEntry);
        ComponentBuilderFactory2 messagingAdEntry = null;
        if (!showMessagingAd) {
            messagingAdEntry = null;
        } else {
            SectionItemBuilder itemBuilder = ComponentBuilderFactory2.create(componentContext);
            ActionSubmitter submitter = ActionSubmitterFactory.create(componentContext);
            submitter.setTestKey("omnipicker_start_messaging_ad_entrypoint");
            ListItemBuilder listItem = PickerHelpers.newListItemBuilder(messagingAdText);
            GlyphDrawableProvider glyphs = MapUtils.getGlyphProvider(iconProvider);
            applyIcon(CloseIconType.MEGAPHONE, glyphs, listItem, migColorScheme);
            addButton(submitter, clickListener32, listItem, migColorScheme, messagingAdText);
            itemBuilder.component(submitter);
            // This row's key also differs from its test key.
            itemBuilder.key("create_messaging_ad_entry_point");
            messagingAdEntry = itemBuilder.build();
        }
        children.addChild(messagingAdEntry);
        ComponentBuilderFactory2 broadcastEntry = null;
        if (!z8) {
            broadcastEntry = null;
            // The broadcast and magic-thread rows call addChild inside each branch instead of
            // after it. Each branch still adds exactly one child.
            children.addChild(broadcastEntry);
        } else {
            SectionItemBuilder itemBuilder = ComponentBuilderFactory2.create(componentContext);
            ActionSubmitter submitter = ActionSubmitterFactory.create(componentContext);
            submitter.setTestKey("omnipicker_create_public_broadcast_chat_entrypoint");
            ListItemBuilder listItem = PickerHelpers.newListItemBuilder(broadcastText);
            GlyphDrawableProvider glyphs = MapUtils.getGlyphProvider(iconProvider);
            applyIcon(CloseIconType.BROADCAST_CHAT, glyphs, listItem, migColorScheme);
            addButton(submitter, clickListener34, listItem, migColorScheme, broadcastText);
            itemBuilder.component(submitter);
            itemBuilder.key("omnipicker_create_public_broadcast_chat_entrypoint");
            broadcastEntry = itemBuilder.build();
            children.addChild(broadcastEntry);
        }
        ComponentBuilderFactory2 communityEntry = null;
        if (!z7) {
            communityEntry = null;
        } else {
            SectionItemBuilder itemBuilder = ComponentBuilderFactory2.create(componentContext);
            ActionSubmitter submitter = ActionSubmitterFactory.create(componentContext);
            submitter.setTestKey("omnipicker_create_community_entrypoint");
            ListItemBuilder listItem = PickerHelpers.newListItemBuilder(createCommunityText);
            GlyphDrawableProvider glyphs = MapUtils.getGlyphProvider(iconProvider);
            // See useGroupIcon above for the icon choice.
            applyIcon(useGroupIcon ? CloseIconType.GROUP : CloseIconType.COMMENT_LEFT_RIGHT, glyphs, listItem, migColorScheme);
            addButton(submitter, clickListener35, listItem, migColorScheme, createCommunityText);
            itemBuilder.component(submitter);
            itemBuilder.key("omnipicker_create_community_entrypoint");
            communityEntry = itemBuilder.build();
        }
        children.addChild(communityEntry);
        ComponentBuilderFactory2 magicThreadEntry = null;
        if (!z12) {
            magicThreadEntry = null;
            children.addChild(magicThreadEntry);
        } else {
            SectionItemBuilder itemBuilder = ComponentBuilderFactory2.create(componentContext);
            ActionSubmitter submitter = ActionSubmitterFactory.create(componentContext);
            submitter.setTestKey("omnipicker_create_magic_thread_entrypoint");
            ListItemBuilder listItem = PickerHelpers.newListItemBuilder(magicThreadText);
            applyLabel(listItem, migColorScheme, magicThreadText, MapUtils.getGlyphProvider(iconProvider).getIcon(DownloadIcon.GEN_AI));
            addButton(submitter, clickListener38, listItem, migColorScheme, magicThreadText);
            itemBuilder.component(submitter);
            itemBuilder.key("omnipicker_create_magic_thread_entrypoint");
            magicThreadEntry = itemBuilder.build();
            children.addChild(magicThreadEntry);
        }
        // Most fields are copied straight from the props. Only searchScope (OMNIPICKER_M3),
        // isCompact (false) and hasContacts are set here rather than copied.
        ContactPickerSection pickerSection = new ContactPickerSection();
        pickerSection.userSession = fbUserSession;
        pickerSection.contacts = immutableList;
        pickerSection.isSelectable = z;
        pickerSection.hasSearchBar = z3;
        pickerSection.isMultiSelectAllowed = z4;
        pickerSection.sessionFeatureEnabled = z18;
        pickerSection.searchScope = SearchScope.OMNIPICKER_M3;
        pickerSection.extraEntryPoint = clickListener39;
        pickerSection.isDismissable = z2;
        // For example, an empty contacts list gives hasContacts false.
        pickerSection.hasContacts = CollectionUtils.isNotEmpty(immutableList);
        pickerSection.isInSearch = z5;
        pickerSection.listState = searchResultListener;
        pickerSection.dataSource = flagChangeListener;
        pickerSection.itemRenderer = doneListener;
        pickerSection.pickerContext = inviteSession;
        // A null selection becomes ImmutableList.of(), so the picker always gets a list from this
        // section.
        pickerSection.selectedItems = immutableList2 == null ? ImmutableList.of() : immutableList2;
        pickerSection.isMultiSelect = z13;
        pickerSection.isSingleSelect = z14;
        pickerSection.colorScheme = migColorScheme;
        pickerSection.title = str == null ? "" : str;
        pickerSection.query = str2;
        pickerSection.pickerConfig = threadKeyProvider;
        pickerSection.isSearchVisible = z15;
        pickerSection.isFullScreen = z16;
        pickerSection.isOverlayVisible = z17;
        pickerSection.isCompact = false;
        pickerSection.filter = predicate;
        pickerSection.searchText = str3;
        // The create rows and the contact picker are combined into the section's returned tree.
        return MessagingHelpers.bindAndGetValue(children, pickerSection);
    }

    @Override
    public boolean isEquivalentTo(Section section, boolean z) {
        if (this != section) {
            if (section == null || getClass() != section.getClass()) {
                return false;
            }
            OmnipickerSection other = (OmnipickerSection) section;
            ClickListener3 clickListener3 = this.sectionAction;
            ClickListener3 clickListener32 = other.sectionAction;
            if (clickListener3 != null) {
                if (!clickListener3.equals(clickListener32)) {
                    return false;
                }
            } else if (clickListener32 != null) {
                return false;
            }
            MigColorScheme migColorScheme = this.colorScheme;
            MigColorScheme migColorScheme2 = other.colorScheme;
            if (migColorScheme != null) {
                if (!migColorScheme.equals(migColorScheme2)) {
                    return false;
                }
            } else if (migColorScheme2 != null) {
                return false;
            }
            ClickListener3 clickListener33 = this.quicksnapEntryPoint;
            ClickListener3 clickListener34 = other.quicksnapEntryPoint;
            if (clickListener33 != null) {
                if (!clickListener33.equals(clickListener34)) {
                    return false;
                }
            } else if (clickListener34 != null) {
                return false;
            }
            ClickListener3 clickListener35 = this.communityEntryPoint;
            ClickListener3 clickListener36 = other.communityEntryPoint;
            if (clickListener35 != null) {
                if (!clickListener35.equals(clickListener36)) {
                    return false;
                }
            } else if (clickListener36 != null) {
                return false;
            }
            ClickListener3 clickListener37 = this.magicThreadEntryPoint;
            ClickListener3 clickListener38 = other.magicThreadEntryPoint;
            if (clickListener37 != null) {
                if (!clickListener37.equals(clickListener38)) {
                    return false;
                }
            } else if (clickListener38 != null) {
                return false;
            }
            ClickListener3 clickListener39 = this.messagingAdEntryPoint;
            ClickListener3 clickListener310 = other.messagingAdEntryPoint;
            if (clickListener39 != null) {
                if (!clickListener39.equals(clickListener310)) {
                    return false;
                }
            } else if (clickListener310 != null) {
                return false;
            }
            ClickListener3 clickListener311 = this.noteEntryPoint;
            ClickListener3 clickListener312 = other.noteEntryPoint;
            if (clickListener311 != null) {
                if (!clickListener311.equals(clickListener312)) {
                    return false;
                }
            } else if (clickListener312 != null) {
                return false;
            }
            ClickListener3 clickListener313 = this.storyEntryPoint;
            ClickListener3 clickListener314 = other.storyEntryPoint;
            if (clickListener313 != null) {
                if (!clickListener313.equals(clickListener314)) {
                    return false;
                }
            } else if (clickListener314 != null) {
                return false;
            }
            ClickListener3 clickListener315 = this.broadcastEntryPoint;
            ClickListener3 clickListener316 = other.broadcastEntryPoint;
            if (clickListener315 != null) {
                if (!clickListener315.equals(clickListener316)) {
                    return false;
                }
            } else if (clickListener316 != null) {
                return false;
            }
            String str = this.searchText;
            String str2 = other.searchText;
            if (str != null) {
                if (!str.equals(str2)) {
                    return false;
                }
            } else if (str2 != null) {
                return false;
            }
            Predicate predicate = this.filter;
            Predicate predicate2 = other.filter;
            if (predicate != null) {
                if (!predicate.equals(predicate2)) {
                    return false;
                }
            } else if (predicate2 != null) {
                return false;
            }
            FbUserSession fbUserSession = this.userSession;
            FbUserSession fbUserSession2 = other.userSession;
            if (fbUserSession != null) {
                if (!fbUserSession.equals(fbUserSession2)) {
                    return false;
                }
            } else if (fbUserSession2 != null) {
                return false;
            }
            ClickListener3 clickListener319 = this.extraEntryPoint;
            ClickListener3 clickListener320 = other.extraEntryPoint;
            if (clickListener319 != null) {
                if (!clickListener319.equals(clickListener320)) {
                    return false;
                }
            } else if (clickListener320 != null) {
                return false;
            }
            if (this.isOverlayVisible != other.isOverlayVisible || this.isSearchVisible != other.isSearchVisible || this.isFullScreen != other.isFullScreen) {
                return false;
            }
            ThreadKeyProvider threadKeyProvider = this.pickerConfig;
            ThreadKeyProvider threadKeyProvider2 = other.pickerConfig;
            if (threadKeyProvider != null) {
                if (!threadKeyProvider.equals(threadKeyProvider2)) {
                    return false;
                }
            } else if (threadKeyProvider2 != null) {
                return false;
            }
            if (this.hasSearchBar != other.hasSearchBar || this.isSelectable != other.isSelectable || this.isDismissable != other.isDismissable || this.isMultiSelectAllowed != other.isMultiSelectAllowed) {
                return false;
            }
            ClickListener3 clickListener321 = this.groupEntryPoint;
            ClickListener3 clickListener322 = other.groupEntryPoint;
            if (clickListener321 != null) {
                if (!clickListener321.equals(clickListener322)) {
                    return false;
                }
            } else if (clickListener322 != null) {
                return false;
            }
            InviteSession inviteSession = this.pickerContext;
            InviteSession inviteSession2 = other.pickerContext;
            if (inviteSession != null) {
                if (!inviteSession.equals(inviteSession2)) {
                    return false;
                }
            } else if (inviteSession2 != null) {
                return false;
            }
            SearchResultListener searchResultListener = this.listState;
            SearchResultListener searchResultListener2 = other.listState;
            if (searchResultListener != null) {
                if (!searchResultListener.equals(searchResultListener2)) {
                    return false;
                }
            } else if (searchResultListener2 != null) {
                return false;
            }
            FlagChangeListener flagChangeListener = this.dataSource;
            FlagChangeListener flagChangeListener2 = other.dataSource;
            if (flagChangeListener != null) {
                if (!flagChangeListener.equals(flagChangeListener2)) {
                    return false;
                }
            } else if (flagChangeListener2 != null) {
                return false;
            }
            String str3 = this.query;
            String str4 = other.query;
            if (str3 != null) {
                if (!str3.equals(str4)) {
                    return false;
                }
            } else if (str4 != null) {
                return false;
            }
            if (this.isSingleSelect != other.isSingleSelect || this.isMultiSelect != other.isMultiSelect) {
                return false;
            }
            ImmutableList immutableList = this.contacts;
            ImmutableList immutableList2 = other.contacts;
            if (immutableList != null) {
                if (!immutableList.equals(immutableList2)) {
                    return false;
                }
            } else if (immutableList2 != null) {
                return false;
            }
            ImmutableList immutableList3 = this.selectedItems;
            ImmutableList immutableList4 = other.selectedItems;
            if (immutableList3 != null) {
                if (!immutableList3.equals(immutableList4)) {
                    return false;
                }
            } else if (immutableList4 != null) {
                return false;
            }
            String str5 = this.title;
            String str6 = other.title;
            if (str5 != null) {
                if (!str5.equals(str6)) {
                    return false;
                }
            } else if (str6 != null) {
                return false;
            }
            if (this.showMagicThreadEntry != other.showMagicThreadEntry || this.showQuicksnapEntry != other.showQuicksnapEntry || this.isInSearch != other.isInSearch || this.showCommunityEntry != other.showCommunityEntry || this.showNoteEntry != other.showNoteEntry || this.showStoryEntry != other.showStoryEntry || this.showBroadcastEntry != other.showBroadcastEntry || this.showGroupEntry != other.showGroupEntry) {
                return false;
            }
            ClickListener3 clickListener323 = this.secondaryAction;
            ClickListener3 clickListener324 = other.secondaryAction;
            if (clickListener323 != null) {
                if (!clickListener323.equals(clickListener324)) {
                    return false;
                }
            } else if (clickListener324 != null) {
                return false;
            }
            ClickListener3 clickListener325 = this.tertiaryAction;
            ClickListener3 clickListener326 = other.tertiaryAction;
            if (clickListener325 != null) {
                if (!clickListener325.equals(clickListener326)) {
                    return false;
                }
            } else if (clickListener326 != null) {
                return false;
            }
            DoneListener doneListener = this.itemRenderer;
            DoneListener doneListener2 = other.itemRenderer;
            if (doneListener != null) {
                return doneListener.equals(doneListener2);
            }
            return doneListener2 == null;
        } else {
            return true;
        }
    }
}
