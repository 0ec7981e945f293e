/*
 * Renders a single emoji reaction button. It obtains two deferred values from the context and
 * falls back to service-locator instances for an unset controller or renderer. It sets or clears
 * the controller's loader according to showDivider. Then it chains a style of size, flag,
 * emoji-text tag, click handler and containerProps. It returns an EmojiReactionButton, bound to an
 * EventScope when the second deferred yields one.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.reactions.model.ReactionsSet;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.ui.emoji.model.Emoji;

import X._1Ea;
import X._2Mu;

public final class EmojiReactionComponent extends BaseComponent {

    public EmojiRenderer emojiRenderer;
    public MigColorScheme colorScheme;
    public Emoji emoji;
    public Integer maxLines;
    public Drawable placeholder;
    public boolean isSelected;
    public EmojiSelectListener2 reactionsSpec;
    public FbUserSession userSession;
    public LoaderState reactionsController;
    public EntryListener reactionsTheme;
    public ReactionsSet reactionsSet;
    public boolean showDivider;
    public boolean isAnimated;
    public ComponentStyle containerProps;

    public EmojiReactionComponent() {
        super(0);
    }

    @Override
    public _1Ea render(ComponentContext5 context) {
        // The boolean is turned into 0 or 1 because withDimension below takes it as an int
        // argument.
        int flag = LayoutHelpers.resetAndDisable(context) ? 1 : 0;

        _2Mu deferred;
        try {
            deferred = ThemeTaskDispatcher.launch(context, this, 161);
        } catch (Throwable throwable) {
            context.endGroup();
            throw throwable;
        }

        context.startGroup(1);
        _2Mu deferred2;
        try {
            deferred2 = ConfigLookup.createDeferred(context, 86);
        } catch (Throwable throwable) {
            context.endGroup();
            throw throwable;
        }

        // The injected controller and renderer take precedence, and the service locator is used
        // only when a field is null.
        LoaderState loaderState2 = this.reactionsController;
        if (loaderState2 == null) {
            loaderState2 = (LoaderState) ServiceLocator5.getInstance(115435);
        }
        EmojiRenderer renderer = this.emojiRenderer;
        if (renderer == null) {
            renderer = (EmojiRenderer) ServiceLocator5.getInstance(114830);
        }

        // The loader is written on every render and is cleared when showDivider is false. This
        // keeps a loader from an earlier render from staying attached.
        if (this.showDivider) {
            loaderState2.loader = new HolderPair(deferred, this);
        } else {
            loaderState2.loader = null;
        }

        EventScope scope = (EventScope) deferred2.A00();

        FbUserSession fbUserSession = userSession;
        Emoji emoji = this.emoji;
        // emoji must be non-null here, because its text is used both for the drawable and for the
        // style tag below.
        Drawable placeholderDrawable = renderer.getDrawable(fbUserSession, emoji.getText());
        MigColorScheme colorScheme = this.colorScheme;
        boolean animated = UiHelpers4.getBooleanValue(deferred);
        Drawable drawablePlaceholder = placeholder;

        EmptyComponentStyle containerStyle = ComponentStyle.NO_BORDER;
        Number size = maxLines;
        // A null maxLines falls back to 5.0F. For example, maxLines = 3 gives 3.0F, and the raw
        // float bits become the dimension value.
        long sizeBits = UiHelpers3.floatToRawBits(size != null ? size.intValue() : 5.0F);
        ComponentStyle borderStyle = AnimatedProp.withDimension(null, DefaultValues.INT_18, flag, sizeBits);
        ComponentStyle boxStyle = BackgroundComponent.withFlag(borderStyle, UiHelpers4.getBooleanValue(deferred));
        ComponentStyle listStyle = TaggedStyle.withTag(boxStyle, emoji.getText());
        // containerProps is appended last in the chain, after the size, flag, tag and click
        // handler.
        ComponentStyle contentStyle = BackgroundComponent.withHandler(listStyle, new ActionDispatcher2(8, loaderState2, deferred2, context, this)).then(containerProps);

        EmojiReactionButton spinnerComponent = new EmojiReactionButton(placeholderDrawable, drawablePlaceholder, null, contentStyle, colorScheme, 40, 50, 12, animated);

        // The button is bound only when the second deferred value yields a non-null scope.
        if (scope != null) {
            PlayerBinder.bind(spinnerComponent, scope);
        }

        return spinnerComponent;
    }
}
