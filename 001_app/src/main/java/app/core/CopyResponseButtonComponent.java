/*
 * Renders a single icon button with a copy icon, a text resource and a click handler. The button
 * is built in a fresh tree. That tree is returned either as a FlexboxContainer of its children or
 * through a ComponentFactory10 flex wrapper, and both use the shared HasStyle.style.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class CopyResponseButtonComponent extends Component2 {

	public MigColorScheme colorScheme;
	public Transform clickHandler;

	@Override
	public Component render(ComponentContext5 componentContext) {
		ComponentContext2 context = UiHelpers3.getComponentContext(componentContext);
		Context androidContext = context.androidContext;
		IconType iconType = IconType.COPY;
		Integer sizeProp = DefaultValues.PROP_SIZE;
		// The same size prop is passed for both dimensions, so the icon is square.
		Drawable icon = IconDrawableHelper.getIcon(androidContext, iconType, sizeProp, sizeProp);
		ComponentStyle componentStyle = HasStyle.style;
		ComponentTree3 treeG3 = ButtonBuilderProvider.createEmptyTree(context);
		ButtonBuilder2 buttonBuilder3 = IconButtonComponent.createBuilder(treeG3.context);
		buttonBuilder3.setColorScheme(colorScheme);
		ComponentUtils.applyMediaTypeFromInteger(buttonBuilder3, DefaultValues.PROP_GRAVITY);
		buttonBuilder3.setIcon(icon);
		buttonBuilder3.setTextRes(2131954519);
		// The click handler is bound to this component and to treeG3. The number 13 picks which
		// handler of this component is fired.
		HashUtil.setClickListener(buttonBuilder3, ClickHandlers.create(treeG3, this, 13));
		// Test id and content description use the same string, so tests and accessibility tools
		// see one label.
		buttonBuilder3.setTestId("copy_response_button");
		buttonBuilder3.setContentDescription("copy_response_button");
		if (UiHelpers3.isFlexboxContainerEnabled(buttonBuilder3.buildComponent(), treeG3)) {
			List children = treeG3.children;
			return new FlexboxContainer(componentStyle, null, null, null, null, null, children, false);
		}
		return ComponentFactory10.wrapTreeFlex(context, treeG3, componentStyle);
	}
}
