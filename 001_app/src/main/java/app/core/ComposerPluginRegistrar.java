/*
 * Wires thread-view features into a host. It adds a composer state plugin built from the
 * controller's color scheme and two mobile-config flags. It also adds a chat row handler carrying
 * a single audio interstitial item. For thread keys where A0P is false and a further config flag
 * is on, it adds a composer theme plugin.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Collections;
import java.util.List;

public abstract class ComposerPluginRegistrar {
    public static final void registerPlugins(PluginRegistry plugins, FeatureHost host,
                                      boolean includeSpec) {
        ThreadViewController3 controller = (ThreadViewController3) host.controller;
        ThreadViewContext context = controller.viewContext;
        FbUserSession session = context.getUserSession();
        ThreadViewContext featureContext = host.featureContext;
        SessionProvider sessionProvider = featureContext.getSessionProvider();
        AudioInterstitialHandler interstitialHandler = new AudioInterstitialHandler(session, sessionProvider);
        Preconditions4.checkIndex(session, 0);

        Object value7;
        value7 = ServiceLocator6.getService(ContextHolder15.getContext(), 16659);
        // The same gate value fills two of the item's boolean arguments, so both follow one
        // experiment read.
        boolean gk = ((ExperimentChecker) value7).isEnabled("play_audio_interstitial");
        AudioInterstitialItem item = new AudioInterstitialItem(session, interstitialHandler, null, gk, gk, false);
        List interstitials = Collections.singletonList(item);
        Preconditions4.checkNotNull(interstitials);
        ColorSchemeProvider colorSchemes = controller.colorSchemes;
        MigColorScheme scheme = colorSchemes.getMigScheme();
        RenderRef valuesColor = new RenderRef(65);
        ChatRenderer renderer0 = new ChatRenderer(valuesColor);
        LazyValue motionValues = colorSchemes.getAccent();
        RenderRef metrics = new RenderRef(66);
        ChatRenderer renderer1 = new ChatRenderer(metrics);
        Object safeContext = MobileConfigHolder3.getUnsafeContext();
        // Both flags are read once at registration and passed as plain booleans, so these two
        // plugin arguments hold the values current at that moment.
        boolean moCo = ((MobileConfigUnsafeContext) safeContext).Aa3(72340237246207513L);
        Object value2 = MobileConfigHolder3.getUnsafeContext();
        boolean example = ((MobileConfigUnsafeContext) value2).Aa3(72340237246338587L);
        Preconditions4.checkIndex(scheme, 1);
        Preconditions4.checkIndex(motionValues, 5);
        // includeSpec is passed through to the plugin unchanged.
        ComposerStatePlugin plugin = new ComposerStatePlugin(scheme, plugins, host, renderer0, motionValues, renderer1, includeSpec, moCo, example);
        host.addPlugin(plugin);
        // The handler receives the one-element interstitial list built above.
        ChatRowBuilder builder = new ChatRowBuilder(host, interstitials, 2);
        host.addHandler(builder);
        new ThemeOptions(false);
        boolean p = context.getThreadKey().A0P();
        // The theme plugin is appended to host.plugins directly rather than through addPlugin, and
        // only when both checks pass.
        if (!p) {
            Object value = MobileConfigHolder3.getUnsafeContextAlt();
            boolean moAltBc = ((MobileConfigUnsafeContext) value).Aa3(36316027252647908L);
            if (moAltBc) {
                StyleConfig config = featureContext.getStyleConfig();
                ComposerThemePlugin plugin2 = new ComposerThemePlugin(session, scheme, config);
                host.plugins.add(plugin2);
            }
        }
    }
}
