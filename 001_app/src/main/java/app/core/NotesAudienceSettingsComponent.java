/*
 * Builds the notes settings screen as one section, with an audience part and an expiration part,
 * followed by a toggle row. `render` reads the component's public fields directly, so the caller
 * must set them before rendering. `isEditing` switches most titles and descriptions between two
 * string sets. Several rows appear only when runtime config checks pass. Selection and click
 * callbacks are routed back to this component through factory objects created with numeric tags,
 * so handling happens outside `render`. The finished tree is wrapped in a flex container or a
 * factory-built component, depending on a global flag.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;
import com.facebook.workchat.R;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Every field is public and mutable, and nothing here copies or validates them. Each render
 * reflects whatever values they hold at that moment.
 */
public final class NotesAudienceSettingsComponent extends Component2 {
    /**
     * Boxed and handed to the expiration list as its selected value, to be matched against the
     * counts given to the expiration items.
     */
    public int expirationOption;

    /**
     * Drives the plural count badge on the chevron row, for example 3 gives the plural form for
     * three.
     */
    public int selectedAudienceCount;

    public ComponentDeps mComponentClickListener;

    public ClickHandler mClickHandler;

    public FbUserSession userSession;

    public SortOrder2 mClickListener;

    public MigColorScheme mColorScheme;

    public SourceRef2 selectedNotesAudienceState;

    /**
     * Marks the selected option in both audience lists, decides whether the close-friends title is
     * emphasized, and decides whether the chevron row is added at all.
     */
    public NotesAudienceControlType selectedNotesAudienceControlType;

    public SettingsNavigator state;

    /**
     * Null or a value of zero or less means no count text and the alternate close-friends label.
     */
    public Integer closeFriendsCount;

    public Long selectedExpirationOptionMs;

    /**
     * Initial checked state passed into the trailing toggle row.
     */
    public boolean isChecked;

    /**
     * Picks the editing variant of the headers, descriptions and row titles instead of the default
     * strings.
     */
    public boolean isEditing;

    /**
     * Chooses the internal plural resource when `z` is true and the regular one otherwise. It then
     * formats it with `i` as both the plural quantity and the single format argument. For example,
     * `i` = 12 selects the form for twelve with 12 inserted. The text is wrapped with an empty
     * second string, the count and true.
     */
    public static final ExpirationOption createExpirationText(ButtonView buttonView, int i, boolean z) {
        int i2;
        Resources resources = buttonView.getComponentContext().getResources();
        if (z) {
            i2 = R.plurals.notes_settings_expiration_text_internal;
        } else {
            i2 = R.plurals.notes_settings_expiration_text;
        }
        Object[] objArr = new Object[1];
        // Boxing once means the same `Integer` instance is used as the format argument, in the
        // check, and as the option's stored count.
        Integer count = i;
        objArr[0] = count;
        String quantityString = resources.getQuantityString(i2, i, objArr);
        Preconditions4.checkNotNull(quantityString);
        Preconditions4.checkIndex(count, 1);
        return ExpirationOption.create(quantityString, "", count, true);
    }

