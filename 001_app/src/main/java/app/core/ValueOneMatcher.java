/*
 * Matches rows whose state is an AttachmentModel with attachment type exactly 1.
 */
package app.core;

public final class ValueOneMatcher implements MessagePredicate {

    public ValueOneMatcher() {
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

        // A null type, or any type other than 1 such as 17, does not match.
        return attachmentType != null && attachmentType.intValue() == 1;
    }

    public ValueOneMatcher(int unused) {
    }
}
