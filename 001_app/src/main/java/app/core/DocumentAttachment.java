package app.core;

import java.util.List;

/** A reply's attachment of documents (each a Doc). */
public final class DocumentAttachment extends AttachmentBase {
    public List documents;
}
