/*
 * Tests the block contact picker. The add button on the block people screen starts it, and it
 * lists people drawn from threads in the shared MailboxThreadStore. The list test seeds two
 * threads and waits for the list, then checks that an unknown user id leaves the picker open. It
 * then picks a row and expects a GraphQL request for that user and a RESULT_OK intent carrying the
 * user with its block info.
 */
package com.facebook.messenger.neue.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import app.core.ThreadSummaryBuilder;

import com.facebook.R;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.SignedInUser;

@RunWith(RobolectricTestRunner.class)
public class ContactPickerActivityTest {

    /**
     * Empties the shared store after each test so seeded threads do not leak into other tests.
     */
    @After
    public void clearMailbox() {
        MailboxThreadStore.getInstance().clear();
    }

    @Test
    public void blockPeopleAddButtonStartsThePicker() {
        BlockPeopleActivity blockPeople = Robolectric.buildActivity(BlockPeopleActivity.class).setup().get();
        blockPeople.findViewById(R.id.block_people_add).performClick();
        Intent started = shadowOf(blockPeople).getNextStartedActivity();
        assertEquals(ContactPickerActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void listsThreadPeopleOnceAndReturnsThePickedOneWithItsBlockInfo() {
        // Thread 1 holds Ann and the signed-in user; thread 2 holds Bob and Ann again. Two rows,
        // Bob then Ann, are expected, so the signed-in user is left out and Ann appears once.
        MailboxThreadStore.getInstance().upsertThread(thread(1, participant("7", "Ann"), participant(SignedInUser.USER_ID, "Me")));
        MailboxThreadStore.getInstance().upsertThread(thread(2, participant("8", "Bob"), participant("7", "Ann")));
        ContactPickerActivity activity = Robolectric.buildActivity(ContactPickerActivity.class).setup().get();
        // Idling runs the list loading posted during setup before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.contact_picker_list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Bob", list.getAdapter().getItem(0));
        assertEquals("Ann", list.getAdapter().getItem(1));

        // A user this device does not know gets no block info: the picker stays open.
        ContactPickerActivity.accessFetchBlockInfo(activity, "99");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // Row 1 is Ann, with id "7"; picking her starts the block info fetch checked below.
        list.performItemClick(list.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        List<GraphQLRequest> sent = GraphQLQueryExecutor.getInstance(null).sentRequests();
        // The last request recorded by the executor instance must carry userId "7", Ann's id.
        assertEquals("7", sent.get(sent.size() - 1).params.get("userId"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        User user = shadowOf(activity).getResultIntent().getParcelableExtra("user");
        assertEquals("7", user.id);
        assertEquals("Ann", user.getDisplayName());
        // canViewerMessage being true is the block info the returned user must carry for Ann.
        assertTrue(user.canViewerMessage);
    }

    private static ThreadParticipant participant(String id, String name) {
        ThreadParticipant participant = new ThreadParticipant();
        participant.participantInfo = new ParticipantInfo(new UserKey(id), name);
        return participant;
    }

    private static ThreadSummary thread(long id, ThreadParticipant... participants) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(id);
        builder.name = "Thread " + id;
        // Timestamps are the id times 1000, so thread 2 (2000 ms) is newer than thread 1 (1000
        // ms).
        builder.timestampMs = id * 1000L;
        builder.participants = ImmutableList.copyOf(participants);
        return new ThreadSummary(builder);
    }
}
