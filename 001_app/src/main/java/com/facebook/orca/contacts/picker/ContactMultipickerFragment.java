package com.facebook.orca.contacts.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one or more contacts with a contact picker. In call mode a pick is a call: it goes to the
 * listener at once (as a video call when video call buttons are on, else a voice call).
 */
public class ContactMultipickerFragment extends Fragment implements ContactPickerFragment.Listener {
    /** Hears the contacts picked, or the contact to call. */
    public interface Listener {
        void onCallContact(User user, boolean video);

        void onContactsPicked(List<User> users);
    }

    public final ContactPickerFragment picker = new ContactPickerFragment();
    public final List<User> selected = new ArrayList<>();
    public Listener listener;
    public boolean multiSelectEnabled = true;
    public boolean callMode;
    public boolean voiceCallEnabled;
    public boolean videoCallEnabled;

    /** The picker inside, with its views. */
    public ContactPickerFragment getContactPicker() {
        picker.ensureViews(requireContext());
        if (picker.listener == null) {
            picker.setListener(this);
        }
        return picker;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        picker.ensureViews(requireContext());
        if (picker.root.getParent() instanceof ViewGroup) {
            ((ViewGroup) picker.root.getParent()).removeView(picker.root);
        }
        return picker.root;
    }

    public void setMultiSelectEnabled(boolean enabled) {
        this.multiSelectEnabled = enabled;
    }

    public void setCallMode(boolean callMode) {
        this.callMode = callMode;
    }

    public void setCallButtonsEnabled(boolean voice, boolean video) {
        this.voiceCallEnabled = voice;
        this.videoCallEnabled = video;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onContactPicked(User user) {
        if (listener == null) {
            return;
        }
        if (callMode) {
            listener.onCallContact(user, videoCallEnabled);
            return;
        }
        if (!multiSelectEnabled) {
            selected.clear();
        }
        if (!selected.contains(user)) {
            selected.add(user);
        }
        listener.onContactsPicked(new ArrayList<>(selected));
    }
}
