/*
 * Wraps the given component in a ComponentBuilder4 that adds a click handler bound to this
 * component with id 118.
 */
package app.core;

import android.net.Uri;

public final class UriButtonComponent extends Component2 {

	public Uri uri;
	public Component component;

	@Override
	public Component render(ComponentContext5 componentContext) {
		ComponentBuilder4 componentBuilder3 = ComponentBuilderFactory.create(
				UiHelpers3.getComponentContext(componentContext));
		// The child component is set first, and the click handler is then attached around it.
		componentBuilder3.setComponent(component);
		componentBuilder3.setClickHandler(EventHandler8.create(this, 118));
		return componentBuilder3.buildComponent();
	}
}
