package com.facebook.messaging.wellbeing.selfremediation.restrict.nux;

import androidx.fragment.app.Fragment;

/**
 * The restrict nux screen. It reads the user ("args_user") and whether to link to the privacy
 * settings ("args_link_to_privacy_settings") from its arguments.
 */
public class RestrictNuxFragment extends Fragment {
}
