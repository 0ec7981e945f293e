/*
 * Matches a message row when its item carries MustacheMetadata under TextTypeKey whose text is
 * non-null and not blank by StringChecks.isBlank. A missing attribute or blank text gives false.
 */
package app.core;

public final class HasTextPredicate implements MessagePredicate {
    public HasTextPredicate() {
    }

    public HasTextPredicate(int unused) {
    }

    @Override
    public boolean matches(ComponentInput input, int pos) {
        Preconditions4.checkIndex(input, 0);
        CitationItem item = ((MessageItemWrapper) (ComponentInput) input).state;
        MustacheMetadata attr = (MustacheMetadata) item.getValue(TextTypeKey.INSTANCE);
        boolean hasText = attr != null && attr.text != null && !StringChecks.isBlank(attr.text);
        return hasText;
    }
}
