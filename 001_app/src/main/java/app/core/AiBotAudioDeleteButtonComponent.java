/*
 * Renders the trash button for AI bot audio. It passes the stored session, click callback and
 * content description to AiBotAudioButton, together with a container style tagged with the
 * component name and background and icon colours looked up in the resources holder.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class AiBotAudioDeleteButtonComponent extends Component2 {
    public ComponentStyle containerContext;
    public InputHolder2 resources;
    public FbUserSession userSession;
    public String contentDescription;
    public ClickCallback clickHandler;

    @Override
    public Component render(ComponentContext5 c) {
        FbUserSession fbUserSession = this.userSession;
        ComponentStyle componentStyle = BackgroundComponent.withTag(containerContext, "AiBotAudioDeleteButtonComponent");
        ClickCallback playHandler = this.clickHandler;
        IconType audioVoiceWaveIcon = IconType.TRASH;
        InputHolder2 resources = this.resources;
        // Both colours are looked up in the resources holder on every render call rather than kept
        // in fields.
        int backgroundColor = resources.resolveColor(DefaultValues.BUTTON_BACKGROUND);
        Integer iconColor = InputHolder2.resolveIconColor(resources, DefaultValues.BUTTON_ICON);
        String description = this.contentDescription;
        return new AiBotAudioButton(fbUserSession, componentStyle, audioVoiceWaveIcon, iconColor, description, playHandler, backgroundColor, 2132344858, true);
    }
}
