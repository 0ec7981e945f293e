/*
 * Wraps a message item's component in a container whose first child is a translucent overlay and
 * whose second child is the original component. The overlay's alpha comes from a float resource
 * that is resolved once into the shared TypedValue, and its two sizes come from ViewMetrics using
 * the item's composer state. getValue returns the ThreadLayerType.ALPHA key that identifies this
 * factory.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.List;

public final class AlphaOverlayFactory implements ItemFactory2 {
    /**
     * Shared by every createDrawable call on this instance; it starts empty, so its data is zero
     * until the first lookup fills it.
     */
    public final TypedValue alphaValue;
    public final ViewMetrics sizeResolver;
    public final InterceptorKey style;

    @Override
    public Component createDrawable(Component component, ComponentContext3 componentContext, ActionRequest styleSpec, ComponentInput itemMeta, List awaits, int sideEffects) {
        Preconditions4.checkIndex(componentContext, 0);
        Preconditions4.checkIndex(styleSpec, 1);
        Preconditions4.checkIndex(component, 2);
        Preconditions4.checkIndex(itemMeta, 3);
        Preconditions4.checkIndex(awaits, 5);
        Resources resources = componentContext.getResources();
        TypedValue typedValue = alphaValue;
        // The alpha resource is resolved once and cached in the TypedValue
        if (typedValue.data == 0) {
            resources.getValue(2132345071, typedValue, true);
        }
        // Scales the fractional resource value to the 0–255 alpha range and truncates it; a float
        // of 0.5 gives 127.5, which becomes 127.
        int alpha = (int) (typedValue.getFloat() * 255.0f);
        ComposerState7 state = ((MessageItemWrapper) itemMeta).state;
        ComponentBuilder3 componentBuilder = ComponentFactory8.create(componentContext, null);
        ViewMetrics styleSpec2 = sizeResolver;
        Context context = componentContext.context;
        int width = styleSpec2.getDefaultWidth(context);
        int width2 = styleSpec2.getItemWidth(context, state);
        Alignment2 alignment2 = ComponentStyle.NO_BORDER;
        PositionType2 type = PositionType2.ABSOLUTE;
        Integer ZERO = DefaultValues.ZERO;
        ComponentStyle componentStyle = new ComponentStyle(null, new ObjectValue2(ZERO, type, 1));
        // The raw bits of 0.0 are 0L, so the animated property is handed a zero packed as a long.
        long doubleToRawLongBits = Double.doubleToRawLongBits(0.0d);
        Integer ONE = DefaultValues.ONE;
        // The overlay is added before the wrapped component, so it is the container's first child.
        // Its style nests an absolute position at ZERO inside an animated property holding ONE.
        componentBuilder.add(new ReplyLayoutSpec(new ComponentStyle(componentStyle, new AnimatedProp(ONE, 1, doubleToRawLongBits)), width, alpha, width2));
        componentBuilder.add(component);
        return componentBuilder.component;
    }

    @Override
    public Object getValue() {
        return style;
    }

    public AlphaOverlayFactory(ViewMetrics sizeResolver) {
        this.sizeResolver = sizeResolver;
        this.style = ThreadLayerType.ALPHA;
        this.alphaValue = new TypedValue();
    }
}
