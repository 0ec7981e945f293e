/*
 * Renders a bar of album buttons, one per AlbumAction in albums, spaced evenly, absolutely
 * positioned and backed by colorScheme. Each button sits in its own row with a 4dp margin. It
 * takes its layout, label, icon, content description and a ClickHandlerB with code 27 from its
 * action.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class AddToAlbumButtonsComponent extends Component2 {
	public FbUserSession userSession;
	public MigColorScheme colorScheme;
	public List albums;

	@Override
	public Component render(ComponentContext3 scope) {
		// flag is 1 when checkScope accepts the scope, and it feeds every style helper and the
		// final boolean of each flexbox container.
		int flag = ArgsHelper.checkScope(scope) ? 1 : 0;
		ComponentPosition position = ComponentPosition.ABSOLUTE;
		Integer positionKey = DefaultValues.INT_45;
		// The absolute position is stored under key INT_45, and the same key is reused below for
		// the inset dimension.
		ComponentStyle positioned = ArgsHelper.appendItem(null, ArgsHelper.objectItem(positionKey, position, 1));
		long offset = ComponentUtils.getPerformanceLogger();
		long inset = ComponentUtils.getEightBits();
		ComponentStyle componentStyle = UiHelpers.withBackground(ComponentAlign.withFlag(ComponentAlign.withItem(
				AnimatedProp.withDimension(positioned, DefaultValues.INT_78, 1, offset),
				ArgsHelper.dimenItem(positionKey, 1, inset), flag, inset), DefaultValues.INT_1, 1), colorScheme);

		SpacingAlign spacingAlign = SpacingAlign.SPACE_EVENLY;

		ComponentContext context = scope.context;
		ComponentTree3 builder = ButtonBuilderProvider.createRowBuilder(context);

		// albums is cast without a check, so every element must be an AlbumAction; an empty list
		// yields an empty bar.
		for (AlbumAction action : (List<AlbumAction>) albums) {
			ComponentStyle buttonStyle = MessengerViewHelper.withMarginDp(null, 4.0, flag);
			ComponentContext rowContext = builder.context;
			ComponentTree3 row = ButtonBuilderProvider.createRowBuilder(rowContext);
			AlbumButtonBuilder button = AlbumButtonBuilder.create(this.userSession, row.context);
			button.applyLayout(action.layout);
			button.setLabel(action.label);
			button.setColorScheme(this.colorScheme);
			button.setContentDescription(action.contentDescription);
			// Every button carries the same test key, so tests can't tell buttons apart by key
			// alone.
			button.setTestKey("shared_album_viewer_add_to_album_button");
			ClickHandlerB clickHandler = ClickHandlerB.create(action, 27);
			button.component.clickHandler = clickHandler;
			button.setIcon(action.icon);
			Component component;
			// The helper adds the button to its row, and its answer picks either a
			// FlexboxContainer2 or a createRow wrapper.
			if (FlowLogger.addAndUseFlexbox(button.build(), row)) {
				List children = row.children;
				component = new FlexboxContainer2(buttonStyle, null, null, null, null, null, children, flag != 0);
			} else {
				component = ComponentFactory2.createRow(rowContext, row, buttonStyle);
			}

			builder.add(component);
		}

		if (FeatureFlags2.useKFlexboxContainerComponent) {
			List children = builder.children;
			return new FlexboxContainer2(componentStyle, null, null, spacingAlign, null, null, children, flag != 0);
		}
		// Without the flexbox flag the bar is a justified row with SPACE_EVENLY, the same spacing
		// passed to the flex container.
		return ComponentFactory2.createJustifiedRow(context, builder, componentStyle, spacingAlign);
	}

	public AddToAlbumButtonsComponent() {
		super(0);
	}
}
