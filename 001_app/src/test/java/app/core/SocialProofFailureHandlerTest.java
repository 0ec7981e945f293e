/*
 * Tests SocialProofFailureHandler.onFetchFailed against an InstallViewModel hosted by an
 * InstallFragmentBase. While the host's hasFailed flag is false the call leaves the view model's
 * state null. Once the flag is set, the call moves the state to FailedToFetchSocialProofData and
 * logs an error through the ClockSource3 given to the view model.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocialProofFailureHandlerTest {
    /**
     * Only logError records anything, keeping the last category and message. Every other call is
     * ignored, so other logging cannot disturb the assertions.
     */
    static final class Logs implements ClockSource3 {
        String category;
        String message;
        @Override public void log(Object p0, String p1) {}
        @Override public void logError(String p0, String p1) { category = p0; message = p1; }
        @Override public void logEvent(Object p0) {}
        @Override public void logValue(String p0, Object p1) {}
        @Override public void logWarning(String p0, Object p1) {}
        @Override public void reportError(Object p0, String p1) {}
        @Override public void reportFailure(String p0, String p1) {}
        @Override public void softReport(String p0, Object p1) {}
        @Override public void softReport(String p0, Object p1, Object p2) {}
    }

    @Test
    public void failedFetchMovesTheFlowToTheFailureAndLogsIt() {
        Logs logs = new Logs();
        InstallViewModel viewModel = new InstallViewModel(logs);
        InstallFragmentBase host = new InstallFragmentBase();
        // get returns the same view model each time, so the handler and the test read and change
        // one shared state.
        host.installViewModel = new LazyValue(0) {
            @Override public Object get() { return viewModel; }
        };
        SocialProofFailureHandler handler = new SocialProofFailureHandler(host);

        handler.onFetchFailed();
        // hasFailed is still false, so the state stays null.
        assertNull(viewModel.getState());

        // Once hasFailed is set, the same call changes the state and logs the category and message
        // checked below.
        host.hasFailed.set(true);
        handler.onFetchFailed();
        assertSame(FailedToFetchSocialProofData.INSTANCE, viewModel.getState());
        assertEquals("OxygenInstallSDK_Error", logs.category);
        assertEquals("failed to fetch social proof data", logs.message);
    }
}
