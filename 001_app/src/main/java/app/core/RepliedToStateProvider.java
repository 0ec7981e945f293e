package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Makes the thread view's replied-to content layer (MESSAGE_REPLIED_TO_CONTENT): a message that
 * replies to another shows the content it replies to (its title) above its own bubble, and a tap
 * on that content hands the reply lookup the message and the loaded rows, so it can find the
 * message replied to.
 */
public final class RepliedToStateProvider implements Function0 {
    public final FbUserSession userSession;
    public final LazyValue replyLookup;

    public RepliedToStateProvider(FbUserSession userSession, LazyValue replyLookup) {
        this.userSession = userSession;
        this.replyLookup = replyLookup;
    }

    @Override
    public Object invoke() {
        return new RepliedToContentInterceptor(this);
    }

    static final class RepliedToContentInterceptor implements ComposerInterceptor {
        private final RepliedToStateProvider provider;

        RepliedToContentInterceptor(RepliedToStateProvider provider) {
            this.provider = provider;
        }

        @Override
        public Component intercept(Component composerInput, ComponentContext3 composerContext, NoOpTracker2 tracker, ComponentInput componentInput, List fields, int index) {
            ComposerState7 state = ((MessageItemWrapper) componentInput).state;
            ContentInfo repliedTo = (ContentInfo) state.getValue(RepliedToKey.INSTANCE);
            // A message that replies to nothing, or to content hidden from the viewer, shows as it is.
            if (repliedTo == null || repliedTo.hidden || repliedTo.title == null) {
                return composerInput;
            }
            TextComponentBuilder title = TextComponent.create(composerContext, 0);
            title.setText(repliedTo.title);
            Component content = new ReplyBubbleComponent(title.build(), (LoadedListener) provider.replyLookup.getValue(), state, fields);
            ComponentTree3 column = new ComponentTree3(composerContext, new ArrayList());
            column.addChild(content);
            column.addChild(composerInput);
            return ComponentFactory10.create(composerContext, column, ComponentStyle.NO_BORDER);
        }

        @Override
        public Object getValue() {
            return ThreadLayerType.MESSAGE_REPLIED_TO_CONTENT;
        }
    }
}
