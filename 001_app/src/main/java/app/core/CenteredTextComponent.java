/*
 * Renders a centred message above a centred dismiss button inside a padded container styled for
 * the given colour scheme. The message is a body text in the secondary colour, with no line limit
 * and an ellipsis at the end. The button row is built in its own tree and then added as the second
 * child of the outer tree. `dismissHandler` is passed straight to the button.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class CenteredTextComponent extends Component2 {
    public EventHandler5 dismissHandler;
    public MigColorScheme colorScheme;
    public FbUserSession userSession;
    public CharSequence message;

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        ComponentStyle schemeStyle = SchemeStyles.forScheme(noBorder, this.colorScheme);
        long padding = DimensionValues.defaultPadding();
        ComposerSize size = ComposerSize.MEDIUM;
        long smallPadding = LayoutHelpers.getSixteenPx(size);
        Integer paddingType = DefaultValues.PADDING;
        AnimatedProp paddingProp = new AnimatedProp(paddingType, 0, padding);
        // `forScheme` can return the no-border style unchanged. In that case the padding is
        // layered on no parent style rather than on the empty style.
        ComponentStyle parentStyle = schemeStyle == noBorder ? null : schemeStyle;
        // Two padding props are stacked: the default padding comes first, and the small padding
        // from `getSixteenPx` is added on top of it.
        ComponentStyle containerStyle = AnimatedProp.create(new ComponentStyle(parentStyle, paddingProp), DefaultValues.PADDING_SMALL, 0, smallPadding);
        Alignment3 center = Alignment3.CENTER;
        ComponentContext2 componentContext = scope.componentContext;
        ComponentTree3 tree = Component.createTree(componentContext);
        ComponentContext2 treeContext = tree.componentContext;
        CharSequence charSequence = this.message;
        TextStyle4 textStyle = TextStyle4.BODY_2;
        ColorToken2 textColor = ColorToken2.SECONDARY;
        MigColorScheme migColorScheme = this.colorScheme;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        ComponentStyle textLayoutStyle = TypeCodes.createStyle(SessionUtils.getRawDim(null, size, 0), DefaultValues.FONT_MEDIUM, 1.0f, 1);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        TextDirection direction = TextDefaults.DEFAULT_DIRECTION;
        TextGravity gravity = TextGravity.TOP;
        // A max line count of `Integer.MAX_VALUE` means the text never truncates by line count.
        // `END` ellipsizing applies only if layout limits it some other way.
        tree.addChild(new TextComponentSpec(alignment, truncateAt, direction, null, textLayoutStyle, null, gravity, textColor, null, textStyle, migColorScheme, null, charSequence, null, null, 1.0f, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false));
        ComponentTree3 buttonTree = Component.createTree(componentContext);
        ComponentBuilderChain button = DismissButton.create(treeContext);
        button.setColorScheme(this.colorScheme);
        // The button label comes from a string resource id, not from `message`.
        button.setText(2131964361);
        button.setDismissHandler(this.dismissHandler);
        Component buttonRow;
        // The button gets its own tree so that its row can be centred on its own before it joins
        // the message.
        if (ArgsHelper.isTrue(button.build(), buttonTree)) {
            buttonRow = new FlexContainerComponent2(noBorder, null, center, null, null, null, buttonTree.children, false);
        } else {
            buttonRow = ComponentFactory10.createButton(componentContext, buttonTree, noBorder);
        }
        // The button row is added after the text, so the button always sits below the message in
        // the outer container.
        if (ArgsHelper.isTrue(buttonRow, tree)) {
            return new FlexContainerComponent2(containerStyle, null, center, null, null, null, tree.children, false);
        }
        return ComponentFactory10.createButton(componentContext, tree, containerStyle);
    }
}
