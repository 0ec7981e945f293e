/*
 * Reads the audience list stored under "selected_audience_key" in the picker fragment's arguments,
 * returning null when the arguments or the entry are missing.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import com.facebook.messaging.quicksnap.creation.audience.ui.fragment.MsgrQuicksnapAudiencePickerFragment;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;

/**
 * Provides the selected {@code MsgrQuicksnapAudienceList} from the fragment's arguments, or null.
 */
public final class QuicksnapSelectedAudienceProvider extends LambdaBase implements Function0 {

  public final MsgrQuicksnapAudiencePickerFragment fragment;

  public QuicksnapSelectedAudienceProvider(MsgrQuicksnapAudiencePickerFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    Object args = null;
    int sdkInt = Build.VERSION.SDK_INT;
    // This reads the mArguments field directly; null is a normal case here rather than an error.
    Bundle arguments = fragment.mArguments;
    // API 33 and above use the class-checked getParcelable overload, and older releases use the
    // untyped one with the same key.
    if (sdkInt >= 33) {
      args = arguments != null ? arguments.getParcelable("selected_audience_key", MsgrQuicksnapAudienceList.class) : null;
    } else {
      args = arguments != null ? arguments.getParcelable("selected_audience_key") : null;
    }
    return args;
  }
}
