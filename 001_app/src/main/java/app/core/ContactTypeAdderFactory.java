package app.core;

/** Stateless attachment type key that the timeline review handler adds to the clicked item. */
public final class ContactTypeAdderFactory implements AttachmentTypeKey {
    public static final ContactTypeAdderFactory INSTANCE = new ContactTypeAdderFactory();
}
