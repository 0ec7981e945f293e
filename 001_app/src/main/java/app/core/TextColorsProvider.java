/*
 * Renders a BodyEmphasizedTextComponent with the given text. The scheme's WHITE resolved color is
 * written to its maxLines field, and the primary button enabled color to its textColor field.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class TextColorsProvider extends Component2 {

	public MigColorScheme colorScheme;
	public String text;

	@Override
	public Component render(ComponentContext5 componentContext) {
		MigColorScheme colorScheme = this.colorScheme;
		// The scheme is read twice, so colorScheme must be set before render.
		int colorToken = colorScheme.resolveColor(ColorToken2.WHITE);
		int primaryButtonEnabledColor = colorScheme.getPrimaryButtonEnabledColor();
		String text = this.text;
		Preconditions4.checkIndex(text, 2);
		BodyEmphasizedTextComponent gtsBodyEmphasizedTextComponent = new BodyEmphasizedTextComponent();
		gtsBodyEmphasizedTextComponent.maxLines = colorToken;
		gtsBodyEmphasizedTextComponent.textColor = primaryButtonEnabledColor;
		gtsBodyEmphasizedTextComponent.text = text;
		// The static write comes after all three fields of the new component are assigned.
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return gtsBodyEmphasizedTextComponent;
	}
}
