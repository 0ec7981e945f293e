/*
 * Renders a centered, growing column built from a LinkModel: a title, a body text, an optional
 * link and an optional full-width button. The title and body always appear. The link needs both
 * linkText and linkClickListener, and the button needs a non-empty buttonText. The caller's
 * modifier is extended with flex grow 1 so the column takes free space. The container is a
 * FlexContainerComponent2 or a centered ComponentFactory10 column, depending on
 * isFlexboxContainerEnabled.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class LinkComponent extends Component2 {
    public final FbUserSession userSession;
    public final ComponentStyle modifier;
    public final LinkModel model;
    public final MigColorScheme colorScheme;

    public LinkComponent(FbUserSession userSession, ComponentStyle componentStyle, LinkModel linkModel, MigColorScheme migColorScheme) {
        super();
        // The style modifier is checked by Preconditions4.checkIndex before assignment; render
        // later calls modifier.plus on it.
        Preconditions4.checkIndex(componentStyle, 3);
        this.userSession = userSession;
        this.colorScheme = migColorScheme;
        this.model = linkModel;
        this.modifier = componentStyle;
    }

    @Override
    public Component render(ComponentContext3 c) {
        Preconditions4.checkIndex(c, 0);
        Alignment3 center = Alignment3.CENTER;
        Alignment6 alignCenter = Alignment6.CENTER;

        ComponentStyle modifier = this.modifier;
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        // A grow of 1.0 is appended to the caller's modifier.
        ComponentStyle columnStyle = modifier.plus(ArgsHelper.combineWith(null, ArgsHelper.createFloatValue(DefaultValues.GROW, 1.0F, 1)));

        ComponentContext context = c.componentContext;
        ComponentBuilder5 column = ButtonBuilderProvider.create(context);
        ComponentContext columnContext = column.context;

        TextBuilder title = TextBuilderFactory.create(columnContext, 0);
        title.setText(columnContext.getText(model.titleRes));
        title.setColorScheme(this.colorScheme);
        title.primaryColor();
        title.largeStyle();
        // SMALL is reused below as the size in the link wrapper's style, so the title margin and
        // the link spacing share one size.
        ComposerSize dimenSize = ComposerSize.SMALL;
        ActionUtils.applyMargin(title, dimenSize);
        CharUtils.addText(column, title);

        TextBuilder body = TextBuilderFactory.create(columnContext, 0);
        body.setText(columnContext.getText(model.bodyRes));
        body.setSingleLine(false);
        body.setColorScheme(this.colorScheme);
        body.secondaryColor();
        body.smallStyle();
        body.alignCenter();
        // The body wraps across lines with 1.2 line spacing, centered, and is capped at 262 dip
        // wide.
        body.spec.lineSpacing = 1.2f;
        body.maxWidthDip(262f);
        CharUtils.addText(column, body);

        Component linkComponent;
        String linkText = model.linkText;
        // A link is built only when both text and listener exist. If either is missing,
        // linkComponent stays null, and that null is still passed to column.add.
        if (linkText != null) {
            View.OnClickListener onClickListener = model.linkClickListener;
            if (onClickListener != null) {
                ComponentStyle linkBaseStyle = MessengerViewHelper.appendRawDoubleAttrB(null, ArgsHelper.getSizeAsDouble(dimenSize), 0);
                // The click listener is attached through the wrapper column's style rather than
                // the text builder.
                ComponentStyle linkStyle = Callback6.withClickListener(linkBaseStyle, onClickListener, 49);

                ComponentBuilder5 linkColumn = ButtonBuilderProvider.create(columnContext);
                ComponentContext linkContext = linkColumn.context;
                TextBuilder link = ConstantsC.createTextWith(linkContext, linkText, 0);
                link.setColorScheme(this.colorScheme);
                link.setTextColor(ColorToken2.LINK);
                link.smallStyle();

                CharUtils.addText(linkColumn, link);

                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    linkComponent = new FlexContainerComponent2(linkStyle, null, null, null, null, null, (List) linkColumn.children, false);
                }
                else {
                    linkComponent = ComponentFactory10.createColumn(columnContext, linkColumn, linkStyle);
                }
            }
            else {
                linkComponent = null;
            }
        }
        else {
            linkComponent = null;
        }
        column.add(linkComponent);

        Object buttonComp;
        String buttonText = model.buttonText;
        // A null or empty buttonText means no button. For example, "" has length 0, so buttonComp
        // stays null.
        if (buttonText == null || buttonText.length() == 0) {
            buttonComp = null;
        }
        else {
            ButtonBuilder2 button = ButtonBuilderFactory2.create(columnContext);
            // The button is at least 50 dip tall, uses XLARGE spacing, centers itself, fills the
            // width and fires model.buttonAction.
            button.minHeightDip(50f);
            ComponentUtils.applySpacing(button, ComposerSize.XLARGE);
            button.alignSelf(center);
            button.setAction(this.model.buttonAction);
            button.setColorScheme(this.colorScheme);
            button.setText(buttonText);
            button.setFullWidth(true);
            buttonComp = button.build();
        }

        // The button, which may be null, is passed with the column to decide the container type.
        boolean flexboxEnabled = ArgsHelper.isFlexboxContainerEnabled((Component) buttonComp, column);

        Object result;
        if (flexboxEnabled) {
            // CENTER alignments center the children on both axes in either branch.
            result = new FlexContainerComponent2(columnStyle, null, center, alignCenter, null, null, (List) column.children, false);
        }
        else {
            result = ComponentFactory10.createCenteredColumn(context, column, columnStyle);
        }
        return (Component) result;
    }
}
