/*
 * Builds a CoplayPlayButtonComponent for items that pass the active-status filter and returns null
 * for all others. The component gets the session, color scheme, inner message holder, size and
 * image settings, callback and a pending flag read from delivery-status metadata.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ColorSchemeRendererFactory implements ComponentFactory5 {

    public FbUserSession session;

    public MigColorScheme colorScheme;

    public MessageType4 adapter;

    public SizeProvider sizeProvider;

    public ActiveStatusFilter filter;

    public ImageSizeSpec imageSizeSpec;

    public Invocable4 callback;

    @Override
    public AttachmentType getAdapter() {
        return this.adapter;
    }

    @Override
    public Component process(ComponentContext2 context, ActionRequest request, ComponentInput component, List list, int i) {
        Preconditions2.checkParameterNotNull(component, 2);
        if (!this.filter.matches(component, i)) {
            return null;
        }
        MessageDataHolder g = ArgsHelper.getInnerHolder(component);
        StatusMetadata z = (StatusMetadata) g.getValue(DeliveryStatusTypeKey.INSTANCE);
        // Missing delivery-status metadata counts as not pending, so the component receives false
        // instead of null.
        return new CoplayPlayButtonComponent(this.session, this.colorScheme, g, this.sizeProvider, this.imageSizeSpec, this.callback, z != null ? z.isPending : false);
    }
}
