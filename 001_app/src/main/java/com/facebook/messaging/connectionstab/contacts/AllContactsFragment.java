/*
 * Shows every contact as an alphabetized Litho list under a title bar with a back button.
 * onFragmentCreate wires a themed injector, a contacts loader limited to ALL_CONTACTS and a color
 * scheme subscription. onCreateView and onViewCreated create the LithoView and render once, and
 * onActivityCreated starts the load along with a delayed progress runnable. updateContent rebuilds
 * the whole tree from mLatestContactsLoadResult, mShowProgressLoader and mColorScheme; these
 * fields are public, and the callback objects are constructed with this fragment. onDestroy
 * cancels the load and the pending runnable.
 */
package com.facebook.messaging.connectionstab.contacts;

import X.BackClickListener;
import X.BaseFragment;
import X.BindingIds;
import app.core.ColumnBuilder;
import X.Column;
import X.ComponentContext;
import X.ConnectionsContactEmptyListComponent;
import X.ConnectionsContactEmptyListComponentBuilder;
import X.ContactBucket;
import X.ContactClickListener;
import X.ContactInfoClickListener;
import X.ContactInfoTintClickListener;
import X.ContactListItemCreator;
import X.ContactListItemListener;
import X.ContactPickerUtil;
import X.ContactType;
import X.ContactsLoadResult;
import X.ContactsLoader;
import X.ContactsLoaderCallback;
import X.ContactsLoaderFactory;
import X.ColorSchemeCallback;
import X.ColorSchemeSubscriberCallback;
import X.FbInjector;
import X.ImmutableLists;
import X.InjectionContext;
import app.core.ListComponent;
import X.ListComponentBuilder;
import X.ListItemAccessory;
import X.M4Config;
import X.ContactsExperimentUtil;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import X.MigColorSchemeFragmentSubscription;
import X.MigColorSchemeProvider;
import X.MigListItemAccessory;
import X.MigMediumListItemBuilder;
import X.MigSectionHeaderListItemBuilder;
import X.MigTitleBar;
import X.MigTitleBarBuilder;
import X.MigTitleBarNavButton;
import X.ProgressDisplayRunnable;
import X.StringUtil;
import X.UiThreadHandlerProvider;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.user.model.User;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

public class AllContactsFragment extends BaseFragment {

  /**
   * Built in onFragmentCreate from the themed injector; updateContent uses its injection context,
   * tile factory, resources and config to build each row.
   */
  public ContactListItemCreator mListItemCreator;
  /**
   * Gates the wash background in updateBackgroundColor; the row accessory style is chosen by the
   * list item creator's own config, not this one.
   */
  public M4Config mM4Config;
  /**
   * UI-thread handler, used here only to post and remove mProgressDisplayDelay.
   */
  public Handler mUIHandler;

  /**
   * Created in onCreateView; updateContent and updateBackgroundColor dereference it, so they must
   * not run before the view exists.
   */
  private LithoView mLithoView;
  private final ContactListItemListener mListItemListener = new ContactListItemListener(this);
  private ContactsLoader mContactsLoader;
  /**
   * Starts as the empty result; updateContent reads only allContacts, where null means nothing to
   * list and a non-null list is sorted into buckets.
   */
  public ContactsLoadResult mLatestContactsLoadResult = ContactsLoadResult.EMPTY_RESULT;
  // Track whether to display the loader.
  public boolean mShowProgressLoader;
  /**
   * Initial scheme taken from the provider; each updateContent and updateBackgroundColor call
   * reads the current value of this field.
   */
  public MigColorScheme mColorScheme = MigColorSchemeProvider.getInstance();

  /**
   * Delay in milliseconds between starting the load and running mProgressDisplayDelay.
   */
  private static final int PROGRESS_DELAY_MS = 500;

  /**
   * Both the injector and the LithoView are built from this wrapper, so injected components and
   * views see the contact picker subtheme.
   */
  private Context mThemedContext;

  public InjectionContext $ul_mInjectionContext;

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The progress runnable is queued before the load starts; onDestroy removes it if it has not
    // yet run.
    mUIHandler.postDelayed(mProgressDisplayDelay, PROGRESS_DELAY_MS);
    // Results go to the ContactsLoaderCallback registered in onFragmentCreate.
    mContactsLoader.startLoad(null);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Uses mThemedContext, so onFragmentCreate must have run first.
    mLithoView = new LithoView(mThemedContext);
    // Applies the wash color before any content is set.
    updateBackgroundColor(this);
    return mLithoView;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    // Stops the in-flight load and drops the progress runnable if it is still queued.
    mContactsLoader.cancelLoad();
    mUIHandler.removeCallbacks(mProgressDisplayDelay);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    mThemedContext = new ContextThemeWrapper(getContext(), R.style2.Subtheme_Messenger_Material_ContactPicker);

