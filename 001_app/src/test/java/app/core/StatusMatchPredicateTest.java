package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.common.util.TriState;

import org.junit.Test;

public class StatusMatchPredicateTest {
    private static NoteUserEntry entry(Integer availability) {
        NoteUserEntry entry = new NoteUserEntry();
        entry.state = new UserPresenceState(TriState.UNSET, null, availability, 0, 0, 0, -1, false);
        return entry;
    }

    /** Keeps the entries whose user is available; drops others, and an entry or state that is missing. */
    @Test
    public void keepsOnlyAvailableEntries() {
        assertTrue(StatusMatchPredicate.INSTANCE.apply(entry(0)));
        assertFalse(StatusMatchPredicate.INSTANCE.apply(entry(1)));
        assertFalse(StatusMatchPredicate.INSTANCE.apply(new NoteUserEntry()));
        assertFalse(StatusMatchPredicate.INSTANCE.apply(null));
    }
}
