package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.UnitValue;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.presence.note.presentation.NoteEasterEggManager;
import com.facebook.presence.note.presentation.fetch.NoteEasterEggCreationTriggerFetcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In package X because the injector's bind methods are package-private. */
@RunWith(RobolectricTestRunner.class)
public class NoteEasterEggManagerTest {
    /** The caller's frame; records what loadTriggers completes with. */
    static final class Caller extends SuspendContinuation {
        final List<Object> completed = new ArrayList<>();

        Caller() {
            super(null, null, 0);
        }

        @Override
        public Object invokeSuspend(Object value) {
            completed.add(value);
            return value;
        }
    }

    /** A fetch that is pending until the test resumes the frame it was given. */
    static final class PendingFetcher implements NoteEasterEggCreationTriggerFetcher {
        SuspendContinuation frame;

        @Override
        public Object fetch(SuspendCompletion continuation) {
            frame = (SuspendContinuation) continuation;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }

    /** A pending fetch suspends the load; resumed with the list, it replaces the triggers and completes the caller. */
    @Test
    public void resumedFetchReplacesTriggers() {
        PendingFetcher fetcher = new PendingFetcher();
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        injector.release(82730);
        injector.bindSingleton(82730, i -> fetcher);
        NoteEasterEggManager manager = new NoteEasterEggManager();
        manager.fbUserSession = new FbUserSessionImpl("1", "1", "1");
        manager.lock = new Object();
        List<Object> old = Collections.emptyList();
        manager.triggers = old;
        Caller caller = new Caller();

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, manager.loadTriggers(caller));
        assertSame(old, manager.triggers);

        List<Object> fetched = Collections.singletonList(new EasterEggTrigger(Collections.emptyList()));
        fetcher.frame.resumeWith(fetched);
        assertSame(fetched, manager.triggers);
        assertEquals(Collections.singletonList(UnitValue.INSTANCE), caller.completed);
        injector.release(82730);
    }

    /** A trigger matches when any non-null pattern is found in either text, ignoring case only where it says so. */
    @Test
    public void matchesTextFollowsEachPatternsCase() {
        EasterEggTrigger trigger = new EasterEggTrigger(Arrays.asList(
                new TriggerPattern(null, false),
                new TriggerPattern("part(y|ies)", false),
                new TriggerPattern("happy birthday", true)));
        assertTrue(NoteEasterEggManager.matchesText(trigger, "", "no parties today"));
        assertFalse(NoteEasterEggManager.matchesText(trigger, "PARTY", "time"));
        assertTrue(NoteEasterEggManager.matchesText(trigger, "Happy Birthday!", ""));
        assertFalse(NoteEasterEggManager.matchesText(new EasterEggTrigger(Collections.emptyList()), "party", "party"));
    }
}
