/*
 * Shows a full-screen dialog with a swipeable pager of montage pages for one thread, and can close
 * through drag-to-dismiss or a shrinking circular reveal. newInstance packs the montages, reveal
 * offsets, thread key and entry point into arguments, and onViewCreated reads them back to build
 * the pager adapter. When a thread key is present, fetchUnopenedMontageDirects adds a placeholder
 * page and starts a GraphQL fetch paged from the last shown message. The fetch result goes to
 * UnopenedMontageDirectsCallback. onCreate must run before onViewCreated, because every
 * lazyInstance lookup reads the injection context it creates; listeners built from this fragment
 * read its public fields such as mViewPager, mPagerAdapter and needToFetchFromServer.
 */
package com.facebook.messaging.montage.viewer.directviewer;

import X.UnopenedMontageDirectsReader;
import X.UnopenedMontageDirectsFetcher;
import X.ViewDragDismissHelper;
import X.DragDismissDirection;
import X.MontageDirectPageChangeListener;
import X.UnopenedMontageDirectsCallback;
import X.MontageDirectDragStartDelegate;
import X.MontageDirectDragFadeListener;
import X.MontageDirectRevealListener;
import X.MontageDirectViewerListener;
import X.MontageDirectPagerAdapter;
import X.MontageDirectPageListener;
import X.GeneratedBindingIds;
import X.LazyViewStub;
import X.FutureTransform;
import X.InjectorBase;
import X.LazyInjectionContext;
import X._0bR;
import X.LoggedInUserIdProviders;
import X.FutureHelpers;
import X.ThreadSummaryCache;
import X.GraphQLQueryRequest;
import X.QueryExecutorBase;
import X.MontageCoreGating;
import androidx.fragment.app.Fragment;
import X.SystemUiVisibilityHelper;
import X.MontageDirectPageFragment;
import X.MontageDirectDismissListener;
import X.DeviceYearClass;
import X._3RG;
import X.MediaSizeUtil;
import X._3W6;
import X.MontageMessageInfoBuilder;
import X.MontageBuilder;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.BasicMontageThreadInfo;
import com.facebook.messaging.montage.model.Montage;
import com.facebook.messaging.montage.model.MontageMessageInfo;
import com.facebook.messaging.montage.viewer.MontageViewerFragment;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.user.model.UserKey;
import com.facebook.widget.CustomViewPager;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

/**
 * Dialog fragment that hosts montage direct pages in a swipeable view pager.
 */
public class MontageDirectHostFragment extends FbDialogFragment {

  /**
   * Four seconds expressed in milliseconds (4000), public so other classes can read it.
   */
  public static final long REPLY_MESSAGE_STATUS_DURATION_MS = TimeUnit.SECONDS.toMillis(4);

  /**
   * Built in onCreate with seven slots; each lazyInstance call below passes a slot index (0 to 5
   * here) into this context.
   */
  public LazyInjectionContext $ul_mInjectionContext;
  /**
   * Supplies the logged-in user's UserKey, which becomes the sender of the placeholder page's
   * message.
   */
  public Provider mLoggedInUserKeyProvider;

  /**
   * True when onViewCreated got a saved state; shouldShowAnimation then returns false so a
   * restored dialog does not replay the reveal.
   */
  private boolean mIsFragmentRecreated;
  public MontageDirectPagerAdapter mPagerAdapter;

  public ThreadKey mThreadKey;

  public MontageDirectViewerListener mListener;
  /**
   * Number of messages asked for per fetch and sent as msg_count; read from MobileConfig in
   * onViewCreated, falling back to 5.
   */
  private int mPaginationCount;
  /**
   * Integer.MIN_VALUE here or in the top offset means no origin was given, which turns off the
   * circular reveal.
   */
  public int circularRevealLeftOffset;
  public int circularRevealTopOffset;
  /**
   * Read with a default of 0; maybeAnimateToDismiss does not use it and derives its start radius
   * from the screen image height instead.
   */
  public int circularRevealRadius;
  public ViewDragDismissHelper mViewDragDismissHelper;

  public String mEntryPoint;

  /**
   * The last montage's current message at open time, or null for an empty list or no thread key;
   * it is the fetch's pagination cursor.
   */
  public Message mLastMessage;

