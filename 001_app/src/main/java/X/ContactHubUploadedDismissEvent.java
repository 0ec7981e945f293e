package X;

/** The "contact_hub_uploaded_dismiss" event: the results screen was closed. */
public class ContactHubUploadedDismissEvent extends TypedStructuredEvent {
    public ContactHubUploadedDismissEvent(StructuredLogEvent event) {
        super(event);
    }
}
