/*
 * An activity that asks for contacts permission through a dialog. On creation it takes its helpers
 * from the injector and reads a data id and mime type from the intent extras. It then builds a
 * runtime permissions manager bound to this activity. Each resume shows a new dialog whose
 * continue and not-now listeners are bound to the activity, and each pause dismisses it, so the
 * dialog never outlives the visible activity.
 */
package com.facebook.messaging.phonebookintegration.matching;

import X.ContinueClickListener;
import X.NotNowClickListener;
import X.MessengerContactsHelper;
import X.FbInjector;
import X.ForNonUiThreadHandlerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsManager;
import X.FbAlertDialogBuilder;
import app.core.AlertDialogBuilder;
import com.facebook.runtimepermissions.RuntimePermissionsManagerProvider;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

public class ContactPermissionActivity  extends FbFragmentActivity {
  public Handler mNonUiHandler;
  public MessengerContactsHelper mMessengerContactsHelper;
  public long mDataId;
  public RuntimePermissionsManager mRuntimePermissionsManager;

  public RuntimePermissionsManagerProvider mRuntimePermissionsManagerProvider;
  
  public String mMimeType;

  private Dialog mDialog;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(this);
    this.mRuntimePermissionsManagerProvider = RuntimePermissionsManagerProvider.$ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsManagerProvider$xXXACCESS_METHOD(injector);
    this.mNonUiHandler = ForNonUiThreadHandlerProvider.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForNonUiThread$xXXACCESS_METHOD(injector);
    this.mMessengerContactsHelper = MessengerContactsHelper.$ul_$xXXcom_facebook_messaging_phonebookintegration_matching_MessengerContactsHelper$xXXFACTORY_METHOD(injector);
    Bundle extras = getIntent().getExtras();
    // getExtras returns null when the intent carries no extras. In that case mDataId keeps its
    // default of 0 and mMimeType stays null.
    if (extras != null) {
      // A missing key yields the supplied default of 0.
      mDataId = extras.getLong("messenger_row_intent_dataId", 0);
      mMimeType = extras.getString("messenger_row_intent_mimeType");
    }
    // The provider is assigned a few lines earlier, so this call has to come after that
    // assignment.
    this.mRuntimePermissionsManager = this.mRuntimePermissionsManagerProvider.get(this);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The dialog is rebuilt on every resume, so coming back from another screen shows it again.
    AlertDialogBuilder builder = new FbAlertDialogBuilder(this);
    builder.setPositiveButton(R.string.messenger_contacts_permission_continue, new ContinueClickListener(this));
    builder.setNegativeButton(R.string.messenger_contacts_permission_not_now, new NotNowClickListener(this));
    builder.setMessage(R.string.messenger_contacts_permission_text);
    mDialog = builder.create();
    mDialog.show();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Clearing the reference after dismissing makes a second pause do nothing. The check also
    // covers a pause when no dialog was created.
    if (mDialog != null) {
      mDialog.dismiss();
      mDialog = null;
    }
  }
}
