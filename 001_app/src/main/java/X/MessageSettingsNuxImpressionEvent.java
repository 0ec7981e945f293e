package X;

/** The impression event of the message settings education. */
public final class MessageSettingsNuxImpressionEvent extends TypedStructuredEvent {
    public MessageSettingsNuxImpressionEvent(StructuredLogEvent event) {
        super(event);
    }
}
