/*
 * Renders a document attachment. If the media resource has a non-empty overlay text, that text is
 * used as the file name in a SharedAttachmentContentItemLayout, together with a formatted file
 * size, fixed icons, two resource strings and a model built from the input. If the overlay text is
 * null or empty, an empty builder is returned instead. In both cases the builder's component is
 * the result.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.ui.media.attachments.model.MediaResource;

import redex.$StoreFenceHelper;

public final class DocumentAttachmentSpec implements ThreadHandlerFactory {
    public DocumentAttachmentSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        DocumentAttachmentInput documentAttachmentInput = (DocumentAttachmentInput) handlerInput;
        Preconditions4.checkNotNullAt(fbUserSession, 0);
        BooleanUtils.checkContextAndInput(componentContext, documentAttachmentInput);
        MediaResource resource = documentAttachmentInput.resource;
        String overlayText = resource.overlayText;
        ComponentBuilder3 componentBuilder3;
        // The null test runs first, so length() is never called on null. An empty string ("") also
        // takes the else branch.
        if (overlayText != null && overlayText.length() != 0) {
            // The size formatter is looked up only on this branch, so an empty attachment never
            // touches the service locator.
            ByteSizeFormatter byteSizeFormatter = (ByteSizeFormatter) ServiceLocator6.getService(ContextHolder15.getContext(), 49382);
            // Horizontal gap LARGE and trailing padding SMALL, the same spacing LinkAttachmentSpec
            // applies to its builder.
            componentBuilder3 = ComponentFactory8.createBuilderWithStyle(componentContext, null);
            MapUtils.setHorizontalGap(componentBuilder3, ComposerSize.LARGE);
            componentBuilder3.setPaddingAfter(ComposerSize.SMALL.resolve());
            // The size is narrowed to int before formatting, so only values within int range come
            // out as given.
            String fileSizeString = byteSizeFormatter.format((int) resource.fileSize);
            Preconditions4.requireNonNullValue(fileSizeString);
            DownloadIcon fallbackIcon = DownloadIcon.DOCUMENT_COMPLETE;
            Resources resources = componentContext.getResources();
            String titleText = CommonUtil.getStringFromResources(resources, 2131966104);
            // LinkAttachmentSpec reads its caption from the same resource id, while the two title
            // ids differ.
            String captionText = CommonUtil.getStringFromResources(resources, 2131966106);
            DownloadIcon primaryIcon = DownloadIcon.EYE_CROSS;
            MigColorScheme migColorScheme = documentAttachmentInput.colorScheme;
            DocumentAttachmentModel documentAttachmentModel = new DocumentAttachmentModel(documentAttachmentInput);
            CallerContext callerContext = SharedAttachmentContentItemLayout.CALLER_CONTEXT;
            Preconditions4.checkNotNullAt(migColorScheme, 4);
            SharedAttachmentContentItemLayout sharedAttachmentContentItemLayout = new SharedAttachmentContentItemLayout();
            sharedAttachmentContentItemLayout.session = fbUserSession;
            sharedAttachmentContentItemLayout.fileName = overlayText;
            sharedAttachmentContentItemLayout.fileSize = fileSizeString;
            sharedAttachmentContentItemLayout.fallbackImage = fallbackIcon;
            sharedAttachmentContentItemLayout.colorScheme = migColorScheme;
            sharedAttachmentContentItemLayout.titleText = titleText;
            sharedAttachmentContentItemLayout.captionText = captionText;
            sharedAttachmentContentItemLayout.primaryImage = primaryIcon;
            // Document rows are always marked not outgoing and have no preview URI, unlike link
            // rows, which take both from the link data.
            sharedAttachmentContentItemLayout.isOutgoing = false;
            sharedAttachmentContentItemLayout.attachmentModel = documentAttachmentModel;
            sharedAttachmentContentItemLayout.previewUri = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            componentBuilder3.addComponent(sharedAttachmentContentItemLayout);
        }
        else {
            // An empty builder, so a missing overlay text produces an empty component rather than
            // a layout without a file name.
            componentBuilder3 = ComponentFactory8.createBuilder(componentContext);
        }
        return componentBuilder3.component;
    }

    @Override
    public Class getType() {
        return DocumentAttachmentInput.class;
    }

    public DocumentAttachmentSpec(int i) {}
}
