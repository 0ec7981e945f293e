/*
 * Creates the nux's TextView each time the view is made. It sets the text in the secondary text
 * colour and, when animate is set, starts a 300 ms fade from transparent to opaque. It then calls
 * the callback's onShown, so each view creation logs one impression.
 */
package app.core;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;

import X._1Ea;

/**
 * The nux shown as a thread's subtitle: its text, faded in when it animates; showing it reports
 * the impression through its callback.
 */
public final class SubtitleNuxComponent extends _1Ea {
    public final FbUserSession session;
    public final String text;
    public final SubtitleNuxCallback callback;
    public final boolean animate;

    public SubtitleNuxComponent(FbUserSession session, String text, SubtitleNuxCallback callback, boolean animate) {
        super("SubtitleNuxComponent");
        this.session = session;
        this.text = text;
        this.callback = callback;
        this.animate = animate;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        TextView view = new TextView(context.androidContext);
        view.setText(text);
        view.setTextColor(new ColorResolver(context.androidContext, null).resolve(ColorRole.SECONDARY_TEXT));
        if (animate) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(300);
            view.startAnimation(fadeIn);
        }
        // This runs on every creation, whether or not the view animates, so recreating the view
        // logs the impression again.
        callback.onShown();
        return view;
    }
}
