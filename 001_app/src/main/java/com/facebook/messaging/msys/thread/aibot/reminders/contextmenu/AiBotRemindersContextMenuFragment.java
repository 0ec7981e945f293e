package com.facebook.messaging.msys.thread.aibot.reminders.contextmenu;

import android.content.DialogInterface;
import android.os.Bundle;

import app.core.ReminderCallback;
import app.core.ReminderFragmentListener;

import com.facebook.workchat.R;
import com.facebook.xapp.messaging.contextmenu.fragment.AbstractContextMenuFragment;
import com.facebook.xapp.messaging.contextualmessage.model.ContextualMessageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu of a reminder the AI bot detected in a message: open the reminder. Its arguments are
 * the thread key, the message's text and id and the reminder (arg_contextual_message_entity).
 */
public final class AiBotRemindersContextMenuFragment extends AbstractContextMenuFragment {
    public static final String ARG_CONTEXTUAL_MESSAGE_ENTITY = "AiBotRemindersContextMenuFragment.arg_contextual_message_entity";

    /** What the menu's row does. */
    public ReminderFragmentListener A02;

    public ReminderCallback callback;

    public AiBotRemindersContextMenuFragment() {
    }

    public AiBotRemindersContextMenuFragment(int unused) {
    }

    /** Sets who hears the menu open and close. */
    public void A1S(ReminderCallback callback) {
        this.callback = callback;
    }

    public ContextualMessageEntity getEntity() {
        Bundle arguments = getArguments();
        return arguments == null ? null : (ContextualMessageEntity) arguments.getParcelable(ARG_CONTEXTUAL_MESSAGE_ENTITY);
    }

    @Override
    public Integer getTitleResId() {
        return R.string.reminder_menu_title;
    }

    @Override
    public List<Item> getMenuItems() {
        List<Item> items = new ArrayList<>();
        final ContextualMessageEntity entity = getEntity();
        if (A02 != null && entity != null) {
            items.add(new Item(getString(R.string.reminder_menu_open), () -> A02.openReminder(requireContext(), entity)));
        }
        return items;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (callback != null) {
            callback.onMenuShown(true);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) {
            callback.onMenuShown(false);
        }
    }
}
