package X;

import com.facebook.rtc.activities.WebrtcIncallFragmentHostActivity;

/** Makes the in-call screen's intent builders: the screen they open is the in-call fragment host. */
public final class RtcIncallActivityIntentBuilderFactory {
    public final Class<?> mIncallActivityClass = WebrtcIncallFragmentHostActivity.class;
}
