/*
 * Hosts the message settings screen. It reads an entry point from the launching intent, passes it
 * to a new MessageSettingsFragment as a string argument, and attaches that fragment. When the
 * fragment is attached, onAttachFragment gives it a listener bound to this activity.
 */
package com.facebook.messaging.messagesettings.activity;

import X.MessageSettingsEntryPoint;
import X.MessageSettingsFragment;
import X.MessageSettingsFragmentListener;
import X.SettingFragment;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.messaging.settings.surface.MessengerSettingActivity;

/**
 * Parent Activity that hosts the message setting container
 */
public class MessageSettingsActivity extends MessengerSettingActivity {

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setupM4SystemBarStyling();

    Integer entryPoint;
    Intent intent = getIntent();
    // Without an entrypoint extra, the value falls back to 3. It is converted back to its name
    // before being handed to the fragment.
    if (intent.hasExtra("entrypoint")) {
      entryPoint = MessageSettingsEntryPoint.valueOf(intent.getStringExtra("entrypoint"));
    } else {
      entryPoint = 3;
    }

    MessageSettingsFragment messageSettingsFragment = new MessageSettingsFragment();

    Bundle args = new Bundle();
    args.putString("entrypoint", MessageSettingsEntryPoint.name(entryPoint));
    messageSettingsFragment.setArguments(args);

    attachFragment(messageSettingsFragment);
  }

  @Override
  public final void onAttachFragment(SettingFragment fragment) {
    super.onAttachFragment(fragment);
    if (fragment instanceof MessageSettingsFragment) {
      ((MessageSettingsFragment) fragment).mListener = new MessageSettingsFragmentListener(this);
    }
  }
}