  public CustomViewPager mViewPager;
  public LazyViewStub mReplyStatusViewStubHolder;
  /**
   * Cleared in onViewCreated and again once the placeholder page is added, so code reading it sees
   * false after a fetch has started.
   */
  public boolean needToFetchFromServer;

  public static void access$1101(MontageDirectHostFragment montageDirectHostFragment) {
    montageDirectHostFragment.superDismissAllowingStateLoss();
  }

  public static void access$1701(MontageDirectHostFragment montageDirectHostFragment) {
    montageDirectHostFragment.superDismissAllowingStateLoss();
  }

  /**
   * Adds one placeholder montage, holding an empty text message from the logged-in user, to the
   * end of the pager, then queries unopened directs for mThreadKey. The query sends
   * paginationCount messages before the last known message, and the result is handed on
   * asynchronously. Requires mThreadKey to be non-null, since threadKey.getFbId() is called on it.
   */
  public static void fetchUnopenedMontageDirects(final MontageDirectHostFragment montageDirectHostFragment) {
    MontageDirectPagerAdapter pagerAdapter = montageDirectHostFragment.mPagerAdapter;

    // Placeholder page with an empty message sent by the logged-in user
    _3RG builder = Message.newBuilder();
    // Id and offline threading id are empty strings; only the thread key and sender give the
    // placeholder its meaning.
    builder.setId("");
    builder.offlineThreadingId = "";
    builder.threadKey = montageDirectHostFragment.mThreadKey;
    builder.senderInfo = new ParticipantInfo((UserKey) montageDirectHostFragment.mLoggedInUserKeyProvider.get(), null);
    Message message = builder.build();

    // Used only for its userKey, which becomes the placeholder montage's owner.
    BasicMontageThreadInfo basicMontageThreadInfo =
        BasicMontageThreadInfo.fromPreviewMessage(message, "", false, false);

    // The cached thread summary feeds isUnreadMessage, so the placeholder's unread flag matches
    // the thread's cached read state.
    ThreadSummary threadSummary = ((ThreadSummaryCache) InjectorBase.lazyInstance(
        1, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_cache_DataCache$xXXBINDING_ID,
        montageDirectHostFragment.$ul_mInjectionContext)).getThreadSummaryByKey(montageDirectHostFragment.mThreadKey);

    MontageBuilder montageBuilder = Montage.newBuilder();
    montageBuilder.setThreadKey(montageDirectHostFragment.mThreadKey);
    montageBuilder.mUserKey = basicMontageThreadInfo.userKey;

    MontageMessageInfoBuilder messageInfoBuilder = new MontageMessageInfoBuilder();
    messageInfoBuilder.mType = _3W6.TEXT;
    messageInfoBuilder.mMessage = message;
    // A zero duration is set because the placeholder has no content to time.
    messageInfoBuilder.mDurationMs = 0L;
    messageInfoBuilder.mIsUnreadMessage = MontageMessageInfo.isUnreadMessage(message, threadSummary);

    montageBuilder.mMessages = ImmutableList.of(messageInfoBuilder.createMontageMessageInfo());


    pagerAdapter.addMontages(ImmutableList.of(montageBuilder.build()), false);
    montageDirectHostFragment.needToFetchFromServer = false;
    // The last known message is the pagination cursor. Its timestamp limits the query, and its id
    // goes to UnopenedMontageDirectsCallback with the result. When there is no last message, both are null and no timestamp
    // parameter is sent.
    Message lastMessage = montageDirectHostFragment.mLastMessage;
    final Long lastMessageCreationTimeMs = lastMessage == null ? null : lastMessage.timestamp;
    final String lastMessageId = montageDirectHostFragment.mLastMessage == null ? null : montageDirectHostFragment.mLastMessage.messageId;
    final UnopenedMontageDirectsFetcher fetchUnopenedMontageDirectsHelper = (UnopenedMontageDirectsFetcher) InjectorBase.lazyInstance(
        2, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_direct_util_FetchUnopenedMontageDirectsHelper$xXXBINDING_ID,
        montageDirectHostFragment.$ul_mInjectionContext);
    ThreadKey threadKey = montageDirectHostFragment.mThreadKey;
    int paginationCount = montageDirectHostFragment.mPaginationCount;
    // The query takes thread_id, screen-sized image height and width, an optional timestamp, and
    // msg_count.
    GQLQueryStringQStringShape0S0000000 typedGraphQlQueryString = new GQLQueryStringQStringShape0S0000000(174);
    typedGraphQlQueryString.setParam("thread_id", String.valueOf(threadKey.getFbId()));
    // Height and width come from the fetch helper's own MediaSizeUtil slot, not this fragment's.
    typedGraphQlQueryString.setProfilePicLargeSize(((MediaSizeUtil) InjectorBase.lazyInstance(
        4, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_photos_size_MediaSizeUtil$xXXBINDING_ID,
        fetchUnopenedMontageDirectsHelper.$ul_mInjectionContext)).getFullScreenImageHeightPx(), "full_screen_height");
    typedGraphQlQueryString.setProfilePicLargeSize(((MediaSizeUtil) InjectorBase.lazyInstance(
        4, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_photos_size_MediaSizeUtil$xXXBINDING_ID,
        fetchUnopenedMontageDirectsHelper.$ul_mInjectionContext)).getFullScreenImageWidthPx(), "full_screen_width");
    if (lastMessageCreationTimeMs != null) {
      typedGraphQlQueryString.setTimestamp(lastMessageCreationTimeMs, "timestamp");
    }
    // With the default pagination count, msg_count is 5.
    typedGraphQlQueryString.setProfilePicLargeSize(paginationCount, "msg_count");

    GraphQLQueryRequest query = GraphQLQueryRequest.create(typedGraphQlQueryString);
    // A tolerated cache age of 0 seconds means no cached response is accepted, so unopened directs
    // are always requested fresh.
    query.setMaxToleratedCacheAgeSec(0);

    // Taken from this fragment's slot 5 and used only to run the callback; the mapping step uses
    // the helper's slot 0 executor.
    final ExecutorService executorService = (ExecutorService) InjectorBase.lazyInstance(
      5, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID,
      montageDirectHostFragment.$ul_mInjectionContext);

    // The raw query result is first mapped by UnopenedMontageDirectsReader on the helper's executor. UnopenedMontageDirectsCallback then receives the
    // mapped result on this fragment's executor.
    FutureHelpers.addCallback(
        FutureTransform.create(
            ((QueryExecutorBase) InjectorBase.lazyInstance(
                1, GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXBINDING_ID,
                fetchUnopenedMontageDirectsHelper.$ul_mInjectionContext)).start(query),
            new UnopenedMontageDirectsReader(fetchUnopenedMontageDirectsHelper, threadKey), (ExecutorService) InjectorBase.lazyInstance(
                0, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID,
                fetchUnopenedMontageDirectsHelper.$ul_mInjectionContext)),

        new UnopenedMontageDirectsCallback(montageDirectHostFragment, lastMessageId),

        executorService);
  }

