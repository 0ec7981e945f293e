/*
 * Runs the registration profile step, where a display name and picture are set. onFragmentCreate
 * injects services and marks the single-step profile screen as shown in shared preferences. It
 * also sets up the account helper with a ProfileCreateAccountListener and restores the phone
 * param, mInstagramUserInfo, picture and given names from saved state, or else from arguments.
 * onViewCreated logs which flow led here, chosen by the type of mInstagramUserInfo. When that info
 * exists and a view is present, it prefills the view with its names and picture. mProfilePic is
 * the shared state across these paths. It is saved and restored, and a restored or picked picture
 * is kept over the prefill. onActivityResult overwrites it with an image picked from the gallery.
 */
package com.facebook.messaging.registration.fragment;

import X.AuthStateMachineMonitor;
import X.AuthStateMachineMonitorModule;
import X.CreateMessengerAccountHelper;
import X.CreateMessengerAccountHelperProvider;
import X.AnalyticsFragment;
import app.core.ErrorDialogs;
import X.FbInjector;
import app.core.MediaResourceBuilder;
import app.core.MediaSource;
import app.core.MediaType;
import X.MessengerRegistrationFunnelLogger;
import X.PartialAccountPrefsPrimer;
import X.PendingProfilePictureUploadStateHolder;
import X.ProfileCreateAccountListener;
import X.PickMediaListener;
import X.RegistrationFragment;
import X.RegistrationPrefKeys;
import com.facebook.runtimepermissions.RuntimePermissionsManagerProvider;
import X.FunnelLogExtras;
import X.SharedPreferencesEditor;
import androidx.fragment.app.Fragment;
import X.MessengerRegProfileView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.protocol.InstagramSSOUserInfo;
import com.facebook.auth.protocol.InstagramUserInfo;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.messaging.media.mediapicker.dialog.PickMediaDialogFragment;
import com.facebook.messaging.phoneconfirmation.protocol.PhoneNumberParam;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ui.media.attachments.model.MediaResource;

