/*
 * Drives the two mute dialogs: the one for a thread's messages and the one for its calls. pick()
 * shows a dialog fragment, checks that the dialog is tied to the activity, clicks a list item by
 * index and returns the mute helper from the activity's injector. Each test then asks the helper,
 * for a thread key and a time in milliseconds, whether messages or calls are muted.
 */
package com.facebook.messaging.mutators;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.NotificationBridge;
import X.MuteNotificationHelper;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The mute dialogs list the durations; picking one mutes the thread's messages, or its calls. */
@RunWith(RobolectricTestRunner.class)
public class ThreadNotificationsDialogFragmentTest {
    /**
     * The caller passes an unshown fragment; after idling it reads the dialog, clicks item `which`
     * (zero-based) and returns the helper. The thread key itself never passes through here.
     */
    private static MuteNotificationHelper pick(FragmentActivity activity, androidx.fragment.app.DialogFragment fragment, int which) {
        fragment.show(activity.getSupportFragmentManager(), "mute");
        // show() commits asynchronously, so the looper must idle before getDialog() returns the
        // dialog.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        // Shown in the screen in front, not in the application.
        org.junit.Assert.assertSame(activity, ((android.content.ContextWrapper) dialog.getContext()).getBaseContext());
        Shadows.shadowOf(dialog).clickOnItem(which);
        return (MuteNotificationHelper) FbInjector.get(activity).provide(NotificationBridge.MUTE_NOTIFICATION_HELPER_BINDING_ID);
    }

    @Test
    public void mutesMessages() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThreadKey threadKey = ThreadKey.forGroup(7L);
        MuteNotificationHelper helper = pick(activity, ThreadNotificationsDialogFragment.newInstance(threadKey), 1);
        // Item 1 mutes messages for a span that ends within two hours. The thread is muted now but
        // not at now + 7,200,000 ms, and calls stay unmuted.
        long now = System.currentTimeMillis();
        assertTrue(helper.isThreadMuted(threadKey, now));
        assertFalse(helper.isThreadMuted(threadKey, now + 2 * 3600000L));
        assertFalse(helper.areThreadCallsMuted(threadKey, now));
    }

    @Test
    public void mutesCalls() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThreadKey threadKey = ThreadKey.forGroup(8L);
        // The calls dialog has no factory used here, so its thread key goes in by hand under
        // "thread_key".
        ThreadCallNotificationsDialogFragment fragment = new ThreadCallNotificationsDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("thread_key", threadKey);
        fragment.setArguments(args);
        MuteNotificationHelper helper = pick(activity, fragment, 4);
        // Item 4 keeps calls muted even at Long.MAX_VALUE - 1, so it sets no practical end time;
        // messages remain unmuted.
        assertTrue(helper.areThreadCallsMuted(threadKey, Long.MAX_VALUE - 1));
        assertFalse(helper.isThreadMuted(threadKey, System.currentTimeMillis()));
    }
}
