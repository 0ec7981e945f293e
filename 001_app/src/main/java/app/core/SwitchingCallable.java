/*
 * Produces a value chosen by type: 0 returns CollectionUtils2.describeDefault(), 3 and 4 first
 * read NativeAuthedTigonServiceHolder.Companion and then fetch an AppServices entry by a fixed
 * numeric key each, and any other type returns null.
 */
package app.core;

import com.facebook.tigon.nativeservice.authed.NativeAuthedTigonServiceHolder;

import java.util.concurrent.Callable;

public final class SwitchingCallable implements Callable {
  public final int type;

  public SwitchingCallable(int i) {
    this.type = i;
  }

  @Override
  public Object call() {
    int i;
    switch (this.type) {
        case 0:
            return CollectionUtils2.describeDefault();
        case 3: {
            i = 98419;
            // reading the companion makes sure the holder class is initialized
            TigonServiceCompanion companion = NativeAuthedTigonServiceHolder.Companion;
            break;
        }
        case 4: {
            i = 164426;
            TigonServiceCompanion companion = NativeAuthedTigonServiceHolder.Companion;
            break;
        }
        default:
            return null;
    }
    return AppServices.get(i);
  }
}
