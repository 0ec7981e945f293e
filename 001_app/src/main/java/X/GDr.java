package X;

/** The "contact_hub_uploaded_dismiss" event: the results screen was closed. */
public class GDr extends TypedStructuredEvent {
    public GDr(StructuredLogEvent event) {
        super(event);
    }
}