    FbInjector fbInjector = FbInjector.get(mThemedContext);
    // The localInstance lookups below and in updateContent resolve through this injection context.
    $ul_mInjectionContext = new InjectionContext(0, fbInjector);
    mListItemCreator = new ContactListItemCreator(fbInjector);
    mM4Config = M4Config.$ul_$xXXcom_facebook_messaging_m4_gating_M4Config$xXXACCESS_METHOD(fbInjector);
    mUIHandler = UiThreadHandlerProvider.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(fbInjector);

    // The loader is restricted to ALL_CONTACTS, and the callback set next is constructed with this
    // fragment.
    mContactsLoader = ((ContactsLoaderFactory) FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_messaging_contacts_loader_ContactsLoaderFactory$xXXBINDING_ID,
        $ul_mInjectionContext)).createForCustomTypes(EnumSet.of(ContactType.ALL_CONTACTS));
    mContactsLoader.setCallback(new ContactsLoaderCallback(this));
    ((MigColorSchemeFragmentSubscription) FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_mig_scheme_lifecycle_MigColorSchemeFragmentSubscription$xXXBINDING_ID,
        $ul_mInjectionContext)).subscribe(this, mColorSchemeSubscriberCallback);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Clearing the flag before the first render draws the list layout, empty until contacts
    // arrive, instead of the progress layout.
    mShowProgressLoader = false;
    updateContent(this);
  }

  /**
   * Paints the wash color only when M4 mig style is enabled; otherwise the LithoView background is
   * left as it is.
   */
  public static void updateBackgroundColor(AllContactsFragment fragment) {
    if (fragment.mM4Config.isM4MigStyleEnabled()) {
      fragment.mLithoView.setBackgroundColor(fragment.mColorScheme.getWashColor());
    }
  }

  /**
   * Rebuilds the entire component tree on each call. There are two layouts: the title bar plus the
   * empty-list component when the progress flag is set and no contacts have loaded, or else the
   * title bar plus a list that grows to fill the column.
   */
  public static void updateContent(AllContactsFragment fragment) {
    ComponentContext c = fragment.mLithoView.mComponentContext;
    MigColorScheme colorScheme = fragment.mColorScheme;
    ContactsExperimentUtil experimentUtil = (ContactsExperimentUtil) FbInjector.localInstance(
        BindingIds.$ul_$xXXcom_facebook_messaging_contacts_abtest_MessagingContactsExperimentUtil$xXXBINDING_ID,
        fragment.$ul_mInjectionContext);

    MigTitleBarBuilder titleBarBuilder = MigTitleBar.create(c);
    // The title switches to the people wording when the experiment removes contacts-based content.
    titleBarBuilder.titleRes(experimentUtil.removeContactsBasedContent() ? R.string.page_title_all_people : R.string.page_title_all_contacts);
    titleBarBuilder.navButton(MigTitleBarNavButton.BACK);
    titleBarBuilder.colorScheme(colorScheme);
    titleBarBuilder.upListener(new BackClickListener(fragment));
    MigTitleBar titleBar = titleBarBuilder.mM4MigTitleBar;

    // Example: flag true and allContacts null gives the progress layout; flag false and
    // allContacts null falls through to an empty list; any non-null allContacts renders the list
    // whatever the flag.
    if (fragment.mShowProgressLoader && fragment.mLatestContactsLoadResult.allContacts == null) {
      LithoView lithoView = fragment.mLithoView;
      ColumnBuilder builder = Column.create(c);
      builder.child_2(titleBar);

      ConnectionsContactEmptyListComponentBuilder emptyListBuilder = new ConnectionsContactEmptyListComponentBuilder();
      ConnectionsContactEmptyListComponentBuilder.init(emptyListBuilder, c, 0, 0, new ConnectionsContactEmptyListComponent());
      MigColorScheme colorScheme1 = fragment.mColorScheme;

      emptyListBuilder.mConnectionsContactEmptyListComponent.colorScheme = colorScheme1;
      builder.child_3(emptyListBuilder);
      // This path sets the component synchronously, while the list path below uses
      // setComponentAsync.
      lithoView.setComponent(builder.mColumn);
      return;
    }

    ImmutableList listItemTrees;

    // Build contact list item component trees that will be displayed in list component
    if (fragment.mLatestContactsLoadResult.allContacts != null) {
      ContactListItemCreator listItemCreator = fragment.mListItemCreator;
      ImmutableList allContacts = fragment.mLatestContactsLoadResult.allContacts;
      MigColorScheme colorScheme1 = fragment.mColorScheme;
      ContactListItemListener listItemListener = fragment.mListItemListener;
      // Each bucket contributes one header followed by one row per contact, so bucket A with two
      // users and bucket B with one yield five items: header A, two rows, header B, one row.
      List buckets = ((ContactPickerUtil) FbInjector.localInstance(
          BindingIds.$ul_$xXXcom_facebook_messaging_contacts_picker_util_ContactPickerUtil$xXXBINDING_ID,
          listItemCreator.$ul_mInjectionContext)).sortIntoAlphabeticIndexBuckets(allContacts);
      ImmutableList.Builder itemsBuilder = ImmutableList.builder();
      for (ContactBucket bucket : (List<ContactBucket>) buckets) {
        String bucketLabel = bucket.mBucketLabel;
        // Contacts without a bucket label are grouped under an ellipsis header.
        if (StringUtil.isEmptyOrNull(bucketLabel)) {
          bucketLabel = "\u2026";
        }
        // A fresh header builder is fetched from the injector for each bucket.
        MigSectionHeaderListItemBuilder headerBuilder = (MigSectionHeaderListItemBuilder) FbInjector.localInstance(
            BindingIds.$ul_$xXXcom_facebook_mig_header_MigSectionHeaderListItemBuilder$xXXBINDING_ID,
            listItemCreator.$ul_mInjectionContext);
        headerBuilder.mTitle = bucketLabel;
        headerBuilder.mColorScheme = colorScheme1;
        itemsBuilder.add(headerBuilder.build());
        Iterator iterator = bucket.mContacts.iterator();
        while (iterator.hasNext()) {
          User user = (User) iterator.next();
          MigMediumListItemBuilder itemBuilder = (MigMediumListItemBuilder) FbInjector.localInstance(
              BindingIds.$ul_$xXXcom_facebook_mig_listitem_medium_MigMediumListItemBuilder$xXXBINDING_ID,
              listItemCreator.$ul_mInjectionContext);
          // Each row shows the user's tile, the display or full name as title, and the username as
          // subtitle.
          itemBuilder.tile(listItemCreator.mThreadTileViewDataFactory.create(user));
          itemBuilder.title(user.getDisplayNameOrFullName());
          itemBuilder.subtitle(user.mUsername);
          int accessoryTextRes;
          // The accessory label is the context-details title when the experiment removes
          // contacts-based content, otherwise the contact info button text.
          if (((ContactsExperimentUtil) FbInjector.lazyInstance(0,
              BindingIds.$ul_$xXXcom_facebook_messaging_contacts_abtest_MessagingContactsExperimentUtil$xXXBINDING_ID,
              listItemCreator.$ul_mInjectionContext)).removeContactsBasedContent()) {
            accessoryTextRes = R.string.contact_info_context_details_title;
          } else {
            accessoryTextRes = R.string.contact_info_button;
          }
          // With M4 mig style the accessory is a medium-list text accessory with
          // ContactInfoClickListener; without it, it is a tinted info icon with
          // ContactInfoTintClickListener. Both carry the row's user.
          itemBuilder.accessories(ImmutableList.of(listItemCreator.mM4Config.isM4MigStyleEnabled()
              ? MigListItemAccessory.createForMediumList$$CLONE(Integer.valueOf(43), Integer.valueOf(1),
                  listItemCreator.mFbResources.getString(accessoryTextRes), colorScheme1,
                  new ContactInfoClickListener(listItemListener, user))
              : ListItemAccessory.createWithTintRes(listItemCreator.mFbResources, R.drawable4.msgr_ic_info,
                  R.color2.appointment_header_background_blue_color, accessoryTextRes,
                  new ContactInfoTintClickListener(listItemListener, user))));
          itemBuilder.mColorScheme = colorScheme1;
          // A tap on the row itself goes to ContactClickListener, separate from the accessory's
          // listener.
          itemBuilder.clickListener(new ContactClickListener(listItemListener, user));
          itemsBuilder.add(itemBuilder.build());
        }
      }
      listItemTrees = itemsBuilder.build();
    } else {
      // With no contacts, an empty list is shown under the title bar.
      listItemTrees = ImmutableLists.EMPTY;
    }

    LithoView lithoView = fragment.mLithoView;
    ColumnBuilder builder = Column.create(c);
    builder.child_2(titleBar);

    ListComponentBuilder listBuilder = ListComponent.create(c);
    listBuilder.items(listItemTrees);
    // flexGrow 1 lets the list take the remaining height below the title bar.
    listBuilder.flexGrow(1);

    builder.child_3(listBuilder);
    lithoView.setComponentAsync(builder.mColumn);
  }

  /**
   * Built from this fragment and passed to the color scheme subscription in onFragmentCreate.
   */
  private final ColorSchemeSubscriberCallback mColorSchemeSubscriberCallback = new ColorSchemeCallback(this);

  // Runnable to show progress loader if loading takes long.
  public final Runnable mProgressDisplayDelay = new ProgressDisplayRunnable(this);
}
