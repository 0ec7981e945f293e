package com.facebook.messaging.encryptedbackups.nux.fragment;

import androidx.fragment.app.Fragment;

import app.core.AppConfig;

/**
 * The base of the encrypted-backups setup and restore screens: each screen knows the state of the
 * flow it is in and moves the flow on to the screen that a config names.
 */
public abstract class EncryptedBackupsBaseFragment extends Fragment {
    /** The state of the backup flow that this screen is in. */
    public abstract Object getFlowState();

    /** Moves the flow, in the given state, on to the screen for appConfig. */
    public abstract void navigate(Object flowState, AppConfig appConfig);
}
