/*
 * Tests BotSubscriptionComponent, which adds a clock button to bot messages that answer with a
 * subscription. Each row is a MessageItemWrapper around a Row, with bot response metadata attached
 * through BotMetadataFactory when a response state is given. canProcess decides from that
 * metadata. createResult builds the button, whose click opens the subscriptions bottom sheet in
 * the activity's fragment manager. The sheet lists and deletes entries held in
 * AiSubscriptionStore, which tearDown clears.
 */
package app.core;

import static app.core.TextViews.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.aibot.aiplugins.subscriptions.dialog.AiSubscriptionsBottomSheetDialogFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.xapp.messaging.threadview.model.botresponse.BotResponseMetadata;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BotSubscriptionComponentTest {
    /** A message as a thread row holds it. */
    static final class Row extends MessageItem implements CitationItem {
    }

    private static final FbUserSessionImpl SESSION = new FbUserSessionImpl("3", "3", "3");
    private FragmentActivity activity;
    private BotSubscriptionComponent component;

    /**
     * Without a response state the message carries no bot metadata at all; with one, the state and
     * response type go into a BotResponseMetadata.
     */
    private static MessageItemWrapper row(String id, String text, Integer responseState, BotResponseType type) {
        Row message = new Row();
        message.messageId = id;
        message.text = text;
        if (responseState != null) {
            BotResponseMetadata metadata = new BotResponseMetadata();
            metadata.responseState = responseState;
            metadata.type = type;
            // The metadata is attached under BotMetadataFactory's key, and the result is cast back
            // to CitationItem for the wrapper.
            return new MessageItemWrapper((CitationItem) message.withValue(BotMetadataFactory.INSTANCE, metadata), null);
        }
        return new MessageItemWrapper(message, null);
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        component = new BotSubscriptionComponent();
        component.colorScheme = new LightColorScheme();
        component.threadKey = ThreadKey.forOneToOne(7L, 3L);
        // The handler hands the component the activity's fragment manager, where the sheet gets
        // added.
        component.handler = () -> activity.getSupportFragmentManager();
    }

    @After
    public void tearDown() {
        // The store is reached through a static get(), so entries left by one test would show up
        // in the next.
        AiSubscriptionStore.get().clear();
    }

    /** The clock shows only on a bot's subscription response. */
    @Test
    public void processesOnlyBotSubscriptionResponses() {
        // Only this row has both a present response state and the SUBSCRIPTION type; each row
        // below lacks one of them or has no metadata.
        assertTrue(component.canProcess(SESSION, row("m1", "Daily news at 8", DefaultValues.PRESENT, BotResponseType.SUBSCRIPTION)));
        assertFalse(component.canProcess(SESSION, row("m2", "Hi", DefaultValues.PRESENT, null)));
        assertFalse(component.canProcess(SESSION, row("m3", "Daily news at 8", DefaultValues.ABSENT, BotResponseType.SUBSCRIPTION)));
        assertFalse(component.canProcess(SESSION, row("m4", "Hi", null, null)));
    }

    /** The clock opens the thread's subscriptions sheet with the response's subscription; Delete takes it out. */
    @Test
    public void clockOpensTheThreadsSubscriptionsSheet() {
        MessageItemWrapper input = row("m1", "Daily news at 8", DefaultValues.PRESENT, BotResponseType.SUBSCRIPTION);
        // The arguments the button does not read are passed as null, an empty list or zero.
        Component button = component.createResult(SESSION, null, new ComponentContext3(activity), null, input, new ArrayList(), 0);
        View view = button.createView(new ComponentContext2(activity));
        assertEquals("Manage subscriptions", view.getContentDescription());

        // Idling the main looper runs whatever the click queued, such as the fragment transaction,
        // before the sheet is looked up.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        AiSubscriptionsBottomSheetDialogFragment sheet = (AiSubscriptionsBottomSheetDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag(SubscriptionButtonAction.SHEET_TAG);
        // The sheet's arguments carry the thread key's id, which must match the component's
        // thread.
        assertEquals(component.threadKey.A01(), sheet.requireArguments().getLong("thread_key_id"));
        assertTrue(sheet.getDialog() instanceof SheetDialog);
        assertTrue(sheet.getDialog().isShowing());
        View root = sheet.getView();
        assertNotNull(findText(root, "Your subscriptions"));
        // The response text becomes the single listed subscription, found through the message id
        // used as its view tag.
        assertNotNull(findText(root, "1 subscription"));
        View subscription = root.findViewWithTag("m1");
        assertNotNull(findText(subscription, "Daily news at 8"));

        // A second tap while the sheet is open keeps that sheet.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Counting all fragments proves that no second sheet was added.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());

        // Deleting removes the row's view, shows the empty-state text and empties the store for
        // this thread id.
        findText(subscription, "Delete").performClick();
        assertNull(root.findViewWithTag("m1"));
        assertNotNull(findText(root, "No subscriptions in this chat"));
        assertTrue(AiSubscriptionStore.get().of(component.threadKey.A01()).isEmpty());
    }
}
