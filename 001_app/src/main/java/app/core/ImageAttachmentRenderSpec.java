/*
 * Renders an image attachment. The attachment data is wrapped in a new ImageContent that serves as
 * the result's measurable content. The render pass uses the image factory and a handler built from
 * this spec. No cache lookup is made, so the factory entry's flag is fixed to false.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.model.messages.Message;

import redex.$StoreFenceHelper;

public final class ImageAttachmentRenderSpec extends RenderBase {
    public ImageAttachmentData attachmentData;
    public ComponentStyle contentLayout;
    public SearchEventListener imageLoader;
    public SearchListener messageSource;
    public Message message;
    public FbUserSession userSession;

    @Override
    public final RenderResult2 createRender(RenderScope renderScope) {
        Preconditions4.checkIndex(renderScope, 0);
        ImageAttachmentData imageAttachmentData = this.attachmentData;
        // attachmentData is read once here, and the ImageContent below holds this same reference.
        Preconditions4.checkIndex(imageAttachmentData, 0);
        ImageContent imageContent = new ImageContent();
        imageContent.attachmentData = imageAttachmentData;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new RenderResult2(this.contentLayout, imageContent, ComponentUtils.createRenderPass(renderScope, new ScopedFactoryEntry(SizeDefaults.INSTANCE, ImageFactory.INSTANCE, 3, false), ClickHandler12.createHandler(this, 35)));
    }
}
