/*
 * Checks two release helpers sharing one ErrorAccumulator: VideoSourceReleaser runs its release
 * action when one is given and skips a null one, and Releaser catches what its action throws.
 * throwIfAny throws nothing while no failure is held; otherwise it throws the first failure, with
 * later ones attached as suppressed.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceReleaserTest {
    /** Each releaser ends its own source; a failure is kept and raised only by throwIfAny. */
    @Test
    public void releasesItsSourceAndKeepsFailuresUntilAsked() {
        ErrorAccumulator errors = new ErrorAccumulator(0);
        int[] finished = new int[1];
        new VideoSourceReleaser(errors, () -> finished[0]++).release();
        // A null action is skipped, so finished stays at 1.
        new VideoSourceReleaser(errors, null).release();
        assertEquals(1, finished[0]);
        // No failure has been caught yet, so this returns normally.
        errors.throwIfAny();

        IllegalStateException broken = new IllegalStateException("codec gone");
        IllegalStateException later = new IllegalStateException("second");
        new Releaser(errors, () -> { throw broken; }).run();
        new Releaser(errors, () -> { throw later; }).run();
        try {
            errors.throwIfAny();
            fail();
        } catch (IllegalStateException e) {
            assertSame(broken, e);
            assertSame(later, e.getSuppressed()[0]);
        }
    }
}
