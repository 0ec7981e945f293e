/*
 * Footer for a filtered list of message requests. Its single text view offers a see-all entry,
 * labelled with a count when one is given. The constructor inflates the footer layout and finds
 * the text view, and setCount then chooses the label.
 */
package com.facebook.messaging.messagerequests.views;

import X.FbInjector;
import X.ForUiThreadExecutorProvider;
import X.MessageRequestsCountsFetcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

/**
 * Layout for the footer of the filtered threads list.
 */
public class MessageRequestsThreadListFilteredFooterView extends CustomLinearLayout {

  private final TextView mSeeAllTextView;

  public MessageRequestsThreadListFilteredFooterView(Context context) {
    this(context, null, 0);
  }

  public MessageRequestsThreadListFilteredFooterView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MessageRequestsThreadListFilteredFooterView(
      Context context,
      AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    FbInjector injector = FbInjector.get(getContext());
    MessageRequestsCountsFetcher
        .$ul_$xXXcom_facebook_messaging_messagerequests_snippet_api_MessageRequestsCountsFetcher$xXXACCESS_METHOD(injector);
    ForUiThreadExecutorProvider
        .$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);

    // Inflation must come before the getView lookup, which finds the see-all view inside this
    // content.
    setContentView(R.layout2.message_requests_thread_list_filtered_footer_content);

    mSeeAllTextView =
        (TextView) getView(R.id.message_requests_thread_list_filtered_footer_see_all);
  }

  public void setCount(int count) {
    // A count of zero or below gives the plain label. For example, 5 formats the count string with
    // 5, while 0 shows the label with no number.
    if (count > 0) {
      String seeAllLabel = getResources().getString(
          R.string.message_requests_filtered_requests_footer_see_all_count, count);
      mSeeAllTextView.setText(seeAllLabel);
    } else {
      mSeeAllTextView.setText(R.string.message_requests_filtered_requests_footer_see_all);
    }
  }
}
