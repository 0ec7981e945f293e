package X;

import android.content.Context;
import android.content.Intent;

/** An interstitial that is shown by starting a screen: the intent that shows it. */
public interface InterstitialIntentController {
    Intent getIntentToPresent(Context context);
}
