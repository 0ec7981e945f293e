/*
 * Builds a browser settings screen as a surface-colored column with three parts: a title row, a
 * "browsing data" header, and a cookies-and-cache row with a clear button. Trees nest: outerTree
 * comes from the outer context, and both the title row tree and clearRowTree come from
 * outerTree.context. Each part is added to its tree before the next is built, so the order of
 * children follows the order of the code. The back icon and the clear button register separate
 * handler ids, 2 and 3, against this component.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

import java.util.List;

public final class BrowserSettingsComponent extends Component2 {

    public MigColorScheme colorScheme;
    public ActionCallback backAction;
    public ActionCallback clearAction;

    @Override
    public Component render(ComponentContext5 context) {
        // emptyData is the base modifier that the background and the back icon's click handler
        // start from.
        Alignment2 emptyData = ArgsHelper.getPaddingDefault(context, 0);

        MigColorScheme colorScheme = this.colorScheme;

        // Background component
        ComponentBuilder4 backgroundBuilder = ComponentComposer.withBackgroundColor(
                emptyData,
                colorScheme.CeP(ColorRole.SURFACE)
        );

        ComponentContext2 outerContext = context.componentContext;
        ComponentTree3 outerTree = UiHelpers4.getTypedBroker(outerContext);

        // Top row
        Alignment3 alignmentEnum = Alignment3.CENTER;
        // The title row starts from a scaled value of 56.0 with flag 0 and then gets rowPadding
        // applied under SIZE_MEDIUM.
        ComponentBuilder4 rowBuilder = AnimBuilder.createScaled(null, 56.0, 0);

        ComposerSize mediumSize = ComposerSize.MEDIUM;
        // The MEDIUM size is reused below for the icon margin, the header start padding and the
        // clear row's bottom margin.
        long rowPadding = LayoutHelpers.getSixteenBits(mediumSize);
        Integer sizeMedium = DefaultValues.SIZE_MEDIUM;

        ComponentBuilder4 paddedRowBuilder = AnimatedProp.withValue(
                rowBuilder,
                sizeMedium,
                0,
                rowPadding
        );

        ComponentContext2 innerContext = outerTree.context;
        ComponentTree3 innerTree = UiHelpers4.getTypedBroker(innerContext);

        // Back icon
        DownloadIcon iconName = DownloadIcon.ARROW_LEFT;
        IconSize3 iconSize = IconSize3.SIZE_32;
        ActionColor iconColor = ActionColor.PRIMARY;

        // The id 2 marks the back-icon click for this component, unlike the clear button's id 3.
        ComponentBuilder4 iconBuilder = EventHandler8.withClickHandler(emptyData, this, 2);
        long iconMarginEdges = LayoutHelpers.getSixteenBits(mediumSize);
        // If withClickHandler gave back emptyData unchanged, null is combined instead, so the
        // empty base is not carried along.
        ComponentBuilder4 borderedIcon = ArgsHelper.combineWith(
                iconBuilder == emptyData ? null : iconBuilder,
                ArgsHelper.createTypedValue(
                        DefaultValues.BACK_DEFAULT,
                        0,
                        iconMarginEdges
                )
        );

        Integer iconDefault = DefaultValues.ICON_DEFAULT;
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;

        IconComposer backIcon = new IconComposer(
                scaleType,
                iconName,
                iconSize,
                borderedIcon,
                iconColor,
                colorScheme,
                iconDefault
        );

        // The back icon must be added before the title text, so it sits at the start of the row.
        innerTree.addChild(backIcon);

        String title = StringResolver2.getString(
                innerTree,
                R.string.__external__msgr_browser_settings_title
        );

        TextStyle4 titleStyle = TextStyle4.TITLE_1;
        ColorToken2 titleColor = ColorToken2.PRIMARY;

        // The title and cookies text both use flex 1.0 under ICON_DEFAULT, so they take the space
        // left beside the icon or button.
        ComponentBuilder4 textBuilder = ColorScheme2.withFlex(
                null,
                iconDefault,
                1.0F,
                1
        );
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        Layout.Alignment textAlignment = Layout.Alignment.ALIGN_NORMAL;
        TextDirectionHeuristic heuristic = TextDefaults.DIRECTION_HEURISTIC;
        TextGravity textGravity = TextGravity.TOP;

        // Alignment, END truncation, direction heuristic, gravity and the numeric and boolean
        // arguments are shared by all three text specs. Only the builder, color, style and string
        // differ between them.
        TextComponentSpec mainText = new TextComponentSpec(
                textAlignment, truncateAt,
                heuristic,
                null,
                textBuilder,
                null,
                textGravity,
                titleColor,
                null,
                titleStyle,
                colorScheme,
                null,
                title,
                null,
                null,
                1.0F,
                Integer.MAX_VALUE,
                -1,
                true, false, true,
                false,
                false,
                false,
                false
        );

        Component titleComponent;
        // The title text is checked against innerTree. On true, the row becomes a centered
        // FlexboxContainer of innerTree's children; otherwise buildText builds it.
        if (ArgsHelper.isFlexboxContainerEnabled(mainText, innerTree)) {
            List titleChildren = innerTree.children;
            titleComponent = new FlexboxContainer(
                    paddedRowBuilder,
                    null,
                    alignmentEnum,
                    null,
                    null,
                    null,
                    titleChildren,
                    false
            );
        } else {
            titleComponent = ComponentFactory10.buildText(
                    innerContext,
                    innerTree,
                    paddedRowBuilder
            );
        }

        // The title row is added to outerTree first, so it sits at the top of the column.
        outerTree.addChild(titleComponent);

        // Browsing data header
        String headerText = StringResolver2.getString(
                outerTree,
                R.string.__external__msgr_browser_settings_browsing_data_header
        );
        TextStyle4 headerStyle = TextStyle4.META_1;
        ColorToken2 headerColor = ColorToken2.SECONDARY;

        ComposerSize largeSize = ComposerSize.LARGE;
        // Header padding: LARGE on top, MEDIUM at the start and SMALL at the bottom, built on the
        // SIZE_MEDIUM value.
        long headerTop = LayoutHelpers.getSixteenBits(largeSize);
        long headerStart = LayoutHelpers.getSixteenBits(mediumSize);
        long headerBottom = LayoutHelpers.getSixteenBits(ComposerSize.SMALL);

        ComponentBuilder4 headerBuilder = AnimBuilder.createPadded(
                AnimatedProp.withValue(
                        null,
                        sizeMedium,
                        0,
                        headerTop
                ),
                ArgsHelper.createPaddingHolder(0, headerStart),
                0,
                headerBottom
        );

        TextComponentSpec headerSpec = new TextComponentSpec(
                textAlignment,
                truncateAt,
                heuristic,
                null,
                headerBuilder,
                null,
                textGravity,
                headerColor,
                null,
                headerStyle,
                colorScheme,
                null,
                headerText,
                null,
                null,
                1.0F,
                Integer.MAX_VALUE,
                -1,
                true,
                false,
                true,
                false,
                false,
                false,
                false
        );
        // The header goes directly into outerTree, below the title row.
        outerTree.addChild(headerSpec);

        // Cookies and cache row with the clear button
        long clearRowTop = LayoutHelpers.getSixteenBits(largeSize);
        long clearRowBottom = LayoutHelpers.getSixteenBits(mediumSize);

        ComponentBuilder4 clearRowBuilder = AnimBuilder.createMargin(
                null,
                ArgsHelper.createTypedValue(sizeMedium, 0, clearRowTop),
                0,
                clearRowBottom
        );

        // The clear row has its own tree, so the cookies text and the button become siblings in
        // one row.
        ComponentTree3 clearRowTree = UiHelpers4.getTypedBroker(innerContext);

        String cookiesText = StringResolver2.getString(
                clearRowTree,
                R.string.__external__msgr_browser_settings_cookies_and_cache
        );
        TextStyle4 cookiesStyle = TextStyle4.BODY_1;

        ComponentBuilder4 cookiesBuilder = ColorScheme2.withFlex(
                null,
                iconDefault,
                1.0F,
                1
        );

        TextComponentSpec cookieText = new TextComponentSpec(
                textAlignment,
                truncateAt,
                heuristic,
                null,
                cookiesBuilder,
                null,
                textGravity,
                titleColor,
                null,
                cookiesStyle,
                colorScheme,
                null,
                cookiesText,
                null,
                null,
                1.0F,
                Integer.MAX_VALUE,
                -1,
                true,
                false,
                true,
                false,
                false,
                false,
                false
        );

        clearRowTree.addChild(cookieText);

        String clearText = StringResolver2.getString(
                clearRowTree,
                R.string.__external__msgr_browser_settings_clear_button
        );

        // EventHandler8(this, 3) routes clear-button clicks back to this component under id 3.
        Callback13 clearHandler = ArgsHelper.createClickHandler(new EventHandler8(this, 3));
        SwitchStyle switchStyle = SwitchStyle.DEFAULT;
        ButtonStyle2 buttonStyle = ButtonStyle2.NORMAL;
        ButtonSize buttonSize = ButtonSize.DEFAULT;

        // The button uses NORMAL style, DEFAULT switch style and DEFAULT size, with the resolved
        // clear string as its label.
        ButtonModelF buttonModel = new ButtonModelF(
                null,
                clearHandler,
                null,
                buttonStyle,
                switchStyle,
                buttonSize,
                colorScheme,
                clearText,
                null,
                true
        );

        Component clearRowComponent;

        // The button is checked against clearRowTree. The resulting row is centered the same way
        // as the title row.
        if (ArgsHelper.isFlexboxContainerEnabled(buttonModel, clearRowTree)) {
            List clearRowChildren = clearRowTree.children;
            clearRowComponent = new FlexboxContainer(
                    clearRowBuilder,
                    null,
                    alignmentEnum,
                    null,
                    null,
                    null,
                    clearRowChildren,
                    false
            );
        } else {
            clearRowComponent = ComponentFactory10.buildText(
                    innerContext,
                    clearRowTree,
                    clearRowBuilder
            );
        }

        // The clear row is checked against outerTree. On true, the whole column is a
        // FlexContainerComponent2 of outerTree's children with the surface background.
        if (ArgsHelper.isFlexboxContainerEnabled(clearRowComponent, outerTree)) {
            List outerChildren = outerTree.children;
            return new FlexContainerComponent2(
                    backgroundBuilder,
                    null,
                    null,
                    null,
                    null,
                    null,
                    outerChildren,
                    false
            );
        }

        return ComponentFactory10.build(
                outerContext,
                outerTree,
                backgroundBuilder
        );
    }
}
