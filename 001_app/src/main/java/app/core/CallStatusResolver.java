/*
 * Recognises call-status attachments. resolveItem looks only at the first attachment and needs
 * type 7 and a subtype of 2002 or 2003; then it returns the shared CallStatusMetadata, and
 * otherwise null. getFactory ties results to CallStatusFactory.INSTANCE, and getPriority gives no
 * priority.
 */
package app.core;

public final class CallStatusResolver implements AttachmentResolver {
    public static final CallStatusResolver INSTANCE = new CallStatusResolver(0);
    public static final AttachmentTypeKey FACTORY = CallStatusFactory.INSTANCE;

    public CallStatusResolver() {}

    @Override
    public AttachmentTypeKey getFactory() {
        return FACTORY;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    @Override
    public AttachmentMetadata resolveItem(AttachmentData attachments, MessageAccessor messages, RenderContext6 renderContext, DecoratorContext scope, HolderFactory2 holders, ResolveContext2 resolveContext, DecoratorParams params, int idx) {
        if (attachments == null || attachments.getCount() == 0) {
            return null;
        }

        int kind = attachments.getType(0);
        if (kind != 7) {
            return null;
        }

        // getSubtype returns a boxed Number that may be null, so it is checked before unboxing to
        // avoid a NullPointerException.
        Number statusNumber = attachments.getSubtype(0);
        if (statusNumber != null) {
            int status = statusNumber.intValue();
            boolean isCallStatus = status == 2003 || status == 2002;
            if (isCallStatus) {
                return CallStatusMetadata.INSTANCE;
            }
        }
        return null;
    }

    public CallStatusResolver(int unused) {}
}
