/*
 * Renders the stop-playback button for AI bot audio as an AiBotAudioButton. It uses a fixed icon
 * colour, a localized content description, the background colour from the resources holder and a
 * pixel size set by the caller.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class AiBotAudioStopButtonComponent extends Component2 {
    public ComponentStyle containerContext;
    public StopHandler clickHandler;
    public int buttonSizePx;
    public InputHolder2 resources;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 componentContext5) {
        // Checks the render context argument before any field is read.
        Preconditions4.checkIndex(componentContext5, 0);
        FbUserSession fbUserSession = this.userSession;
        ComponentStyle componentStyle = this.containerContext;
        // The click callback is built from this component instance and the id 57 rather than taken
        // from a field.
        ClickHandler11 clickHandler1 = ClickHandler11.create(this, 57);
        IconType iconType = IconType.STOP_PLAYBACK;
        int deepLinkId = this.resources.resolveColor(DefaultValues.BUTTON_BACKGROUND);
        Integer iconColorOverride = -16777216;
        String contentDescription = StringResolver2.resolveString(componentContext5, 2131959089);
        // Unlike the delete and record buttons, which pass a fixed size resource, this button
        // takes its size from buttonSizePx.
        int sizePx = this.buttonSizePx;
        return new AiBotAudioButton(fbUserSession, componentStyle, iconType, iconColorOverride, contentDescription, clickHandler1, deepLinkId, sizePx, true);
    }
}
