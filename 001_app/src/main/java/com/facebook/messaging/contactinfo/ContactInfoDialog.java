/*
 * Shows a contact card for the User passed in the fragment arguments, together with call, message,
 * close and add/remove actions. onCreate resolves the injected helpers and reads the arguments, so
 * it must run before onCreateView, which uses those helpers. onCreateView binds the views, chooses
 * a row or column layout for the call buttons and starts two async loads whose callbacks receive
 * this dialog. onViewCreated applies the argument colors, the user's name and tile, and the click
 * listeners. The static setAddButton and setDeleteButton configure the one shared add/delete
 * button and do nothing until its view has been bound.
 */
package com.facebook.messaging.contactinfo;

import X.AddClickListener;
import X.AddDeleteContactHelper;
import X.AudioCallClickListener;
import X.BackgroundClickListener;
import X.CloseClickListener;
import X.ContactInfoLogger;
import X.ContactLoader;
import X.ContactLoaderCallback;
import X.ContactsYouMayKnowExperiment;
import X.ContactsYouMayKnowExperimentUtil;
import X.DataFreshnessParam;
import X.DeleteClickListener;
import X.DisplayUtil;
import app.core.ExecutorProvider;
import X.FbInjector;
import com.google.common.util.concurrent.Futures;
import X.GQLProfileContextHelper;
import X.InjectionContext;
import X.MessageClickListener;
import X.MessagingAppNameUtil;
import app.core.NoOpClickListener;
import X.ProfileContextCallback;
import X.RtcCallHandler;
import X.RtcLauncher;
import X.ThreadViewOpenHelper;
import X.UserTileViewParamsFactory;
import X.VideoCallClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.facebook.contacts.graphql.Contact;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.user.model.User;
import com.facebook.user.tiles.UserTileView;
import com.facebook.widget.ShimmerFrameLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

/**
 * Dialog showing information about a contact, such as the contact name and
 * profile picture. Also shows different ways for the user to interact with
 * the contact.
 */
public class ContactInfoDialog extends FbDialogFragment {

  /**
   * Built in onCreate from the injector; setAddButton hands it to FbInjector.lazyInstance with
   * index 0 to get the experiment object.
   */
  public InjectionContext $ul_mInjectionContext;
  private View mCloseButton;
  /**
   * Required: onCreate throws if the "arg_key_user" parcelable is absent, so later code can use it
   * without null checks.
   */
  public User mUser;
  /**
   * Taken from "arg_key_source" and set to "unknown" when that key is absent.
   */
  public String mSource;

  private UserTileView mUserTileView;
  private BetterTextView mName;
  private FbButton mMessageButton;
  /**
   * Starts GONE in onCreateView, and only setAddButton or setDeleteButton make it visible; a null
   * value means onCreateView has not run yet.
   */
  public BetterTextView mAddDeleteButton;
  public BetterTextView mSubtext;
  public BetterTextView mInfo1;
  public BetterTextView mInfo2;
  public BetterTextView mInfoAddSource;

  public LinearLayout mRtcContainer;
  public LinearLayout mInfoPanel;
  public ShimmerFrameLayout mInfoPanelPlaceholder;
  public FbFrameLayout mInfoPanelContainer;
  private FbFrameLayout mDialogBackground;
  private CardView mCardView;
  /**
   * Index 0 colors the card background, 1 the name, 2 the subtext and 3 every info line, so
   * onViewCreated needs at least four entries.
   */
  private int[] m4Colors;

  private View mVoipAudioCallButton;
  private View mVoipVideoCallButton;

  /**
   * The profile-context fetch delivers its result to ProfileContextCallback on this executor.
   */
  public Executor mExecutor;
  public ContactInfoLogger mContactInfoLogger;

