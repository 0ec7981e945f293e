/*
 * Copies the capabilities carried by the bot prompt item into a CapabilitiesSummary and ignores
 * every other argument.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class CapabilitiesProvider2 implements SessionFactory2 {
    public static final CapabilitiesProvider2 INSTANCE = new CapabilitiesProvider2(0);
    public static final ClassTag TYPE = CapabilitiesSummary.TYPE;

    public CapabilitiesProvider2() {}

    @Override
    public SessionResult createThreadSession(ThreadMetadata threadMetadata, RowSource rowSource, ThreadInfoSource threadInfoSource, Capabilities capabilities, BotPromptItem botPromptItem) {
        Capabilities capabilities2;
        // Falls back to the shared EMPTY summary, whose capabilities are null, when either the
        // item or its capabilities is null; for example, a null botPromptItem yields EMPTY.
        return (botPromptItem == null || (capabilities2 = botPromptItem.capabilities) == null) ? CapabilitiesSummary.EMPTY : new CapabilitiesSummary(capabilities2);
    }

    @Override
    public ClassTag getConfig() {
        return TYPE;
    }

    public CapabilitiesProvider2(int i) {}
}
