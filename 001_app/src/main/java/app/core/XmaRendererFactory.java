/*
 * Renders items that pass the visibility check and carry draft-type metadata. It builds an
 * optional header button and one possibly-null action per row, collects them with the item's key
 * into a CompositeState, and posts an OnXmaRendered event. It then places the output of the
 * snapshot provider's current snapshot into a new column. Items without that metadata produce
 * null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.xma.event.OnXmaRendered;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class XmaRendererFactory implements ComponentFactory5 {

    public FbUserSession session;

    public AttachmentType adapter;

    public UpdateHandler updateHandler;

    public DragListener dragListener;

    public VisibilityCheck visibilityCheck;

    public SnapshotProvider snapshotProvider;

    @Override
    public AttachmentType getAdapter() {
        return this.adapter;
    }

    @Override
    public Component process(ComponentContext2 componentContext, ActionRequest actionRequest, ComponentInput component, List list, int i) {
        Preconditions2.checkParametersNotNull(componentContext, 0, component);
        if (!this.visibilityCheck.matches(component, i)) {
            return null;
        }
        MetaAiCitationItem metaAiCitationItem = (MetaAiCitationItem) ((MessageItemWrapper) component).state;
        // Without draft-type metadata the method returns null at the end.
        AttachmentMetadata attachmentMetadata = metaAiCitationItem.getValue(DraftTypeKey.INSTANCE);
        if (attachmentMetadata != null) {
            String str = ((MessageDataHolder) metaAiCitationItem).key;
            FbUserSession fbUserSession = this.session;
            ActionProvider actionProvider2 = metaAiCitationItem.actionProvider;
            String str2 = metaAiCitationItem.title;
            ComponentButton componentButton = null;
            // The header button exists only when the item's action type is not NONE; otherwise
            // kind stays null.
            if (!(actionProvider2.getType() == ActionType.NONE)) {
                componentButton = ActionFactory.create(new ActionCallback(1, metaAiCitationItem, actionProvider2, this, fbUserSession), str2);
            }
            List<RowHeader> list2 = metaAiCitationItem.rows;
            ArrayList itemActions = Preconditions3.newArrayList(list2);
            // Each row appends one entry: null when its action type is NONE, otherwise a button
            // labelled with the row's title.
            for (RowHeader rowHeader : list2) {
                ActionProvider actionProvider3 = rowHeader.actionProvider;
                String str3 = rowHeader.title;
                itemActions.add(actionProvider3.getType() == ActionType.NONE
                        ? null
                        : ActionFactory.create(new ActionCallback(1, metaAiCitationItem, actionProvider3, this, fbUserSession), str3));
            }
            // The key must be non-null, and it is checked only after the row actions are built.
            Preconditions2.checkParameterNotNull(str, 0);
            CompositeState compositeState = new CompositeState();
            compositeState.key = str;
            compositeState.kind = componentButton;
            compositeState.entries = itemActions;
            compositeState.status = metaAiCitationItem;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The event is posted after the state is assembled and before rendering.
            this.updateHandler.handleUpdate(new OnXmaRendered(metaAiCitationItem));
            BackgroundHost builder = ColumnBuilderFactory.create(componentContext, null, 0);
            // A snapshot is fetched on every call, and its output for the metadata and state is
            // added to a new column.
            return ArgsHelper.applyEventAndGet(builder, this.snapshotProvider.getSnapshot().render(componentContext, attachmentMetadata, compositeState));
        }
        return null;
    }
}
