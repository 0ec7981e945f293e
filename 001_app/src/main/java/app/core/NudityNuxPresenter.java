/*
 * Holds what the nudity-protection default-on NUX fragment needs to present itself: the component
 * context, the fragment, a toast presenter looked up from the fragment, and the activity's content
 * root view. Everything is resolved once in the constructor, so the fragment must already be
 * attached to an activity, because requireActivity throws otherwise.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.wellbeing.ondevicenudity.userconsent.view.NudityProtectionDefaultOnNuxFragment;

public final class NudityNuxPresenter implements NuxPresenter {
   public final ComponentContext2 controller;
   public final MediaPickerToastPresenter coordinator;
   public final NudityProtectionDefaultOnNuxFragment fragment;
   public final View contentView;

   public NudityNuxPresenter(ComponentContext2 controller, NudityProtectionDefaultOnNuxFragment fragment) {
      this.fragment = fragment;
      this.controller = controller;
      MediaPickerToastPresenter presenter = MessengerViewHelper.getFragmentController(fragment);
      this.coordinator = presenter;
      View view = fragment.requireActivity().findViewById(android.R.id.content);
      Preconditions4.checkNotNull(view);
      this.contentView = view;
   }
}
