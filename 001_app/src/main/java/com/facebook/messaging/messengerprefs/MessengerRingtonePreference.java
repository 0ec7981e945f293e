/*
 * A press gathers the sound list from loadRingtones and marks the entry whose uri matches the
 * stored one. It then shows the list dialog with a RingtoneSelectedListener built from this
 * preference. setRingtone stores a chosen entry's uri and shows its name as the summary.
 * mIsDialogOpened is the state shared between presses.
 */
package com.facebook.messaging.messengerprefs;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.provider.Settings;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;

import X.RingtoneSelectedListener;

import com.facebook.workchat.R;

import java.util.ArrayList;

/**
 * The notification ringtone setting: a press lists the device's notification sounds in
 * MessengerRingtoneListDialogFragment, and the sound chosen there is kept (its uri) and shown as
 * the summary. Only one list is open at a time.
 */
public class MessengerRingtonePreference extends Preference {
    /**
     * Set once the dialog has been shown; while it is true, onClick returns at once without
     * opening another.
     */
    public boolean mIsDialogOpened;

    public MessengerRingtonePreference(Context context) {
        super(context);
    }

    public MessengerRingtonePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onClick() {
        Context context = getContext();
        // Showing the dialog needs a FragmentActivity's fragment manager, so a press from any
        // other context does nothing.
        if (this.mIsDialogOpened || !(context instanceof FragmentActivity)) {
            return;
        }
        ArrayList<MessengerRingtonePreference$RingtoneInfo> entries = loadRingtones(context);
        // When nothing is stored yet, the fallback is the default notification uri, which matches
        // entry 0 of loadRingtones.
        String current = getPersistedString(Settings.System.DEFAULT_NOTIFICATION_URI.toString());
        // Stays -1 when the stored uri is not in the list; the first match wins. Example: entries
        // [default, A, B] with B's uri stored give index 2.
        int initialIndex = -1;
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).ringtoneUri.equals(current)) {
                initialIndex = i;
                break;
            }
        }
        MessengerRingtoneListDialogFragment fragment = new MessengerRingtoneListDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("ringtone_entries", entries);
        arguments.putInt("initial_index", initialIndex);
        fragment.setArguments(arguments);
        fragment.mListener = new RingtoneSelectedListener(this);
        fragment.show(((FragmentActivity) context).getSupportFragmentManager(), "ringtone_list");
        this.mIsDialogOpened = true;
    }

    /** The list closed, whichever way; a press may open it again. */
    public void onDialogDismiss() {
        // notifyChanged has the list redraw this row, so a summary set by setRingtone becomes
        // visible.
        notifyChanged();
    }

    public void setRingtone(MessengerRingtonePreference$RingtoneInfo ringtone) {
        // Stores the uri string under this preference's key; onClick reads it back to mark the
        // current sound.
        persistString(ringtone.ringtoneUri);
        setSummary(ringtone.displayName);
    }

    /** The default notification sound, then every notification sound of the device. */
    public static ArrayList<MessengerRingtonePreference$RingtoneInfo> loadRingtones(Context context) {
        ArrayList<MessengerRingtonePreference$RingtoneInfo> entries = new ArrayList<>();
        // Entry 0 is always the default sound, so the list is never empty, even when the cursor is
        // null.
        entries.add(new MessengerRingtonePreference$RingtoneInfo(context.getString(R.string.preference_notifications_ringtone_default), Settings.System.DEFAULT_NOTIFICATION_URI.toString()));
        RingtoneManager manager = new RingtoneManager(context);
        manager.setType(RingtoneManager.TYPE_NOTIFICATION);
        Cursor cursor = manager.getCursor();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Rows whose uri is null are skipped, so list positions can differ from cursor
                // positions.
                Uri uri = manager.getRingtoneUri(cursor.getPosition());
                if (uri != null) {
                    entries.add(new MessengerRingtonePreference$RingtoneInfo(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX), uri.toString()));
                }
            }
        }
        return entries;
    }
}
