/*
 * Starts the creation activity with SurfaceProps naming "spectra.creation" and registers a
 * GarvoriaServer handler for that same name. It checks that the screen shows the handler's
 * "Create" text and that removing the screen fragment finishes the activity. The props travel as a
 * Bundle under "GarvoriaSurfaceProps" in the intent extras, and the handler is unregistered after
 * each test.
 */
package com.facebook.messaging.wellbeing.spectra.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.GarvoriaScreenData;
import app.core.GarvoriaScreenFragment;
import app.core.GarvoriaServer;
import app.core.SurfaceProps;

import com.dalnera.common.garvoria.GarvoriaParseResult;

import java.util.ArrayList;
import java.util.HashMap;

import X.FbInjector;
import X.GarvoriaScreenBindings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpectraCreationActivityTest {
    @After
    public void tearDown() {
        // Removes the handler registered during the test, so the next test starts without it.
        GarvoriaServer.unregister("spectra.creation");
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals the given string
     * exactly, and returns true at the first match.
     */
    private static boolean holdsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The creation screen is the server's screen for the app it is started with; when it leaves, the activity closes. */
    @Test
    public void showsTheCreationScreenAndClosesWhenItLeaves() throws Exception {
        GarvoriaScreenBindings.register(FbInjector.get(RuntimeEnvironment.getApplication()));
        GarvoriaServer.register("spectra.creation", params -> {
            // The handler returns a parse result whose only non-null field is one screen node,
            // with "Create" stored under key 1.
            GarvoriaScreenData node = new GarvoriaScreenData(1, 2);
            node.values.put(1, "Create");
            return new GarvoriaParseResult(null, node, null, null, null, null, null, null, null, null, null, null);
        });
        // Besides "spectra.creation", which must match the registered handler's name, the
        // arguments are empty collections and plain values.
        SurfaceProps props = new SurfaceProps(null, null, null, null, "module", "spectra.creation", null, "screen1", new HashMap(), new ArrayList(),
                new HashMap(), new HashMap(), new HashMap(), 7, 1234, 0L, 60L, false, false);
        Bundle args = new Bundle();
        args.putBundle("GarvoriaSurfaceProps", SurfaceProps.toBundle(props, false));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpectraCreationActivity.class).putExtras(args);
        SpectraCreationActivity activity = Robolectric.buildActivity(SpectraCreationActivity.class, intent).setup().get();

        GarvoriaScreenFragment screen = (GarvoriaScreenFragment) activity.creationFragment;
        // Polls up to 200 times, sleeping 10 ms and draining the main looper each time, so it
        // waits about two seconds at most for the component view to show content. If content never
        // appears, the assertion below fails.
        for (int i = 0; i < 200 && !screen.garvoriaComponentView.isShowingContent(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(holdsText(screen.garvoriaComponentView.getContent(), "Create"));
        assertFalse(activity.isFinishing());

        // Removing the screen fragment is the step the test expects to finish the activity.
        activity.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
