package app.core;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.dalnera.common.garvoria.GarvoriaParseResult;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.Map;

/**
 * Stand-in for the server-driven screen renderer's host (the maker's renderer, not to be had): what
 * a screen's surfaces are rendered with - the fragment that hosts them, the component factory, the
 * colour scheme and the viewpoint manager - and the maker of their component hosts.
 */
public final class GarvoriaHost {
    public final Fragment fragment;
    public final GarvoriaConfig config;
    public final MigColorScheme colorScheme;
    public final ScreenDataHolder viewpointManager;
    public final int flags;

    public GarvoriaHost(Fragment fragment, GarvoriaConfig config, MigColorScheme colorScheme, ScreenDataHolder viewpointManager, int flags) {
        this.fragment = fragment;
        this.config = config;
        this.colorScheme = colorScheme;
        this.viewpointManager = viewpointManager;
        this.flags = flags;
    }

    /** A component host that shows the parsed screen's root. */
    public ComponentHost createComponentHost(Context context, GarvoriaParseResult parseResult, SparseArray contextObjects, Map externalVariables, Map clientParameters) {
        ComponentHost host = new ComponentHost(context, config, contextObjects, externalVariables, clientParameters);
        host.update(parseResult);
        return host;
    }
}
