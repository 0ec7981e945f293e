/*
 * Finishes the host activity on back and always reports the press as handled; kind 0 casts host to
 * MSGBloksActivity, any other kind to FbFragmentActivity.
 */
package app.core;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bloks.messenger.activity.MSGBloksActivity;

public final class ActivityFinisher implements BackHandler4 {
  public final int kind;
  public final Object host;

  public ActivityFinisher(final Object host, final int kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override
  public final boolean handleBack() {
    if (this.kind != 0) {
      ((FbFragmentActivity) this.host).finish();
    } else {
      ((MSGBloksActivity) this.host).finish();
    }
    return true;
  }
}
