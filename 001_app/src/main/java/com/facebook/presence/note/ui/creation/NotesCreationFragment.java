package com.facebook.presence.note.ui.creation;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** The screen that creates a note; its dependencies are made on first use. */
public class NotesCreationFragment extends Fragment {
    public Lazy dependencies;
}
