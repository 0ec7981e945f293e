/*
 * Hosts a contact picker fragment in one of two modes, read from the "mode" intent extra: choosing
 * group threads to pin, or choosing a contact to invite by SMS. onAttachFragment captures a picker
 * fragment the fragment manager attaches, so onActivityCreate creates and adds one only when none
 * is present. In SMS mode the activity checks the contacts permission, registers a broadcast
 * receiver that onDestroy unregisters, and opens an invite dialog when a contact is picked.
 * onResume reconnects a restored invite dialog to the listener built in onActivityCreate.
 */
package com.facebook.messenger.neue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.view.MenuItemCompat;
import android.app.ActionBar;
import android.view.ViewStub;
import android.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.MenuIds;
import com.facebook.StyleIds;
import com.facebook.analytics.AnalyticsLoggerProvider;
import com.facebook.analytics.tagging.AnalyticsTagged;
import com.facebook.base.activity.BaseFbActivity;
import com.facebook.contacts.picker.ContactPickerUserRow;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.invites.sms.SmsInviteDialogFragment;
import com.facebook.messaging.invites.sms.SmsInviteListener;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.neue.contactpicker.ContactPickerSearchHelper;
import com.facebook.messaging.neue.picker.ContactPickerMode;
import com.facebook.messaging.permissions.PermissionRequestIconView;
import com.facebook.orca.analytics.PinnedThreadAction;
import com.facebook.user.model.User;
import com.facebook.widget.ViewStubHolder;
import com.facebook.widget.text.SimpleVariableTextLayoutView;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Contact picker activity.
 */
public class NeueContactPickerActivity extends BaseFbActivity implements AnalyticsTagged {
  /**
   * Injected fields are filled by assignDependencies from onBeforeActivityCreate, so they are set
   * before onActivityCreate runs.
   */
  @Inject com.facebook.messaging.neue.pinnedgroups.PinnedGroupsManager pinnedGroupsManager;
  @Inject com.facebook.analytics.logger.AnalyticsLogger analyticsLogger;
  @Inject com.facebook.orca.common.config.CommonConfig commonConfig;
  @Inject com.facebook.actionbar.ActionBarHost actionBarProvider;
  @Inject InputMethodManager inputMethodManager;
  @Inject com.facebook.messaging.invites.sms.SmsSentReceiverFactory smsSentReceiverFactory;
  @Inject com.facebook.permissions.PermissionChecker permissionChecker;

  /**
   * Created only in INVITE_VIA_SMS mode and null in every other mode, which is why onDestroy
   * checks it before unregistering.
   */
  @Nullable private com.facebook.content.DynamicBroadcastReceiver smsSentReceiver;
  private String title;
  private MenuItem searchMenuItem;
  /**
   * Read from the "mode" extra; it chooses the fragment type, the analytics tag and whether
   * pinning or SMS invites happen.
   */
  private ContactPickerMode pickerMode;
  private SmsInviteListener smsInviteListener;
  private SmsInviteDialogFragment smsInviteDialog;
  private ViewStubHolder<PermissionRequestIconView> permissionRequestView;
  /**
   * Set either by onAttachFragment when the fragment manager attaches a picker, or by
   * onActivityCreate when it creates one.
   */
  com.facebook.messaging.neue.contactpicker.ContactPickerFragment contactPickerFragment;

