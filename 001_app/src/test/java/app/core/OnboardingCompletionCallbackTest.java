/*
 * Drives OnboardingCompletionCallback directly with completion values and checks two effects: the
 * backup state held by a PasskeyChannel and the result placed in a ResultFuture. Each test builds
 * a fresh channel and future. All three share one QuickPerfLogger whose callback does nothing.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selmetra.statemanager.model.CreateVirtualDeviceException;
import com.selmetra.statemanager.model.WrongRecoveryCodeException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingCompletionCallbackTest {
    private final QuickPerfLogger perf = new QuickPerfLogger((markerId, name) -> { }, 7, 0) { };

    @Test
    public void addedDeviceIsOnboardedAndReported() throws Exception {
        PasskeyChannel channel = new PasskeyChannel();
        ResultFuture future = new ResultFuture();
        // With mode 0, a completion code of 0 counts as success: the channel moves to
        // DEVICE_ONBOARDED and the future holds a SuccessResult2 whose value is DEVICE_ADDED.
        new OnboardingCompletionCallback(0, channel, perf, future).onCompletion(0);
        assertEquals(BackupStatus.DEVICE_ONBOARDED, channel.stateHolder.state);
        assertEquals(DeviceAddedEvent.DEVICE_ADDED, ((SuccessResult2) future.get()).value);
    }

    @Test
    public void wrongRecoveryCodeFailsWithoutOnboarding() throws Exception {
        PasskeyChannel channel = new PasskeyChannel();
        ResultFuture future = new ResultFuture();
        // Under the same mode, code -2 fails the future with WrongRecoveryCodeException and leaves
        // the channel's state unset.
        new OnboardingCompletionCallback(0, channel, perf, future).onCompletion(-2);
        assertEquals(null, channel.stateHolder.state);
        assertTrue(((ErrorResult) future.get()).cause instanceof WrongRecoveryCodeException);
    }

    @Test
    public void virtualDeviceNotCreatedFails() throws Exception {
        PasskeyChannel channel = new PasskeyChannel();
        ResultFuture future = new ResultFuture();
        // Mode 1 takes a boolean instead of a code; false fails with CreateVirtualDeviceException,
        // again without touching the channel's state.
        new OnboardingCompletionCallback(1, channel, perf, future).onCompletion(false);
        assertEquals(null, channel.stateHolder.state);
        assertTrue(((ErrorResult) future.get()).cause instanceof CreateVirtualDeviceException);
    }
}
