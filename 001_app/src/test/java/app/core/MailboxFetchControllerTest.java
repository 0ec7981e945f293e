/*
 * A Robolectric test that resolves the fetch controller through the application injector and
 * checks the boolean answers it gives for repeated fetches of one sticker id. Each answer comes
 * back through a callback that appends to a shared list. The await helper pumps the main looper
 * until exactly one new entry appears. Every call must be awaited before the next one, because
 * await finds each answer by its position in the list.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import X.FbInjector;
import X.StickerMailboxBindings;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MailboxFetchControllerTest {
    /**
     * A session lambda that returns false for every call; the same instance is passed to every
     * fetch.
     */
    private final FbUserSession session = () -> false;
    /**
     * Shared by both tests' callbacks; await reads the entry at the size it saw before pumping, so
     * answers must arrive one per call.
     */
    private final List<Boolean> results = new ArrayList<>();
    private MailboxFetchController controller;

    @Before
    public void setUp() {
        // A fully set-up activity supplies the application that the injector is created from.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FbInjector injector = FbInjector.createApplicationInjector(activity.getApplication());
        // The bindings are registered on this injector before the controller is resolved below.
        StickerMailboxBindings.register(injector);
        // As the message menu's remove-favourite item resolves it.
        controller = (MailboxFetchController) LazyProvider2.get(ProviderFactory.of(82955));
    }

    /**
     * Polls up to 400 rounds of idling the main looper and sleeping 5 ms, roughly two seconds, and
     * stops as soon as the list grows. It then asserts that exactly one answer arrived, so two
     * answers in one round also fail, and it returns that new answer.
     */
    private boolean await() throws Exception {
        int before = results.size();
        for (int i = 0; i < 400 && results.size() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(before + 1, results.size());
        return results.get(before);
    }

    @Test
    public void stickerWithStringIdIsRemovedOnceFromFavorites() throws Exception {
        // Expected sequence for the string id: the feature call answers true, the first plain
        // fetch answers true and the second answers false.
        controller.fetchWithFeature(session, results::add, DefaultValues.FIRST_OPTION, "avatar-1", true);
        assertEquals(true, await());
        controller.fetch(session, results::add, DefaultValues.FIRST_OPTION, "avatar-1");
        assertEquals(true, await());
        controller.fetch(session, results::add, DefaultValues.FIRST_OPTION, "avatar-1");
        assertEquals(false, await());
    }

    @Test
    public void stickerWithNumericIdRunsOnTheStringFetchFeature() throws Exception {
        // For the numeric id, two identical feature calls answer true and then false, and a plain
        // fetch afterwards answers true again.
        controller.fetchWithFeature(session, results::add, DefaultValues.DEFAULT_MODE, "1234", false);
        assertEquals(true, await());
        controller.fetchWithFeature(session, results::add, DefaultValues.DEFAULT_MODE, "1234", false);
        assertEquals(false, await());
        controller.fetch(session, results::add, DefaultValues.DEFAULT_MODE, "1234");
        assertEquals(true, await());
    }
}