  @Override
  public final void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    // Only the picker fragment is captured; any other attached fragment is ignored here.
    if (fragment instanceof com.facebook.messaging.neue.contactpicker.ContactPickerFragment) {
      this.contactPickerFragment = (com.facebook.messaging.neue.contactpicker.ContactPickerFragment) fragment;
      this.contactPickerFragment.setListener(new MessengerContactsBuilder(this));
    }
  }

  @Override
  protected final void onBeforeActivityCreate(Bundle savedInstanceState) {
    // The theme and injection come before attachHost because attachHost uses actionBarProvider,
    // which injection sets.
    new com.facebook.messaging.theme.ThemeHelper(this, StyleIds.Theme_Messenger_Material_NeueContactPickerActivity).apply();
    injectMembers(NeueContactPickerActivity.class, this);
    attachHost(this.actionBarProvider);
  }

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setContentView(LayoutIds.neue_contact_picker_activity);

    permissionRequestView = ViewStubHolder.of(((ViewStub) findView(IdResources.permission_request_view)));
    permissionRequestView.setOnInflateListener(new PermissionRequestCallback(this));

    Intent intent = getIntent();
    // Null when the extra is absent; the value goes both to the fragment factory and to the custom
    // action bar title.
    title = intent.getStringExtra("title");

    pickerMode = (ContactPickerMode) intent.getSerializableExtra("mode");

    // A non-null field means a picker was already attached, so a second one is not added to the
    // container.
    if (contactPickerFragment == null) {
      // Any other mode, including null when the "mode" extra is missing, makes checkArgument throw
      // IllegalArgumentException.
      Preconditions.checkArgument(
          pickerMode == ContactPickerMode.PINNED_GROUP_SUGGESTIONS
              || pickerMode == ContactPickerMode.INVITE_VIA_SMS);

      // Example: INVITE_VIA_SMS gives true and a contacts picker; PINNED_GROUP_SUGGESTIONS gives
      // false and a threads picker.
      boolean isSingleSelect = pickerMode != ContactPickerMode.PINNED_GROUP_SUGGESTIONS;

      contactPickerFragment = isSingleSelect
          ? com.facebook.messaging.neue.contactpicker.ContactPickerFragment.newContactsInstance(title, pickerMode)
          : com.facebook.messaging.neue.contactpicker.ContactPickerFragment.newThreadsInstance(title, pickerMode);

      getSupportFragmentManager().beginTransaction().replace(
          IdResources.neue_contact_picker_fragment_container,
          contactPickerFragment).commit();
    }

    // Calling equals on the constant means a null pickerMode is simply false rather than throwing.
    if (ContactPickerMode.INVITE_VIA_SMS.equals(pickerMode)) {
      // Without contacts access the picker is hidden and the permission request is shown instead
      if (!permissionChecker.hasPermission(Manifest.permission.READ_CONTACTS)) {
        getSupportFragmentManager().beginTransaction().hide(contactPickerFragment).commit();
        // Showing the stub inflates it, which runs the PermissionRequestCallback set when the stub
        // holder was created.
        permissionRequestView.show();
      }

      // Kept in a field so onResume can give the same listener to an invite dialog restored by the
      // fragment manager.
      smsInviteListener = new SmsInviteListenerImpl(this);
      smsSentReceiver = smsSentReceiverFactory.create();

      registerReceiver(
          smsSentReceiver,
          new IntentFilter("com.facebook.messenger.ACTION_SMS_INVITE_SENT"));
    }

    setupActionBar();
  }

  @Override
  public final String getAnalyticsTag() {
    // Maps PINNED_GROUP_SUGGESTIONS to "PinThreadSuggestions", INVITE_VIA_SMS to
    // "messenger_invite_via_sms", and any other mode to null.
    return ContactPickerMode.PINNED_GROUP_SUGGESTIONS.equals(pickerMode)
        ? "PinThreadSuggestions"
        : ContactPickerMode.INVITE_VIA_SMS.equals(pickerMode)
            ? "messenger_invite_via_sms"
            : null;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // the main menu
    getMenuInflater().inflate(MenuIds.messenger_share_menu, menu);

    searchMenuItem = menu.findItem(IdResources.action_share_search);

    // Without READ_CONTACTS the search item is disabled; with it, search is wired to the picker
    // fragment.
    if (!permissionChecker.hasPermission(Manifest.permission.READ_CONTACTS)) {
      searchMenuItem.setEnabled(false);
    } else {
      ContactPickerSearchHelper.setupSearchItem(contactPickerFragment, searchMenuItem, inputMethodManager, null);
    }

    return super.onCreateOptionsMenu(menu);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The dialog is found by the same tag onSmsContactSelected uses when showing it, so a dialog
    // the fragment manager kept receives the current listener.
    smsInviteDialog = (SmsInviteDialogFragment) getSupportFragmentManager().findFragmentByTag("send_sms_invite_dialog_tag");
    if (smsInviteDialog != null) {
      smsInviteDialog.setListener(smsInviteListener);
    }
  }

  private void setupActionBar() {
    ActionBar actionBar = this.actionBarProvider.getSupportActionBar();

    SimpleVariableTextLayoutView titleView = (SimpleVariableTextLayoutView)
        getLayoutInflater().inflate(LayoutIds.orca_variable_action_title, null);
    titleView.setText(title);
    // The second argument is the mask: within custom, title and home, custom and home are turned
    // on and the standard title is turned off, so the inflated title view takes its place.
    actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME,
        ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_HOME);

    actionBar.setCustomView(titleView);

    contactPickerFragment.setListener(new ContactsDeltaNodeBuilder(this));
  }

  /**
   * Does nothing before the menu is created (searchMenuItem still null) or when the search view is
   * already collapsed.
   */
  final void collapseSearchView() {
    if (searchMenuItem != null && MenuItemCompat.isActionViewExpanded(searchMenuItem)) {
      MenuItemCompat.collapseActionView(searchMenuItem);
    }
  }

  final void clearSearchQuery() {
    SearchView searchView =
        (SearchView) MenuItemCompat.getActionView(searchMenuItem);
    if (searchView != null) {
      // Passing false empties the query text without submitting it.
      searchView.setQuery("", false);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    if (smsSentReceiver != null) {
      unregisterReceiver(smsSentReceiver);
    }
  }

  /**
   * finish only schedules the activity to close, so the pin below still runs; pinning happens only
   * in PINNED_GROUP_SUGGESTIONS mode.
   */
  void pinThreadSuggestion(ThreadSummary threadSummary) {
    finish();
    if (ContactPickerMode.PINNED_GROUP_SUGGESTIONS.equals(pickerMode)) {
      pinnedGroupsManager.pinThread(
          threadSummary,
          "PinThreadSuggestions",
          PinnedThreadAction.ACTION_PIN_SUGGESTION.toString());
    }
  }

  void onSmsContactSelected(ContactPickerUserRow contactsAddition) {
    User userToInvite = contactsAddition.getUser();
    // The event is filled and logged only when enabled; its tag comes from getAnalyticsTag, which
    // is "messenger_invite_via_sms" in this mode.
    com.facebook.analytics.event.AnalyticsEvent honeyClientEvent =
        analyticsLogger.createEvent("invite_via_sms_contact_clicked", true);
    if (honeyClientEvent.isEnabled()) {
      honeyClientEvent.setAnalyticsTag(this.getAnalyticsTag());
      honeyClientEvent.addParameter("invite_via_sms_user_id", userToInvite.getId());
      honeyClientEvent.log();
    }
    smsInviteDialog = SmsInviteDialogFragment.newInstance(userToInvite);
    smsInviteDialog.setListener(smsInviteListener);
    // Shown under the tag that onResume looks up, so a dialog kept across recreation can be found
    // again.
    smsInviteDialog.show(getSupportFragmentManager(), "send_sms_invite_dialog_tag");
  }

  /**
   * Delegates to injectFields, passing the activity as both the instance to fill and the context
   * for the injector.
   */
  private static final <T extends Context> void injectMembers(Class<T> clazz, T context) {
    injectFields(context, context);
  }

  /**
   * Each dependency is fetched from the injector for this context, in the same order as the
   * assignDependencies parameters.
   */
  private static void injectFields(Object tInstance, Context tContext) {
    FbInjector injector = FbInjector.get(tContext);
    ((NeueContactPickerActivity) tInstance).assignDependencies(
        com.facebook.messaging.neue.pinnedgroups.PinnedGroupsManager.getInstance(injector),
        AnalyticsLoggerProvider.getInstance(injector),
        com.facebook.orca.common.config.CommonConfig.getInstance(injector),
        com.facebook.actionbar.ActionBarHost.getInstance(injector),
        com.facebook.common.android.InputMethodManagerProvider.getInstance(injector),
        com.facebook.messaging.invites.sms.SmsSentReceiverFactory.getInstance(injector),
        com.facebook.permissions.PermissionChecker.getInstance(injector));
  }


  /**
   * Assigns each injected dependency to its field, one for one.
   */
  private void assignDependencies(
      com.facebook.messaging.neue.pinnedgroups.PinnedGroupsManager pinnedGroupsManager,
      com.facebook.analytics.logger.AnalyticsLogger analyticsLogger,
      com.facebook.orca.common.config.CommonConfig commonConfig,
      com.facebook.actionbar.ActionBarHost actionBarProvider,
      InputMethodManager inputMethodManager,
      com.facebook.messaging.invites.sms.SmsSentReceiverFactory smsSentReceiverFactory,
      com.facebook.permissions.PermissionChecker permissionChecker) {
    this.pinnedGroupsManager = pinnedGroupsManager;
    this.analyticsLogger = analyticsLogger;
    this.commonConfig = commonConfig;
    this.actionBarProvider = actionBarProvider;
    this.inputMethodManager = inputMethodManager;
    this.smsSentReceiverFactory = smsSentReceiverFactory;
    this.permissionChecker = permissionChecker;
  }
}
