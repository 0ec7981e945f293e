package app.core;

/**
 * One entry of an AttachmentList: the attachment model it holds (item) and what a tap on it
 * opens (target).
 */
public final class AttachmentListItem {
    public Object item;
    public ActionProvider target;

    public AttachmentListItem() {
    }

    public AttachmentListItem(Object item, ActionProvider target) {
        this.item = item;
        this.target = target;
    }
}
