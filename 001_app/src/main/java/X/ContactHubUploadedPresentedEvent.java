package X;

/** The "contact_hub_uploaded_presented" event: the results screen was shown. */
public class ContactHubUploadedPresentedEvent extends TypedStructuredEvent {
    public ContactHubUploadedPresentedEvent(StructuredLogEvent event) {
        super(event);
    }
}
