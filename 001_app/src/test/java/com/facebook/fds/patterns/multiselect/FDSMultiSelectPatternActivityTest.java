/*
 * Registers a multi-select flow in PatternRegistry and launches the multi-select activity with the
 * returned key in the pattern-key extra. It checks that the activity attaches itself to the flow
 * and sends back presses to the flow's root component. A second launch with a key that has no
 * registered flow checks that the activity closes.
 */
package com.facebook.fds.patterns.multiselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.core.MultiSelectImplementation;
import app.core.PatternComponentProvider;
import app.core.PatternProviderHolder;
import app.core.PatternRegistry;
import app.core.PatternRootComponent;
import app.core.PatternRootEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FDSMultiSelectPatternActivityTest {
    /** The screen attaches to its registered flow and sends back presses to the flow's root component. */
    @Test
    public void attachesToFlowAndForwardsBack() {
        List<PatternRootEvent> events = new ArrayList<>();
        // The root component is a method reference that records every event it receives, so the
        // test can count and inspect them.
        PatternRootComponent root = events::add;
        MultiSelectImplementation flow = new MultiSelectImplementation();
        // The provider ignores the requested name and id and hands back the recording root, cast
        // to the requested type, for every lookup.
        flow.providerHolder = new PatternProviderHolder(new PatternComponentProvider() {
            @Override
            public <T> T getComponent(Class<T> type, String name, int id) {
                return type.cast(root);
            }
        });
        // The activity uses the key returned by the registry to find this flow again.
        int key = PatternRegistry.register(flow);
        Intent intent = new Intent().putExtra("pattern-key", key);
        ActivityController<FDSMultiSelectPatternActivity> controller =
                Robolectric.buildActivity(FDSMultiSelectPatternActivity.class, intent).create();
        FDSMultiSelectPatternActivity activity = controller.get();
        assertSame(activity, flow.activity);
        activity.onBackPressed();
        assertEquals(1, events.size());
        // One back press must yield exactly one event, of type 0.
        assertEquals(0, events.get(0).type);

        // A screen whose flow is gone (the process was recreated) closes.
        FDSMultiSelectPatternActivity orphan = Robolectric.buildActivity(FDSMultiSelectPatternActivity.class,
                new Intent().putExtra("pattern-key", -5)).create().get();
        // -5 is used as a key with no registered flow, so the activity finds nothing and finishes
        // during create.
        assertTrue(orphan.isFinishing());
    }
}
