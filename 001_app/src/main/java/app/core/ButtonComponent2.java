/*
 * Renders one bold, clickable text button whose colors come from a MigColorScheme; isEnabled
 * drives its text color role, its background and its enabled state, and clicks go through
 * ComponentClickHandler.create with id 57.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ButtonComponent2 extends Component2_ThreadSummaryComponent {
    public final FbUserSession userSession;
    public final boolean isEnabled;
    public final MigColorScheme colorScheme;
    public final Callback6 onClick;

    public ButtonComponent2(FbUserSession session, MigColorScheme scheme, Callback6 onClick, boolean enabled){
        // TypeCodes.checkArgs receives session, scheme and onClick; the primitive enabled flag is
        // not passed.
        TypeCodes.checkArgs(0, session, scheme, onClick);
        this.userSession = session;
        this.isEnabled = enabled;
        this.colorScheme = scheme;
        this.onClick = onClick;
    }

    @Override
    public Component render(ComponentContext5 context) {
        // Fetch the component context and initialize the builder
        ComponentContext2 componentContext = ArgsHelper.getComponentContext(context);
        TextComponentBuilder3 builder = ComponentBuilderFactory2.createTextBuilder(componentContext, 0);

        // Set bold text with white color if enabled
        ArgsHelper.appendStyled(builder, context, 2131961174);
        builder.setBold();
        builder.setTextColorRole(this.isEnabled ? ColorRole2.WHITE : ColorRole2.DISABLED);
        builder.setColorScheme(this.colorScheme);

        // Set background
        int width = ArgsHelper.lookupInt(componentContext, Double.doubleToRawLongBits(108.0));
        // Enabled buttons get a background with separate normal and pressed colors, disabled ones
        // a single disabled color; both use the width looked up above.
        builder.setBackground(this.isEnabled
                ? PaddingFactory.create(width, colorScheme.getPrimaryButtonEnabledColor(), colorScheme.getPrimaryButtonPressedColor())
                : PaddingFactory.createDisabled(width, colorScheme.getDisabledButtonColor()));

        // Make the component clickable
        builder.setClickable();
        builder.setPadding(10.0f);
        builder.setFocusable();
        // setEnabled follows isEnabled, while clickable and focusable are set in either state.
        builder.setEnabled(this.isEnabled);
        // Configure the click handler
        builder.setOnClick(ArgsHelper.getSummaryFromModel(ComponentClickHandler.create(this, 57)));

        // Build and return the component
        return builder.build();
    }
}
