/*
 * Renders a link attachment in the same SharedAttachmentContentItemLayout that
 * DocumentAttachmentSpec uses. The link's title and subtitle fill the file name and size slots,
 * and its URI becomes the preview. The outgoing flag is derived from the link's preferred flag and
 * the session check. Unlike documents, a link row is always built.
 */
package app.core;

import android.content.res.Resources;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class LinkAttachmentSpec implements ThreadHandlerFactory {
    public LinkAttachmentSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        LinkAttachmentInput linkAttachmentInput = (LinkAttachmentInput) handlerInput;
        // 1 for a valid session and 0 otherwise. The value is used twice: as a flag for
        // resolveFlag and as the position argument of the title check.
        int sessionValid = Preconditions4.isSessionValid(fbUserSession, componentContext) ? 1 : 0;
        Preconditions4.checkNotNullAt(linkAttachmentInput, 2);
        ComponentBuilder3 componentBuilder3 = ComponentFactory8.createBuilder(componentContext);
        MapUtils.setHorizontalGap(componentBuilder3, ComposerSize.LARGE);
        componentBuilder3.setPaddingAfter(ComposerSize.SMALL.resolve());
        LinkAttachmentData linkAttachmentData = linkAttachmentInput.linkData;
        // Title and subtitle go into the fileName and fileSize fields, where
        // DocumentAttachmentSpec puts the file name and formatted size.
        String titleString = String.valueOf(linkAttachmentData.title);
        String subtitleString = String.valueOf(linkAttachmentData.subtitle);
        Uri previewUri = linkAttachmentData.uri;
        DownloadIcon fallbackIcon = DownloadIcon.LINK;
        // Combines the link's preferred flag with the session result, so isOutgoing is not simply
        // the stored value.
        boolean isOutgoing = MapUtils.resolveFlag(linkAttachmentData.preferred, sessionValid != 0);
        Resources resources = componentContext.getResources();
        // The title resource differs from the document one, while the caption resource id is
        // shared with DocumentAttachmentSpec.
        String titleText = CommonUtil.getStringFromResources(resources, 2131966105);
        String captionText = CommonUtil.getStringFromResources(resources, 2131966106);
        DownloadIcon primaryIcon = DownloadIcon.EYE_CROSS;
        MigColorScheme migColorScheme = linkAttachmentInput.colorScheme;
        LinkAttachmentModel linkAttachmentModel = new LinkAttachmentModel(linkAttachmentInput);
        CallerContext callerContext = SharedAttachmentContentItemLayout.CALLER_CONTEXT;
        // The position argument depends on the session result: 1 when the session is valid and 0
        // when it is not.
        Preconditions4.checkNotNullAt(titleString, sessionValid);
        BooleanUtils.checkTextAndScheme(subtitleString, 2, migColorScheme);
        SharedAttachmentContentItemLayout sharedAttachmentContentItemLayout = new SharedAttachmentContentItemLayout();
        sharedAttachmentContentItemLayout.session = fbUserSession;
        sharedAttachmentContentItemLayout.fileName = titleString;
        sharedAttachmentContentItemLayout.fileSize = subtitleString;
        sharedAttachmentContentItemLayout.fallbackImage = fallbackIcon;
        sharedAttachmentContentItemLayout.colorScheme = migColorScheme;
        sharedAttachmentContentItemLayout.isOutgoing = isOutgoing;
        sharedAttachmentContentItemLayout.attachmentModel = linkAttachmentModel;
        sharedAttachmentContentItemLayout.previewUri = previewUri;
        sharedAttachmentContentItemLayout.primaryImage = primaryIcon;
        sharedAttachmentContentItemLayout.titleText = titleText;
        sharedAttachmentContentItemLayout.captionText = captionText;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        componentBuilder3.addComponent(sharedAttachmentContentItemLayout);
        return componentBuilder3.component;
    }

    @Override
    public Class getType() {
        return LinkAttachmentInput.class;
    }

    public LinkAttachmentSpec(int i) {}
}
