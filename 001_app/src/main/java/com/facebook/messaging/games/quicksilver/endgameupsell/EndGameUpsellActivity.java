/*
 * Shows the end-game upsell fragment full screen. The activity copies the upsell config from its
 * launching intent into the fragment's arguments, then adds the fragment to the content view.
 */
package com.facebook.messaging.games.quicksilver.endgameupsell;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.quicksilver.model.EndGameUpsellConfig;

/**
 * Activity that is responsible for displaying the Quicksilver end-game upsell dialog.
 */
public class EndGameUpsellActivity extends FbFragmentActivity {

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    Fragment endGameUpsellDialog = new EndGameUpsellFragment();
    // Only a non-null extra of the config type is forwarded. Otherwise the fragment gets no
    // arguments, and its onCreateView then finishes this activity instead of drawing anything.
    if (getIntent().getParcelableExtra(EndGameUpsellFragment.END_GAME_UPSELL_CONFIG) != null
        && getIntent().getParcelableExtra(EndGameUpsellFragment.END_GAME_UPSELL_CONFIG)
        instanceof EndGameUpsellConfig) {
      Bundle bundle = new Bundle();
      bundle.putParcelable(
          EndGameUpsellFragment.END_GAME_UPSELL_CONFIG,
          (EndGameUpsellConfig) getIntent().getParcelableExtra(EndGameUpsellFragment.END_GAME_UPSELL_CONFIG));
      endGameUpsellDialog.setArguments(bundle);
    }

    // When the activity is recreated, the fragment manager restores the earlier fragment, so a new
    // one is added only while the content container is still empty. Without this check a second
    // copy would be stacked on top.
    if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
      final FragmentTransaction fragmentTransaction =
          getSupportFragmentManager().beginTransaction();
      fragmentTransaction.add(android.R.id.content, endGameUpsellDialog);
      fragmentTransaction.commit();
    }
  }
}
