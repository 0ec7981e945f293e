package com.facebook.messaging.aibot.threading.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ChatActionMenuViewModel;
import X.ViewModelLazies;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.facebook.messaging.aibot.threading.model.MetaAiThreadingChat$MetaAiThreadingChatItem;
import com.facebook.mig.scheme.schemes.LightColorScheme;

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
        parcel.writeBundle(args);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(null);
        parcel.recycle();

        ChatActionMenuDialogFragment menu = new ChatActionMenuDialogFragment();
        menu.setArguments(restored);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(menu, "menu")
                .setMaxLifecycle(menu, Lifecycle.State.CREATED).commitNow();

        assertEquals(chat, menu.chatItem);
        assertTrue(ViewModelLazies.getViewModel(menu.viewModel) instanceof ChatActionMenuViewModel);
    }

    /** Shown, the menu builds its sheet from its own rows: the chat it was opened on. */
    @Test
    public void showsItsChatAsItsRow() {
        Bundle args = new Bundle();
        args.putParcelable("arg_chat", new MetaAiThreadingChat$MetaAiThreadingChatItem("c1", "Trip plans", "Yesterday", "k1", 1700000000000L, true));
        ChatActionMenuDialogFragment menu = new ChatActionMenuDialogFragment();
        menu.setArguments(args);
        menu.colorScheme = new LightColorScheme();
        FragmentManager manager = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();

        menu.show(manager, "menu");
        manager.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup rows = (ViewGroup) ((ViewGroup) menu.requireView()).getChildAt(0);
        assertEquals(1, rows.getChildCount());
        assertEquals("Trip plans", ((TextView) rows.getChildAt(0)).getText().toString());
    }
}
