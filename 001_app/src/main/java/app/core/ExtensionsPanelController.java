/*
 * Holds the providers for an extensions panel. The state observer and the request host are both
 * built around this controller when it is created, while the session and picker host are assigned
 * later.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ExtensionsPanelController {

    public final LazyProvider2 dialogBuilderProvider = ProviderFactory.of(66556);

    public final LazyProvider2 pickerServiceProvider = HashUtil.getPickerServiceProvider();

    public final LazyProvider2 panelServiceProvider = HashUtil.getPanelServiceProvider();

    public final PanelStateObserver stateObserver = new PanelStateObserver(this, 0);

    public final RequestHost requestHost = new RsysStateListener(this, 0);

    public FbUserSession session;

    public PickerHost pickerHost;
}
