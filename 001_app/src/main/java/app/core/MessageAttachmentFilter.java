/*
 * Message predicate that, unless built as enabled, matches items whose state is not excluded,
 * whose capabilities pass A00(20), and which either carry no set reply flag or have a config match
 * value.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class MessageAttachmentFilter implements MessagePredicate {

    public final boolean enabled;

    public MessageAttachmentFilter() {
        this(false);
    }

    public MessageAttachmentFilter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean matches(ComponentInput input, int index) {
        Preconditions4.checkIndex(input, 0);
        // The enabled flag turns the filter off: every input is rejected.
        if (enabled)
            return false;

        MessageItemWrapper wrap = (MessageItemWrapper) input;
        ComposerState7 state = wrap.state;
        Capabilities capabilities = ((CapabilityHolderImpl) wrap.second).capabilities;

        if (!MessageChecks.isExcluded(state) && capabilities.A00(20)) {

            ReplyFlag attachmentFlag = (ReplyFlag) state.getValue(ReplyFlagFactory.INSTANCE);
            boolean hasAttachment = false;
            if(attachmentFlag != null) {
                hasAttachment = attachmentFlag.value;
            }
            ConfigMatch configMatch = (ConfigMatch) state.getValue(ConfigMatchFactory.INSTANCE);
            String matchValue = configMatch != null ? configMatch.value : null;
            // Example: flag true and match null gives false; flag absent or false gives true
            // whatever the match.
            if (!hasAttachment || matchValue != null) {
                return true;
            }
        }

        return false;
    }
}
