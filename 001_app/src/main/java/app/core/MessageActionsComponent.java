/*
 * Renders one text action row from resources: a title, horizontal and vertical padding, icon size
 * and icon margin. Accessibility is set, and a click handler is built by ActionFactory with id 0
 * for this component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;

public final class MessageActionsComponent extends Component2 {
    public MessageActionsModel threadSummary;
    public Message message;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 context) {
        TextComponentBuilder4 textBuilder = ComponentFactory2.create(ArgsHelper.getContext(context), 0);

        textBuilder.setTitleRes(2131958447);
        textBuilder.setPaddingRes(Edge.HORIZONTAL, 2132344889);
        textBuilder.setPaddingRes(Edge.VERTICAL, 2132344837);
        textBuilder.setIconSize(2132279352);
        textBuilder.setIconMargin(2132344880);

        textBuilder.setAccessibility();

        // The handler is passed with the values 0.0 and 1.0.
        textBuilder.setClickHandler(
                ArgsHelper.createClickHandler(ActionFactory.create(context, this, 0)),
                0.0F, 1.0F);

        return textBuilder.build();
    }
}
