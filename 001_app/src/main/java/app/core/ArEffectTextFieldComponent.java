/*
 * Renders one text input that starts empty, takes its hint, multiline mode and colors from the
 * fields, and sends its events to a handler created for this component with code 21.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ArEffectTextFieldComponent extends Component2 {
    public FbUserSession session;
    public TextInputCallback inputHandler;
    public MigColorScheme colorScheme;
    public CharSequence hint;
    public boolean multiline;

    public ArEffectTextFieldComponent() {
    }

    @Override
    public UiComponent render(ComponentContext5 scope) {
        TextInputBuilder input = TextInputBuilderFactory.create(UiHelpers3.getComponentContext(scope));

        input.setMinHeight(100.0f);
        // The text is set to empty on every render, so any earlier value is not carried into the
        // builder.
        input.setText("");
        input.setWidth(100.0f);
        input.setHint(this.hint);
        input.setMultiline(this.multiline);
        input.setColorScheme(this.colorScheme);

        ActionUtils.setClickAction(input, EventHandlers.createTextHandler(scope, this, 21));

        return input.build();
    }
}
