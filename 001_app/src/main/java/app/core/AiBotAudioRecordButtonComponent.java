/*
 * Renders the microphone button for AI bot audio. The isRecording flag picks between the active
 * and inactive background colours and decides whether an icon colour override is passed. The
 * session, tagged container style and click callback go straight through to AiBotAudioButton.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class AiBotAudioRecordButtonComponent extends Component2 {
    public ComponentStyle containerContext;
    public InputHolder2 resources;
    public FbUserSession userSession;
    public ClickCallback clickHandler;
    public boolean isRecording;

    @Override
    public Component render(ComponentContext5 c) {
        FbUserSession fbUserSession = this.userSession;
        ComponentStyle componentStyle = BackgroundComponent.withTag(this.containerContext, "AiBotAudioRecordButtonComponent");
        ClickCallback clickHandler = this.clickHandler;
        IconType iconType = IconType.MICROPHONE;
        InputHolder2 inputHolder = this.resources;
        boolean isRecording = this.isRecording;
        // Example: with isRecording true the ACTIVE_BACKGROUND default is resolved, otherwise
        // INACTIVE_BACKGROUND.
        int deepLinkId = inputHolder.resolveColor(isRecording ? DefaultValues.ACTIVE_BACKGROUND : DefaultValues.INACTIVE_BACKGROUND);
        // The override is null when not recording, so only the recording state passes an explicit
        // icon colour; no content description is passed in either state.
        Integer iconColorOverride = isRecording ? InputHolder2.resolveIconColor(inputHolder, DefaultValues.ACTIVE_ICON) : null;
        return new AiBotAudioButton(fbUserSession, componentStyle, iconType, iconColorOverride, null, clickHandler, deepLinkId, 2132344858, true);
    }
}
