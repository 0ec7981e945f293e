/*
 * Lays out a grid of thread theme colors and handles taps on them. render emits an optional title
 * row spanning columnCount columns, followed by a list section built from themeColors. The list
 * calls onEvent once per item with a render event, which builds a fixed-width cell padded on the
 * left according to its column and holding a color picker marked selected when its theme id
 * matches selectedTheme. Each cell carries a click handler whose event, also routed through
 * onEvent, passes the tapped theme and the isSelected prop to selectionListener.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public final class ThreadCustomizationPickerColorSection extends Component5 {
    @Comparable(type = 3)
    public boolean showTitle;
    @Comparable(type = 3)
    public int columnCount;
    @Comparable(type = 5)
    public ImmutableList themeColors;
    @Comparable(type = 13)
    public MigColorScheme colorScheme;
    @Comparable(type = 13)
    public FbUserSession userSession;
    @Comparable(type = 3)
    public int itemSize;
    @Comparable(type = 13)
    public ThreadThemePicker selectionListener;
    @Comparable(type = 13)
    public ThreadThemeInfo selectedTheme;
    @Comparable(type = 3)
    public boolean isSelected;

    public ThreadCustomizationPickerColorSection() {
        super("ThreadCustomizationPickerColorSection");
    }

    /**
     * Column 0 gets padding, and each later column adds itemCount - columnCount + totalWidth to
     * the previous offset; with padding 8, itemCount 12, columnCount 80 and totalWidth 66, columns
     * 0, 1, 2 get 8, 6, 4. The recursion depth equals index, so index must be non-negative.
     */
    public static final int getColumnOffset(int index, int itemCount, int columnCount, int totalWidth, int padding) {
        if (index == 0) {
            return padding;
        }
        return itemCount - ((columnCount - totalWidth) - getColumnOffset(index - 1, itemCount, columnCount, totalWidth, padding));
    }

    @Override
    public boolean isEquivalentTo(Component5 other, boolean strict) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ThreadCustomizationPickerColorSection o = (ThreadCustomizationPickerColorSection) other;
        if (themeColors != null ? !themeColors.equals(o.themeColors) : o.themeColors != null) return false;
        if (colorScheme != null ? !colorScheme.equals(o.colorScheme) : o.colorScheme != null) return false;
        if (userSession != null ? !userSession.equals(o.userSession) : o.userSession != null) return false;
        if (isSelected != o.isSelected) return false;
        if (itemSize != o.itemSize) return false;
        if (selectionListener != null ? !selectionListener.equals(o.selectionListener) : o.selectionListener != null) return false;
        if (columnCount != o.columnCount) return false;
        if (showTitle != o.showTitle) return false;
        return selectedTheme != null ? selectedTheme.equals(o.selectedTheme) : o.selectedTheme == null;
    }

    @Override
    public Component render(ComponentContext3 c) {
        ImmutableList themeColors = this.themeColors;
        MigColorScheme colorScheme = this.colorScheme;
        int columnCount = this.columnCount;
        boolean showTitle = this.showTitle;
        NullChecks.requireAll(0, c, themeColors, colorScheme);

        ChildrenBuilder childrenBuilder = AnimationHelper.newChildrenBuilder();

        ComponentBuilderFactory3 titleRowBuilder = null;
        // The title row spans columnCount grid cells so it occupies a full row above the colors.
        if (showTitle) {
            ComponentBuilder5 builder = ComponentBuilderFactory3.create(c);
            builder.setComponent(SectionTitleFactory.create(c, colorScheme, 2131954702));
            builder.settings.count = columnCount;
            titleRowBuilder = builder.build();
        }
        // When no title is wanted, null is passed and no child is added.
        childrenBuilder.addOptionalChild(titleRowBuilder);

        ListSectionBuilder2 listSectionBuilder2 = ChatHelpers.createListItems(c, themeColors);
        return ComponentImageFactory.createSectionComponent(
                ComponentHelpers.createSectionKey(c, ThreadCustomizationPickerColorSection.class, "ThreadCustomizationPickerColorSection"), childrenBuilder, listSectionBuilder2);
    }

    @Override
    public Object onEvent(EventHandler5 h, Object state) {
        // Per-item render event from the list section: builds one grid cell for the theme at this
        // position.
        if (h.eventId == 1463818325) {
            DispatchedEvent event = (DispatchedEvent) state;
            ComponentArgs args = h.args;
            ComponentContext3 c = (ComponentContext3) args.state;
            ThreadCustomizationPickerColorSection me = (ThreadCustomizationPickerColorSection) args.callback;
            ThreadThemeInfo themeInfo = (ThreadThemeInfo) event.payload;
            int position = event.position;
            FbUserSession userSession = me.userSession;
            int itemSize = me.itemSize;
            ThreadThemeInfo selectedId = me.selectedTheme;
            MigColorScheme colorScheme = me.colorScheme;
            int itemCount = me.columnCount;
            Preconditions4.checkArgument(c, 0);

            Preconditions3.requireBothAt(userSession, 1, colorScheme);
            Preconditions4.checkArgument(themeInfo, 7);
            // -1 stands for no selection, so no cell matches unless a theme's id is itself -1.
            long j = selectedId != null ? selectedId.themeId : -1;
            ComponentBuilder3 container = ComponentFactory8.create(c, null);
            container.setWidth(itemSize);
            container.setAlignSelf(AlignSelf2.FLEX_START);

            Edge paddingEdge = Edge.LEFT;
            // Column index within the row; position 7 with 4 columns gives column 3, and a
            // columnCount of 0 would make this division throw.
            int columnOffset = position % itemCount;
            Context context = c.androidContext;
            int allPadding = DimensionUtils2.getDimensionPixels(context, DefaultIdHolder.DEFAULT_ID);
            int width = DimensionUtils2.getDimensionPixels(context, 66.0F);
            // Spare width left after the cells and both side paddings; for example 4 columns,
            // itemSize 100, width 66 and padding 8 give 400 - 264 - 16 = 120, split over 3 gaps as
            // 40 each.
            int contentWidth = itemCount * itemSize - width * itemCount - allPadding * 2;
            // A single column divides by 1 rather than 0.
            int spacing = itemCount == 1 ? itemCount : itemCount - 1;
            container.setPadding(paddingEdge, getColumnOffset(columnOffset, contentWidth / spacing, itemSize, width, allPadding));

            Object[] methodParams = new Object[1];
            methodParams[0] = themeInfo;
            // The click handler carries the theme as its only parameter, which the click branch
            // below reads back from params[0].
            EventHandler5 eventHandler = ComponentHelpers.createEventHandler(ActionType2.REBIND, c, ThreadCustomizationPickerColorSection.class, "ThreadCustomizationPickerColorSection", methodParams, -1351902487);
            container.setEventHandler(eventHandler);
            container.setContentDescription(CommonUtil.getFormattedString(context, themeInfo.name, 2131965388));

            boolean isSelected = j == themeInfo.themeId;
            Alignment2 alignment2 = ComponentStyle.NO_BORDER;
            Preconditions4.checkArgument(alignment2, 4);
            ThreadColorPickerSpec colorPickerSpec = new ThreadColorPickerSpec();
            colorPickerSpec.userSession = userSession;
            colorPickerSpec.themeInfo = themeInfo;
            colorPickerSpec.colorScheme = colorScheme;
            colorPickerSpec.isSelected = isSelected;
            colorPickerSpec.alignment = alignment2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            container.setChild(colorPickerSpec);

            ListSectionEventOptions options = new ListSectionEventOptions(0);
            return Dispatcher5.dispatch(container.build(), options);
        } else if (h.eventId == -1351902487) {
            ComponentArgs args2 = h.args;
            ThreadCustomizationPickerColorSection me2 = (ThreadCustomizationPickerColorSection) args2.callback;
            ThreadThemeInfo themeInfo2 = (ThreadThemeInfo) h.params[0];
            ThreadCustomizationPickerColorSection selectThemeFromColor = me2;
            ThreadThemePicker selfId = selectThemeFromColor.selectionListener;
            // The flag passed on is the section's isSelected prop, not whether this particular
            // theme is the selected one.
            boolean hasThemeVariant = selectThemeFromColor.isSelected;
            ButtonBuilderProvider.requireNonNullChecks(selfId, themeInfo2);
            selfId.applyTheme(themeInfo2, hasThemeVariant);
        }
        // Unknown events and click events both return null.
        return null;
    }
}
