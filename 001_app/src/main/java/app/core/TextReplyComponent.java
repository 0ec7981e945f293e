/*
 * Handles the TEXT_MESSAGE_REPLIED_TO type by building the replied-to text component through
 * SettingsHolder2.create. It passes the user session, the context and styleSpec, the item's
 * capabilities and its state as an AttachmentHolder2, a vertical edge, two dimension resources, a
 * "%1s" format and item spacing from ViewMetrics. The lazy text-size holder is read on each call
 * before the build.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class TextReplyComponent implements AdapterProcessor {
    public final LazyValue textSizeHolder;
    public final ViewMetrics sizeResolver;
    public final MessageType4 style;
    public final FbUserSession userSession;

    @Override
    public AttachmentType getAdapter() {
        return this.style;
    }

    @Override
    public Component process(ComponentContext3 componentContext, ActionRequest styleSpec, ComponentInput itemMeta, List awaits, int sideEffects) {
        Preconditions4.checkIndex(componentContext, 0);
        Preconditions4.checkIndex(styleSpec, 1);
        Preconditions4.checkIndex(itemMeta, 2);
        Preconditions4.checkIndex(awaits, 4);
        MessageItemWrapper model = (MessageItemWrapper) itemMeta;
        // The item's state must be an AttachmentHolder2 and its second part a
        // CapabilityHolderImpl, or these casts throw.
        AttachmentHolder2 entity = (AttachmentHolder2) model.state;
        // The lazy value is fetched but its result is discarded; the call is made only for its
        // effect on the holder.
        textSizeHolder.getValue();
        FbUserSession userSession = this.userSession;
        int itemSpacing = this.sizeResolver.getItemSpacing(componentContext.context, userSession, entity);
        Capabilities capabilities = ((CapabilityHolderImpl) model.second).capabilities;
        return SettingsHolder2.create(userSession, componentContext, styleSpec, null, capabilities, entity, null, Edge.VERTICAL, null, null, 2132344881, 2132344972, null, "%1s", 3, itemSpacing, false, false, false, false, false, false, false, false);
    }

    @NeverInline
    public TextReplyComponent(FbUserSession fbUserSession, ViewMetrics viewMetrics) {
        this.userSession = fbUserSession;
        this.sizeResolver = viewMetrics;
        this.style = MessageType4.TEXT_MESSAGE_REPLIED_TO;
        // The lazy holder is created with ONE and a ConstantSupplier3, so no value is produced
        // until the first getValue.
        this.textSizeHolder = LazyFactory3.create(DefaultValues.ONE, new ConstantSupplier3(114));
    }
}
