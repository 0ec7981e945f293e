/*
 * Checks that PlayerDataFetchErrorHandler marks the view model FAILED, drops its pending request
 * and tracks exactly one reset action for that model.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerDataFetchErrorHandlerTest {
    /**
     * Static so PlayerDataRefreshHandlerTest can read the same tracked actions; model() clears it
     * before each use.
     */
    static final List<Object> actions = new ArrayList<>();

    /**
     * The tracker runs submitted tasks at once on the calling thread, so actions are recorded
     * before the handler call returns.
     */
    static PlayerDataViewModel model() {
        actions.clear();
        Tracker tracker = new Tracker() {
            public void track(Object action) { actions.add(action); }
            public void submit(Runnable task) { task.run(); }
        };
        return new PlayerDataViewModel(() -> tracker);
    }

    @Test
    public void failedFetchMarksFailedAndTracksReset() {
        PlayerDataViewModel model = model();
        model.pendingRequest = new Object();
        new PlayerDataFetchErrorHandler(model).onError(new RuntimeException("Empty result"));
        assertEquals(FontWeight.FAILED, model.state);
        assertNull(model.pendingRequest);
        assertEquals(1, actions.size());
        assertSame(model, ((PlayerResetAction) actions.get(0)).model);
    }
}
