/*
 * Runs the registration step where the user's name is entered. onFragmentCreate injects the
 * services and restores the phone param and the user-given first and last names. It reads them
 * from saved state if there is any, and otherwise from the fragment arguments. onSaveInstanceState
 * writes the same three keys back. onCreateView depends on onFragmentCreate having run first,
 * because it uses the injected name fetcher and UI-thread executor. It keeps the created view as
 * mViewControl and starts a device-owner name lookup whose result goes to DeviceOwnerNameCallback.
 * The account helper is set up with a NameCreateAccountListener wrapping this fragment, and a
 * funnel event is logged once the view exists.
 */
package com.facebook.messaging.registration.fragment;

import X.AuthStateMachineMonitor;
import X.AuthStateMachineMonitorModule;
import X.CreateMessengerAccountHelper;
import X.CreateMessengerAccountHelperProvider;
import X.DeviceOwnerNameCallable;
import X.DeviceOwnerNameCallback;
import X.DeviceOwnerNameFetcher;
import app.core.ErrorDialogs;
import X.ExecutorsModule;
import X.FbInjector;
import com.google.common.util.concurrent.Futures;
import X.ListeningExecutorService;
import X.MessengerRegNameView;
import X.MessengerRegistrationFunnelLogger;
import X.NameCreateAccountListener;
import X.PartialAccountPrefsPrimer;
import X.RegistrationFragment;
import X.AnalyticsFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.messaging.phoneconfirmation.protocol.PhoneNumberParam;

