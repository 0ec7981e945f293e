/*
 * Prints the main screen's view tree to standard output and asserts nothing. The test fails only
 * if start-up throws. After seeding the mailbox and draining the looper, it writes the Application
 * and Activity class names and the title, then walks the decor view recursively.
 */
package com.facebook.messenger.neue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.ThreadSummaryBuilder;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program as the launcher would (its Application, then its launcher activity) and
 * prints what the main screen holds: each view, its id and its text. As there is no server here,
 * it first writes two example threads into the mailbox, as the engine's sync would. Run with
 * mvn -B -q -Dtest=MainScreenDump verify
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenDump {
    @Test
    public void dump() {
        // The timestamps 1000 and 2000 give the list two rows to show; the unread count keeps the
        // builder's default.
        MailboxThreadStore.getInstance().upsertThread(exampleThread(1, "Ana", "See you at noon", 1000L));
        MailboxThreadStore.getInstance().upsertThread(exampleThread(2, "Design team", "Standup moved", 2000L));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        out.append("Application: ").append(activity.getApplication().getClass().getName()).append('\n');
        out.append("Activity: ").append(activity.getClass().getName()).append(", title \"")
                .append(activity.getTitle()).append("\"\n");
        dump(activity.getWindow().getDecorView(), 0, out);
        System.out.print(out);
    }

    private static ThreadSummary exampleThread(long id, String name, String snippet, long timestampMs) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(id);
        builder.name = name;
        builder.snippet = snippet;
        builder.timestampMs = timestampMs;
        return new ThreadSummary(builder);
    }

    /**
     * Writes each view's line before its children's lines, and each child goes one level deeper.
     * For example, a view two levels below the decor view starts with four spaces.
     */
    static void dump(View view, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) {
            out.append(" #").append(id);
        }
        if (view.getVisibility() != View.VISIBLE) {
            // Only views that are not VISIBLE get a note, which tells GONE apart from INVISIBLE.
            out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        if (view instanceof TextView) {
            // The text is written between quotes exactly as it is, so a line break in it also
            // breaks the dump's line.
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static String idName(View view) {
        // A view without an id prints no id part.
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceName(view.getId());
        } catch (Resources.NotFoundException e) {
            // getResourceName throws for an id that is not a resource, such as one from
            // View.generateViewId. The id is then printed in hex, so 0x1001 prints as "1001".
            return Integer.toHexString(view.getId());
        }
    }
}
