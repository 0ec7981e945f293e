/*
 * Builds an error state view with a caution triangle icon at size 36, a message string taken from
 * a resource, and a color scheme that a color provider service looks up with colorSchemeKey. The
 * style starts from an empty style, gains a title built from the same resource string and a title
 * handler tied to this component, and ends with the caller's style.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ErrorStateComponent2 extends Component2 {
    public androidx.fragment.app.FragmentManager errorLogger;
    public FbUserSession session;
    public ComponentStyle style;
    public ActionCallbacks colorSchemeKey;
    public MessageRowItem retryHandler;

    public ErrorStateComponent2() {
    }

    @Override
    public UiComponent render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);

        // The service is fetched by an integer key and cast to the color provider type.
        MessageColorProvider colorProvider = (MessageColorProvider) ServiceLocator5.getService(66081);
        String str = StringResolver2.getString(scope, 2131963392);

        FbUserSession fbUserSession = this.session;

        CloseIconType iconType = CloseIconType.CAUTION_TRIANGLE;
        ComponentSize2 iconSize = ComponentSize2.SIZE_36;

        MigColorScheme scheme = colorProvider.getColorScheme(this.colorSchemeKey);

        ComponentStyle emptyStyle = ComponentStyle.NO_BORDER;

        ComponentStyle titleBuilder = ActionUtils.createTitleBuilder(emptyStyle, scope, 2131963392);
        ComponentStyle withStyle2 = EventHandlers.createTitle(titleBuilder, scope, this, 36);
        // The caller's style is merged last, after the title parts.
        ComponentStyle withStyle3 = withStyle2.withStyle(this.style);

        ErrorStateConfig errorConfig = ErrorStateConfig.DEFAULT;
        return new ErrorStateComponent(errorConfig, fbUserSession, iconType, iconSize, withStyle3, scheme, str);
    }
}
