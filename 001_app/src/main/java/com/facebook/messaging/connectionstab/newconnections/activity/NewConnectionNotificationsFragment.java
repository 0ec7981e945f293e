/*
 * Shows new connection notifications as a Litho list under a title bar with a back button, and
 * keeps the IDs the user has waved to across recreation. onFragmentCreate builds the themed
 * injector, list item creator and loader, and restores mWavedToFbIds. onViewCreated renders once
 * and then subscribes to color scheme changes, and onActivityCreated starts the first load.
 * updateContent rebuilds the whole tree from mLatestResult, mWavedToFbIds and the user-selected
 * color scheme, and onDestroy cancels any pending load.
 */
package com.facebook.messaging.connectionstab.newconnections.activity;

import X.BaseFragment;
import X.BindingIds;
import app.core.ColumnBuilder;
import X.Column;
import X.ComponentContext;
import X.FetchDirection;
import X.FbInjector;
import X.InjectionContext;
import X.ItemClickListener;
import X.LoadParams;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import X.MigColorSchemeFragmentSubscription;
import X.MigTitleBar;
import X.MigTitleBarBuilder;
import X.MigTitleBarNavButton;
import X.ColorSchemeSubscriberCallback;
import app.core.ListComponent;
import X.ListComponentBuilder;
import X.NewConnectionNotificationsListItemCreator;
import X.NewConnectionsColorSchemeCallback;
import X.NewConnectionsLoader;
import X.NewConnectionsLoaderCallback;
import X.NewConnectionsResult;
import X.NewConnectionsUpListener;
import X.NotificationItemClickListener;
import X.StringUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class NewConnectionNotificationsFragment extends BaseFragment {
  public static final NavigationTrigger NAVIGATION_TRIGGER =
      NavigationTrigger.create("NewConnectionNotificationsFragment");

  /**
   * Bundle key under which mWavedToFbIds is saved and restored.
   */
  private static final String WAVED_TO_FBIDS_KEY = "WAVED_TO_FBIDS_KEY";

  public NewConnectionsLoader mNewConnectionsLoader;
  public NewConnectionNotificationsListItemCreator mListItemCreator;

  public Context mThemedContext;
  private LithoView mLithoView;

  /**
   * Passed to the list item creator, so every row shares one click handler built from this
   * fragment.
   */
  private final ItemClickListener mItemClickListener =
      new NotificationItemClickListener(this);
  private final ColorSchemeSubscriberCallback mColorSchemeSubscriberCallback =
      new NewConnectionsColorSchemeCallback(this);

  public InjectionContext $ul_mInjectionContext;

  /**
   * Starts as the loader's empty result; updateContent reads its notifications and pageEndCursor.
   */
  public NewConnectionsResult mLatestResult = NewConnectionsLoader.EMPTY_RESULT;
  /**
   * IDs already waved to; passed into every list build and saved in onSaveInstanceState so they
   * survive recreation.
   */
  public ArrayList<String> mWavedToFbIds = new ArrayList<>();

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Starts the load with FetchDirection.FIRST and 20 as load parameters; results go to the
    // callback set in onFragmentCreate.
    mNewConnectionsLoader.startLoad(new LoadParams(FetchDirection.FIRST, 20));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mLithoView = new LithoView(mThemedContext);
    return mLithoView;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    mNewConnectionsLoader.cancelLoad();
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    mThemedContext = new ContextThemeWrapper(getContext(), R.style2.Subtheme_Messenger_Material_ContactPicker);

    FbInjector fbInjector = FbInjector.get(mThemedContext);
    // The color scheme and subscription lookups resolve through this context.
    $ul_mInjectionContext = new InjectionContext(1, fbInjector);
    mListItemCreator = new NewConnectionNotificationsListItemCreator(fbInjector);
    mNewConnectionsLoader = NewConnectionsLoader.$ul_$xXXcom_facebook_messaging_connectionstab_newconnections_loader_NewConnectionsLoader$xXXACCESS_METHOD(fbInjector);
    mNewConnectionsLoader.setCallback(new NewConnectionsLoaderCallback(this));

    // Only restored state that holds the key replaces the default empty list; a fresh start keeps
    // the empty list.
    if (savedInstanceState != null && savedInstanceState.containsKey(WAVED_TO_FBIDS_KEY)) {
      mWavedToFbIds = savedInstanceState.getStringArrayList(WAVED_TO_FBIDS_KEY);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the same list that updateContent reads, so IDs added before recreation come back in
    // onFragmentCreate.
    outState.putStringArrayList(WAVED_TO_FBIDS_KEY, mWavedToFbIds);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Renders once with the current result, which starts empty, before subscribing to color scheme
    // changes.
    updateContent(this);

    ((MigColorSchemeFragmentSubscription) FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_mig_scheme_lifecycle_MigColorSchemeFragmentSubscription$xXXBINDING_ID,
        $ul_mInjectionContext)).subscribe(this, mColorSchemeSubscriberCallback);
  }

  /**
   * Unlike the contacts screen, the color scheme is looked up again on each call and the wash
   * background is always applied.
   */
  public static void updateContent(NewConnectionNotificationsFragment fragment) {
    MigColorScheme colorScheme = (MigColorScheme) FbInjector.localInstance(
        BindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID,
        fragment.$ul_mInjectionContext);

    // The has-more flag is true for any non-empty pageEndCursor: null or empty gives false, and
    // any other cursor gives true.
    ImmutableList listItems =
        fragment.mListItemCreator.createNewConnectionNotificationsListItems(
            fragment.mLatestResult.newConnectionsNotifications,
            fragment.mItemClickListener,
            fragment.mWavedToFbIds,
            !StringUtil.isEmptyOrNull(fragment.mLatestResult.pageEndCursor),
            colorScheme);

    ComponentContext componentContext = fragment.mLithoView.mComponentContext;

    // Set on every call, so each re-render repaints the background with the scheme just looked up.
    fragment.mLithoView.setBackgroundColor(colorScheme.getWashColor());

    LithoView lithoView = fragment.mLithoView;
    ColumnBuilder builder = Column.create(componentContext);
    MigTitleBarBuilder titleBarBuilder = MigTitleBar.create(componentContext);
    titleBarBuilder.titleRes(R.string.new_connections_notifications_title);
    titleBarBuilder.navButton(MigTitleBarNavButton.BACK);
    titleBarBuilder.colorScheme(colorScheme);
    titleBarBuilder.upListener(new NewConnectionsUpListener(fragment));
    MigTitleBar titleBar = titleBarBuilder.mM4MigTitleBar;
    builder.child_2(titleBar);

    ListComponentBuilder listBuilder = ListComponent.create(componentContext);
    listBuilder.items(listItems);
    listBuilder.flexGrow(1);
    builder.child_3(listBuilder);

    // The new column replaces the previous tree asynchronously.
    lithoView.setComponentAsync(builder.mColumn);
  }
}
