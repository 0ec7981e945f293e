package app.core;

import androidx.fragment.app.Fragment;

/** Hosts the branded-chat NUX: the fragment that shows it, whose activity closes with it. */
public final class ChatNuxHost {
    public final Fragment fragment;

    public ChatNuxHost(Fragment fragment) {
        this.fragment = fragment;
    }
}
