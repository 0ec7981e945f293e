/*
 * Renders a single centered line of text in the placeholder color, showing title when it is set
 * and a fixed string resource when title is null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fds.text.FDSText;

public final class PlaceholderTextComponent extends Component2 {

	public String title;

	public FbUserSession userSession;

	@Override
	public UiComponent render(ComponentContext5 c) {
		ComponentBuilder4 layout = ComponentBuilderFactory
				.create(UiHelpers3.getComponentContext(c));
		// The typography adds an itemSpacing margin around the text.
		FDSText fdsText = new FDSText(
				ColorToken.PLACEHOLDER_TEXT,
				TypographyToken
						.of(
								TypographyToken.DEFAULT,
								UiHelpers3.createLongHolder(LayoutHelpers.itemSpacing())),
				BorderQuery.BODY_3, null,
				new TextLayoutState(null, null,
						null, TextGravity.CENTER, 0, 524283,
						false),
				title != null ? title : StringResolver2.getString(c, 2131965331));
		layout.child(fdsText);
		return layout.build();
	}
}
