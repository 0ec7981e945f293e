/*
 * Renders one message request row: a thread tile, a thread name, a subtitle line, and inline
 * accept and delete buttons. The constructor gets helpers from the injector, inflates the row
 * layout, and caches the subtitle's original text colors and typeface. setThreadSummary then fills
 * every part from a ThreadSummary, choosing the subtitle text and restyling the name and subtitle
 * by unread state. The two listener setters and setShowInlineActions let the owning list wire up
 * the buttons. Rows can be bound again to other threads, so each bind sets text, colors and
 * typeface styles explicitly.
 */
package com.facebook.messaging.messagerequests.views;

import X.ContextCompat;
import X.FbInjector;
import X.MessageRequestsExperimentController;
import X.MessagingDateUtil;
import X.MessengerThreadNameViewDataFactory;
import X.MessengerThreadTileViewDataFactory;
import X.ThreadParticipantUtils;
import X.ThreadStatusStyleHelper;
import X.ThreadStatusStyleParams;
import X.ThreadTileViewData;
import X.ThreadUnreadCountUtil;
import X.WemUnwantedContactGatingUtil;
import X.WemUnwantedContactStringUtil;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.ui.name.MessengerThreadNameViewData;
import com.facebook.messaging.ui.name.ThreadNameView;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.tiles.ThreadTileView;
import com.facebook.workchat.R;
import com.google.common.base.Objects;

import java.util.Iterator;

/**
 * Layout for rendering a thread list item view.
 */
public class MessageRequestThreadItemView extends CustomRelativeLayout {

  public final ThreadTileView mThreadTileView;
  public final ThreadNameView mThreadNameView;
  public final TextView mLastMessageView;
  public final View mAcceptButton;
  private final View mDeleteButton;

  public MessengerThreadNameViewDataFactory mMessengerThreadNameViewDataFactory;
  public MessengerThreadTileViewDataFactory mMessengerThreadTileViewDataFactory;
  public ThreadUnreadCountUtil mThreadUnreadCountUtil;
  public WemUnwantedContactGatingUtil mWemUnwantedContactGatingUtil;
  public WemUnwantedContactStringUtil mWemUnwantedContactStringUtil;

  /**
   * Captured once from the inflated layout, before any bind changes it, and used as the reset
   * point for the subtitle color.
   */
  public final ColorStateList mLastMessageViewTextColors;
  /**
   * Base typeface for the subtitle. setThreadSummary only applies a style to it, so a row can
   * switch between bold and plain without replacing the base font.
   */
  public final Typeface mPlainTypefaceForLastMessageView;

  public MessageRequestThreadItemView(Context context) {
    // Both shorter constructors pass through to the three-argument one, using the thread list item
    // style attribute as the default style.
    this(context, null, R.attr.threadListItemStyle);
  }

