/*
 * A dialog fragment that serves as the view of a PhonePickerPresenter. onCreate builds the
 * presenter and restores its timeout and RTC-rows flag. onSaveInstanceState writes those two
 * values back under the same "saved_presenter_state" key. onViewCreated binds the widgets, adapter
 * and click listeners. onStart then attaches the fragment to the presenter and loads it, and
 * onStop detaches it. Cancelling passes the "listener_params" argument bundle to the listener's
 * callback before the default cancel handling runs.
 */
package com.facebook.messaging.phoneintegration.picker2;

import X.BasePresenter;
import X.OptOutCheckBoxClickListener;
import X.PhonePickerAdapter;
import X.PhonePickerDialogCallback;
import app.core.PhonePickerItemClickListener;
import X.PhonePickerListener;
import X.PhonePickerPresenter;
import X.PhonePickerPresenterPersistingStateBuilder;
import X.FbInjector;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.user.tiles.UserTileView;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

public class PhonePickerDialogFragment extends FbDialogFragment{
  public CheckBox mOptOutCheckBox;
  private ListView mPhonePickerListView;
  public TextView mTimeoutDescription;
  public PhonePickerAdapter mPhonePickerAdapter;
  public PhonePickerListener mListener;
  public PhonePickerPresenter mPresenter;
  public UserTileView mUserTileView;
  public TextView mUserNameText;
  public TextView mLastActiveText;
 
  public final void onCancel(DialogInterface dialogInterface) {
    PhonePickerListener listener = mListener;
    if (listener != null) {
      // If the arguments have no "listener_params" bundle, getBundle returns null and the callback
      // receives null.
      Bundle listenerParams = mArguments.getBundle("listener_params");
      PhonePickerDialogCallback callback = listener.callback;
      if (callback != null) {
        callback.onDialogCanceled(listenerParams);
      }
    }
    // The callback runs before the superclass cancel handling, so the listener sees the cancel
    // first.
    super.onCancel(dialogInterface);
  }

  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    mPresenter = new PhonePickerPresenter(injector);
    // This is null on first creation, and the presenter then keeps the values its constructor gave
    // it.
    if (savedInstanceState != null) {
      PhonePickerPresenterPersistingState savedState =
          (PhonePickerPresenterPersistingState) savedInstanceState.getParcelable("saved_presenter_state");
      // Only these two presenter fields survive recreation; everything else is rebuilt from
      // scratch.
      mPresenter.mMillisUntilTimeout = savedState.mMillisUntilTimeout;
      mPresenter.mRtcRowsEnabled = savedState.mRtcRowsEnabled;
    }
  }

  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout2.phone_picker_dialog, container, false);
  }

  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    PhonePickerPresenter presenter = mPresenter;
    PhonePickerPresenterPersistingStateBuilder builder = PhonePickerPresenterPersistingState.newBuilder();
    // These are the same two fields onCreate restores, so a round trip keeps the remaining timeout
    // and the RTC flag.
    builder.mMillisUntilTimeout = presenter.mMillisUntilTimeout;
    builder.mRtcRowsEnabled = presenter.mRtcRowsEnabled;
    outState.putParcelable("saved_presenter_state", new PhonePickerPresenterPersistingState(builder));
  }

  public final void onStart() {
    super.onStart();
    BasePresenter presenter = mPresenter;
    Preconditions.checkNotNull(this);
    Object view = presenter.view;
    // Attach this fragment as the presenter's view, replacing any previous one
    if (view != this) {
      if (view != null) {
        presenter.dropView(view);
      }
      presenter.view = this;
      // onLoad runs only when the attached view actually changes, so a start that finds this
      // fragment already attached does not load again.
      presenter.onLoad();
    }
  }

  public final void onStop() {
    super.onStop();
    // This pairs with the attach in onStart, so the presenter holds no view between stop and the
    // next start.
    mPresenter.dropView(this);
  }

  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Android runs onViewCreated before onStart, so these widgets are assigned by the time the
    // presenter is attached and loaded.
    mUserTileView = (UserTileView) getView(R.id.user_tile);
    mUserNameText = (TextView) getView(R.id.user_name);
    mLastActiveText = (TextView) getView(R.id.user_last_active);
    mPhonePickerListView = (ListView) getView(R.id.phone_picker_scroll);
    // A new adapter is made each time the view is created and is stored so other code can fill it.
    mPhonePickerAdapter = new PhonePickerAdapter(getContext());
    mPhonePickerListView.setAdapter(mPhonePickerAdapter);
    mPhonePickerListView.setOnItemClickListener(new PhonePickerItemClickListener(this));
    mOptOutCheckBox = (CheckBox) getView(R.id.dont_ask_checkbox);
    mOptOutCheckBox.setOnClickListener(new OptOutCheckBoxClickListener(this));
    mTimeoutDescription = (TextView) getView(R.id.timeout_description);
  }
}
