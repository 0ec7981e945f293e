/*
 * Shows a single-select contact search in call mode and starts a call for a contact chosen from
 * it. Creation injects the action bar delegate, the call starter and a provider for the direct
 * video calling flag, then wires the action bar. View creation finds the multipicker child
 * fragment, takes its inner contact picker and gives both their settings and listeners, and
 * activity creation sets the action bar title. If the host implements VoipSearchListener, it is
 * asked to close the search when the home item is selected.
 */
package com.facebook.orca.voipsearch;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StringIds;
import com.facebook.actionbar.ActionBarDelegate;
import com.facebook.actionbar.FragmentActionBarHost;
import com.facebook.base.fragment.BaseFbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.HasContext;
import com.facebook.orca.contacts.picker.ContactMultipickerFragment;
import com.facebook.orca.contacts.picker.ContactPickerFragment;
import com.facebook.orca.contacts.picker.ContactPickerMode;
import com.facebook.orca.contacts.picker.ContactRowStyle;
import com.facebook.rtc.annotations.RtcDirectVideoCalling;
import com.facebook.rtc.fbwebrtc.WebrtcCallStarter;
import com.facebook.user.model.User;

import javax.inject.Inject;
import javax.inject.Provider;

public class OrcaVoipSearchFragment extends BaseFbFragment
{
  @Inject ActionBarDelegate navigator;

  @Inject WebrtcCallStarter callStarter;

  @RtcDirectVideoCalling
  @Inject Provider<Boolean> directVideoCallingEnabled;

  private ContactPickerFragment contactPicker;
  private ContactMultipickerFragment multiPicker;
  private VoipSearchListener listener;
  private boolean fromSearchEntry = false;

  private void setDependencies(ActionBarDelegate navigator, WebrtcCallStarter callStarter, Provider<Boolean> directVideoCallingEnabled)
  {
    this.navigator = navigator;
    this.callStarter = callStarter;
    this.directVideoCallingEnabled = directVideoCallingEnabled;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The listener stays null when the hosting context does not implement VoipSearchListener.
    if ((context instanceof VoipSearchListener))
      this.listener = ((VoipSearchListener)context);
  }

  @Override
  public final void c(Bundle savedInstanceState)
  {
    super.c(savedInstanceState);
    // Injection must come before the next line, because navigator is only set by it.
    inject(OrcaVoipSearchFragment.class, this);
    this.navigator.setHost(new FragmentActionBarHost(this));
    addFragmentListener(this.navigator);
    this.navigator.requestWindowFeature(8);
    e(true);
  }

  @Override
  public final boolean a(MenuItem item) {
    boolean handled;
    // The home item hides the keyboard first, and the host's closeSearch result decides whether
    // the item counts as handled.
    if (item.getItemId() == android.R.id.home) {
      this.contactPicker.hideKeyboard();
      handled = this.listener.closeSearch();
    } else {
      handled = super.a(item);
    }
    return handled;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View fragmentView = inflater.inflate(LayoutIds.orca_voip_search_fragment, container, false);
    this.multiPicker = ((ContactMultipickerFragment)r().a(IdResources.voip_multipicker_fragment));
    if (this.multiPicker != null) {
      // contactPicker is only set through the multipicker here, so when that child fragment is
      // missing both stay null and the block below is skipped.
      this.contactPicker = this.multiPicker.getContactPicker();
      this.multiPicker.setMultiSelectEnabled(false);
      this.multiPicker.setCallMode(true);
      // The direct video calling flag is read once, when the view is built, so a later change
      // shows only after the view is created again.
      this.multiPicker.setCallButtonsEnabled(true, this.directVideoCallingEnabled.get().booleanValue());
      this.multiPicker.setListener(new MultipickerListener(this));
    }
    if (this.contactPicker != null) {
      this.contactPicker.setSearchHint(b(StringIds.voip_search_hint));
      this.contactPicker.setPickerMode(ContactPickerMode.SEARCH);
      this.contactPicker.setRowStyle(ContactRowStyle.DEFAULT);
      this.contactPicker.setListener(new ContactPickerListener(this));
      this.contactPicker.showSearch();
      this.contactPicker.D().requestFocus();
    }
    return fragmentView;
  }

  @Override
  public final void d(Bundle savedInstanceState) {
    super.d(savedInstanceState);
    ActionBar actionBar = this.navigator.getSupportActionBar();
    if (actionBar != null) {
      actionBar.a(true);
      actionBar.b(12);
      actionBar.a(StringIds.voip_new_call_title);
    }
    // The search-entry flag is consumed here. It goes back to false once the activity has been
    // created and stays false until the activity sets it again from an intent.
    if (this.fromSearchEntry)
      this.fromSearchEntry = false;
  }

  public final void setFromSearchEntry(boolean fromSearchEntry)
  {
    this.fromSearchEntry = fromSearchEntry;
  }

  private void startCall(User user) {
    // The search text and keyboard are cleared before the user's ID is handed to the call starter
    // with the source tag top_level_call_button.
    this.contactPicker.clearSearch();
    this.contactPicker.hideKeyboard();
    this.callStarter.startCall(getContext(), user.getId(), true, null, null, "top_level_call_button", 0L);
  }

  private static <T extends HasContext> void inject(Class<T> clazz, T fragment)
  {
    // Dependencies come from the injector of the fragment's context, so this must run after the
    // fragment has a context.
    injectMembers(fragment, fragment.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((OrcaVoipSearchFragment) instance)
      .setDependencies(ActionBarDelegate.getInstance(injector),
        WebrtcCallStarter.getInstance(injector),
        IdBasedProvider.create(injector, IdBasedBindingIds.RTC_DIRECT_VIDEO_CALLING));
  }
}
