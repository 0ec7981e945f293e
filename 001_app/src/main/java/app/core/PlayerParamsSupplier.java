/*
 * Lazily builds one of two values chosen by kind. Kind 0 looks up a single item through the
 * factory using the item's citation attachment, then resolves that to an attachment id. Any other
 * kind looks up a single item through the item using the factory's string form, then appends the
 * hex of its hash code to a fixed prefix. Both branches reject a null result.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class PlayerParamsSupplier implements ValueSupplier {
    @Override
    public Object get() {
        Object result;
        switch (kind) {
            case 0:
                result = AttachmentIds.getAttachmentId(VideoParamsHelper.getSingleItem((NoOpTracker) factory, ((CitationItem) (RowItem) item).attachment));
                Checks.checkResultNotNull(result);
                return result;
            default:
                result = TextUtil.concatStrStr("VideoMessagePlayerParamsFactory_client_generated_",
                        Integer.toHexString(VideoParamsHelper.getSingleItem((NoOpTracker) item, factory.toString()).hashCode()));
                Checks.checkResultNotNull(result);
                return result;
        }
    }

    @NeverInline
    public PlayerParamsSupplier(Object factory, Object item, final int kind) {
        this.kind = kind;
        this.item = item;
        this.factory = factory;
    }

    public final int kind;
    public final Object item;
    public final Object factory;
}
