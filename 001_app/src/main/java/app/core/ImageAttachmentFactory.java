/*
 * Builds the component for one image attachment. createWithOptions creates an ImageComponent from
 * the stored session, context, image data, callbacks and row item, together with the treatment
 * controller and state passed in. When showPreview is set, that component is wrapped in a RowModel
 * with the gesture host and a kind-zero AttachmentTapHandler, so a tap reaches the image listener
 * with this image's data.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.attachments.model.ImageAttachmentDataList;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ImageAttachmentFactory implements ComponentFactory {
    public final FbUserSession userSession;
    public final ComponentContext2 messageState;
    public final ImageAttachmentData imageData;
    public final ImageAttachmentDataList imageDataList;
    public final MessageRowItem threadKeyHolder;
    public final int imageIndex;
    public final boolean useImageList;
    public final GestureHost imageListener;
    public final ImageAttachmentListener imageClickListener;
    public final ActionCallbacks imageBinder;
    public final boolean showPreview;
    public final boolean forceSingle;

    public ImageAttachmentFactory(FbUserSession fbUserSession, ComponentContext2 componentContext2, ImageAttachmentData imageAttachmentData, ImageAttachmentDataList imageAttachmentDataList, ActionCallbacks actionCallbacks, GestureHost gestureHost, ImageAttachmentListener imageAttachmentListener, MessageRowItem threadKeyHolder, int i, boolean z) {
        this.messageState = componentContext2;
        this.userSession = fbUserSession;
        this.threadKeyHolder = threadKeyHolder;
        this.imageData = imageAttachmentData;
        this.imageBinder = actionCallbacks;
        this.useImageList = true;
        this.forceSingle = false;
        this.imageIndex = i;
        this.showPreview = z;
        this.imageDataList = imageAttachmentDataList;
        this.imageListener = gestureHost;
        this.imageClickListener = imageAttachmentListener;
    }

    @Override // app.core.ComponentFactory
    public Component createWithOptions(TreatmentController treatmentController, InformTreatmentState informTreatmentState, ComponentPart[] componentPartArr, boolean[] zArr, boolean z, boolean z2) {
        Preconditions4.checkIndex(informTreatmentState, 0);
        boolean z3;
        // z3 is true only for the PREVIEW and HIDDEN states and is handed to RowModel as one of
        // its flags.
        if (informTreatmentState == InformTreatmentState.PREVIEW || informTreatmentState == InformTreatmentState.HIDDEN) {
            z3 = true;
        } else {
            z3 = false;
        }
        ComponentContext2 componentContext2 = this.messageState;
        FbUserSession fbUserSession = this.userSession;
        MessageRowItem messageRowItem = this.threadKeyHolder;
        ImageAttachmentData imageAttachmentData = this.imageData;
        ActionCallbacks actionCallbacks = this.imageBinder;

        {
            boolean z4;
            if (this.useImageList) {
                Integer num = imageAttachmentData.attachmentType;
                // A null attachment type counts as unsupported. Otherwise the flag is true only if
                // SUPPORTED_TYPES contains the type.
                if (num == null) {
                    z4 = false;
                } else {
                    z4 = TreatmentTypes.SUPPORTED_TYPES.contains(num);
                }
            } else {
                z4 = this.forceSingle;
            }

            {
                ImageComponent.Builder create =
                        ImageAttachmentComponents.create(fbUserSession, null, null, null, componentContext2,
                                imageAttachmentData, actionCallbacks, treatmentController, informTreatmentState, messageRowItem,
                                this.imageIndex, z4);
                ImageComponent build = create.build();
                // Without showPreview the bare ImageComponent is returned, with no RowModel or tap
                // handler around it.
                if (!this.showPreview) {
                    return build;
                }
                Object obj = this.imageDataList;
                GestureHost gestureHost = this.imageListener;
                ImageAttachmentListener imageAttachmentListener = this.imageClickListener;
                // A config switch picks the Parcelable handed to RowModel: when the switch is on,
                // the whole image data list is passed; when it is off, only this image's data.
                if (!MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36317405936430926L)) {
                    obj = imageAttachmentData;
                }
                // Because the tap handler has kind 0, its bindView calls
                // imageAttachmentListener.onImageAttached with imageAttachmentData and the tapped
                // row item.
                return new RowModel((Parcelable) obj, fbUserSession, build, null, gestureHost,
                        new AttachmentTapHandler(imageAttachmentData, imageAttachmentListener, 0), messageRowItem, z3, false);
            }
        }
    }

    @Override // app.core.ComponentFactory
    public Component createDefault() {
        // Both createDefault and createEmpty return null, so this factory yields a component only
        // through createWithOptions.
        return null;
    }

    @Override // app.core.ComponentFactory
    public Component createEmpty() {
        return null;
    }
}