public class MessengerRegNameFragment extends AuthFragmentBase
  implements RegistrationFragment, AnalyticsFragment
{
  public AuthStateMachineMonitor mMonitor;
  public CreateMessengerAccountHelper mCreateMessengerAccountHelper;
  public CreateMessengerAccountHelperProvider mCreateMessengerAccountHelperProvider;
  public ErrorDialogs mErrorDialogs;
  public DeviceOwnerNameFetcher mDeviceOwnerNameFetcher;
  public PartialAccountPrefsPrimer mPartialAccountPrefsPrimer;
  public ListeningExecutorService mUiThreadExecutor;
  public MessengerRegistrationFunnelLogger mMessengerRegistrationFunnelLogger;
  /**
   * Set only in onCreateView, from the view it creates. It stays null when onCreateView returns
   * early because finished is set.
   */
  public MessengerRegNameView mViewControl;
  public PhoneNumberParam mPhoneNumberParam;
  /**
   * Read with Bundle.getString, so it is null when neither the saved state nor the arguments carry
   * the key.
   */
  public String mUserGivenFirstName;
  public String mUserGivenLastName;

  @Override
  public final String getAnalyticsName()
  {
    // The same string is used as the screen name in the funnel log call in onViewCreated.
    return "orca_reg_name_input";
  }

  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    // If finished is set, no view is built and null is returned, so mViewControl stays unset and
    // no name lookup starts.
    if (this.finished)
      return null;
    View localView = createView(MessengerRegNameFragment.class, paramViewGroup);
    this.mViewControl = ((MessengerRegNameView)localView);
    // The callback is registered on mUiThreadExecutor, so DeviceOwnerNameCallback runs there
    // whether the future is already done (cached name) or still pending on the fetcher's
    // mExecutorService.
    DeviceOwnerNameFetcher localDeviceOwnerNameFetcher = this.mDeviceOwnerNameFetcher;
    // Use the cached device owner name when available, otherwise fetch it in the background
    Futures.addCallback(localDeviceOwnerNameFetcher.mCachedName != null
        ? Futures.immediateFuture(localDeviceOwnerNameFetcher.mCachedName)
        : localDeviceOwnerNameFetcher.mExecutorService.submit(new DeviceOwnerNameCallable(localDeviceOwnerNameFetcher)),
        new DeviceOwnerNameCallback(this), this.mUiThreadExecutor);
    return localView;
  }

  @Override
  public final void onFragmentCreate(Bundle paramBundle)
  {
    super.onFragmentCreate(paramBundle);
    Context localContext = getContext();
    FbInjector localFbInjector = FbInjector.get(localContext);
    this.mMonitor = AuthStateMachineMonitorModule.$ul_$xXXcom_facebook_auth_login_AuthStateMachineMonitor$xXXACCESS_METHOD(localFbInjector);
    this.mErrorDialogs = ErrorDialogs.$ul_$xXXcom_facebook_ui_errordialog_ErrorDialogs$xXXACCESS_METHOD(localFbInjector);
    this.mPartialAccountPrefsPrimer = PartialAccountPrefsPrimer.$ul_$xXXcom_facebook_messaging_phoneconfirmation_prefs_PartialAccountPrefsPrimer$xXXACCESS_METHOD(localFbInjector);
    this.mDeviceOwnerNameFetcher = DeviceOwnerNameFetcher.$ul_$xXXcom_facebook_messaging_registration_prefill_DeviceOwnerNameFetcher$xXXFACTORY_METHOD(localFbInjector);
    this.mUiThreadExecutor = ExecutorsModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(localFbInjector);
    this.mCreateMessengerAccountHelperProvider = CreateMessengerAccountHelper.$ul_$xXXcom_facebook_messaging_registration_fragment_CreateMessengerAccountHelperProvider$xXXACCESS_METHOD(localFbInjector);
    this.mMessengerRegistrationFunnelLogger = MessengerRegistrationFunnelLogger.$ul_$xXXcom_facebook_messaging_analytics_registration_MessengerRegistrationFunnelLogger$xXXACCESS_METHOD(localFbInjector);
    // The helper is fetched for this fragment and initialized before any state is restored. Its
    // listener wraps this fragment.
    this.mCreateMessengerAccountHelper = this.mCreateMessengerAccountHelperProvider.get(this);
    this.mCreateMessengerAccountHelper.initialize(new NameCreateAccountListener(this));
    // Saved state takes priority over arguments. When a bundle exists, the fields are read from it
    // and the method returns, so mArguments is not read when the fragment is recreated.
    if (paramBundle != null)
    {
      // The phone param is read only when the key is present. Otherwise mPhoneNumberParam keeps
      // its null default.
      if (paramBundle.containsKey("orca:reg:phone"))
      {
        Parcelable localParcelable = paramBundle.getParcelable("orca:reg:phone");
        this.mPhoneNumberParam = ((PhoneNumberParam)localParcelable);
      }
      this.mUserGivenFirstName = paramBundle.getString("user_given_first_name");
      this.mUserGivenLastName = paramBundle.getString("user_given_last_name");
      return;
    }
    Bundle localBundle = this.mArguments;
    // First creation needs an arguments bundle, and null throws IllegalStateException. A bundle
    // without these keys gets past this check and leaves all three fields null.
    if (localBundle == null)
      throw new IllegalStateException("Null or empty args");
    if (localBundle.containsKey("orca:reg:phone"))
    {
      Parcelable localParcelable = localBundle.getParcelable("orca:reg:phone");
      this.mPhoneNumberParam = ((PhoneNumberParam)localParcelable);
    }
    this.mUserGivenFirstName = localBundle.getString("user_given_first_name");
    this.mUserGivenLastName = localBundle.getString("user_given_last_name");
  }

  @Override
  public final void onSaveInstanceState(Bundle paramBundle)
  {
    super.onSaveInstanceState(paramBundle);
    // All three keys are written every time, even with null values, so a restore always finds
    // orca:reg:phone and reads back whatever was stored, null included.
    paramBundle.putParcelable("orca:reg:phone", this.mPhoneNumberParam);
    paramBundle.putString("user_given_first_name", this.mUserGivenFirstName);
    paramBundle.putString("user_given_last_name", this.mUserGivenLastName);
  }

  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle)
  {
    super.onViewCreated(paramView, paramBundle);
    // Logged on each view creation, so a fragment whose view is rebuilt logs the event again.
    this.mMessengerRegistrationFunnelLogger.logAction("orca_reg_name_input", "name_input_screen_viewed");
  }
}
