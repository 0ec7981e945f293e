/*
 * Builds a centered null-state column holding a title text, a body text with small top padding,
 * and a full-width button, all styled with the same color scheme. Two dimension resources read
 * from the context set the outer padding. One layout flag read from g is passed to the padding
 * style, to both text builders and to the final container. The button gets a click handler bound
 * to this component and a test key, and it is added last because that add decides how the children
 * are wrapped.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class AddToStoryNullStateComponent extends BaseComponent {

    public AddToStoryCallback model;
    public MigColorScheme colorScheme;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext3 g) {
        // The flag is kept as 0 or 1 so the padding helpers can take it as an int, and flag != 0
        // turns it back into a boolean for the builders.
        int flag = ArgsHelper.hasLayoutFlag(g) ? 1 : 0;
        ComponentContext context = g.context;
        long outerPadding = ComponentUtils.getLongFromContext(context, 2132344847);
        long innerPadding = ComponentUtils.getLongFromContext(context, 2132344953);
        ComponentBuilder4 style = AnimatorValues.combineWithDimen(null, ArgsHelper.dimenStyle(FontWeight.ALL_EDGES, flag, outerPadding), flag,
                innerPadding);
        ComponentBuilder5 children = ButtonBuilderProvider.createEmptyTree(context);
        MigColorScheme scheme = colorScheme;
        ComponentContext childContext = children.context;
        TextBuilder title = MessengerHelpers.createToggleRow(childContext, flag != 0);
        title.setTextRes(2131956097);
        title.applyTitleStyle();
        title.centerText();
        MessengerHelpers.applySchemeAndEmit(children, scheme, title);
        TextBuilder body = MessengerHelpers.createToggleRow(childContext, flag != 0);
        ComponentUtils.setTopPadding(body, ComposerSize.SMALL);
        FlowLogger.setTextResource(body, 2131956096);
        MessengerHelpers.applySchemeAndEmit(children, scheme, body);
        ButtonBuilder3 button = ButtonBuilderFactory2.create(childContext);
        button.fillWidth();
        ComponentUtils.setTopPadding(button, ComposerSize.XLARGE);
        button.setTextRes(2131956095);
        button.setColorScheme(scheme);
        InviteCallbackFactory.attach(button, children, this, 69);
        button.setTestKey("null_state_add_to_story");
        // Adding the button also reports which container to build. Both branches receive the same
        // three children and the same style.
        if (FlowLogger.addBuilderAndUseFlexbox(children, button)) {
            List childList = children.children;
            return new FlexboxContainer(style, null, null, null, null, null, childList, flag != 0);
        }
        return ComponentFactory2.createColumn(context, children, style);
    }
}
