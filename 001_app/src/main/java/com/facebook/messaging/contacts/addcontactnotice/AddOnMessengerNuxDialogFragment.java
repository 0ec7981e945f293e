/*
 * Full-screen notice that shows a user's tile, full name and short name, with confirm and close
 * actions wired to listeners that receive this fragment. The public fields must be set before the
 * view is created, because onViewCreated reads them. mReturnFuture carries the outcome to whoever
 * waits on it. onDetach completes it with NOTICE_DECLINED if nothing else has completed it first.
 */
package com.facebook.messaging.contacts.addcontactnotice;

import X.AddOnMessengerNoticeResult;
import X.ConfirmClickListener;
import X.DismissClickListener;
import X.UserTileViewParams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.messaging.fullscreendialog.FullScreenDialogFragment;
import com.facebook.user.model.UserKey;
import com.facebook.user.tiles.UserTileView;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Full screen dialog fragment that shows information about adding a user on Messenger.
 */
public class AddOnMessengerNuxDialogFragment extends FullScreenDialogFragment {
  public String mUserFullName;
  public String mUserShortName;
  public UserKey mUserKey;
  /**
   * Completed with an AddOnMessengerNoticeResult. It may be null, which onDetach allows for.
   */
  public SettableFuture mReturnFuture;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fields are not written to the saved-state bundle, so a recreated instance would have no
    // user data and is closed instead of shown.
    if (savedInstanceState != null) {
      // Not restored from saved state; close instead.
      dismiss();
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout2.msgr_add_on_messenger_nux_content, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    UserTileView userTileView = (UserTileView) getView(R.id.add_on_messenger_nux_user_tile);
    userTileView.setParams(UserTileViewParams.withUserKey(mUserKey));

    TextView title = (TextView) getView(R.id.add_on_messenger_nux_title);
    // The full name fills the title placeholder and the short name fills the subtitle placeholder.
    title.setText(getResources().getString(R.string.add_on_messenger_nux_title, mUserFullName));

    TextView subtitle = (TextView) getView(R.id.add_on_messenger_nux_subtitle);
    subtitle.setText(getResources().getString(R.string.add_on_messenger_nux_subtitle,
        mUserShortName));

    getView(R.id.add_on_messenger_nux_confirm).setOnClickListener(
        new ConfirmClickListener(this));
    getView(R.id.add_on_messenger_nux_close).setOnClickListener(
        new DismissClickListener(this));
  }

  @Override
  public final void onDetach() {
    // The isDone check leaves an earlier result in place, so detaching only reports a decline when
    // the notice closed without one.
    if (mReturnFuture != null && !mReturnFuture.isDone()) {
      mReturnFuture.set(AddOnMessengerNoticeResult.NOTICE_DECLINED);
    }
    super.onDetach();
  }
}