    @Override
    public Component render(ComponentContext5 componentContext5) {
        String string;
        String string2;
        String str;
        String string3;
        int i2;
        String string4;
        String string5;
        int titleRes;
        // `i` is 1 when the scope opens and 0 otherwise. It is reused as a 0/1 value throughout:
        // as an array length, as an argument to the checks and builders, and as a boolean through
        // `i != 0`.
        int i = LayoutHelpers.openScope(componentContext5) ? 1 : 0;
        SectionRecipe sectionRecipe;
        try {
            sectionRecipe = (SectionRecipe) ResourceParams.create(componentContext5, new Object[i], 117);
        } finally {
            componentContext5.release();
        }
        ComponentContext2 componentContext2 = componentContext5.componentContext;
        MigColorScheme sectionColorScheme = this.mColorScheme;
        SettingsSectionBuilder section = sectionRecipe.build(componentContext2, sectionColorScheme);
        // The first header title depends only on `isEditing`, and its subtext is always empty.
        if (this.isEditing) {
            string = StringResolver2.resolve(componentContext5, 2131965015);
        } else {
            string = StringResolver2.resolve(componentContext5, 2131961409);
        }
        WorkChatLightFallbackColorScheme workChatLightFallbackColorScheme = WorkChatLightFallbackColorScheme.instance;
        MigColorScheme migColorScheme = this.mColorScheme;
        Preconditions4.checkIndex(migColorScheme, i);
        HeaderModel headerModel = new HeaderModel();
        headerModel.colorScheme = migColorScheme;
        headerModel.title = string;
        headerModel.subtext = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        section.addRow(headerModel);
        MigViewFactory5.getInstance(82145);
        AudienceOptionsBuilder audienceOptionsBuilder = new AudienceOptionsBuilder();
        // Tags 4, 5 and 6 give the three option lists separate listeners that all point back to
        // this component.
        audienceOptionsBuilder.listener = new SelectionListener(this, 4);
        audienceOptionsBuilder.selected = this.selectedNotesAudienceControlType;
        // The public option depends on a per-user config flag. Contacts and friends are added on
        // every render, in that order, after it.
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getForUser(this.userSession), 72339910833214077L)) {
            String resolve = StringResolver2.resolve(componentContext5, 2131961407);
            String localizedString = MessengerViewHelper.getLocalizedString(componentContext2, componentContext5, 2131961406);
            audienceOptionsBuilder.addOption(resolve, localizedString, NotesAudienceControlType.PUBLIC);
        }
        audienceOptionsBuilder.addOption(StringResolver2.resolve(componentContext5, 2131961394), StringResolver2.resolve(componentContext5, 2131961393), NotesAudienceControlType.CONTACTS);
        audienceOptionsBuilder.addOption(StringResolver2.resolve(componentContext5, 2131961401), StringResolver2.resolve(componentContext5, 2131961400), NotesAudienceControlType.FRIENDS);
        section.addRows(audienceOptionsBuilder.build());
        MigViewFactory5.getInstance(82258);
        // Close friends row is shown only when all of these configs are on
        if (MobileConfigUnsafeContext.getBoolean(ObjectUtils3.getFutureB(this.userSession, i), 72342427679139514L)
                && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getDefault(), 72343046154365466L)
                && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getDefault(), 72342427679139514L)
                && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getDefault(), 72342427679205051L)) {
            // The count text and the label both hinge on the same null-or-positive test. A count
            // of 5 yields plural text containing 5 and the second label. A null count or 0 yields
            // null text and the first label.
            Number number2 = this.closeFriendsCount;
            if (number2 == null || number2.intValue() <= 0) {
                str = null;
            } else {
                str = componentContext2.getResources().getQuantityString(R.plurals.close_friends_count, number2.intValue(), number2);
            }
            if (number2 == null || number2.intValue() <= 0) {
                string2 = StringResolver2.resolve(componentContext5, 2131953882);
            } else {
                string2 = StringResolver2.resolve(componentContext5, 2131953883);
            }
            MigColorScheme migColorScheme2 = this.mColorScheme;
            // The count badge is drawn in the scheme's link color, and tapping it runs the lazy
            // action created with tag 116.
            int linkColor = migColorScheme2.getLinkColor();
            LazyFactory create = LazyFactory.create(this, 116);
            CountRowModel countRowModel = new CountRowModel();
            countRowModel.countText = str;
            countRowModel.label = string2;
            countRowModel.color = linkColor;
            countRowModel.action = create;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            MenuRowBuilder create2 = MenuRowBuilder.create();
            create2.colorScheme = migColorScheme2;
            // The close-friends title is emphasized only when it is the current selection.
            create2.textStyle = MessengerViewHelper.createTextStyleSpec(migColorScheme2, null, CollectionFactory.isEqual(this.selectedNotesAudienceControlType, NotesAudienceControlType.CLOSE_FRIENDS), true);
            MenuRowBuilder.setTitle(create2, componentContext5, 2131961389);
            create2.badge = countRowModel;
            create2.clickListener = ClickHandlerFactory.create(this, 44);
            section.addRow(create2.build());
        }
        MigViewFactory5.getInstance(82145);
        AudienceOptionsBuilder audienceOptionsBuilder2 = new AudienceOptionsBuilder();
        // The second list always holds the custom option, and holds the internal option only under
        // a config flag.
        audienceOptionsBuilder2.listener = new SelectionListener(this, 5);
        audienceOptionsBuilder2.selected = this.selectedNotesAudienceControlType;
        String resolve2 = StringResolver2.resolve(componentContext5, 2131961396);
        // The custom option's description follows `isEditing`.
        if (this.isEditing) {
            string3 = StringResolver2.resolve(componentContext5, 2131965012);
        } else {
            string3 = StringResolver2.resolve(componentContext5, 2131961395);
        }
        NotesAudienceControlType notesAudienceControlType = NotesAudienceControlType.CUSTOM;
        audienceOptionsBuilder2.addOption(resolve2, string3, notesAudienceControlType);
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getForUserAndFlag(this.userSession, i), 36316963558796601L)) {
            String resolve3 = StringResolver2.resolve(componentContext5, 2131961404);
            String resolve4 = StringResolver2.resolve(componentContext5, 2131961403);
            audienceOptionsBuilder2.addOption(resolve3, resolve4, NotesAudienceControlType.INTERNAL);
        }
        section.addRows(audienceOptionsBuilder2.build());
        NotesAudienceControlType notesAudienceControlType2 = this.selectedNotesAudienceControlType;
        // Internal, public and close-friends selections hide this row. Any other value, including
        // null, shows it.
        if (notesAudienceControlType2 != NotesAudienceControlType.INTERNAL && notesAudienceControlType2 != NotesAudienceControlType.PUBLIC && notesAudienceControlType2 != NotesAudienceControlType.CLOSE_FRIENDS) {
            // The chevron points toward the trailing edge, so it points left in right-to-left
            // layouts.
            DownloadIcon chevron = AccessibilityUtils.isRtl(componentContext2.androidContext) ? DownloadIcon.CHEVRON_LEFT : DownloadIcon.CHEVRON_RIGHT;
            IconSize3 iconSize3 = IconSize3.SIZE_32;
            ActionColor actionColor = ActionColor.SECONDARY;
            MigColorScheme migColorScheme4 = this.mColorScheme;
            Preconditions4.checkIndex(migColorScheme4, i);
            IconButtonModel iconButtonModel = new IconButtonModel(chevron, iconSize3, actionColor, migColorScheme4, null, i);
            MenuRowBuilder create3 = MenuRowBuilder.create();
            create3.colorScheme = migColorScheme4;
            create3.textStyle = null;
            NotesAudienceControlType notesAudienceControlType3 = this.selectedNotesAudienceControlType;
            // With custom selected, the title reuses the custom description string. Otherwise a
            // separate string is used, and each choice has an editing variant. For example,
            // friends selected while not editing gives 2131961402.
            if (notesAudienceControlType3 == notesAudienceControlType) {
                if (this.isEditing) {
                    i2 = 2131965012;
                } else {
                    i2 = 2131961395;
                }
            } else if (this.isEditing) {
                i2 = 2131965014;
            } else {
                i2 = 2131961402;
            }
            MenuRowBuilder.setTitle(create3, componentContext5, i2);
            // The badge shows `selectedAudienceCount` through the audience-count plural, and the
            // row click uses tag 45.
            create3.badge = CountBadgeFactory.create(TypeCodes.getPluralString(componentContext2.getResources(), this.selectedAudienceCount, R.plurals.notes_audience_selected_audience_count));
            create3.icon = iconButtonModel;
            create3.clickListener = ClickHandlerFactory.create(this, 45);
            section.addRow(create3.build());
        }
        if (this.isEditing) {
            string4 = StringResolver2.resolve(componentContext5, 2131965017);
        } else {
            string4 = StringResolver2.resolve(componentContext5, 2131961411);
        }
        // The description attaches to the section after the audience rows and before the
        // expiration header.
        section.setDescription(string4);
        if (this.isEditing) {
            string5 = StringResolver2.resolve(componentContext5, 2131965020);
        } else {
            string5 = StringResolver2.resolve(componentContext5, 2131961420);
        }
        MigColorScheme migColorScheme7 = this.mColorScheme;
        Preconditions4.checkIndex(migColorScheme7, i);
        HeaderModel headerModel2 = new HeaderModel();
        headerModel2.colorScheme = migColorScheme7;
        headerModel2.title = string5;
        headerModel2.subtext = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        section.addRow(headerModel2);
        MigViewFactory5.getInstance(82145);
        AudienceOptionsBuilder audienceOptionsBuilder3 = new AudienceOptionsBuilder();
        audienceOptionsBuilder3.listener = new SelectionListener(this, 6);
        audienceOptionsBuilder3.selected = Integer.valueOf(this.expirationOption);
        // The 72 option uses the same config key as the internal audience option, and it always
        // passes true for the internal plural.
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getForUserAndFlag(this.userSession, i), 36316963558796601L)) {
            audienceOptionsBuilder3.addItem(createExpirationText(componentContext5, 72, true));
        }
        // The remaining options pass `i != 0`, so their plural resource follows the scope flag
        // from the top of `render`.
        audienceOptionsBuilder3.addItem(createExpirationText(componentContext5, 24, i != 0));
        audienceOptionsBuilder3.addItem(createExpirationText(componentContext5, 12, i != 0));
        audienceOptionsBuilder3.addItem(createExpirationText(componentContext5, 6, i != 0));
        audienceOptionsBuilder3.addItem(createExpirationText(componentContext5, 3, i != 0));
        section.addRows(audienceOptionsBuilder3.build());
        ComponentWarning componentWarning = ComponentStyle.NO_BORDER;
        // When theming returns the unchanged `NO_BORDER` instance, no base style is passed on. The
        // attribute and the tag-7 click handler are then combined onto it.
        ComponentStyle themedStyle = MessagingHelpers.applyColorScheme(componentWarning, sectionColorScheme);
        ComponentStyle componentStyle = StyleClickHelper.withClickHandler(UiHelpers3.combineWith(themedStyle == componentWarning ? null : themedStyle, StyleAttributes.of(IntegerValues.ONE, i)), ComponentClickHandler.createHandler(this, 7));
        // The toggle row and the section are emitted into this shared tree, whose children form
        // the returned container.
        ComponentTree3 createEmptyTree = UiHelpers4.createEmptyTree(componentContext2);
        if (this.isEditing) {
            titleRes = 2131965016;
        } else {
            titleRes = 2131961320;
        }
        // The title switches on `isEditing`. The same string is also used as the row's content
        // description.
        String resolve5 = StringResolver2.resolve(createEmptyTree, titleRes);
        ComponentBuilder7 createRow = AnimationHelper.createRow(createEmptyTree);
        createRow.setTitle(resolve5);
        createRow.setContentDescription(resolve5);
        MigColorScheme migColorScheme9 = this.mColorScheme;
        createRow.setColorScheme(migColorScheme9);
        createRow.applyDefaults();
        createRow.setCollapsible(i != 0);
        int i6 = BaseThemeProvider.defaultValue;
        String resolve6 = StringResolver2.resolve(createEmptyTree, 2131961410);
        Preconditions4.checkIndex(migColorScheme9, i);
        // The toggle starts from `isChecked`. It uses one resolved string twice in the item, and
        // taps go through the dispatcher created with tag 76.
        boolean z = this.isChecked;
        String resolve7 = StringResolver2.resolve(createEmptyTree, 2131961410);
        ViewClickDispatcher forTarget = ViewClickDispatcher.forTarget(this, 76);
        createRow.setItem(new RowItem(null, forTarget, migColorScheme9, resolve7, null, resolve6, null, z));
        RowStyler.apply(createRow, this, 2);
        MessagingHelpers.emitItemValue(createEmptyTree, createRow);
        SettingsSectionBuilder.attach(createEmptyTree, section);
        // With the flag on, the tree's children become a flex container styled with
        // `componentStyle`. Otherwise the factory builds from the tree.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = createEmptyTree.children;
            return new FlexContainerComponent2(componentStyle, null, null, null, null, null, list, i != 0);
        }
        return ComponentFactory10.create(componentContext2, createEmptyTree, componentStyle);
    }
}
