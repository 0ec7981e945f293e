/*
 * Hosts a groups inbox fragment under a Litho title bar and can open the group creation wizard
 * straight away. onActivityCreate reads the entry point, log data and an optional group id from
 * the intent, attaches the system bar subscriber, builds the title bar and adds the fragment when
 * its container is empty. onAttachFragment copies the entry point and log data into the groups
 * inbox fragment, so the values those two fields hold at attach time are what the fragment sees.
 * When a group id is present, the wizard starts with the intent's log data, and both fields are
 * then reset to their defaults.
 */
package com.facebook.messaging.inbox2.activenow.tab;

import X.BindingIds;
import app.core.ColumnBuilder;
import X.Column;
import X.ComponentContext;
import X.CreateGroupFragmentParamsBuilder;
import X.CreateGroupItemTrigger;
import X.CreateGroupLogDataBuilder;
import X.FbInjector;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import X.GroupCreationWizard;
import X.GroupsInboxFragment;
import X.GroupsInboxThreadClickListener;
import X.InjectionContext;
import X.M4MigTitleBar;
import X.M4MigTitleBarBuilder;
import X.NavButtonType;
import app.core.NullChecks;
import X.M4MigSystemBarUiActivitySubscriber;
import X.ThreadViewOpenHelper;
import X.UpClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.messaging.groups.create.model.CreateGroupFragmentParams;
import com.facebook.messaging.groups.create.model.CreateGroupLogData;
import com.facebook.workchat.R;
import com.google.common.base.Strings;

/**
 * This activity houses the GroupsInboxFragment.
 */
public class ChatSuggestionsActivity extends FbFragmentActivity {
  public InjectionContext $ul_mInjectionContext;
  public ThreadViewOpenHelper mThreadViewOpenHelper;
  public GroupsInboxFragment mGroupsInboxFragment;
  /**
   * This is only the initial value. onActivityCreate overwrites it from the intent, and it becomes
   * null when the "entry_point" extra is missing.
   */
  public String mEntryPoint = "active_tab_chaining";
  public String mFbGroupId;

  /**
   * Built once in the static block below. It is the starting value of mCreateGroupLogData and the
   * value restored after the wizard starts.
   */
  public static final CreateGroupLogData DEFAULT_CREATE_GROUP_LOG_DATA;

  static {
    CreateGroupLogDataBuilder builder = CreateGroupLogData.newBuilder();
    builder.mAnalyticsTag = "active_now";
    // Each required field is checked right after it is set, so a null tag or trigger fails during
    // class initialization instead of later.
    NullChecks.checkNotNull(builder.mAnalyticsTag, "analyticsTag");
    builder.mItemTrigger =
        CreateGroupItemTrigger.ACTIVE_TAB_CHAINING_CREATE_GROUP_CHAT_SUGGESTION.getValue();
    NullChecks.checkNotNull(builder.mItemTrigger, "itemTrigger");
    builder.mActionTarget = "active_tab_chaining";
    builder.mSurface = "messenger_active_tab";
    builder.mEventFlow = "fbgroup_integration_flow";
    DEFAULT_CREATE_GROUP_LOG_DATA = new CreateGroupLogData(builder);
  }

  public CreateGroupLogData mCreateGroupLogData = DEFAULT_CREATE_GROUP_LOG_DATA;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    final FbInjector injector = FbInjector.get(this);
    $ul_mInjectionContext = new InjectionContext(1, injector);
    mThreadViewOpenHelper = ThreadViewOpenHelper.$ul_$xXXcom_facebook_messaging_threadview_util_ThreadViewOpenHelper$xXXACCESS_METHOD(injector);
    mEntryPoint = getIntent().getStringExtra("entry_point");
    // This replaces the default with the intent's value, which is null when the extra is absent.
    mCreateGroupLogData =
        getIntent().getParcelableExtra("create_group_log_data");
    mFbGroupId = getIntent().getStringExtra("fb_group_id_for_create_chat");

    ((M4MigSystemBarUiActivitySubscriber) FbInjector.localInstance(
            BindingIds.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiActivitySubscriber$xXXBINDING_ID,
            $ul_mInjectionContext))
        .attach(this);

