/*
 * Holds the given session, glyph view and text view, plus the application context and a lazily
 * provided service fetched at construction. The two views go through BooleanUtils.requireAll
 * before anything is stored.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.resources.ui.FbTextView;

public final class GlyphTextHolder {
    public final Context context;
    public final FbUserSession userSession;
    public final FbTextView textView;
    public final GlyphView glyphView;
    public final LazyProvider2 lazyService;

    public GlyphTextHolder(FbUserSession fbUserSession, GlyphView glyphView, FbTextView fbTextView) {
        BooleanUtils.requireAll(glyphView, fbTextView);
        this.userSession = fbUserSession;
        this.glyphView = glyphView;
        this.textView = fbTextView;
        this.context = BooleanUtils.appContext();
        this.lazyService = ObjectUtils3.getLazyServiceA();
    }
}
