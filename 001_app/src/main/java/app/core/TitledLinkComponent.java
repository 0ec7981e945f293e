/*
 * Renders a row holding a title followed by ": ", and then, when `linkText` is non-null, a second
 * text styled as a blue link. The row's style comes from `AnimatedProp.create` with 4.0 as raw
 * long bits. The feature flag picks `FlexboxContainer` over the factory's row.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class TitledLinkComponent extends Component2 {
    public String linkText;
    public String title;

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        ComponentStyle style = AnimatedProp.create(null, DefaultValues.FONT_BOLD, 0, Double.doubleToRawLongBits(4.0d));
        ComponentContext2 componentContext = scope.componentContext;
        ComponentTree3 tree = Component.createTree(componentContext);
        ComponentContext2 treeContext = tree.componentContext;
        TextRowBuilder titleBuilder = new TextRowBuilder(treeContext);
        // For the title "Help" the label is "Help: ".
        String label = StringUtil.concatStrStr(this.title, ": ");
        // A null label from the concat marks the builder as empty, and the null is still assigned
        // as its text.
        if (label == null) {
            ((TextComponentBuilder) titleBuilder).isEmpty = true;
        }
        titleBuilder.text = label;
        titleBuilder.textStyle = ButtonTextStyle.BODY4;
        tree.addChild(titleBuilder.build(CallerContext.A08));
        String link = this.linkText;
        // With no link text the row holds only the title, so the link builder and its colour
        // override are never created.
        if (link != null) {
            TextRowBuilder linkBuilder = new TextRowBuilder(treeContext);
            linkBuilder.text = link;
            linkBuilder.textStyle = ButtonTextStyle.BODY4_LINK;
            TextStyleBuilder styleBuilder = new TextStyleBuilder();
            styleBuilder.setColor(ColorToken.BLUE_LINK);
            // The blue link colour is applied as a separate text style on top of the `BODY4_LINK`
            // text style.
            linkBuilder.setTextStyle(styleBuilder.build());
            tree.addChild(linkBuilder.build(CallerContext.A08));
        }
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexboxContainer(style, null, null, null, null, null, tree.children, false);
        }
        return ComponentFactory10.createRow(componentContext, tree, style);
    }
}
