/*
 * ArrayBacked model with one accessor, getSource, returning an AttachmentInfo2.
 */
package app.core;

public interface ModelF extends ArrayBacked {
    AttachmentInfo2 getSource();
}
