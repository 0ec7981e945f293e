/*
 * Checks that onRefresh tracks one PlayerRefreshAction for the model and leaves its state null,
 * reusing the tracker and action list of PlayerDataFetchErrorHandlerTest.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerDataRefreshHandlerTest {
    @Test
    public void refreshTracksRefreshActionOnly() {
        PlayerDataViewModel model = PlayerDataFetchErrorHandlerTest.model();
        new PlayerDataRefreshHandler(model).onRefresh();
        // A null state shows refresh leaves the state untouched, unlike the error handler.
        assertNull(model.state);
        assertEquals(1, PlayerDataFetchErrorHandlerTest.actions.size());
        assertSame(model, ((PlayerRefreshAction) PlayerDataFetchErrorHandlerTest.actions.get(0)).model);
    }
}
