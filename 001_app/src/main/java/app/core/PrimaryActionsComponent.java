/*
 * Builds a centered column holding a title, a padded body text and a full-width button, on the
 * same pattern as the add-to-story null state. The differences are that the padding dimensions are
 * read through StringResolver2 from g, the body text is resolved as a string and set with the
 * scheme, and no test key is set. A layout flag from g feeds the padding style, the text builders
 * and the final container. Adding the button decides which container wraps the children.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class PrimaryActionsComponent extends BaseComponent {

    public PrimaryActionsCallback model;
    public MigColorScheme colorScheme;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext3 g) {
        // The flag is stored as 0 or 1 for the dimension helpers and passed on as flag != 0 where
        // a boolean is needed.
        int flag = ArgsHelper.hasLayoutFlag(g) ? 1 : 0;
        long outerPadding = StringResolver2.getDimenLong(g, 2132344847);
        long innerPadding = StringResolver2.getDimenLong(g, 2132344953);
        ComponentBuilder4 style = AnimatorValues.combineWithDimen(null, ArgsHelper.dimenStyle(FontWeight.ALL_EDGES, flag, outerPadding), flag,
                innerPadding);
        ComponentContext context = g.context;
        ComponentBuilder5 children = ButtonBuilderProvider.createEmptyTree(context);
        MigColorScheme scheme = colorScheme;
        ComponentContext childContext = children.context;
        TextBuilder title = MessengerHelpers.createToggleRow(childContext, flag != 0);
        title.setTextRes(2131964358);
        title.applyTitleStyle();
        title.centerText();
        MessengerHelpers.applySchemeAndEmit(children, scheme, title);
        TextBuilder body = MessengerHelpers.createToggleRow(childContext, flag != 0);
        ComponentUtils.setTopPadding(body, ComposerSize.SMALL);
        // The body string is resolved through the tree and applied together with the scheme, and
        // only after that is the body added with addBuilt.
        ButtonBuilderProvider.setSchemeAndText(scheme, body, StringResolver2.getTreeString(children, 2131952331));
        BuilderUtils.addBuilt(children, body);
        ButtonBuilder3 button = ButtonBuilderFactory2.create(childContext);
        button.fillWidth();
        ComponentUtils.setTopPadding(button, ComposerSize.XLARGE);
        button.setTextRes(2131952330);
        button.setColorScheme(scheme);
        InviteCallbackFactory.attach(button, children, this, 66);
        // The button is the last child, and the result of adding it decides the container type for
        // all three children.
        if (FlowLogger.addBuilderAndUseFlexbox(children, button)) {
            List childList = children.children;
            return new FlexboxContainer(style, null, null, null, null, null, childList, flag != 0);
        }
        return ComponentFactory2.createColumn(context, children, style);
    }
}
