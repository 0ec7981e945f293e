/*
 * Checks that the chat action menu rebuilds its chat item from arguments that went through a
 * Parcel, and that it makes its view model. The chat is bundled, written to a Parcel and read
 * back, then handed to a new fragment. The fragment is driven only to CREATED before its fields
 * are read.
 */
package com.facebook.messaging.aibot.threading.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ChatActionMenuViewModel;
import X.ViewModelLazies;

import android.os.Bundle;
import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.facebook.messaging.aibot.threading.model.MetaAiThreadingChat$MetaAiThreadingChatItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu reads its chat back from parcelled arguments, and its view model lives in the fragment's store. */
@RunWith(RobolectricTestRunner.class)
public class ChatActionMenuDialogFragmentTest {
    @Test
    public void readsParcelledChatAndMakesItsViewModel() {
        MetaAiThreadingChat$MetaAiThreadingChatItem chat =
                new MetaAiThreadingChat$MetaAiThreadingChatItem("c1", "Trip plans", "Yesterday", "k1", 1700000000000L, true);
        Bundle args = new Bundle();
        args.putParcelable("arg_chat", chat);
        // As after the process is restarted: the arguments come back from a parcel.
        Parcel parcel = Parcel.obtain();
        // The parcel must be rewound to position 0 after writing, or readBundle would start past
        // the written data.
        parcel.writeBundle(args);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(null);
        parcel.recycle();

        ChatActionMenuDialogFragment menu = new ChatActionMenuDialogFragment();
        menu.setArguments(restored);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // setMaxLifecycle caps the fragment at CREATED, so onCreate runs but no view is made; the
        // asserts depend only on what creation sets up.
        activity.getSupportFragmentManager().beginTransaction().add(menu, "menu")
                .setMaxLifecycle(menu, Lifecycle.State.CREATED).commitNow();

        // assertEquals uses the item's equals, so the restored chat must compare equal to the one
        // built here, not be the same object.
        assertEquals(chat, menu.chatItem);
        assertTrue(ViewModelLazies.getViewModel(menu.viewModel) instanceof ChatActionMenuViewModel);
    }
}
