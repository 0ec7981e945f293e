package X;

/** The "contact_hub_uploaded_dismiss" event: the results screen was closed. */
public class GDr extends _0f6 {
    public GDr(_0ee event) {
        super(event);
    }
}
