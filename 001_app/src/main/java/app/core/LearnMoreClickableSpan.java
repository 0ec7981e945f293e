/*
 * A span for a learn-more link. A click logs a sampled analytics event that names the viewer and
 * the target, then forwards the tap to a lazily obtained ViewTapListener. The text is drawn with
 * no underline, in a color from the scheme.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class LearnMoreClickableSpan extends ClickableSpan {
    public final MigColorScheme colorScheme;
    public final FbUserSession session;
    /**
     * Must hold a decimal long. onClick parses it with Long.parseLong, which throws
     * NumberFormatException otherwise, before anything is logged or forwarded.
     */
    public final String viewerId;
    public final long targetId;
    public final LazyProvider2 tapListenerProvider;

    public LearnMoreClickableSpan(FbUserSession fbUserSession, LazyProvider2 lazyProvider2, MigColorScheme migColorScheme, String str, long j) {
        this.session = fbUserSession;
        this.viewerId = str;
        this.targetId = j;
        this.tapListenerProvider = lazyProvider2;
        this.colorScheme = migColorScheme;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Preconditions4.checkIndex(view, 0);
        FbUserSession fbUserSession = this.session;
        long parseLong = Long.parseLong(this.viewerId);
        Long valueOf = Long.valueOf(this.targetId);
        AnalyticsEvent createEvent = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(fbUserSession), StringLookup2.getString(1551));
        // The event fields are filled in and logged only when the event is sampled. The tap
        // listener runs either way.
        if (createEvent.isSampled()) {
            createEvent.putLong("viewer_fbid", parseLong);
            createEvent.putString("surface", "ai_agent_thread");
            createEvent.putString("component", "genai_prompt");
            createEvent.putLong(StringLookup.getStringByIndex(69), valueOf);
            createEvent.putString(StringKeys.getKey(47), "learn_more");
            createEvent.log();
        }
        ((ViewTapListener) LazyProvider2.get(this.tapListenerProvider)).onViewTapped(view);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Preconditions4.checkIndex(textPaint, 0);
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.colorScheme.Au0());
    }
}
