/*
 * Activity that asks for the READ_CALENDAR runtime permission for a calendar extension request and
 * then reports back. onBeforeSuperOnCreate injects the broadcast manager, chat head helper and
 * permission manager provider. onActivityCreate, which runs after that, reads the params and the
 * dialog flag from the launching Intent and starts the request with a CalendarPermissionCallback.
 * onFlowComplete sends ACTION_FLOW_COMPLETE in-process with the same params, may return to the
 * chat head and finishes the activity.
 */
package com.facebook.messaging.calendar;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import X.InProcessBroadcastManager;
import X.AndroidServiceAccessors;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.chatheads.activityhelper.ChatHeadsOpenActivityHelper;
import com.facebook.runtimepermissions.PermissionRequestBuilder;
import com.facebook.runtimepermissions.RuntimePermissionsManager;
import com.facebook.runtimepermissions.RuntimePermissionsManagerProvider;

public class CalendarPermissionActivity extends FbFragmentActivity {

  private CalendarExtensionParams mParams;
  public InProcessBroadcastManager mFbLocalBroadcastManager;
  public ChatHeadsOpenActivityHelper mChatHeadsOpenActivityHelper;
  public RuntimePermissionsManagerProvider mRuntimePermissionsManagerProvider;

  public boolean mShowFbDialogue;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    final Intent intent = getIntent();
    this.mParams = (CalendarExtensionParams) intent.getParcelableExtra(
        CalendarIntents.EXTENSION_PARAMS);
    // When the extra is absent the flag defaults to true.
    this.mShowFbDialogue = intent.getBooleanExtra(CalendarIntents.SHOW_FB_DIALOG, true);
    final RuntimePermissionsManager runtimePermissionsManager = mRuntimePermissionsManagerProvider.get(this);
    final PermissionRequestBuilder permissionRequestBuilder = new PermissionRequestBuilder();
    // A true flag, the default, selects rationale behaviour 2 and false selects 1.
    final int rationaleBehaviour = mShowFbDialogue ? 2 : 1;
    permissionRequestBuilder.setRationaleBehavior(rationaleBehaviour);
    runtimePermissionsManager.confirmFacebookPermission(
        "android.permission.READ_CALENDAR", permissionRequestBuilder.build(), new CalendarPermissionCallback(this)
    );
  }

  /**
   * Runs before super.onCreate, so the injected fields are set before onActivityCreate uses the
   * provider.
   */
  @Override
  public final void onBeforeSuperOnCreate(Bundle savedInstanceState) {
    super.onBeforeSuperOnCreate(savedInstanceState);
    final FbInjector injector = FbInjector.get(this);
    this.mFbLocalBroadcastManager =
        AndroidServiceAccessors.$ul_$xXXcom_facebook_common_android_FbLocalBroadcastManager$xXXACCESS_METHOD(injector);
    this.mChatHeadsOpenActivityHelper =
        ChatHeadsOpenActivityHelper.$ul_$xXXcom_facebook_messaging_chatheads_activityhelper_ChatHeadsOpenActivityHelper$xXXACCESS_METHOD(injector);
    this.mRuntimePermissionsManagerProvider =
        RuntimePermissionsManagerProvider.$ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsManagerProvider$xXXACCESS_METHOD(injector);
  }

  /**
   * Static helper that takes the activity explicitly. mParams is forwarded as read; it is null if
   * the Intent had no params extra.
   */
  public static void onFlowComplete(CalendarPermissionActivity calendarPermissionActivity) {
    final Intent intent = new Intent(CalendarIntents.ACTION_FLOW_COMPLETE);
    intent.putExtra(CalendarIntents.EXTENSION_PARAMS, calendarPermissionActivity.mParams);
    calendarPermissionActivity.mFbLocalBroadcastManager.sendBroadcast(intent);
    calendarPermissionActivity.mChatHeadsOpenActivityHelper.maybeReturnToChatHead(calendarPermissionActivity);
    calendarPermissionActivity.finish();
  }
}
