/*
 * Renders one emoji as a pressable image that shrinks while pressed and animates that change. The
 * pressed state comes from useState. A scale transition keyed by the emoji text is registered
 * inside section 1. Both the pressed scale and the transition key feed the style chain, which ends
 * with a click action (id 124) dispatched through a lazy service and a press handler that updates
 * the pressed state. The drawable and the layout box both take their size from the same dimension
 * resource.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.emoji.model.BasicEmoji;

import java.util.List;

public final class EmojiComponent extends RenderComponent {
    public FbUserSession session;
    public String emoji;
    public EmojiSelectedCallback onEmojiSelected;

    @Override
    public UiComponent render(RenderScope scope) {
        // The outer catch takes any Throwable and rethrows it unchanged through sneakyThrow, so
        // checked exceptions escape without being declared.
        try {
            int debugFlag = DimenUtils.isDebugEnabled(scope) ? 1 : 0;
            StateValue pressed;
            Throwable error;
            try {
                // A failure here ends the section before rethrowing.
                pressed = StateUtils.useState(scope, 126);
            } catch (Throwable caught) {
                error = caught;
                scope.endSection();
                throw error;
            }
            EmojiDrawableProvider drawableProvider = DimenUtils.emojiDrawableProvider();
            LazyService service = InjectionUtils.lazyService();
            // startSection(1) is paired with endSection, which runs in the catch on failure and
            // right after the block on success, so the section is always closed.
            scope.startSection(1);
            try {
                TransitionFactory factory = Transitions.FACTORY;
                // The transition key is looked up from the string table. It is paired with the
                // global key type, while the style below uses a local key.
                String transitionKey = StringTable.get(217);
                Transition transition = factory.create(Transitions.GLOBAL_KEY_TYPE, transitionKey);
                transition.animate(AnimatedProperties.SCALE);
                // A decelerate interpolator and the value 150 are applied to the scale transition.
                ComponentBuilders.setInterpolator(new DecelerateInterpolator(), transition, 150);
                TransitionUtils.use(scope, transition);
            } catch (Throwable caught) {
                error = caught;
                scope.endSection();
                throw error;
            }
            scope.endSection();
            String emojiText = emoji;
            BasicEmoji basicEmoji = new BasicEmoji(emojiText);
            RenderContext context = scope.context;
            // The drawable is requested at the pixel size of the same dimension resource read as
            // raw bits two lines later, so the image and its box match.
            Drawable drawable = drawableProvider.getDrawable(basicEmoji, context.androidContext.getResources().getDimensionPixelSize(2132344864));
            EmptyStyle emptyStyle = ComponentStyle.EMPTY;
            long emojiSize = ResourceUtils.getDimenBits(scope, 2132344864);
            ComponentStyle sizeStyle = SizeStyles.withDimen(null, EnumOrdinals.ORDINAL_0, debugFlag, emojiSize);
            long outerSpacing = ResourceUtils.getDefaultSpacing(scope);
            long innerSpacing = ResourceUtils.getDefaultSpacing(scope);
            // Shrinks the emoji slightly while it is pressed.
            ComponentStyle scaledStyle = ViewStyles.withScale(ViewStyles.withFocusable(SizeStyles.withDimen(SizeStyles.withDimen(sizeStyle, EnumOrdinals.ORDINAL_16, debugFlag, innerSpacing), EnumOrdinals.ORDINAL_17, debugFlag, outerSpacing), debugFlag != 0),
                    ChildListUtils.isPressed(pressed) ? 0.8F : 1.0F);
            TransitionKeyType keyType = TransitionKeyType.LOCAL;
            // The emoji text serves as both the transition key and the test key. When the previous
            // style is the shared EMPTY instance, null is passed in its place.
            ComponentStyle keyedStyle = TestKeyStyles.withTestKey(ComponentUtils.combineStyles(scaledStyle == emptyStyle ? null : scaledStyle, new TransitionKeyStyle(context, keyType, emojiText)), emojiText);
            // Click action 124 goes through the lazy service. The press handler with id 27 writes
            // the pressed state that the 0.8 scale above reads.
            ComponentStyle clickStyle = ViewStyles.withTouchHandler(ClickStyles.withServiceClickAction(ComponentUtils.combineStyles(keyedStyle == emptyStyle ? null : keyedStyle, DimenUtils.debugStyle(debugFlag)), service, this, 124), PressHandlers.create(pressed, 27));
            ChildList children = ChildListUtils.newChildList(context);
            ComponentBuilders.addChild(children, ComponentUtils.imageComponent(drawable, children.context, debugFlag));
            // The single image child goes into a ColumnComponent or a flexbox column, depending on
            // the flag.
            if (LayoutConfig.useKFlexboxContainerComponent) {
                List childList = children.children;
                return new ColumnComponent(clickStyle, null, null, null, null, null, childList, debugFlag != 0);
            }
            return FlexboxContainers.createColumn(context, children, clickStyle);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
