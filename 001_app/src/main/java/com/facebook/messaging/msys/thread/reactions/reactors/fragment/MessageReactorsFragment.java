package com.facebook.messaging.msys.thread.reactions.reactors.fragment;

import androidx.fragment.app.Fragment;

/** Fragment listing the people who reacted to a message. */
public class MessageReactorsFragment extends Fragment {
}
