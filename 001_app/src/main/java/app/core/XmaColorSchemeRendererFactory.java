/*
 * Renders items that pass the XMA filter as an XmaComponent. It reads an optional source-target
 * pair and a required attachment list from the item's values. An OnXmaRendered event is posted to
 * the update handler just before the component is built.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.xma.event.OnXmaRendered;

import java.util.List;

public final class XmaColorSchemeRendererFactory implements ComponentFactory5 {

    public FbUserSession session;

    public MigColorScheme colorScheme;

    public AttachmentType adapter;

    public UpdateHandler updateHandler;

    public Presenter presenter;

    public DragListener dragListener;

    public XmaFilter filter;

    public CounterProvider counterProvider;

    @Override
    public AttachmentType getAdapter() {
        return this.adapter;
    }

    @Override
    public Component process(ComponentContext2 componentContext2, ActionRequest actionRequest, ComponentInput component, List list, int i) {
        AnimatorValues.bindContext(0, componentContext2, actionRequest, component);
        Preconditions2.checkParameterNotNull(list, 4);
        if (!this.filter.matches(component, i)) {
            return null;
        }
        MessageItemWrapper pq = (MessageItemWrapper) component;
        MetaAiCitationItem ef = (MetaAiCitationItem) pq.state;
        SourceTargetPair hn = (SourceTargetPair) ef.getValue(SourceTargetKey.INSTANCE);
        AttachmentMetadata ae = ef.getValue(AttachmentListKey.INSTANCE);
        // When the attachment list is missing, the method throws the error built by
        // Errors.unreachable, so matching items must carry one.
        if (ae != null) {
            AttachmentList p = (AttachmentList) ae;
            UpdateHandler handler = this.updateHandler;
            // The event is posted before the component is created, and the same handler is passed
            // to the component.
            handler.handleUpdate(new OnXmaRendered(ef));
            // The list's items supply the rows; the source-target pair may be null here.
            return new XmaComponent(this.session, componentContext2, this.colorScheme, ArgsHelper.getCapabilities(pq), handler, this.presenter, ef, hn, this.dragListener, this.counterProvider, null, p.items, false, false);
        }
        throw Errors.unreachable();
    }
}
