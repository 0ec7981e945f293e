package com.facebook.messaging.wellbeing.ondevicenudity.userconsent.view;

import androidx.fragment.app.Fragment;

/** NUX fragment telling the user that on-device nudity protection is on by default. */
public class NudityProtectionDefaultOnNuxFragment extends Fragment {
}
