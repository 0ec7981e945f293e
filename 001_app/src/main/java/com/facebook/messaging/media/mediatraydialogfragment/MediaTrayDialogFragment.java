package com.facebook.messaging.media.mediatraydialogfragment;

import androidx.fragment.app.DialogFragment;

/** The media tray shown as a dialog. */
public class MediaTrayDialogFragment extends DialogFragment {
}
