/*
 * Holds the per-session state for a gradient call background: providers for call info, gradient,
 * summary state, palette and theme, an animating flag, and the current gradient colors, which
 * start at the palette's defaults.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class GradientCallBackgroundPresenter2 extends Optionalable {
    public boolean isAnimating;
    public final LazyProvider stateProvider;
    public final LazyProvider paletteProvider;
    public final FbUserSession userSession;
    public final LazyProvider themeProvider;
    public final RefreshListener2 refreshListener;
    public int[] gradientColors;
    public final LazyProvider callInfoProvider;
    public final LazyProvider gradientProvider;

    public GradientCallBackgroundPresenter2(FbUserSession userSession) {
        super("GradientCallBackgroundPresenter");
        Preconditions4.checkParameter(userSession, 0);
        this.userSession = userSession;
        this.callInfoProvider = SyncProviders.create(userSession, 66183);
        this.gradientProvider = ProviderFactory.create(67182);
        this.stateProvider = SyncProviders.create(userSession, 66401);
        this.paletteProvider = ProviderFactory2.create(147630);
        this.themeProvider = ProviderFactory2.create(82015);
        // Tag 2 selects this runnable's behaviour for the gradient presenter it holds.
        this.refreshListener = new CallTaskRunnable(this, 2);
        // Replaced as a whole array when the colors change, so readers must not keep an old
        // reference.
        this.gradientColors = GradientPalette.defaultColors();
    }
}
