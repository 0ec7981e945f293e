/*
 * Returns WriteWithAiMetadata(true) for a row whose ContextualState has writeWithAiEnabled set,
 * and null otherwise. As a side effect, a row that has a ContextualState gets it replaced with a
 * copy built from fixed arguments, even when the method returns null.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.threadview.model.writewithai.WriteWithAiMetadata;

public final class WriteWithAiCapability implements FormatFactory {
    public final WriteWithAiKey key;

    public WriteWithAiCapability() {
        this.key = WriteWithAiKey.INSTANCE;
    }

    @Override
    public AttachmentTypeKey getFormatter() {
        return this.key;
    }

    @Override
    public AttachmentMetadata createFormat(
            Capabilities capabilities,
            RowOptions rowOptions) 
    {
        Preconditions2.checkIndex(rowOptions, 0);
        Preconditions2.checkIndex(capabilities, 1);

        ContextualState contextualState = (ContextualState) rowOptions.getState(ContextualState.class);
        if (contextualState != null) {
            // The state is written back before the enabled test, so rows with writeWithAiEnabled
            // false are still updated.
            rowOptions.setState(ContextualState.copy(
                    contextualState, null, 4087, false, false, false, false, false, false, false
            ));

            WriteWithAiMetadata metadata = new WriteWithAiMetadata(true);
            // This tests the state read before setState, not the copy just stored in the row.
            if (contextualState.writeWithAiEnabled) {
                return metadata;
            }
        }
        return null;
    }
}