public class MessengerRegProfileFragment extends AuthFragmentBase
  implements RegistrationFragment, AnalyticsFragment
{
  /**
   * Both sets are written as platform permission strings. The camera set also includes external
   * storage read.
   */
  public static final String[] CAMERA_PERMISSIONS = { "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE" };
  public static final String[] STORAGE_PERMISSIONS = { "android.permission.READ_EXTERNAL_STORAGE" };
  public static final Class<?> TAG = MessengerRegProfileFragment.class;
  public AuthStateMachineMonitor mMonitor;
  public CreateMessengerAccountHelper mCreateMessengerAccountHelper;
  public CreateMessengerAccountHelperProvider mCreateMessengerAccountHelperProvider;
  public ErrorDialogs mErrorDialogs;
  public FbSharedPreferences mFbSharedPreferences;
  public PartialAccountPrefsPrimer mPartialAccountPrefsPrimer;
  public PendingProfilePictureUploadStateHolder mPendingProfilePictureUploadStateHolder;
  public MessengerRegistrationFunnelLogger mMessengerRegistrationFunnelLogger;
  public MessengerRegProfileView mViewControl;
  public PhoneNumberParam mPhoneNumberParam;
  /**
   * Non-null only when it came in the arguments or from saved state. Its subtype picks the logged
   * flow type, and it supplies the prefilled names and picture.
   */
  public InstagramUserInfo mInstagramUserInfo;
  /**
   * Comes from saved state, a gallery result, or the prefill URI built in onViewCreated.
   * First-creation arguments never set it.
   */
  public MediaResource mProfilePic;
  public String mUserGivenFirstName;
  public String mUserGivenLastName;
  public RuntimePermissionsManagerProvider mRuntimePermissionsManagerProvider;
  public SecureContextHelper mSecureContextHelper;

  @Override
  public final String getAnalyticsName()
  {
    return "orca_reg_profile_input";
  }

  @Override
  public final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    // A result is used only when the result code is -1 (Activity.RESULT_OK), the request code is 2
    // and the intent carries a data URI. A cancel (0) or an empty intent is ignored.
    if ((paramInt2 == -1) && (paramInt1 == 2) && (paramIntent != null) && (paramIntent.getData() != null))
    {
      // The selection is logged before the view check. With no mViewControl, the log entry is
      // written but the picture is neither stored nor shown.
      this.mMessengerRegistrationFunnelLogger.logAction("orca_ig_reg_profile_input", "ig_sso_profile_camera_roll_pic_selected");
      if (this.mViewControl != null)
      {
        MediaResourceBuilder localMediaResourceBuilder = MediaResourceBuilder.newBuilder();
        localMediaResourceBuilder.mUri = paramIntent.getData();
        localMediaResourceBuilder.mLegacySource = MediaSource.GALLERY;
        localMediaResourceBuilder.mType = MediaType.ENT_PHOTO;
        // The MIME type is fixed to image/jpeg whatever format the picked file has.
        localMediaResourceBuilder.mMimeType = "image/jpeg";
        // This replaces any earlier picture, including one prefilled from mInstagramUserInfo or
        // restored from saved state.
        this.mProfilePic = localMediaResourceBuilder.build();
        this.mViewControl.updateProfilePicture(paramIntent.getData());
      }
    }
  }

  @Override
  public final void onAttachFragment(Fragment paramFragment)
  {
    // Only PickMediaDialogFragment children get a PickMediaListener wrapping this fragment. Other
    // attached fragments are left alone.
    if ((paramFragment instanceof PickMediaDialogFragment))
      ((PickMediaDialogFragment)paramFragment).mListener = new PickMediaListener(this);
  }

  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    // If finished is set, no view is built, so mViewControl stays null and onViewCreated skips the
    // prefill.
    if (this.finished)
      return null;
    View localView = createView(MessengerRegProfileFragment.class, paramViewGroup);
    this.mViewControl = ((MessengerRegProfileView)localView);
    return localView;
  }

  @Override
  public final void onFragmentCreate(Bundle paramBundle)
  {
    super.onFragmentCreate(paramBundle);
    Context localContext = getContext();
    FbInjector localFbInjector = FbInjector.get(localContext);
    this.mMonitor = AuthStateMachineMonitorModule.$ul_$xXXcom_facebook_auth_login_AuthStateMachineMonitor$xXXACCESS_METHOD(localFbInjector);
    this.mPartialAccountPrefsPrimer = PartialAccountPrefsPrimer.$ul_$xXXcom_facebook_messaging_phoneconfirmation_prefs_PartialAccountPrefsPrimer$xXXACCESS_METHOD(localFbInjector);
    this.mCreateMessengerAccountHelperProvider = CreateMessengerAccountHelper.$ul_$xXXcom_facebook_messaging_registration_fragment_CreateMessengerAccountHelperProvider$xXXACCESS_METHOD(localFbInjector);
    this.mErrorDialogs = ErrorDialogs.$ul_$xXXcom_facebook_ui_errordialog_ErrorDialogs$xXXACCESS_METHOD(localFbInjector);
    this.mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(localFbInjector);
    this.mMessengerRegistrationFunnelLogger = MessengerRegistrationFunnelLogger.$ul_$xXXcom_facebook_messaging_analytics_registration_MessengerRegistrationFunnelLogger$xXXACCESS_METHOD(localFbInjector);
    this.mSecureContextHelper = ContentModule.$ul_$xXXcom_facebook_content_SecureContextHelper$xXXACCESS_METHOD(localFbInjector);
    this.mPendingProfilePictureUploadStateHolder = PendingProfilePictureUploadStateHolder.$ul_$xXXcom_facebook_messaging_profilepicture_PendingProfilePictureUploadStateHolder$xXXACCESS_METHOD(localFbInjector);
    this.mRuntimePermissionsManagerProvider = RuntimePermissionsManagerProvider.$ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsManagerProvider$xXXACCESS_METHOD(localFbInjector);
    // The flag is set to true on every onFragmentCreate, recreation included, before the helper
    // and state setup.
    SharedPreferencesEditor localSharedPreferencesEditor = this.mFbSharedPreferences.edit();
    localSharedPreferencesEditor.putBoolean(RegistrationPrefKeys.SINGLE_STEP_PROFILE_SHOWN, true);
    localSharedPreferencesEditor.commit();
    // The helper is created and initialized before the state is restored, the same order as in the
    // name step.
    this.mCreateMessengerAccountHelper = this.mCreateMessengerAccountHelperProvider.get(this);
    this.mCreateMessengerAccountHelper.initialize(new ProfileCreateAccountListener(this));
    // Saved state wins over arguments. Only saved state can carry profile_picture, since
    // onSaveInstanceState is the only place that writes it.
    if (paramBundle != null)
    {
      if (paramBundle.containsKey("orca:reg:phone"))
      {
        Parcelable localParcelable3 = paramBundle.getParcelable("orca:reg:phone");
        this.mPhoneNumberParam = ((PhoneNumberParam)localParcelable3);
      }
      // Present only if it was non-null at save time. Otherwise the field stays null and the phone
      // flow is assumed later.
      if (paramBundle.containsKey("ig_user_info"))
      {
        Parcelable localParcelable2 = paramBundle.getParcelable("ig_user_info");
        this.mInstagramUserInfo = ((InstagramUserInfo)localParcelable2);
      }
      if (paramBundle.containsKey("profile_picture"))
      {
        Parcelable localParcelable1 = paramBundle.getParcelable("profile_picture");
        this.mProfilePic = ((MediaResource)localParcelable1);
      }
      this.mUserGivenFirstName = paramBundle.getString("user_given_first_name");
      this.mUserGivenLastName = paramBundle.getString("user_given_last_name");
      return;
    }
    // On first creation there is no picture key, so mProfilePic stays null until onViewCreated
    // builds one or the gallery returns one.
    Bundle localBundle = this.mArguments;
    if (localBundle == null)
      throw new IllegalStateException("Null or empty args");
    if (localBundle.containsKey("orca:reg:phone"))
    {
      Parcelable localParcelable6 = localBundle.getParcelable("orca:reg:phone");
      this.mPhoneNumberParam = ((PhoneNumberParam)localParcelable6);
    }
    if (localBundle.containsKey("ig_user_info"))
    {
      Parcelable localParcelable5 = localBundle.getParcelable("ig_user_info");
      this.mInstagramUserInfo = ((InstagramUserInfo)localParcelable5);
    }
    this.mUserGivenFirstName = localBundle.getString("user_given_first_name");
    this.mUserGivenLastName = localBundle.getString("user_given_last_name");
  }

  @Override
  public final void onSaveInstanceState(Bundle paramBundle)
  {
    super.onSaveInstanceState(paramBundle);
    paramBundle.putParcelable("orca:reg:phone", this.mPhoneNumberParam);
    // The info and the picture are written only when non-null, so on restore their containsKey
    // checks fail and the fields stay null. The phone param and the names are written even when
    // null.
    if (this.mInstagramUserInfo != null)
      paramBundle.putParcelable("ig_user_info", this.mInstagramUserInfo);
    if (this.mProfilePic != null)
      paramBundle.putParcelable("profile_picture", this.mProfilePic);
    paramBundle.putString("user_given_first_name", this.mUserGivenFirstName);
    paramBundle.putString("user_given_last_name", this.mUserGivenLastName);
  }

  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle)
  {
    super.onViewCreated(paramView, paramBundle);
    String str;
    // Flow type: an InstagramSSOUserInfo gives flow_type_ig_sso, any other non-null info gives
    // flow_type_ig_manual_login, and no info gives flow_type_phone_reg.
    if (this.mInstagramUserInfo != null)
    {
      if ((this.mInstagramUserInfo instanceof InstagramSSOUserInfo))
        str = "flow_type_ig_sso";
      else
        str = "flow_type_ig_manual_login";
    }
    else
      str = "flow_type_phone_reg";
    FunnelLogExtras localFunnelLogExtras = FunnelLogExtras.acquire();
    localFunnelLogExtras.put("param_current_flow", str);
    this.mMessengerRegistrationFunnelLogger.logAction("orca_ig_reg_profile_input", "ig_sso_profile_input_screen_viewed", localFunnelLogExtras);
    // The prefill runs only with both a view and mInstagramUserInfo. In the phone flow the view
    // keeps its default add-photo state.
    if ((this.mViewControl != null) && (this.mInstagramUserInfo != null))
    {
      Uri localUri;
      try
      {
        // A blank string, for example one that is only spaces, gives a null URI instead of being
        // parsed.
        if (!this.mInstagramUserInfo.mUserTypeResult.mProfilePic.trim().isEmpty())
          localUri = Uri.parse(this.mInstagramUserInfo.mUserTypeResult.mProfilePic);
        else
          localUri = null;
      }
      catch (NullPointerException localNullPointerException)
      {
        // The Instagram user info may come without a profile picture
        localUri = null;
      }
      // When Instagram info exists and no picture is set yet, mProfilePic is set here to the
      // Instagram picture. A picture already chosen or restored from saved state is kept.
      if (this.mProfilePic == null && localUri != null)
      {
        MediaResourceBuilder localMediaResourceBuilder = MediaResourceBuilder.newBuilder();
        localMediaResourceBuilder.mUri = localUri;
        localMediaResourceBuilder.mLegacySource = MediaSource.UNSPECIFIED;
        localMediaResourceBuilder.mType = MediaType.PHOTO;
        localMediaResourceBuilder.mMimeType = "image/jpeg";
        this.mProfilePic = localMediaResourceBuilder.build();
      }
      // The URI comes from mProfilePic rather than localUri, so a restored or picked picture is
      // shown in place of the fetched one. A null URI leaves the add-photo button visible.
      this.mViewControl.setInfo(this.mInstagramUserInfo.mUserTypeResult.mFirstName, this.mInstagramUserInfo.mUserTypeResult.mLastName, this.mProfilePic != null ? this.mProfilePic.uri : null);
    }
  }
}
