package app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.core.GarvoriaParams;
import app.core.GarvoriaScreenData;
import app.core.GarvoriaScreenFragment;
import app.core.ScreenBundles;
import app.core.SurfaceProps;

import com.dalnera.common.garvoria.GarvoriaParseResult;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows an IXT screen in an activity: a garvoria screen fragment over the activity's content, with
 * the screen as its initial content (the screen comes with the promotion, so nothing is fetched).
 */
public final class IxtScreens {
    public static final String FRAGMENT_TAG = "ixt_garvoria_screen";

    private IxtScreens() {
    }

    /** Adds the fragment for the screen, unless the activity shows one already (it is recreated). */
    public static void show(FragmentActivity activity, GarvoriaScreenData screen) {
        if (activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) != null) {
            return;
        }
        GarvoriaParseResult content = new GarvoriaParseResult(null, screen, null, null, null, null, null, null, null, null, null, null);
        SurfaceProps props = new SurfaceProps(null, null, null, null, "ixt", null, null, null, new HashMap(), new ArrayList(),
                new HashMap(), new HashMap(), new HashMap(), 0, 0, 0L, 86400L, false, false);
        Bundle arguments = new Bundle();
        arguments.putBundle("GarvoriaSurfaceProps", SurfaceProps.toBundle(props, false));
        ScreenBundles.toBundle(arguments, new GarvoriaParams(null, null, content, null, null, null, 0, false));
        GarvoriaScreenFragment fragment = new GarvoriaScreenFragment();
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, FRAGMENT_TAG).commitNow();
    }
}
