/*
 * Builds and shows a two-button alert dialog as soon as the activity is created. Both buttons and
 * the dismiss callback route back to this activity through dispatcher objects keyed by small
 * integer codes.
 */
package com.facebook.workshared.auth.core;

import android.content.ComponentName;
import android.os.Bundle;

import app.core.DialogBuilder;
import app.core.DialogDismissListener;
import app.core.DispatchingClickListener;
import app.core.ServiceLocator5;

import com.facebook.base.activity.FbFragmentActivity;

public class LoggedInSignupErrorActivity extends FbFragmentActivity {

  public ComponentName componentName;

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    componentName = (ComponentName) ServiceLocator5.getInstance(100484);

    DialogBuilder builder = new DialogBuilder(LoggedInSignupErrorActivity.this, 0);
    builder.setTitle(2131957467);
    builder.setMessage(2131957466);
    DispatchingClickListener.attachListenerAt(
        builder, LoggedInSignupErrorActivity.this, 75, 2131957468);
    builder.setNegativeButton(DispatchingClickListener.of(LoggedInSignupErrorActivity.this, 74), 2131957469);
    // A dismiss listener is attached as well, so closing the dialog without tapping either button
    // still reaches this activity.
    builder.setOnDismissListener(new DialogDismissListener(LoggedInSignupErrorActivity.this, 3));
    builder.show();
  }
}
