/*
 * Holds the inputs for a voice attachment and renders them into a RenderResult2. That result
 * carries the loader, an interval packed from two zeros, and a timed interaction entry built from
 * DEFAULT_SPEC and a click handler bound to this component.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;

public final class VoiceAttachmentComponent extends RenderBase {
    static { DEFAULT_SPEC = new SizedHolder(SizeDefaults.INSTANCE, StickerViewFactory2.INSTANCE, 3, false); }
    
    public final ParamsHolder params;
    public final BackgroundScaleType resolver;
    public final CallbacksHolder callbacks;
    public final _0Pl fallback;
    public final ComponentBuilder4 loader;
    public final int maxLines;
    public final FbUserSession userSession;
    public final Drawable drawable;
    public static final SizedHolder DEFAULT_SPEC;

    public VoiceAttachmentComponent(Drawable drawable, FbUserSession session, BackgroundScaleType resolver, ComponentBuilder4 loader, 
                                        ParamsHolder params, CallbacksHolder callbacks, _0Pl fallback, int i) {

        Preconditions2.checkIndex(session, 0);

        this.userSession = session;
        this.drawable = drawable;
        this.params = params;
        this.maxLines = i;
        this.resolver = resolver;
        this.callbacks = callbacks;
        this.fallback = fallback;
        this.loader = loader;

        // At least one of drawable or params must be given. When both are null, the constructor
        // throws the error from Errors.illegalArgument.
        if (this.drawable != null || this.params != null) {
        } else {
            throw Errors.illegalArgument("Either drawable or params must be provided");
        }
        
    }

    @Override
    public RenderResult2 render(TextInputState state) {
        Preconditions2.checkIndex(state, 0);

        PackedInterval interval = new PackedInterval(0, 0);
        RenderResult2 result;
        
        // A fresh click handler is created for this component on each render call, so every render
        // result carries its own interaction entry.
        InteractionInfo entry = ComponentUtils.createTimedEntry(state, DEFAULT_SPEC, ClickHandler12.createHandler(this, 89));
        ComponentBuilder4 builder = this.loader;

        result = new RenderResult2(builder, interval, entry);

        return result;

    }

}
