/*
 * Builds an event-creation form as a Litho component tree. The rows are a name input, a location
 * input, a start date-and-time picker and an optional end section, each added in that order as a
 * tab on a TabsLayoutBuilder. Those tabs become the children of a flexing list inside a root
 * column. The public fields are read during render and decide row content, picker bounds and
 * defaults, and which bottom section appears. When useSurfaceColor is true, a dialog footer and
 * two action buttons are appended as the last list row. Otherwise a subtitle text and a switch row
 * are placed below the list.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import redex.$StoreFenceHelper;

public final class EventFormComponent extends Component2 {

    /**
     * FragmentManager passed to both the start and end date pickers. It is checked together with
     * that picker's EventScope before the picker props are filled.
     */
    public androidx.fragment.app.FragmentManager pickerEventHandler;

    public LithoView lithoView;

    public MigColorScheme colorScheme;

    /**
     * Shown centred above the switch row, only when useSurfaceColor is false.
     */
    public String subtitleText;

    public String nameText;

    /**
     * When null, the name input gets no hint at all instead of an empty HintText.
     */
    public String nameHint;

    public String locationText;

    /**
     * Unboxed in render, so it must be non-null when rendering. Only 0, 1 and 2 are accepted; any
     * other value throws.
     */
    public Integer dateRangeMode;

    /**
     * Lower bound calendar for the start picker. In mode 2 it is also the base for the end
     * picker's default, minimum and maximum dates, and there it must be non-null.
     */
    public Calendar startMinCalendar;

    public Calendar startMaxCalendar;

    /**
     * Resolved separately for each current-time calendar render needs, so changes to one calendar
     * do not touch the other.
     */
    public LazyProvider2 timeProvider;

    /**
     * Converted to a Date and used as the start picker's maxDate; the end picker does not use it.
     */
    public Calendar maxCalendar;

    public String startDateText;

    public EventScope startDateHandler;

    public Calendar endMinCalendar;

    public Calendar endMaxCalendar;

    public String endDateText;

    public EventScope endDateHandler;

    public EventLoader loader;

    /**
     * Chooses the background colour and the bottom section: action buttons inside the list when
     * true, subtitle plus switch below the list when false.
     */
    public boolean useSurfaceColor;

    public FbUserSession userSession;

    public boolean primaryButtonEnabled;

    /**
     * Drives both buttons at once: the primary button is passed its negation and the secondary the
     * value itself, so exactly one of them renders as selected.
     */
    public boolean buttonSelected;

    public boolean secondaryButtonEnabled;

    public boolean switchChecked;

    /**
     * Builds one action button row. An ActionButton and its resolved label text go into an inner
     * row, which is wrapped in an outer vertically centred row carrying the size, padding and the
     * same click handler. Tapping anywhere on the row therefore fires eventHandler5, the handler
     * the button itself uses.
     */
    private final Component buildActionButton(FbUserSession fbUserSession, EventHandler5 eventHandler5, ButtonView buttonView, int textRes, boolean selected, boolean enabled) {
        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
        ComponentContext buttonContext = buttonView.getComponentContext();
        ComponentTree3 buttonTree = UiHelpers4.createEmptyTree(buttonContext);
        ActionButtonBuilder create = ActionButton.create(buttonTree.context);
        create.setUserSession(fbUserSession);
        create.setEventHandler(eventHandler5);
        create.setColorScheme(colorScheme);
        create.setSelected(selected);
        Edge edge = Edge.RIGHT;
        ComposerSize mediumSize = ComposerSize.MEDIUM;
        ComponentUtils.applyPositionWithEdge(create, mediumSize, edge);
        ActionButton actionButton = create.build();
        Preconditions4.checkNotNull(actionButton);
        buttonTree.addComponent(actionButton);
        String label = StringResolver2.resolve(buttonTree, textRes);
        // The enabled flag only switches the label colour between PRIMARY and DISABLED. The click
        // handler is attached in both cases.
        ColorItem2 textColor = enabled ? ColorItem2.PRIMARY : ColorItem2.DISABLED;
        TypeCodes typeCode = TypeCodes.LABEL;
        MigColorScheme migColorScheme = colorScheme;
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        TextDirectionRule textDirection = TextDirectionRules.DEFAULT_RULE;
        VerticalGravity verticalGravity = VerticalGravity.TOP;
        Component buttonRow;
        // addChildAndCheckFlexbox first adds the child to the tree. Its result then picks the
        // container: a FlexRow built directly from the tree's collected components, or the factory
        // row. The same two-way pattern recurs for every container in this file.
        if (ComponentHelpers.addChildAndCheckFlexbox(new TextComponentSpec(alignment, truncateAt, textDirection, null, null, null, verticalGravity, textColor, null, typeCode, migColorScheme, null, label, null, null, 1.0F,
                Integer.MAX_VALUE, -1, true, false, true, false, false, false, false), buttonTree)) {
            List list = buttonTree.components;
            buttonRow = new FlexRow(emptyStyle, null, null, null, null, null, list, false);
        } else {
            buttonRow = ComponentFactory10.createRow(buttonContext, buttonTree, emptyStyle);
        }
        AlignItems centerAlign = AlignItems.CENTER;
        long xxLarge = ComponentUtils.toDimen(ComposerSize.XXLARGE);
        long defaultDimen = Dimens.defaultDimen();
        // The outer style stacks a MEDIUM size, padding that uses the XXLARGE dimension, and a
        // click handler bound to eventHandler5.
        ComponentStyle style = ClickHandlers.withClickHandler(SpacingStyles.withPadding(SpacingStyles.withSize(null, ComponentHelpers.toSizeValue(mediumSize), 0), SizeValues.of(0, xxLarge), 0, defaultDimen), eventHandler5, 135);
        ComponentContext outerContext = buttonView.getComponentContext();
        ComponentTree3 outerTree = UiHelpers4.createTreeWith(buttonRow, outerContext);
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = outerTree.components;
            return new FlexRow(style, null, centerAlign, null, null, null, list, false);
        }
        return ComponentFactory10.createCenteredRow(outerContext, outerTree, style);
    }

    /**
     * Wraps a single component in a row with horizontal margins of MEDIUM size. Every form row
     * goes through this, so all rows share the same side insets. The given view only supplies the
     * component context.
     */
    public static final Component wrapInContainer(Component component, ButtonView buttonView) {
        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
        long defaultDimen = Dimens.defaultDimen();
        long mediumDimen = ComponentUtils.toDimen(ComposerSize.MEDIUM);
        ComponentStyle style = SpacingStyles.withMargin(null, ComponentHelpers.paddingStyle(EdgeSpec.HORIZONTAL, 0, defaultDimen), 0, mediumDimen);
        ComponentContext componentContext = buttonView.getComponentContext();
        ComponentTree3 tree = UiHelpers4.createTreeWith(component, componentContext);
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = tree.components;
            return new FlexRow(style, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.createRow(componentContext, tree, style);
    }

    @Override
    public Component render(ComponentContext5 componentContext5) {
        EmptyStyle emptyStyle = ComponentHelpers.requireEmptyStyle(componentContext5, 0);
        boolean surface = useSurfaceColor;
        MigColorScheme migColorScheme = colorScheme;
        // The background colour is read from the colour scheme, and the scheme accessor used
        // depends on the surface flag.
        ComponentStyle rootStyle = BackgroundStyles.withBackgroundColor(emptyStyle, surface ? migColorScheme.BHB() : migColorScheme.Ajx());
        ComponentContext componentContext = componentContext5.context;
        ComponentTree3 rootTree = UiHelpers4.createEmptyTree(componentContext);
        FbUserSession fbUserSession = userSession;
        // Flex weight 1 lets the list take the remaining height, which keeps the non-surface
        // footer column pinned beneath it.
        ComponentStyle listStyle = LayoutStyles.withFlex(null, EdgeSpec.ALL, 1.0F, 1);
        long listSpacing = ComponentUtils.listSpacing();
        ListSpec listSpec = ListComponentConfig.DEFAULT;
        ComponentContext listContext = rootTree.context;
        FeatureFlags2 featureFlags = listContext.runtimeConfig.featureFlags;
        PerformanceConfig perfConfig = featureFlags.perfConfig;
        boolean isTabsEnabled = featureFlags.isTabsEnabled;
        boolean isListEnabled = featureFlags.isListEnabled;
        TabsLayoutBuilder tabs = AnimationHelper.createTabsBuilder(listContext);
        ComponentContext tabsContext = tabs.context;
        InputPropsBuilder nameBuilder = InputProps.create(tabsContext);
        nameBuilder.setTag("nameInputTag");
        String name = nameText;
        // A null name is shown as an empty input instead of leaving the builder's text unset.
        String nameValue = name == null ? "" : name;
        InputProps nameProps = nameBuilder.props;
        nameProps.text = nameValue;
        String hint = nameHint;
        nameProps.hint = hint != null ? new HintText(hint, false) : null;
        // Text input with sentence capitalization
        nameProps.inputType = 16385;
        nameBuilder.setColorScheme(colorScheme);
        EventHandler nameClickHandler = ComponentHelpers.asEventHandler(ClickHandlers.callbackFor(this, 133));
        nameBuilder.props.onClickHandler = nameClickHandler;
        EventHandler nameTextChangedHandler = ClickHandlers.handlerFor(this, 134);
        nameBuilder.props.textChangedHandler = nameTextChangedHandler;
        nameBuilder.setSubtitle(StringResolver2.resolve(tabs, 2131961165));
        nameBuilder.validate();
        InputProps nameInput = nameBuilder.build();
        Preconditions4.checkNotNull(nameInput);
        TabsLayoutBuilder.addTab(wrapInContainer(nameInput, tabs), tabs, null, false);
        InputPropsBuilder locationBuilder = InputProps.create(tabsContext);
        locationBuilder.setTag("locationInputTag");
        locationBuilder.props.inputType = 1;
        locationBuilder.setColorScheme(colorScheme);
        EventHandler locationFocusHandler = ClickHandlers.handlerFor(this, 132);
        locationBuilder.props.focusChangedHandler = locationFocusHandler;
        EventHandler locationClickHandler = ComponentHelpers.asEventHandler(ResourceKeys.forId(41));
        locationBuilder.props.onClickHandler = locationClickHandler;
        locationBuilder.setSubtitle(StringResolver2.resolve(tabs, 2131957446));
        String location = locationText;
        // Location text is only written when present; otherwise the builder's own default text
        // stays.
        if (location != null) {
            locationBuilder.props.text = location;
        }
        locationBuilder.validate();
        InputProps locationInput = locationBuilder.build();
        Preconditions4.checkNotNull(locationInput);
        TabsLayoutBuilder.addTab(wrapInContainer(locationInput, tabs), tabs, null, false);
        Calendar calendar = CalendarSource.toCalendar((CalendarSource) LazyProvider2.resolve(timeProvider));
        // Round up to the next full hour
        calendar.add(12, 60 - calendar.get(12));
        Calendar startMin = startMinCalendar;
        Calendar startMax = startMaxCalendar;
        Calendar nowCalendar = CalendarSource.toCalendar((CalendarSource) LazyProvider2.resolve(timeProvider));
        // The start picker's minDate is one minute after the current time, so the present minute
        // itself cannot be picked.
        nowCalendar.add(12, 1);
        Date date = ChatHelpers.toDate(nowCalendar);
        Date date2 = ChatHelpers.toDate(maxCalendar);
        String str = startDateText;
        MigColorScheme localColorScheme = colorScheme;
        String startLabel = StringResolver2.resolve(tabs, 2131964976);
        androidx.fragment.app.FragmentManager fragmentManager = pickerEventHandler;
        EventScope startScope = startDateHandler;
        StartDateSelectedHandler onStartDateSelected = new StartDateSelectedHandler(this);
        // The time handler receives the rounded-up calendar, which is the same object set as the
        // picker's selectedCalendar.
        StartTimeSelectedHandler onStartTimeSelected = new StartTimeSelectedHandler(this, calendar);
        ComponentUtils.checkSessionAndScheme(fbUserSession, 0, localColorScheme);
        ComponentChecks.checkParameters(fragmentManager, 12, startScope);
        DatePickerProps datePickerProps = new DatePickerProps();
        datePickerProps.userSession = fbUserSession;
        datePickerProps.tag = "startDateAndTimeInputTag";
        datePickerProps.datePickerTag = "startDatePicker";
        datePickerProps.timePickerTag = "startTimePicker";
        datePickerProps.minCalendar = startMin;
        datePickerProps.maxCalendar = startMax;
        datePickerProps.minDate = date;
        datePickerProps.maxDate = date2;
        datePickerProps.selectedCalendar = calendar;
        datePickerProps.dateText = str;
        datePickerProps.colorScheme = localColorScheme;
        datePickerProps.label = startLabel;
        datePickerProps.fragmentManager = fragmentManager;
        datePickerProps.scope = startScope;
        datePickerProps.onDateSelected = onStartDateSelected;
        datePickerProps.onTimeSelected = onStartTimeSelected;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TabsLayoutBuilder.addTab(wrapInContainer(datePickerProps, tabs), tabs, null, false);
        // 0: no end row, 1: text link, 2: end date picker
        int intValue = dateRangeMode.intValue();
        Component endSection;
        Component2 endComponent;
        // Mode 1 takes the else branch at the bottom; modes 2 and 0 are handled in the nested
        // checks.
        if (intValue != 1) {
            if (intValue != 2) {
                if (intValue != 0) {
                    throw Exceptions.noWhenBranchMatched();
                }
                // In mode 0 the null endSection is still handed to addTab below.
                endSection = null;
            } else {
                LazyProvider2.ensureLoaded(timeProvider);
                Calendar calendar5 = startMinCalendar;
                Preconditions4.checkParameterNotNull(calendar5, 0);
                Calendar startCal = Calendar.getInstance();
                startCal.setTimeInMillis(calendar5.getTimeInMillis());
                // The default end is the start minimum plus three hours, so a start minimum of
                // 10:00 preselects 13:00.
                startCal.add(10, 3);
                Calendar end = endMinCalendar;
                Calendar endMax = endMaxCalendar;
                LazyProvider2.ensureLoaded(timeProvider);
                Calendar minEnd = Calendar.getInstance();
                minEnd.setTimeInMillis(calendar5.getTimeInMillis());
                // The end's minDate is one minute past the start minimum. With 10:00 that is
                // 10:01, so the end cannot equal the start.
                minEnd.add(12, 1);
                Date date3 = ChatHelpers.toDate(minEnd);
                LazyProvider2.ensureLoaded(timeProvider);
                Calendar maxEnd = Calendar.getInstance();
                maxEnd.setTimeInMillis(calendar5.getTimeInMillis());
                // Field 3 is WEEK_OF_YEAR, so the end's maxDate is two weeks after the start
                // minimum.
                maxEnd.add(3, 2);
                Date date4 = ChatHelpers.toDate(maxEnd);
                String str4 = endDateText;
                MigColorScheme localColorScheme3 = colorScheme;
                String endLabel = StringResolver2.resolve(tabs, 2131955545);
                androidx.fragment.app.FragmentManager pickerEventHandler2 = pickerEventHandler;
                EventScope eventScope = endDateHandler;
                EndDateSelectedHandler onEndDateSelected = new EndDateSelectedHandler(this);
                // The end time handler receives startCal, the same plus-three-hours calendar used
                // as the end picker's selected value.
                EndTimeSelectedHandler onEndTimeSelected = new EndTimeSelectedHandler(this, startCal);
                Preconditions4.checkParameterNotNull(fbUserSession, 0);
                Preconditions4.checkParameterNotNull(localColorScheme3, 10);
                ComponentChecks.checkParameters(pickerEventHandler2, 12, eventScope);
                DatePickerProps endPickerProps = new DatePickerProps();
                endComponent = endPickerProps;
                endPickerProps.userSession = fbUserSession;
                endPickerProps.tag = "endDateAndTimeInputTag";
                endPickerProps.datePickerTag = "endDatePicker";
                endPickerProps.timePickerTag = "endTimePicker";
                endPickerProps.minCalendar = end;
                endPickerProps.maxCalendar = endMax;
                endPickerProps.minDate = date3;
                endPickerProps.maxDate = date4;
                endPickerProps.selectedCalendar = startCal;
                endPickerProps.dateText = str4;
                endPickerProps.colorScheme = localColorScheme3;
                endPickerProps.label = endLabel;
                endPickerProps.fragmentManager = pickerEventHandler2;
                endPickerProps.scope = eventScope;
                endPickerProps.onDateSelected = onEndDateSelected;
                endPickerProps.onTimeSelected = onEndTimeSelected;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                endSection = wrapInContainer(endComponent, tabs);
            }
        } else {
            // Mode 1 shows a clickable link-styled text in place of an end picker. Its click
            // handler is attached through the style.
            String linkText = StringResolver2.resolve(tabs, 2131952372);
            ColorItem2 linkColor = ColorItem2.LINK;
            TypeCodes linkType = TypeCodes.BODY_2_EMPHASIZED;
            MigColorScheme linkColorScheme = colorScheme;
            ComponentStyle linkStyle = ClickHandlers.withClickHandler(emptyStyle, this, 131);
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
            TextDirectionRule textDirection = TextDirectionRules.DEFAULT_RULE;
            VerticalGravity verticalGravity = VerticalGravity.TOP;
            endComponent = new TextComponentSpec(alignment, truncateAt, textDirection, null, linkStyle, null, verticalGravity, linkColor, null, linkType, linkColorScheme, null, linkText, null, null, 1.0F,
                    Integer.MAX_VALUE, -1, true, false, true, false, false, false, false);
            endSection = wrapInContainer(endComponent, tabs);
        }
        TabsLayoutBuilder.addTab(endSection, tabs, null, false);
        if (useSurfaceColor) {
            ComponentTree3 buttonsTree = UiHelpers4.createEmptyTree(tabsContext);
            FooterBuilder create3 = DialogFooter.create(buttonsTree.context);
            create3.setText(StringResolver2.resolve(buttonsTree, 2131952921));
            create3.setColorScheme(colorScheme);
            buttonsTree.addComponent(create3.build());
            EventHandler primaryHandler = ClickHandlers.handlerFor(this, 129);
            boolean selected = buttonSelected;
            // Primary button: selected when buttonSelected is false and coloured by
            // primaryButtonEnabled. The secondary button is built inline in the next condition.
            buttonsTree.addComponent(buildActionButton(fbUserSession, primaryHandler, buttonsTree, 2131961218, !selected, primaryButtonEnabled));
            Component buttonsColumn;
            if (ComponentHelpers.addChildAndCheckFlexbox(buildActionButton(fbUserSession, ClickHandlers.handlerFor(this, 130), buttonsTree, 2131955704, selected, secondaryButtonEnabled), buttonsTree)) {
                List list = buttonsTree.components;
                buttonsColumn = new FlexColumn(emptyStyle, null, null, null, null, null, list, false);
            } else {
                buttonsColumn = ComponentFactory10.createColumn(tabsContext, buttonsTree, emptyStyle);
            }
            TabsLayoutBuilder.addTab(buttonsColumn, tabs, null, false);
        }
        // List rendering settings come from the runtime feature flags read from the list context,
        // with the spacing converted to pixels.
        ListRenderConfig renderConfig = ListComponentFactory.createResult(listContext, perfConfig, ComponentHelpers.toPixels(listContext, listSpacing), isTabsEnabled, isListEnabled);
        TabChildren children = tabs.children;
        // The tabs' children become the list items; the list takes listStyle so that it flexes.
        rootTree.addComponent(new ListParams(listSpec, null, null, null, null, listStyle, null, renderConfig, children, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, true, true, true, true, true, false));
        // Uses the surface flag captured at the top of render. The footer column aligns its
        // content to the end and centres it.
        if (!surface) {
            JustifyContent flexEnd = JustifyContent.FLEX_END;
            AlignItems centerAlign = AlignItems.CENTER;
            ComponentTree3 footerTree = UiHelpers4.createEmptyTree(listContext);
            ComponentChecks.prepareTree(footerTree, null, colorScheme);
            String footerText = subtitleText;
            ColorItem2 dynamicColorItem2 = ColorItem2.SECONDARY;
            TypeCodes bodyType = TypeCodes.BODY_1;
            MigColorScheme footerColorScheme = colorScheme;
            Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
            long defaultDimen = Dimens.defaultDimen();
            ComponentStyle footerTextStyle = MarginStyles.withEdgeMargin(null, ComposerSize.XSMALL, 0, defaultDimen);
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            TextDirectionRule textDirection = TextDirectionRules.DEFAULT_RULE;
            VerticalGravity verticalGravity = VerticalGravity.TOP;
            footerTree.addComponent(new TextComponentSpec(alignment, truncateAt, textDirection, null, footerTextStyle, null, verticalGravity, dynamicColorItem2, null, bodyType, footerColorScheme, null, footerText, null, null, 1.0F,
                    Integer.MAX_VALUE, -1, true, false, true, false, false, false, false));
            String switchLabel = StringResolver2.resolve(footerTree, 2131954549);
            MigColorScheme migColorScheme2 = colorScheme;
            boolean checked = switchChecked;
            // The switch row gets a dispatcher that targets this component; its checked state
            // comes from switchChecked.
            ViewClickDispatcher cc = ViewClickDispatcher.forTarget(this, 9);
            SwitchStyle switchStyle = SwitchStyle.DEFAULT;
            Component footerColumn;
            if (ComponentHelpers.addChildAndCheckFlexbox(new SwitchRow(null, dynamicColorItem2, cc, switchStyle, migColorScheme2, switchLabel, null, null, checked), footerTree)) {
                List list = footerTree.components;
                footerColumn = new FlexColumn(emptyStyle, null, centerAlign, flexEnd, null, null, list, false);
            } else {
                footerColumn = ComponentFactory10.createCenteredColumn(listContext, footerTree, emptyStyle, flexEnd);
            }
            rootTree.addComponent(footerColumn);
        }
        // The root column takes the background style and holds the list, plus the footer when
        // present.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = rootTree.components;
            return new FlexColumn(rootStyle, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.createColumn(componentContext, rootTree, rootStyle);
    }
}
