package com.facebook.messaging.media.mediatraydialogfragment;

/** The media tray of a shared album; its callbacks keep it and hand it on. */
public class SharedAlbumMediaTrayDialogFragment {
}
