/*
 * Shows the ask-to-open-thread dialog in its blocker-warning form for group 55, presses one button
 * and records what followed. The recorded events are the listener callbacks in order, then a final
 * entry listing the groups the injected group action handler has left. Each test compares that
 * whole list, so the order and spelling of the entries matter.
 */
package com.facebook.messaging.mutators;

import static org.junit.Assert.assertEquals;

import X.AskToOpenThreadListener;
import X.FbInjector;
import X.GroupThreadActionHandler;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core.ThreadSummaryBuilder;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** On the blocker warning, "leave group" leaves the group and the thread is not opened; "see" opens it. */
@RunWith(RobolectricTestRunner.class)
public class AskToOpenThreadDialogFragmentTest {
    /**
     * Each call builds its own activity and fragment, so the tests share no state. For example,
     * the negative button yields ["not opened", "left [55]"] and the neutral button yields
     * ["open", "left []"].
     */
    private static List<String> press(int button) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(55L);
        Bundle args = new Bundle();
        args.putParcelable("thread_summary", new ThreadSummary(builder));
        // Turns on the blocker-warning form of the dialog, the form in which a leave-group button
        // is offered.
        args.putBoolean("BLOCKEE_DIALOG", true);
        AskToOpenThreadDialogFragment fragment = new AskToOpenThreadDialogFragment();
        fragment.setArguments(args);
        List<String> heard = new ArrayList<>();
        // The listener is assigned straight to the field before show(), so it is in place by the
        // time a button is pressed.
        fragment.mListener = new AskToOpenThreadListener() {
            @Override
            public void onOpenThread() {
                heard.add("open");
            }

            @Override
            public void onNotOpened() {
                heard.add("not opened");
            }
        };
        fragment.show(activity.getSupportFragmentManager(), "ask");
        // show() commits asynchronously; idling first makes sure getDialog() returns the built
        // AlertDialog rather than null.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) fragment.getDialog()).getButton(button).performClick();
        // Runs any work the button click posted, such as leaving the group, before the handler is
        // queried.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Taken from the activity's injector after the click; its getLeftGroups value prints as a
        // bracketed list such as [55].
        GroupThreadActionHandler handler = (GroupThreadActionHandler) FbInjector.get(activity).provide(GroupThreadActionHandler.BINDING_ID);
        heard.add("left " + handler.getLeftGroups());
        return heard;
    }

    @Test
    public void leaves() {
        // The negative button leaves group 55 and reports the thread as not opened.
        assertEquals(List.of("not opened", "left [55]"), press(DialogInterface.BUTTON_NEGATIVE));
    }

    @Test
    public void opens() {
        // The neutral button opens the thread and leaves no group, hence the empty list.
        assertEquals(List.of("open", "left []"), press(DialogInterface.BUTTON_NEUTRAL));
    }
}