  /**
   * Returns null when the current page has no instantiated fragment yet, or when that fragment is
   * not a MontageDirectPageFragment.
   */
  public static MontageDirectPageFragment getCurrentPageFragment(MontageDirectHostFragment montageDirectHostFragment) {
    // Looks up the already-created fragment at the pager's current index instead of asking the
    // adapter to create one.
    Fragment fragment =
        montageDirectHostFragment.mPagerAdapter.getFragmentForPositionIfExists(
            montageDirectHostFragment.mViewPager.getCurrentItem());
    if (!(fragment instanceof MontageDirectPageFragment)) {
      return null;
    }
    return (MontageDirectPageFragment) fragment;
  }

  /**
   * When the reveal is allowed, the root view shrinks as a circle centred at the stored offsets,
   * from half the full-screen image height down to 0 over 200 ms, and MontageDirectRevealListener
   * receives the animator's events. For example, a height of 1920 px gives a start radius of 960.
   * Otherwise the dialog closes at once, allowing state loss.
   */
  public static void maybeAnimateToDismiss(MontageDirectHostFragment montageDirectHostFragment) {
    if (shouldShowAnimation(montageDirectHostFragment)) {
      Animator circularReveal = ViewAnimationUtils.createCircularReveal(
          montageDirectHostFragment.mView.getRootView(),
          montageDirectHostFragment.circularRevealLeftOffset,
          montageDirectHostFragment.circularRevealTopOffset,
          ((MediaSizeUtil) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_photos_size_MediaSizeUtil$xXXBINDING_ID, montageDirectHostFragment.$ul_mInjectionContext)).getFullScreenImageHeightPx() / 2,
          0);
      circularReveal.addListener(new MontageDirectRevealListener(montageDirectHostFragment));
      circularReveal.setDuration(200L);
      circularReveal.start();
    } else {
      montageDirectHostFragment.superDismissAllowingStateLoss();
    }
  }

  /**
   * Packs every argument into the fragment's Bundle; the ImmutableList is copied into an ArrayList
   * because putParcelableArrayList takes an ArrayList.
   */
  public static MontageDirectHostFragment newInstance(
      ImmutableList<Montage> immutableList,
      int circularRevealLeftOffset,
      int circularRevealTopOffset,
      int circularRevealRadius,
      ThreadKey threadKey,
      String entryPoint) {

    MontageDirectHostFragment montageDirectHostFragment = new MontageDirectHostFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("montages", new ArrayList(immutableList));
    bundle.putInt("circular_reveal_left_offset", circularRevealLeftOffset);
    bundle.putInt("circular_reveal_top_offset", circularRevealTopOffset);
    bundle.putInt("circular_reveal_radius", circularRevealRadius);
    bundle.putParcelable("thread_key", threadKey);
    bundle.putString("entry_point", entryPoint);
    montageDirectHostFragment.setArguments(bundle);
    return montageDirectHostFragment;
  }

  /**
   * Runs for every child page as it attaches, including pages the fragment manager restores, so
   * each MontageDirectPageFragment page gets a fresh MontageDirectPageListener listener.
   */
  @Override
  public final void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    if ((fragment instanceof MontageDirectPageFragment)) {
      ((MontageDirectPageFragment) fragment).mListener = new MontageDirectPageListener(this);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection is set up here so it is ready before onViewCreated and the fetch need it.
    InjectorBase injector = InjectorBase.get(getContext());
    this.$ul_mInjectionContext = new LazyInjectionContext(7, injector);
    this.mLoggedInUserKeyProvider = LoggedInUserIdProviders.$ul_$xXXjavax_inject_Provider$x3Ccom_facebook_user_model_UserKey$x3E$xXXcom_facebook_auth_annotations_LoggedInUserKey$xXXACCESS_METHOD(injector);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // 2 = no-frame dialog style
    setStyle(
        2,
        R.style2.Theme_Messenger_Montage_Viewer);
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    return dialog;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // mDialog is already set, because DialogFragment calls onCreateDialog before onCreateView.
    Window window = this.mDialog.getWindow();
    window.setSoftInputMode(16);
    window.addFlags(16777216);
    // These extra window flags are added only on API 19 and above.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      window.addFlags(67109120);
    }
    // Full-screen system UI flags are applied here and again in onResume, so they come back after
    // the app returns to the foreground.
    SystemUiVisibilityHelper.persistSystemUiVisibility(this.mDialog.getWindow(), MontageViewerFragment.FULLSCREEN_SYSTEM_UI_VISIBILITY);
    return inflater.inflate(R.layout2.msgr_montage_direct_viewer_host_fragment, container, false);
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    MontageDirectViewerListener listener = this.mListener;
    if (listener != null) {
      // Asks the listener's owner to refresh its list with the reason montage_update after every
      // dismissal, if a listener was set.
      listener.this$0.mCoreBindings.refreshList("montage_update");
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (this.mDialog != null) {
      SystemUiVisibilityHelper.persistSystemUiVisibility(this.mDialog.getWindow(), MontageViewerFragment.FULLSCREEN_SYSTEM_UI_VISIBILITY);
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    if (this.mDialog == null) {
      return;
    }
    // Replaces the window's animation style on every start; the window is skipped when no dialog
    // exists.
    this.mDialog.getWindow().setWindowAnimations(R.style2.DirectViewerNoAnimation);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.needToFetchFromServer = false;
    // Arguments come from newInstance; the montages list is read from them before anything uses
    // it.
    ArrayList<Montage> montages = this.mArguments.getParcelableArrayList("montages");
    this.mEntryPoint = this.mArguments.getString("entry_point");
    this.mThreadKey = (ThreadKey) this.mArguments.getParcelable("thread_key");
    MontageCoreGating montageCoreGatingUtil = (MontageCoreGating) InjectorBase.lazyInstance(3, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_gating_MontageCoreGatingUtil$xXXBINDING_ID, this.$ul_mInjectionContext);
    this.mPaginationCount = ((_0bR) InjectorBase.lazyInstance(
        1, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
        montageCoreGatingUtil.$ul_mInjectionContext)).getInt(567725959285040L, 5);

    // The adapter starts from an immutable copy of the montages; the placeholder is appended after
    // it.
    this.mPagerAdapter = new MontageDirectPagerAdapter(getChildFragmentManager(), ImmutableList.copyOf(montages), this.mEntryPoint);

    // Without a thread key there is no placeholder and no fetch, and mLastMessage stays null.
    if (this.mThreadKey != null) {
      if (!montages.isEmpty()) {
        // The cursor is the current message of the last montage; for an empty list it stays null
        // and the query carries no timestamp.
        this.mLastMessage = montages.get(montages.size() - 1).getCurrentMessage().message;
      }
      fetchUnopenedMontageDirects(this);
    }

    // A missing offset reads as Integer.MIN_VALUE, which shouldShowAnimation treats as no reveal
    // origin.
    this.circularRevealLeftOffset = this.mArguments.getInt("circular_reveal_left_offset", Integer.MIN_VALUE);
    this.circularRevealTopOffset = this.mArguments.getInt("circular_reveal_top_offset", Integer.MIN_VALUE);
    this.circularRevealRadius = this.mArguments.getInt("circular_reveal_radius", 0);

    this.mViewPager = (CustomViewPager) getView(R.id.view_pager);
    this.mReplyStatusViewStubHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.reply_status_view_stub));

    // This must be set before shouldShowAnimation is called a few lines below.
    boolean isRecreated = savedInstanceState != null;
    this.mIsFragmentRecreated = isRecreated;
    this.mViewPager.setAdapter(this.mPagerAdapter);
    this.mViewPager.addOnPageChangeListener(new MontageDirectPageChangeListener(this));

    // The view starts fully transparent only when the reveal will run; otherwise it shows at
    // normal opacity.
    if (this.mView != null &&
        shouldShowAnimation(this)) {
      this.mView.setAlpha(0.0f);
    }

    // Dragging the pager inside the drag frame downward dismisses the dialog.
    this.mViewDragDismissHelper = new ViewDragDismissHelper(this.mViewPager, getView(R.id.drag_frame), DragDismissDirection.DOWN);
    // A fling that has moved the content past 60 percent of the distance forces a dismissal.
    this.mViewDragDismissHelper.setForceFlingToDismissPercentage(0.6f);
    ViewDragDismissHelper dragDismissHelper = this.mViewDragDismissHelper;
    // Math.max(1.5f, 1.0f) always yields 1.5.
    dragDismissHelper.mDragToPanRatio = Math.max(1.5f, 1.0f);
    dragDismissHelper = this.mViewDragDismissHelper;
    // Horizontal drags do not count as dismiss gestures.
    dragDismissHelper.mIgnoreHorizontalDrags = true;

    dragDismissHelper.mListener = new MontageDirectDismissListener(this);

    // The delegate decides whether a drag may start, and the spring listener reacts as the
    // vertical translation changes.
    this.mViewDragDismissHelper.mCanStartDragToDismissDelegate = new MontageDirectDragStartDelegate(this);
    this.mViewDragDismissHelper.mTranslationYSpring.addListener(new MontageDirectDragFadeListener(this));

    // init runs last, after every option and listener above is in place.
    this.mViewDragDismissHelper.init();
  }

  /**
   * True only when all of these hold: API 21 or newer, a device year class of at least 2015, an
   * entry point other than autoplay, both offsets set, and no restored state. For example, a
   * fragment opened with left offset Integer.MIN_VALUE returns false and is dismissed without
   * animation.
   */
  public static boolean shouldShowAnimation(MontageDirectHostFragment montageDirectHostFragment) {
    Context context = montageDirectHostFragment.getContext();
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
        DeviceYearClass.get(context) >= 2015 &&
        !"autoplay".equals(montageDirectHostFragment.mEntryPoint) &&
        montageDirectHostFragment.circularRevealTopOffset != Integer.MIN_VALUE &&
        montageDirectHostFragment.circularRevealLeftOffset != Integer.MIN_VALUE &&
        !montageDirectHostFragment.mIsFragmentRecreated;
  }

  /**
   * Calls DialogFragment's dismissAllowingStateLoss directly, so dismissal still works after the
   * state has been saved.
   */
  private void superDismissAllowingStateLoss() {
    super.dismissAllowingStateLoss();
  }
}