    setContentView(R.layout2.chat_suggestions_activity);

    ViewGroup content = (ViewGroup) getView(R.id.chat_suggestions_activity_root);

    Context themeWrapper =
        new ContextThemeWrapper(this, R.style2.Subtheme_Messenger_Material_ContactPicker);
    // The title bar renders in a LithoView themed with the contact picker subtheme. It is added at
    // index 0 so it sits above the layout's other children.
    final LithoView lithoView = new LithoView(themeWrapper);
    ComponentContext context = lithoView.mComponentContext;
    ColumnBuilder toolbarBuilder = Column.create(context);

    M4MigTitleBarBuilder titleBarBuilder = M4MigTitleBar.create(context);
    titleBarBuilder.titleRes(R.string.chat_suggestion_see_all_fragment_action_bar_title);
    titleBarBuilder.navButton(NavButtonType.BACK);
    titleBarBuilder.upListener(new UpClickListener(this));

    toolbarBuilder.child_2(titleBarBuilder.mM4MigTitleBar);
    lithoView.setComponent(toolbarBuilder.mColumn);

    content.addView(lithoView, 0);

    // A non-null field here means onAttachFragment has already received a fragment. Even when the
    // field is null, a new instance is only added if the container is empty, so a fragment already
    // in the container is not duplicated. In that case the new instance stays unattached in the
    // field.
    if (mGroupsInboxFragment == null) {
      mGroupsInboxFragment = new GroupsInboxFragment();
      FragmentManager fragmentManager = getSupportFragmentManager();
      Fragment fragment = fragmentManager.findFragmentById(R.id.groups_inbox_fragment_container);
      if (fragment == null) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.groups_inbox_fragment_container, mGroupsInboxFragment);
        transaction.commit();
      }
    }

    // Only a non-empty group id opens the wizard. The params take the tag and trigger, plus the
    // target, surface and flow, from the current mCreateGroupLogData, and animation is turned off.
    if (!Strings.isNullOrEmpty(mFbGroupId)) {
      CreateGroupFragmentParamsBuilder paramsBuilder =
          CreateGroupFragmentParams.newBuilder(
              mCreateGroupLogData.mAnalyticsTag,
              mCreateGroupLogData.mItemTrigger);
      paramsBuilder.mAssociatedFbGroupId = mFbGroupId;
      paramsBuilder.mActionTarget = mCreateGroupLogData.mActionTarget;
      paramsBuilder.mSurface = mCreateGroupLogData.mSurface;
      paramsBuilder.mEventFlow = mCreateGroupLogData.mEventFlow;
      paramsBuilder.mWithAnimation = false;
      CreateGroupFragmentParams createGroupFragmentParams = paramsBuilder.build();
      ((GroupCreationWizard) FbInjector.lazyInstance(
              0,
              BindingIds.$ul_$xXXcom_facebook_messaging_groups_create_GroupCreationWizard$xXXBINDING_ID,
              $ul_mInjectionContext))
          .startCreationWizard(this, getSupportFragmentManager(), createGroupFragmentParams);
      // Fall back to the default entry point and log data after starting the wizard.
      mEntryPoint = "active_tab_chaining";
      // After this reset, any GroupsInboxFragment that attaches later receives the default entry
      // point and log data rather than the intent's values.
      mCreateGroupLogData = DEFAULT_CREATE_GROUP_LOG_DATA;
    }
  }

  @Override
  public final void onAttachFragment(Fragment fragment) {
    // Each attaching GroupsInboxFragment replaces mGroupsInboxFragment and gets the current entry
    // point, log data and a click listener built with this activity.
    if (fragment instanceof GroupsInboxFragment) {
      this.mGroupsInboxFragment = (GroupsInboxFragment)fragment;
      mGroupsInboxFragment.mEntryPoint = mEntryPoint;
      mGroupsInboxFragment.mCreateGroupLogData = mCreateGroupLogData;
      mGroupsInboxFragment.mThreadListItemClickListener = new GroupsInboxThreadClickListener(this);
    }
  }
}
