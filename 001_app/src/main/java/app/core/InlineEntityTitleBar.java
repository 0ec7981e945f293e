package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;

import X._1Ea;

/**
 * The smaller title bar of a thread shown inline in another surface (the inline-entity surface): a
 * strip of the title bar's height in the thread's accent colour, else in the bar's surface colour.
 */
public final class InlineEntityTitleBar extends _1Ea {
    public final FbUserSession session;
    public final CallbackHandler callbackHandler;
    public final Integer accentColor;

    public InlineEntityTitleBar(FbUserSession session, CallbackHandler callbackHandler, Integer accentColor) {
        super("InlineEntityTitleBar");
        this.session = session;
        this.callbackHandler = callbackHandler;
        this.accentColor = accentColor;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        View strip = new View(context.androidContext);
        strip.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtils4.dpToPx(context.androidContext, 8.0f)));
        strip.setBackgroundColor(accentColor != null ? accentColor
                : new ColorResolver(context.androidContext, null).resolve(ColorRole.SURFACE));
        return strip;
    }
}
