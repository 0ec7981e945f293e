/*
 * Checks the view ReactionBarComponent builds: a full-width row with one child per configured
 * reaction, the selected index marked, pending reactions dimmed and not tappable, and taps routed
 * to ReactionCallbacks. Analytics are read back from ShadowLog by the AnalyticsEvent tag. setUp
 * clears the log so each assertion sees only this test's events.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class ReactionBarComponentTest {
    private Activity activity;
    /**
     * Records each callback as "click <reaction>" or "long <reaction>", in call order.
     */
    private final List<String> seen = new ArrayList<>();

    private final ReactionCallbacks callbacks = new ReactionCallbacks() {
        @Override
        public void onReactionClicked(String reaction) {
            seen.add("click " + reaction);
        }

        @Override
        public void onReactionLongClicked(String reaction) {
            seen.add("long " + reaction);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registers X.Dfnr14Bindings with the application's FbInjector before any bar is built.
        X.Dfnr14Bindings.register(FbInjector.get(activity.getApplication()));
        ShadowLog.clear();
    }

    /**
     * Builds a bar with three reactions, index 1 selected and the third pending. The same id fills
     * all three session arguments, so passing LOGGED_OUT_USER_ID yields a logged-out session.
     */
    private ReactionBarComponent bar(String userId) {
        ReactionBarComponent bar = new ReactionBarComponent();
        bar.fbUserSession = new FbUserSessionImpl(userId, userId, userId);
        bar.listConfig = new ReactionListConfig(List.of("\u2764", "\uD83D\uDE06", "\uD83D\uDE2E"));
        bar.reactionCallbacks = callbacks;
        bar.selectedIndex = 1;
        bar.pendingReactions = new PendingReactionsHolder();
        bar.pendingReactions.pending.add("\uD83D\uDE2E");
        return bar;
    }

    /**
     * Keeps only messages logged under AnalyticsEvent.TAG, re-reading ShadowLog on each call so
     * events logged after a click are included.
     */
    private List<String> analytics() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (AnalyticsEvent.TAG.equals(item.tag)) {
                events.add(item.msg);
            }
        }
        return events;
    }

    /** The bar shows its reactions; a tap and a long press reach its callbacks, logged while it logs. */
    @Test
    public void theBarShowsItsReactionsAndTellsItsCallbacks() {
        ReactionBarComponent bar = bar("7");
        bar.logImpression = true;
        LinearLayout row = (LinearLayout) bar.createView(new ComponentContext3(activity));

        assertEquals(3, row.getChildCount());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
        TextView heart = (TextView) row.getChildAt(0);
        assertEquals("\u2764", heart.getText().toString());
        // Child 1 is selected because selectedIndex is 1.
        assertTrue(row.getChildAt(1).isSelected());
        // The reaction being sent is dimmed and takes no tap.
        View pending = row.getChildAt(2);
        assertEquals(0.5f, pending.getAlpha(), 0f);
        assertFalse(pending.hasOnClickListeners());

        // The click comes before the long click, which fixes the order asserted in seen.
        heart.performClick();
        heart.performLongClick();
        assertEquals(List.of("click \u2764", "long \u2764"), seen);
        // Passing the collected events as the failure message shows what was logged if the
        // impression event is missing.
        assertTrue(analytics().toString(), analytics().stream().anyMatch(m -> m.contains("messenger_reaction_bar_impression")));
        assertTrue(analytics().stream().anyMatch(m -> m.contains("messenger_reaction_bar_click") && m.contains("\u2764")));
    }

    /** A bar that doesn't log goes straight to its callbacks; a logged-out session can't react. */
    @Test
    public void withoutLoggingTapsGoStraightToTheCallbacksAndLoggedOutNoneDo() {
        // logImpression is left unset here, so the tap must reach the callback with no analytics
        // logged at all.
        LinearLayout row = (LinearLayout) bar("7").createView(new ComponentContext3(activity));
        row.getChildAt(0).performClick();
        assertEquals(List.of("click \u2764"), seen);
        assertTrue(analytics().isEmpty());

        LinearLayout loggedOut = (LinearLayout) bar(FbUserSessionImpl.LOGGED_OUT_USER_ID).createView(new ComponentContext3(activity));
        // With a logged-out session the first reaction gets no click listener, so tapping it does
        // nothing.
        assertFalse(loggedOut.getChildAt(0).hasOnClickListeners());
    }
}
