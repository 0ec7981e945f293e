package app.core;

/** A message row's thread-side info, with the row's keyed values (the message type, ...). */
public class CapabilityHolder3 {
    /** The row's values, each under its key (MessageTypeKey.INSTANCE, ...). */
    public final ComposerItemState capabilities;

    public CapabilityHolder3(ComposerItemState capabilities) {
        this.capabilities = capabilities;
    }
}
