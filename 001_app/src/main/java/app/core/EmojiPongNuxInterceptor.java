package app.core;

import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The thread view's emoji pong NUX layer (EMOJI_PONG_NUX): a sticker message that emoji pong can be
 * played on shows, under its bubble, the hint that tapping the sticker starts a game.
 */
public final class EmojiPongNuxInterceptor implements ComposerInterceptor {
    public final ThreadViewContext threadContext;

    public EmojiPongNuxInterceptor(ThreadViewContext threadContext) {
        this.threadContext = threadContext;
    }

    @Override
    public Component intercept(Component composerInput, ComponentContext3 composerContext, NoOpTracker2 tracker, ComponentInput componentInput, List fields, int index) {
        TextComponentBuilder hint = TextComponent.create(composerContext, 0);
        hint.setText(composerContext.getString(R.string.emoji_pong_nux_hint));
        ComponentTree3 column = new ComponentTree3(composerContext, new ArrayList());
        column.addChild(composerInput);
        column.addChild(hint.build());
        return ComponentFactory10.create(composerContext, column, ComponentStyle.NO_BORDER);
    }

    @Override
    public Object getValue() {
        return ThreadLayerType.EMOJI_PONG_NUX;
    }
}
