/*
 * Renders a single text from a string resource, padded 8 at start and end, whose color token is
 * LINK when state.linkEnabled is true and DISABLED otherwise. The text is returned directly, with
 * no container.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class MenuItemComponent extends Component2 {

	public FbUserSession userSession;
	public QuickReplyController state;

	@Override
	public Component render(ComponentContext5 componentContext) {
		Preconditions4.checkIndex(componentContext, 0);
		// The color scheme comes from BooleanUtils, not from a field, so every instance uses the
		// same source.
		MigColorScheme colorScheme = BooleanUtils.getColorScheme();
		MigTextBuilder builderImplP = ComponentBuilderFactory2.create(
				componentContext.componentContext, 0);
		UiHelpers3.appendStyled(builderImplP, componentContext, 2131956085);
		builderImplP.setColorScheme(colorScheme);
		// state must be non-null. Its linkEnabled flag alone decides whether the text looks active
		// or disabled.
		builderImplP.setColorToken(state.linkEnabled ? ColorToken2.LINK : ColorToken2.DISABLED);
		builderImplP.setDefaultStyle();
		builderImplP.setTextAlignment(TextAlignment3.TEXT_START);
		builderImplP.setEdgePadding(Edge.START, 8.0F);
		builderImplP.setEdgePadding(Edge.END, 8.0F);
		return builderImplP.build();
	}
}
