/*
 * Decides whether an XMA attachment gets the shared DefaultProviderC marker. For a non-empty
 * attachment with column 9 equal to 7 and a template id in column 204, XmaContentValidator checks
 * the column 200 metadata and the column 198 key against that template id. A pass returns
 * DefaultProviderC.INSTANCE; every other case returns null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionMetadataAdder implements AttachmentResolver {

    public final FbUserSession session;
    public final AdderFactory factory;

    public SessionMetadataAdder(FbUserSession sessionKey) {
        session = sessionKey;
        factory = FlagAdderFactory.INSTANCE;
    }

    @Override
    public AdderFactory getFactory() {
        return factory;
    }

    @Override
    public AdderResult resolveItem(AttachmentData data, MessageAccessor accessor,
                                   RenderContext6 renderContext, DecoratorContext decoratorContext,
                                   HolderFactory2 holderFactory, ResolveContext2 resolveContext,
                                   DecoratorParams params, int index) {
        AdderResult result = null;
        // Column 204 is read twice; the first read decides eligibility, and the second supplies
        // the template id.
        if (data != null && data.getCount() != 0 && data.getColumn9(0) == 7 && data.getColumn204(0) != null) {
            Integer templateId = data.getColumn204(0);
            if (templateId == null) {
                throw CommonUtil.newNullPointerException();
            }
            XmaContentValidator validator = XmaContentValidator.INSTANCE;
            var contentKey = data.getColumn198(0);
            // The validator receives the XMA metadata, the content key and the template id, in
            // that order.
            if (validator.validate(data.getColumn200(0), contentKey, templateId)) {
                result = DefaultProviderC.INSTANCE;
            }
        }

        return result;
    }

    @Override
    public Integer getPriority() {
        return null;
    }
}
