/*
 * Renders a clickable header row with a fixed secondary-styled title and the timestamp shown as
 * relative time. The click handler sits on the row style, not on either text. It is built from a
 * lazily provided dependency, the render context, this component and the user session.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class HeaderRowComponent extends Component2 {

    public MigColorScheme colorScheme;

    public ActionListener extraState;

    public long timestamp;

    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkIndex(componentContext5, 0);
        // The clock is read once per render, and the relative time is formatted against it.
        Clock2 clock = UiHelpers4.getClock();
        ComponentContext2 componentContext = componentContext5.componentContext;
        Context context = componentContext.androidContext;
        LazyProvider2 lazyProvider = LazyProviders.get(context, 49381);
        FbUserSession userSession = UiHelpers4.getUserSession(context);
        AlignSelf2 spaceBetween = AlignSelf2.SPACE_BETWEEN;
        Alignment3 center = Alignment3.CENTER;
        EmptyComponentStyle emptyStyle = ComponentStyle.EMPTY;
        ComponentStyle baseStyle = UiHelpers3.applyValue(null, UiHelpers4.createIntValue(0));
        long mediumSize = LayoutHelpers.getDimen(ComposerSize.MEDIUM);
        // The row style layers XLARGE and MEDIUM dimensions over a base int value of 0, then
        // attaches HeaderClickHandler.
        ComponentStyle rowStyle = ComponentComposer.withClickHandler(AnimatedProp.withSpacing(AnimBuilder.withDimen(baseStyle, ComposerSize.XLARGE, 0), DefaultValues.INDEX_7, 0, mediumSize), new HeaderClickHandler(30, lazyProvider, componentContext5, this, userSession));
        ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
        ComponentContext2 treeContext = tree.context;
        TextBuilder titleText = ComponentUtils.createText(treeContext, false);
        MigColorScheme migColorScheme = this.colorScheme;
        titleText.colorScheme(migColorScheme);
        titleText.applySecondaryStyle();
        titleText.applyCenterStyle();
        titleText.textRes(2131966619);
        TreeUtils.addText(tree, titleText);
        TextBuilder timeText = ComponentUtils.createText(treeContext, false);
        // The time text gets the same scheme as the title through ComponentHelpers.applyScheme,
        // but without the secondary or center style.
        ComponentHelpers.applyScheme(migColorScheme, timeText);
        timeText.text(RelativeDateFormatter.format(treeContext.androidContext, clock, this.timestamp));
        TreeUtils.addText(tree, timeText);
        // The global flag picks a FlexboxContainer. Both branches center children on the cross
        // axis and space them apart, so the title and time sit at opposite ends.
        if (ServiceLocator8.useKFlexboxContainerComponent) {
            List children = tree.children;
            return new FlexboxContainer(rowStyle, null, center, spaceBetween, null, null, children, false);
        }
        return ComponentFactory10.createCenteredSpacedRow(componentContext, tree, rowStyle);
    }
}
