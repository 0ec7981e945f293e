/*
 * Builds the LayoutComponent for a replied-to fallback attachment. The component gets the
 * configured layout resource, a width from ViewMetrics, a bottom margin from a dimension resource,
 * and item spacing that depends on the user session and the item's composer state. The two
 * required props are checked before the component is returned. getAdapter returns the
 * FALLBACK_ATTACHMENT_REPLIED_TO type.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;
import java.util.List;

public final class FallbackAttachmentReplyComponent implements AdapterProcessor {
    public final Integer layoutRes;
    public final ViewMetrics sizeResolver;
    public final MessageType4 style = MessageType4.FALLBACK_ATTACHMENT_REPLIED_TO;
    public final FbUserSession userSession;

    @Override
    public AttachmentType getAdapter() {
        return this.style;
    }

    @Override
    public Component process(ComponentContext3 componentContext, ActionRequest styleSpec, ComponentInput itemMeta, List awaits, int sideEffects) {
        Preconditions4.checkIndex(componentContext, 0);
        Preconditions4.checkIndex(itemMeta, 2);
        ComposerState7 state = ((MessageItemWrapper) itemMeta).state;
        LayoutComponent component = new LayoutComponent();
        LayoutComponentBuilder layoutComponentBuilder = new LayoutComponentBuilder(componentContext, component);
        Integer layoutRes = this.layoutRes;
        // The builder's layout is the same LayoutComponent created just above, so the fields set
        // here end up on the returned object.
        LayoutComponent component2 = layoutComponentBuilder.layout;
        component2.layoutRes = layoutRes;
        BitSet bitSet = layoutComponentBuilder.initFlags;
        // Bit 0 records that layoutRes has been supplied. validateRequired later checks this set
        // against requiredProps for two props.
        bitSet.set(0);
        ViewMetrics styleSpec2 = this.sizeResolver;
        Context context = componentContext.context;
        layoutComponentBuilder.setWidth(styleSpec2.getItemWidth(context, state));
        layoutComponentBuilder.setMarginEdge(Edge.BOTTOM, 2132344972);
        component2.itemSpacing = styleSpec2.getItemSpacing(context, this.userSession, state);
        // Bit 1 records that itemSpacing has been supplied, which completes the two bits checked
        // next.
        bitSet.set(1);
        BaseComponentBuilder.validateRequired(bitSet, layoutComponentBuilder.requiredProps, 2);
        // The zero-alpha logging runs only when that feature flag is on; the component is returned
        // either way.
        if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
            layoutComponentBuilder.logZeroAlpha();
        }
        return component2;
    }

    public FallbackAttachmentReplyComponent(FbUserSession fbUserSession, ViewMetrics viewMetrics, Integer num) {
        this.userSession = fbUserSession;
        this.sizeResolver = viewMetrics;
        this.layoutRes = num;
    }
}