  public AddDeleteContactHelper mAddDeleteContactHelper;
  public ContactLoader mContactLoader;
  public Contact mContact;
  public GQLProfileContextHelper mGqlProfileContextHelper;
  public RtcCallHandler mRtcCallHandler;
  public ThreadViewOpenHelper mThreadViewOpenHelper;
  public UserTileViewParamsFactory mUserTileViewParamsFactory;
  public DisplayUtil mDisplayUtil;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    $ul_mInjectionContext = new InjectionContext(1, injector);
    mUserTileViewParamsFactory = UserTileViewParamsFactory.$ul_$xXXcom_facebook_messaging_photos_tiles_UserTileViewParamsFactory$xXXACCESS_METHOD(injector);
    mRtcCallHandler = RtcLauncher.$ul_$xXXcom_facebook_rtc_launch_RtcLauncher$xXXACCESS_METHOD(injector);
    mThreadViewOpenHelper = ThreadViewOpenHelper.$ul_$xXXcom_facebook_messaging_threadview_util_ThreadViewOpenHelper$xXXACCESS_METHOD(injector);
    mContactLoader = ContactLoader.$ul_$xXXcom_facebook_messaging_contacts_loader_ContactLoader$xXXACCESS_METHOD(injector);
    mAddDeleteContactHelper = AddDeleteContactHelper.$ul_$xXXcom_facebook_messaging_contactinfo_AddDeleteContactHelper$xXXFACTORY_METHOD(injector);
    mExecutor = ExecutorProvider.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
    mGqlProfileContextHelper = GQLProfileContextHelper.$ul_$xXXcom_facebook_messaging_contextbanner_fetcher_GQLProfileContextHelper$xXXFACTORY_METHOD(injector);
    mDisplayUtil = DisplayUtil.$ul_$xXXcom_facebook_common_util_injectable_DisplayUtil$xXXACCESS_METHOD(injector);
    mContactInfoLogger = ContactInfoLogger.$ul_$xXXcom_facebook_messaging_contactinfo_ContactInfoLogger$xXXACCESS_METHOD(injector);
    // checkNotNull throws a NullPointerException carrying the message when the fragment was shown
    // without arguments.
    Bundle args = Preconditions.checkNotNull(mArguments,
        "ContactInfoDialogFragment needs arguments");
    mUser = (User) Preconditions.checkNotNull(
        args.getParcelable("arg_key_user"),
        "ContactInfoDialog needs a User");
    mSource = args.getString("arg_key_source", "unknown");
    // Null when the key is absent; nothing checks this before onViewCreated indexes the array.
    m4Colors = args.getIntArray("arg_key_m4_colors");
    // Has to run in onCreate because a DialogFragment style only takes effect if it is set before
    // the dialog is created.
    setStyle(STYLE_NO_FRAME, R.style2.Theme_Messenger_Material_ContactCard);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.contact_info_dialog, container, false);
    mUserTileView = (UserTileView) view.findViewById(R.id.contact_info_dialog_profile_image);
    mName = (BetterTextView) view.findViewById(R.id.name);
    mCloseButton = view.findViewById(R.id.close_button);
    mAddDeleteButton = (BetterTextView) view.findViewById(R.id.add_delete_button);
    // Kept hidden until setAddButton or setDeleteButton decides which action to offer.
    mAddDeleteButton.setVisibility(View.GONE);

    mRtcContainer = (LinearLayout) view.findViewById(R.id.rtc_container);
    mVoipAudioCallButton = view.findViewById(R.id.voip_audio_call_button);
    mVoipVideoCallButton = view.findViewById(R.id.voip_video_call_button);
    mMessageButton = (FbButton) view.findViewById(R.id.message_button);
    mSubtext = (BetterTextView) view.findViewById(R.id.subtext);
    mInfo1 = (BetterTextView) view.findViewById(R.id.info1);
    mInfo2 = (BetterTextView) view.findViewById(R.id.info2);
    mInfoAddSource = (BetterTextView) view.findViewById(R.id.info_add_source);
    mInfoPanel = (LinearLayout) view.findViewById(R.id.info_panel);
    mInfoPanelPlaceholder = (ShimmerFrameLayout) view.findViewById(R.id.info_panel_placeholder);
    mInfoPanelContainer = (FbFrameLayout) view.findViewById(R.id.info_panel_container);
    mDialogBackground = (FbFrameLayout) view.findViewById(R.id.dialog_background);
    mCardView = (CardView) view.findViewById(R.id.card_view);
    // The width left beside half of the centered profile image decides whether the call buttons
    // fit side by side.
    int screenWidth = mDisplayUtil.getDisplayWidthPx();
    int infoPanelMarginHorizontal =
        (int) getResources().getDimension(R.dimen2.airline_detail_section_margin_bottom);
    // Each getDimension result is truncated to int before doubling, so the height threshold is
    // always an even number of pixels.
    int buttonHeight =
        2 * ((int) getResources().getDimension(R.dimen2.abc_action_bar_stacked_max_height));
    int profileImageSize =
        (int) getResources().getDimension(R.dimen2.contact_info_user_tile_view_size);
    // Example: width 1080, margin 16 and image 96 give 540 - 16 - 48 = 476; if buttonHeight is 128
    // the buttons go in a row, otherwise in a column. Integer division drops any odd half pixel.
    if (screenWidth / 2 - infoPanelMarginHorizontal - profileImageSize / 2 > buttonHeight) {
      mRtcContainer.setOrientation(LinearLayout.HORIZONTAL);
    } else {
      mRtcContainer.setOrientation(LinearLayout.VERTICAL);
    }

    // The callback is installed before loadContact so that a result arriving immediately still has
    // a receiver.
    mContactLoader.mCallback = new ContactLoaderCallback(this);
    mContactLoader.loadContact(mUser.key, DataFreshnessParam.STALE_DATA_OKAY);
    // Both loads start here rather than in onViewCreated, and their callbacks keep a reference to
    // this dialog.
    Futures.addCallback(
        mGqlProfileContextHelper.fetchProfileContextItems(mUser.id),
        new ProfileContextCallback(this),
        mExecutor);

    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Reads indices 0 to 3 of the argument color array.
    mCardView.setCardBackgroundColor(this.m4Colors[0]);
    mName.setTextColor(this.m4Colors[1]);
    mSubtext.setTextColor(this.m4Colors[2]);
    mInfo1.setTextColor(this.m4Colors[3]);
    mInfo2.setTextColor(this.m4Colors[3]);
    mInfoAddSource.setTextColor(this.m4Colors[3]);
    mUserTileView.setParams(mUserTileViewParamsFactory.createWithBadge(mUser));
    mName.setText(mUser.getDisplayName());

    mCloseButton.setOnClickListener(new CloseClickListener(this));
    // A tap on the dim area around the card goes to BackgroundClickListener.
    mDialogBackground.setOnClickListener(new BackgroundClickListener(this));
    // This is required for ensuring that clicks in the card view do not propagate to the background.
    mCardView.setOnClickListener(new NoOpClickListener());

    // Commerce and bot users get no call buttons; both are hidden together and receive no
    // listeners.
    if (!mUser.isCommerce && !mUser.isMessengerBot) {
      mVoipAudioCallButton.setVisibility(View.VISIBLE);
      mVoipVideoCallButton.setVisibility(View.VISIBLE);
      mVoipAudioCallButton.setOnClickListener(new AudioCallClickListener(this));
      mVoipVideoCallButton.setOnClickListener(new VideoCallClickListener(this));
    } else {
      mVoipAudioCallButton.setVisibility(View.GONE);
      mVoipVideoCallButton.setVisibility(View.GONE);
    }

    mMessageButton.setOnClickListener(new MessageClickListener(this));
  }

  /**
   * Returns at once when the views are not bound yet. Otherwise it shows the add action only while
   * the experiment flag is on.
   */
  public static void setAddButton(ContactInfoDialog dialog) {
    if (dialog.mAddDeleteButton == null) {
      return;
    }
    // The experiment object is fetched lazily through the dialog's injection context at index 0 on
    // each call.
    boolean showAddOnMessenger =
        ((ContactsYouMayKnowExperiment) FbInjector.lazyInstance(
            0,
            ContactsYouMayKnowExperimentUtil.$ul_$xXXcom_facebook_messaging_contactsyoumayknow_abtest_ContactsYouMayKnowExperimentUtil$xXXBINDING_ID,
            dialog.$ul_mInjectionContext)).showAddOnMessenger();
    // With the flag off the button is hidden and keeps whatever listener it had, because the
    // method returns before assigning one.
    if (!showAddOnMessenger) {
      dialog.mAddDeleteButton.setVisibility(View.GONE);
      return;
    }
    // The label string is formatted with the messaging app name from the current resources.
    dialog.mAddDeleteButton.setText(
        dialog.getContext()
            .getResources()
            .getString(
                R.string.contact_info_dialog_add_contact_button,
                MessagingAppNameUtil.getMessagingAppName(dialog.getContext().getResources())));
    dialog.mAddDeleteButton.setVisibility(View.VISIBLE);
    dialog.mAddDeleteButton.setOnClickListener(new AddClickListener(dialog));
  }

  /**
   * Unlike setAddButton, this does no experiment check; after the same null guard it always shows
   * the remove label with a DeleteClickListener.
   */
  public static void setDeleteButton(ContactInfoDialog dialog) {
    if (dialog.mAddDeleteButton == null) {
      return;
    }
    dialog.mAddDeleteButton.setText(
        dialog.getResources().getString(R.string.contact_info_dialog_remove_contact_button));
    dialog.mAddDeleteButton.setVisibility(View.VISIBLE);
    dialog.mAddDeleteButton.setOnClickListener(new DeleteClickListener(dialog));
  }
}