  public MessageRequestThreadItemView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.threadListItemStyle);
  }

  public MessageRequestThreadItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    FbInjector injector = FbInjector.get(getContext());
    MessageRequestsExperimentController
        .$ul_$xXXcom_facebook_messaging_messagerequests_experiment_MessageRequestsExperimentController$xXXFACTORY_METHOD(injector);
    MessagingDateUtil
        .$ul_$xXXcom_facebook_messaging_util_date_MessagingDateUtil$xXXACCESS_METHOD(injector);
    mMessengerThreadNameViewDataFactory = MessengerThreadNameViewDataFactory
        .$ul_$xXXcom_facebook_messaging_ui_name_MessengerThreadNameViewDataFactory$xXXACCESS_METHOD(injector);
    mMessengerThreadTileViewDataFactory = MessengerThreadTileViewDataFactory
        .$ul_$xXXcom_facebook_messaging_photos_tiles_MessengerThreadTileViewDataFactory$xXXACCESS_METHOD(injector);
    mThreadUnreadCountUtil = ThreadUnreadCountUtil
        .$ul_$xXXcom_facebook_messaging_cache_ThreadUnreadCountUtil$xXXACCESS_METHOD(injector);
    mWemUnwantedContactGatingUtil = new WemUnwantedContactGatingUtil(injector);
    mWemUnwantedContactStringUtil = new WemUnwantedContactStringUtil(injector);

    // Must run before the getView lookups below, which find the row's children inside this
    // inflated content.
    setContentView(R.layout2.message_requests_thread_item_view_content);

    mThreadTileView = (ThreadTileView) getView(R.id.message_requests_thread_list_item_image);
    mThreadNameView = (ThreadNameView) getView(R.id.message_requests_thread_list_item_name);
    mLastMessageView = (TextView) getView(R.id.message_requests_thread_list_item_subtitle);

    mAcceptButton = getView(R.id.message_requests_thread_list_item_accept);
    mDeleteButton = getView(R.id.message_requests_thread_list_item_delete);

    // Read right after inflation, so these hold the layout's own values rather than values set by
    // a later setThreadSummary.
    mLastMessageViewTextColors = mLastMessageView.getTextColors();
    mPlainTypefaceForLastMessageView = mLastMessageView.getTypeface();
  }

  public void setAcceptOnClickListener(OnClickListener onClickListener) {
    mAcceptButton.setOnClickListener(onClickListener);
  }

  public void setDeleteOnClickListener(OnClickListener onClickListener) {
    mDeleteButton.setOnClickListener(onClickListener);
  }

  @Override
  public void setSelected(boolean selected) {
    // Selected rows get a flat color. Unselecting resolves the theme's selectableItemBackground
    // and applies its resource id.
    if (selected) {
      setBackgroundColor(ContextCompat.getColor(getContext(),
          R.color2.message_requests_selected));
    } else {
      TypedValue outValue = new TypedValue();
      getContext().getTheme().resolveAttribute(
          android.R.attr.selectableItemBackground,
          outValue,
          true);
      setBackgroundResource(outValue.resourceId);
    }
  }

  /**
   * GONE removes the buttons from layout. Whichever of this method and setThreadSummary runs last
   * decides whether the accept button is visible.
   */
  public void setShowInlineActions(boolean showInlineButtons) {
    mAcceptButton.setVisibility(showInlineButtons ? View.VISIBLE : View.GONE);

    mDeleteButton.setVisibility(showInlineButtons ? View.VISIBLE : View.GONE);
  }

  public void setThreadSummary(ThreadSummary thread) {
    ThreadTileViewData tileViewData = mMessengerThreadTileViewDataFactory.create(thread);
    mThreadTileView.setThreadTileViewData(tileViewData);

    MessengerThreadNameViewData nameViewData =
        mMessengerThreadNameViewDataFactory.getThreadNameViewData(thread);
    mThreadNameView.setData(nameViewData);

    // With this mobile config flag on, the subtitle is either the thread snippet or a count
    // string, and adminSnippet is ignored.
    if (mWemUnwantedContactGatingUtil.mMobileConfig.getBoolean(285778533946771L)) {
      Context context = getContext();
      // The counts are narrowed from long to int for the plural lookup, so a value above
      // Integer.MAX_VALUE would wrap.
      int unreadCount = (int) thread.unreadMessageCount;
      int totalCount = (int) thread.approxTotalMessageCount;
      ThreadParticipantUtils participantUtils =
          mWemUnwantedContactStringUtil.mThreadParticipantUtils;
      // The snippet is only shown when the viewer is one of the senders; otherwise a count
      boolean viewerIsSender = false;
      // Stops at the first sender whose userKey equals the viewer's key. Objects.equal also treats
      // two null keys as equal.
      Iterator iterator = thread.senders.iterator();
      while (iterator.hasNext()) {
        if (Objects.equal(((ParticipantInfo) iterator.next()).userKey,
            participantUtils.mViewerContextUserKey)) {
          viewerIsSender = true;
          break;
        }
      }
      if (viewerIsSender) {
        mLastMessageView.setText(thread.snippet);
      } else if (thread.unreadMessageCount > 0L) {
        mLastMessageView.setText(context.getResources().getQuantityString(
            R.plurals.wem_unread_message_count_thread_snippet, unreadCount, unreadCount));
      } else {
        mLastMessageView.setText(context.getResources().getQuantityString(
            R.plurals.wem_message_count_thread_snippet, totalCount, totalCount));
      }
    } else if (!TextUtils.isEmpty(thread.snippet)) {
      mLastMessageView.setText(thread.snippet);
    } else if (!TextUtils.isEmpty(thread.adminSnippet)) {
      mLastMessageView.setText(thread.adminSnippet);
    } else {
      mLastMessageView.setText("");
    }

    // Use the default text color since it might have been changed by a previous call to
    // setThreadSummary
    mLastMessageView.setTextColor(mLastMessageViewTextColors.getDefaultColor());

    // The cached unread state drives both the colors and the typeface style below.
    boolean hasUnreadMessages = mThreadUnreadCountUtil.hasUnreadMessagesInCache(thread);
    ThreadStatusStyleParams threadStatusStyleParams = ThreadStatusStyleHelper.
        getThreadStatusStyleParams(getContext(), hasUnreadMessages);

    mThreadNameView.setTextColor(threadStatusStyleParams.threadNameTextColor);
    mLastMessageView.setTextColor(threadStatusStyleParams.lastMessageTextColor);

    // Keeps the name view's own typeface and changes only its style to match the unread state.
    mThreadNameView.setTypeface(mThreadNameView.mTypeface,
        threadStatusStyleParams.themedTypeface.getStyle());
    mLastMessageView.setTypeface(mPlainTypefaceForLastMessageView,
        threadStatusStyleParams.themedTypeface.getStyle());

    // Threads that cannot be replied to lose the accept button, even after an earlier
    // setShowInlineActions(true).
    mAcceptButton.setVisibility(thread.canReplyTo ? VISIBLE : GONE);
  }
}
