package com.facebook.messaging.integrity.frx.selectmessages;

import androidx.fragment.app.Fragment;

/** The screen where a report picks the messages it is about. */
public class SelectMessagesFragment extends Fragment {
}
