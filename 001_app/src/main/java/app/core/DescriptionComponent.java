/*
 * Shows the thread description as bold XLARGE text. The text is run through a DescriptionFormatter
 * from the service locator, with the color scheme from the provider, and wrapped in a
 * ComponentWrapper.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.threadsettings.description.ui.DescriptionModel;

public final class DescriptionComponent extends Component2 {
    public DescriptionModel descriptionModel;
    public FbUserSession userSession;

    @Override
    public Component render(final ComponentContext5 componentContext5) {
        final ServiceLocator3 provider = HashUtil.getProvider();
        // The formatter comes from the ServiceLocator by key and is cast. A different type under
        // that key would throw ClassCastException.
        final DescriptionFormatter descriptionFormatter = (DescriptionFormatter)ServiceLocator.get(84053);
        final TextComponentBuilder3 textBuilder = HashUtil.createTextBuilder(componentContext5.componentContext, false);
        // The color scheme is read from the provider twice: once for the builder and once for the
        // formatter.
        textBuilder.setColorScheme(ChatHelpers.getColorScheme(provider.provider));
        TextStyleFactory.applyStyle(textBuilder, ComposerSize.XLARGE);
        HashUtil.setSize(textBuilder, ComposerSize.XLARGE);
        textBuilder.setBold();
        textBuilder.setDefaults();
        final MigColorScheme colorScheme = ChatHelpers.getColorScheme(provider.provider);
        String description = descriptionModel.description;
        // A null description becomes an empty string, so the formatter always gets a non-null
        // value.
        if (description == null) {
            description = "";
        }
        textBuilder.setText(descriptionFormatter.format(colorScheme, description));
        return new ComponentWrapper(textBuilder.buildText(), null, null, null, 65534, 0L, false, false, false, false);
    }
}
