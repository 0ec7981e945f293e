/*
 * Checks which attachment types the subscription handler opens a bottom sheet for. The handler
 * gets a one-to-one thread key and a fragment-manager supplier from the helper below. Each tap
 * goes through handleClick and then drains the main looper, so sheets that are shown or dismissed
 * have settled before the assertions. The single-subscription case reads its text from the
 * process-wide AiSubscriptionStore, which is why it is cleared after each test.
 */
package app.core;

import static app.core.TextViews.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.aibot.aiplugins.subscriptions.dialog.AiSingleSubscriptionBottomSheetDialogFragment;
import com.facebook.messaging.aibot.aiplugins.subscriptions.dialog.AiSubscriptionsBottomSheetDialogFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiSubscriptionActionHandlerTest {
    /**
     * Tag under which the shared reminders/subscriptions sheet is found; both product types use
     * this same tag.
     */
    private static final String TAG = "AiBotManageSubscriptionActionDrawerListener";

    /**
     * A null activity gives a supplier that returns null, which models a host with no fragment
     * manager.
     */
    private static AiSubscriptionActionHandler handler(FragmentActivity activity) {
        AiSubscriptionActionHandler handler = new AiSubscriptionActionHandler();
        handler.threadKey = ThreadKey.forOneToOne(7L, 3L);
        handler.botHost = activity == null ? () -> null : activity::getSupportFragmentManager;
        return handler;
    }

    /**
     * Only the target id and the type are set on the target; the other five fields stay null. Its
     * return value is whether handleClick reported the tap as handled, read before the looper is
     * drained.
     */
    private static boolean tap(AiSubscriptionActionHandler handler, FragmentActivity activity, String type, Long targetId) {
        AttachmentTarget target = new AttachmentTarget(null, null, null, null, null, targetId, type);
        boolean handled = handler.handleClick(new View(activity), target, new AttachmentModel());
        // Showing and dismissing the sheets are posted to the main looper, so the fragment manager
        // is only checked after it is idle.
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    @After
    public void tearDown() {
        // AiSubscriptionStore.get() is shared across tests, so an entry added in one test would
        // otherwise be seen by later ones.
        AiSubscriptionStore.get().clear();
    }

    /** Reminders and subscriptions open the thread's shared sheet with their product type; a second tap keeps it. */
    @Test
    public void remindersAndSubscriptionsOpenTheSharedSheet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AiSubscriptionActionHandler handler = handler(activity);
        assertTrue(tap(handler, activity, "xma_meta_ai_reminders", null));
        AiSubscriptionsBottomSheetDialogFragment sheet = (AiSubscriptionsBottomSheetDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag(TAG);
        // The sheet is keyed by the thread's id as returned by threadKey.A01(), the same value the
        // store is indexed by below.
        assertEquals(handler.threadKey.A01(), sheet.requireArguments().getLong("thread_key_id"));
        assertEquals("GENAI_REMINDER", sheet.requireArguments().getString("product_type"));
        assertTrue(sheet.getDialog().isShowing());
        // A subscriptions tap while the reminders sheet is up still counts as handled, yet the
        // manager holds one fragment afterwards, so no second sheet is stacked.
        assertTrue(tap(handler, activity, "xma_meta_ai_subscriptions", null));
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());

        // A fresh activity and handler show that a subscriptions tap on its own opens the sheet
        // with the subscription product type.
        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue(tap(handler(other), other, "xma_meta_ai_subscriptions", null));
        Fragment second = other.getSupportFragmentManager().findFragmentByTag(TAG);
        assertEquals("GENAI_SUBSCRIPTION", second.requireArguments().getString("product_type"));
    }

    /** A single subscription opens its own sheet; Delete takes it out of the thread and closes it. */
    @Test
    public void singleSubscriptionOpensItsSheet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AiSubscriptionActionHandler handler = handler(activity);
        long threadId = handler.threadKey.A01();
        AiSubscriptionStore.get().add(threadId, "42", "Daily news at 8");
        // Without a target id the single-subscription type is not handled and nothing is added,
        // even though the thread has an entry.
        assertFalse(tap(handler, activity, "xma_meta_ai_single_subscription", null));
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        // The id 42 matches the "42" entry stored above, so the sheet can find and show its text.
        assertTrue(tap(handler, activity, "xma_meta_ai_single_subscription", 42L));
        AiSingleSubscriptionBottomSheetDialogFragment sheet = (AiSingleSubscriptionBottomSheetDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag(AiSingleSubscriptionBottomSheetDialogFragment.TAG);
        assertNotNull(findText(sheet.getView(), "Daily news at 8"));
        findText(sheet.getView(), "Delete").performClick();
        // Deleting and closing are applied through the main looper, so both checks below need it
        // drained first.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AiSubscriptionStore.get().of(threadId).isEmpty());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    /** Other types, and a host without a fragment manager, leave the tap unhandled. */
    @Test
    public void otherTypesAndNoFragmentManagerAreNotHandled() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertFalse(tap(handler(activity), activity, "xma_poll_details_card", null));
        // The type here is one that does open a sheet, so the false result comes from the null
        // fragment manager alone.
        assertFalse(tap(handler(null), activity, "xma_meta_ai_reminders", null));
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
