/*
 * Tests QuicksilverConsentHandler in two roles, each with its own invoke arguments. In the sandbox
 * consent sheet it takes a profile name, a number used as the app id, a host name and a fourth
 * value. It records the chosen variant, shows a consent dialog and, on agreement, finishes the
 * activity with the choice as its result. Built from a rich response state and an index, it takes
 * a click event, a media index, an overflow flag and a batch, then binds the batch and logs the
 * tap.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.quicksilver.webviewservice.QuicksilverSandboxConsentBottomSheetActivity;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QuicksilverConsentHandlerTest {
    /** A profile button of the sandbox sheet asks for consent; agreeing returns the profile and app id. */
    @Test
    public void profileButtonAsksForConsentAndReturnsThePick() {
        QuicksilverSandboxConsentBottomSheetActivity activity =
                Robolectric.buildActivity(QuicksilverSandboxConsentBottomSheetActivity.class).setup().get();
        QuicksilverConsentHandler handler = activity.profileButtonHandler;

        // A null app id throws NullPointerException before any dialog is built, so consentDialog
        // stays null.
        assertThrows(NullPointerException.class, () -> handler.invoke("gaming", null, "Host", null));
        assertNull(activity.consentDialog);

        // The id 12.9 reaches the result as "12", so the number is cut to its integer part, not
        // rounded to 13.
        assertSame(UnitValue.UnitValue, handler.invoke("gaming", 12.9, "Host", null));
        // The lower-case name "gaming" selects GAMING, and the result later carries that enum name
        // as text.
        assertEquals(ButtonVariantKind.GAMING, activity.selectedVariant);
        AlertDialog dialog = activity.consentDialog;
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's effects run on the main looper, so it is idled before the finished state and
        // result are read.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("GAMING", result.getStringExtra("selected_profile"));
        assertEquals("12", result.getStringExtra("app_id"));
    }

    /** A rich response media tap binds its batch and logs the tapped index, or the overflow. */
    @Test
    public void mediaTapBindsTheBatchAndLogsIt() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object[]> bound = new ArrayList<>();
        List<String> logged = new ArrayList<>();
        List<Object> media = new ArrayList<>();
        // The two lambdas record each bind as its four arguments and each log as
        // surface/event/target text, so both can be checked after the taps.
        RichResponseState state = new RichResponseState(media,
                (ctx, batch, items, overflow) -> bound.add(new Object[]{ctx, batch, items, overflow}),
                (surface, event, target) -> logged.add(surface + "/" + event + "/" + target));
        // An empty batch with no pool is enough: the handler only passes it on, which the identity
        // check on bind's second argument confirms.
        BatchData batch = new BatchData() {
            public ImmutableList<?> getBatch() { return ImmutableList.of(); }
            public AutofillWalletDataType getPool() { return null; }
        };
        QuicksilverConsentHandler handler = new QuicksilverConsentHandler(new ComponentContext5(context), state, 2);

        ClickEvent tap = new ClickEvent(0);
        handler.invoke(tap, 2, false, batch);
        ClickEvent overflowTap = new ClickEvent(0);
        // With the overflow flag set, index 5 does not appear in the log; the target ends in
        // overflow instead.
        handler.invoke(overflowTap, 5, true, batch);

        assertTrue(tap.handled);
        assertSame(batch, bound.get(0)[1]);
        assertSame(media, bound.get(0)[2]);
        assertEquals(false, bound.get(0)[3]);
        assertEquals(true, bound.get(1)[3]);
        // Each tap logs once, in call order, with the same surface and event; only the target
        // suffix differs between a normal and an overflow tap.
        assertEquals(List.of("0/61/rich_response_media_2", "0/61/rich_response_media_overflow"), logged);
    }
}
