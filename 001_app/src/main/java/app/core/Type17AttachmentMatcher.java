/*
 * Matches rows whose state is an AttachmentModel with attachment type 17 and a non-null
 * AttachmentKey value.
 */
package app.core;

public final class Type17AttachmentMatcher implements MessagePredicate {

    public Type17AttachmentMatcher() {
    }

    @Override
    public boolean matches(ComponentInput componentInput, int index) {
        Preconditions2.checkIndex(componentInput, 0);
        ComposerState7 state = ((MessageItemWrapper) componentInput).state;
        if (!(state instanceof AttachmentModel)) {
            return false;
        }
        AttachmentModel model = (AttachmentModel) state;
        Number attachmentType = model.attachmentType;
        // A null type fails the match. For example, type 17 without an AttachmentKey value also
        // returns false below.
        if (attachmentType == null || attachmentType.intValue() != 17) {
            return false;
        }
        return model.getValue(app.core.AttachmentKey.key) != null;
    }

    public Type17AttachmentMatcher(int unused) {
    }
}
