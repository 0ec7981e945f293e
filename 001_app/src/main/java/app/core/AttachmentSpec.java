package app.core;

/** The description of an attachment that an attachment is made from; it carries no fields yet. */
public class AttachmentSpec {
}
