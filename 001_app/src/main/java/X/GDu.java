package X;

/** The "contact_hub_uploaded_presented" event: the results screen was shown. */
public class GDu extends TypedStructuredEvent {
    public GDu(StructuredLogEvent event) {
        super(event);
    }
}
