/*
 * Holds three separate list helpers. One builds a column of twenty skeleton placeholder rows. One
 * builds a fullscreen people header with an optional subtitle and action. One reports whether a
 * string is null or made only of whitespace.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public abstract class ListRowBuilder {
    public static final ComponentTree2 buildSkeletonRows(CallerContext callerContext, ComponentContext2 componentContext) {
        AvatarType2 avatarType2 = AvatarType2.ACTOR;
        ItemSize itemSize = ItemSize.SIZE_40;
        // Math.max(1, 1) and Math.max(1, 20) always give one line per row and twenty rows.
        int lineCount = Math.max(1, 1);
        int rowCount = Math.max(1, 20);
        BackgroundHost column3 = RowFactory3.newBuilder(componentContext);
        for (int i = 0; i < rowCount; i++) {
            SkeletonRowBuilder skeletonRowBuilder = new SkeletonRowBuilder(componentContext);
            skeletonRowBuilder.level = BadgeLevel.LEVEL_3;
            GlimmerConfigProvider glimmerConfigProvider = GlimmerConfig.DEFAULT;
            // The glimmer config is picked by row index, and the icon below takes the config for
            // the same index, so a row and its icon match.
            skeletonRowBuilder.config = glimmerConfigProvider.getConfig(i);
            skeletonRowBuilder.require(Preconditions3.isPositive(lineCount), "lineCount must be > 0");
            skeletonRowBuilder.lineCount = lineCount;
            IconItemBuilder iconItemBuilder = new IconItemBuilder(componentContext);
            // The type and size set here are overwritten a few lines down, so each icon ends up as
            // an ACTOR at SIZE_40.
            iconItemBuilder.type = AvatarType2.NON_ACTOR;
            iconItemBuilder.sizeDip = ItemSize.SIZE_24.sizeDip;
            iconItemBuilder.defaultValue = IntegerDefault.INSTANCE;
            iconItemBuilder.config = glimmerConfigProvider.getConfig(i);
            iconItemBuilder.type = avatarType2;
            iconItemBuilder.sizeDip = itemSize.sizeDip;
            skeletonRowBuilder.icon = iconItemBuilder;
            // Rows are appended to column3 in index order, and its tree is what the method
            // returns.
            ColumnBuilder.addRow(callerContext, skeletonRowBuilder, column3);
        }
        return column3.tree;
    }

    public static final UiComponent buildPeopleHeader(CallerContext callerContext, ComponentContext componentContext) {
        PeopleHeaderBuilder peopleHeaderBuilder = new PeopleHeaderBuilder(componentContext);
        peopleHeaderBuilder.layout = HeaderLayout.FULLSCREEN;
        peopleHeaderBuilder.style = HeaderStyle.DEFAULT;
        peopleHeaderBuilder.content = HeaderContent.PEOPLE;
        TitleBuilder headerTitle = new TitleBuilder(componentContext);
        headerTitle.setTitleRes(2131955925);
        headerTitle.callbackRef = ViewUtils.createRef(new MultiCaseCallback(componentContext));
        headerTitle.size = TitleSize.LARGE;
        headerTitle.mode = TitleMode.CONSTRAINED;
        // The title builder reaches the header only through a StateHolder2 wrapper.
        StateHolder2 stateHolder2 = new StateHolder2();
        stateHolder2.state = headerTitle;
        peopleHeaderBuilder.stateHolder = stateHolder2;
        ResourceResolver2 resourceResolver = ((ComponentSpec) peopleHeaderBuilder).context.resourceResolver;
        // The subtitle and the click action below are each added, and marked visible, only when
        // their string resource resolves to non-null.
        String string = resourceResolver.getString(2131955926);
        if (string != null) {
            SubtitleSpec subtitleSpec = new SubtitleSpec();
            subtitleSpec.text = string;
            subtitleSpec.visible = true;
            peopleHeaderBuilder.subtitle = subtitleSpec;
        }
        String string2 = resourceResolver.getString(2131955924);
        if (string2 != null) {
            ClickHandler5 clickHandler5 = new ClickHandler5(0);
            clickHandler5.text = string2;
            clickHandler5.visible = true;
            peopleHeaderBuilder.clickHandler = clickHandler5;
        }
        return peopleHeaderBuilder.build(callerContext);
    }

    /**
     * A null string returns true right away. Otherwise the loop first moves start past leading
     * whitespace, then moves end back past trailing whitespace, and the string is blank when the
     * slice between them is null or empty. For "  a ", start stops at 2 and end moves from 3 to 2,
     * so the inclusive slice at index 2 holds "a" and the result is false.
     */
    public static final boolean isBlank(String str) {
        boolean blank = true;
        if (str != null) {
            // Skip whitespace from the start, then from the end, and check what remains.
            int end = str.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                // Until the first non-whitespace character is found the scan reads at start; after
                // that it reads at end. An all-whitespace string leaves start past end.
                int index = startFound ? end : start;
                boolean whitespace = CharHelpers.isWhitespaceAt(str, index);
                if (!startFound) {
                    if (!whitespace) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!whitespace) {
                    break;
                }
                end--;
            }
            // sliceInclusive takes end first, then start.
            String trimmed = TypeCodes.sliceInclusive(end, start, str);
            if (trimmed != null && trimmed.length() != 0) {
                blank = false;
            }
            return blank;
        }
        return blank;
    }
}
