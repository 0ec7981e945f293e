/*
 * Rebuilds the app's model objects from Android Parcels, and the integer given at construction
 * chooses which model is rebuilt. createFromParcel switches on that integer, creates an empty
 * model and fills its fields by reading values one after another. Each branch therefore has to
 * read exactly the values that were written, in the same order, or every later field shifts.
 * Optional values are mostly preceded by an int presence flag and lists by a count. Nested models
 * are read either with a class loader or directly through another type's CREATOR. newArray uses
 * the same integer to allocate a typed array, the companion create function builds instances, and
 * an unknown integer gives null from createFromParcel.
 */
package app.core

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.facebook.android.maps.model.CameraPosition
import com.facebook.guidedaction.GuidedActionItem
import com.facebook.inspiration.model.movableoverlay.caption.InspirationCaptionStickerInfo
import com.facebook.inspiration.model.movableoverlay.music.InspirationMusicStickerInfo
import com.facebook.inspiration.model.movableoverlay.timedelements.InspirationTimedElementParams
import com.facebook.ipc.media.data.MediaData
import com.facebook.ipc.media.data.MimeType
import com.facebook.ipc.media.data.OriginalMediaData
import com.facebook.ipc.media.data.metaverse.HorizonMetadata
import com.facebook.ipc.media.data.metaverse.MetaGalleryMetadata
import com.facebook.ipc.model.FacebookPhonebookContact
import com.facebook.locationsharing.core.models.LocationSharingPresenterState
import com.facebook.locationsharing.core.models.PointOfInterestViewModel
import com.facebook.maps.delegate.common.interfaces.MapOptions
import com.facebook.media.upload.photo.model.CallerContextData
import com.facebook.media.upload.photo.model.UploadFile
import com.facebook.messaging.business.attachments.generic.model.LogoImage
import com.facebook.messaging.business.attachments.generic.model.PlatformGenericAttachment
import com.facebook.messaging.business.attachments.generic.model.PlatformGenericAttachmentItem
import com.facebook.messaging.business.bmcconversionfoundations.pdp.params.PdpInitParams
import com.facebook.messaging.business.commerce.model.retail.Receipt
import com.facebook.messaging.business.commerce.model.retail.RetailAddress
import com.facebook.messaging.business.commerce.model.retail.RetailAdjustment
import com.facebook.messaging.business.commerce.model.retail.RetailCarrier
import com.facebook.messaging.business.commerce.model.retail.Shipment
import com.facebook.messaging.business.commerce.model.retail.ShipmentTrackingEvent
import com.facebook.messaging.business.common.calltoaction.model.CallToAction
import com.facebook.messaging.camerautil.ImageManager.ImageListParam
import com.facebook.messaging.chatheads.ipc.ChatHeadMessageNotification
import com.facebook.messaging.communitymessaging.model.CommunityChannelPrivacyType
import com.facebook.messaging.communitymessaging.model.MessengerApprovalMode
import com.facebook.messaging.communitymessaging.model.MessengerJoinRequestApprovalSetting
import com.facebook.messaging.composer.platformmenu.row.PlatformMenuRow
import com.facebook.messaging.composer.platformmenu.row.PlatformMenuRowList
import com.facebook.messaging.composer.platformmenu.row.PlatformMenuSavedState
import com.facebook.messaging.extensions.common.ExtensionIconModel
import com.facebook.messaging.media.upload.common.EncryptedPhotoUploadResult
import com.facebook.messaging.model.messages.Message
import com.facebook.messaging.model.messages.MessageDraft
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.model.threads.MarketplaceThreadData
import com.facebook.messaging.model.threads.MarketplaceThreadUserData
import com.facebook.messaging.model.threads.ThreadMediaPreview
import com.facebook.messaging.model.threads.ThreadRtcRoomInfoData
import com.facebook.messaging.model.threads.ThreadSummary
import com.facebook.messaging.montage.model.previewvideo.EffectVideoPreviewData
import com.facebook.messaging.montage.model.previewvideo.EffectVideoThumbnailData
import com.facebook.messaging.publicchats.creation.newgroupchat.model.CreatePublicChatParams
import com.facebook.messaging.rtc.analytics.model.RtcListItemTrackableItem
import com.facebook.messaging.service.model.CreateLocalAdminMessageParams
import com.facebook.messaging.service.model.EditPasswordResult
import com.facebook.messaging.service.model.SaveDraftParams
import com.facebook.messaging.service.model.communitymessaging.CommunityMessagingThreadSummarySaveParams
import com.facebook.messaging.sharing.broadcastflow.logging.BroadcastFlowMnetItem
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerSingleViewModel
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme
import com.facebook.messaging.threadview.surfaceoptions.model.ColorSchemeConfig
import com.facebook.musicpicker.models.MusicBeatModel
import com.facebook.musicpicker.models.MusicLyricsLineWordOffsetsModel
import com.facebook.pages.app.composer.activity.xytag.model.TagEligibility
import com.facebook.pages.app.composer.activity.xytag.model.TagItem
import com.facebook.payments.contactinfo.model.EmailInfoCheckoutParams
import com.facebook.payments.form.model.ItemFormData
import com.facebook.payments.paymentmethods.model.AltPayPaymentMethod
import com.facebook.payments.paymentmethods.model.AltPayPricepoint
import com.facebook.payments.paymentmethods.model.BankAccount
import com.facebook.payments.paymentmethods.model.NewNetBankingOption
import com.facebook.payments.paymentmethods.model.NewTopLevelNetBankingOption
import com.facebook.payments.paymentmethods.model.SendPaymentBankDetails
import com.facebook.payments.ui.MediaGridTextLayoutParams
import com.facebook.photos.creativeediting.model.AIBackdropParams
import com.facebook.photos.creativeediting.model.CreativeEditingData
import com.facebook.photos.creativeediting.model.DoodleParams
import com.facebook.photos.creativeediting.model.ExternalShareParams
import com.facebook.photos.creativeediting.model.OverlayParamsHolder
import com.facebook.photos.creativeediting.model.RelativeImageOverlayParams
import com.facebook.photos.creativeediting.model.RemixParams
import com.facebook.photos.creativeediting.model.StickerParams
import com.facebook.photos.creativeediting.model.StoryBackgroundGradientColor
import com.facebook.photos.creativeediting.model.TextParams
import com.facebook.photos.creativeediting.model.VideoTrimParams
import com.facebook.photos.creativeediting.model.audio.AudioClip
import com.facebook.photos.creativeediting.model.audio.AudioTrackParams
import com.facebook.photos.simplepicker.controller.data.model.Folder
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext.Span
import com.facebook.privacy.audience.model.PrivacyOptionsResult
import com.facebook.privacy.audience.model.SelectablePrivacyData
import com.facebook.privacy.audience.uafprivacyoption.UAFPrivacyOption
import com.facebook.quickpromotion.model.QuickPromotionDefinition.Animation
import com.facebook.rapidreporting.model.DialogConfig
import com.facebook.rapidreporting.model.DialogStateData
import com.facebook.rapidreporting.model.Tag
import com.facebook.securedaction.challenges.ChallengeType
import com.facebook.securedaction.challenges.SecuredActionChallengeData
import com.facebook.spherical.photo.metadata.SphericalPhotoData
import com.facebook.videocodec.base.SphericalMetadata
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import java.util.Collections
import java.util.Stack

/**
 * Parcelable.Creator shared by many model types. The type field picks the model, and
 * createFromParcel and newArray switch on the same numbers, so an array made by newArray holds the
 * kind of object createFromParcel builds. Apart from type the class keeps no state, so one
 * instance can serve any number of parcels.
 */
class ModelParcelableCreator<T>(@JvmField val type: Int) : Parcelable.Creator<T> {

    /**
     * Reads from the parcel's current position and dispatches on type. Each branch consumes values
     * strictly in sequence. One read too many or too few shifts every later field and corrupts the
     * rest of the object and anything read after it. A missing required field throws instead of
     * returning a partial object, and an unknown type returns null without reading. The trailing
     * as? T casts are unchecked because T is erased, so they return the built object unchanged.
     */
    override fun createFromParcel(source: Parcel): T? {
        return when (type) {
            // MediaData: id, type, uri and mimeType are required. A null for any of them stops the
            // read with the error from Errors.createNullError, whose message names the field.
            0 -> MediaData(0).apply {
                id = source.readString() ?: throw Errors.createNullError("input id is null")
                // Inside apply this name is the MediaData property, because the creator's own type
                // is a read-only val. The media kind is stored by enum constant name, so valueOf
                // throws IllegalArgumentException for a name MediaSourceType does not declare.
                // Renaming a constant breaks existing parcels; reordering constants does not.
                type = MediaSourceType.valueOf(source.readString() ?: throw Errors.createNullError("input type is null"))
                _uri = source.readString() ?: throw Errors.createNullError("input uri is null")
                // The thumbnail, remote thumbnail path and overlay image are plain nullable
                // strings with no presence flag, so a null here comes straight from readString and
                // is kept.
                _thumbnailUri = source.readString()
                _remoteThumbnailPath = source.readString()
                _videoOverlayImageUri = source.readString()
                // Nested parcelables are read through CollectionUtils2.readParcelableOf with the
                // expected class. Only mimeType is checked for null; the spherical photo and video
                // data may stay null.
                mimeType = CollectionUtils2.readParcelableOf(source, MimeType::class.java) as MimeType?
                    ?: throw Errors.createNullError("input mimeType is null")
                sphericalPhotoData = CollectionUtils2.readParcelableOf(source, SphericalPhotoData::class.java) as SphericalPhotoData?
                sphericalVideoMetadata = CollectionUtils2.readParcelableOf(source, SphericalMetadata::class.java) as SphericalMetadata?
                orientation = source.readInt()
                // Geometry is raw primitives: orientation (read just above), width and height as
                // ints, then the float aspect ratio and the double latitude and longitude. These
                // are not checked against each other, so a width of 0, or an aspect ratio that
                // disagrees with width and height, passes through unchanged.
                width = source.readInt()
                height = source.readInt()
                aspectRatio = source.readFloat()
                latitude = source.readDouble()
                longitude = source.readDouble()
                unifiedStoriesMediaSource = source.readString()
                creationMediaSource = source.readString()
                creationMediaEntryPoint = source.readString()
                // The depth-map indicator is kept as the raw int rather than turned into a
                // boolean, so any value that was stored survives as it is.
                _hasDepthMap = source.readInt()
                videoDurationMs = source.readLong()
                mediaSizeBytes = source.readLong()
                // displayName is the only string in this branch that falls back to an empty string
                // instead of staying null or throwing.
                displayName = source.readString() ?: ""
                dateTakenMs = source.readLong()
                dateAddedSecond = source.readLong()
                originalMediaData = CollectionUtils2.readParcelableOf(source, OriginalMediaData::class.java) as OriginalMediaData?
                mediaStoreId = source.readLong()
                videoDescription = source.readString()
                photoMakerNote = source.readString()
                // isFavorite and generationModified are kept as raw ints, like the depth-map
                // value.
                isFavorite = source.readInt()
                generationModified = source.readInt()
                metaGalleryMetadata = CollectionUtils2.readParcelableOf(source, MetaGalleryMetadata::class.java) as MetaGalleryMetadata?
                deviceSerialNumber = source.readString()
                deviceExtras = source.readString()
            } as? T

            // OriginalMediaData: the first int is read through UiHelpers4.readIntWithClassLoader
            // and acts as the presence flag for sourceMediaId. The later optional field uses a
            // plain readInt flag.
            1 -> OriginalMediaData().apply {
                sourceMediaId = if (UiHelpers4.readIntWithClassLoader(source, this) != 0) AppHelpers.readPersistableRect(source) else null
                orientation = source.readInt()
                filePath = source.readString()
                fileSize = source.readLong()
                // Here the media kind is an ordinal behind a presence flag, the opposite of the
                // name-based encoding in MediaData. Reordering MediaSourceType constants changes
                // what stored parcels decode to, and an ordinal past the end throws
                // ArrayIndexOutOfBoundsException.
                mediaType = if (source.readInt() != 0) MediaSourceType.values()[source.readInt()] else null
                // Width, height, rotation and crop width and height follow as five ints in this
                // exact order.
                width = source.readInt()
                height = source.readInt()
                rotationDegrees = source.readInt()
                cropWidth = source.readInt()
                cropHeight = source.readInt()
            } as? T

            // HorizonMetadata: three optional strings, each behind its own flag. A flag of 0 means
            // no string follows, so the next int read is the next field's flag. For example, flags
            // 1, 0, 1 read appName, skip worldName and then read captureSource.
            2 -> HorizonMetadata().apply {
                appName = if (UiHelpers4.readIntWithClassLoader(source, this) != 0) source.readString() else null
                worldName = if (source.readInt() != 0) source.readString() else null
                captureSource = if (source.readInt() != 0) source.readString() else null
            } as? T

            3 -> MetaGalleryMetadata().apply {
                // The model's class loader is used for the nested readParcelable in this branch,
                // so the nested class has to be reachable from it.
                val loader = CollectionUtils2.getClassLoaderOf(this)
                captureTimeMs = source.readLong()
                horizonMetadata = if (source.readInt() != 0) source.readParcelable(loader) else null
                deviceModel = if (source.readInt() != 0) source.readString() else null
                // mediaId is read with no presence flag, unlike its neighbours. A null here comes
                // from readString itself.
                mediaId = source.readString()
                deviceId = if (source.readInt() != 0) source.readString() else null
                appVersion = if (source.readInt() != 0) source.readString() else null
            } as? T

            // Phonebook contact: name, record id, friend flag, user id and phone come first. Then
            // come the extra phones, email, extra emails, ordinal and native name, with both extra
            // lists read through CollectionUtils2.readArrayListOf as String lists.
            4 -> FacebookPhonebookContact(0).apply {
                name = source.readString()
                recordId = source.readLong()
                // Booleans in this creator are decoded by several different helpers. Each branch
                // keeps the helper that matches how its value was written, so do not swap one
                // helper for another without checking that both read the value the same way.
                isFriend = Preconditions3.readBooleanFlag(source)
                userId = source.readLong()
                phone = source.readString()
                otherPhones = CollectionUtils2.readArrayListOf(source, String::class.java)
                email = source.readString()
                otherEmails = CollectionUtils2.readArrayListOf(source, String::class.java)
                ordinal = source.readLong()
                nativeName = source.readString()
            } as? T

            // LocationSharingPresenterState holds five lists and five nullable values. Each list
            // is an int count followed by its elements and never comes out null; a count of 0
            // gives an empty list. The nullable values (current location, live session, address,
            // destination, thread id) each sit behind a presence flag.
            5 -> LocationSharingPresenterState().apply {
                val loader = CollectionUtils2.getClassLoaderOf(this)
                val size = source.readInt()
                val list = Errors.newArrayList<String>(size)
                var i = 0
                // The helper's return value becomes the new index, and the loop ends once that
                // index reaches size. A size of 0 skips the loop entirely.
                while (i < size) i = Preconditions3.readNextInto(source, list, i)
                // ImmutableList.copyOf throws NullPointerException on a null element, so a null id
                // inside the list fails the whole read.
                selectedIds = ImmutableList.copyOf(list)
                currentLocation = if (source.readInt() != 0) source.readParcelable(loader) else null
                lastUpdateTimeMs = source.readLong()
                liveSession = if (source.readInt() != 0) source.readParcelable(loader) else null
                address = if (source.readInt() != 0) source.readParcelable(loader) else null
                // isSharing is an unflagged boolean placed between two flagged parcelables. Its
                // position must be kept for the destination flag to line up.
                isSharing = AuthHelper.readBoolean(source)
                destination = if (source.readInt() != 0) source.readParcelable(loader) else null
                val size2 = source.readInt()
                val list2 = Errors.newArrayList<Parcelable>(size2)
                i = 0
                // Parcelable lists have the same loop shape as the string lists but go through
                // readNextParcelableInto with the model's class loader.
                while (i < size2) i = Preconditions3.readNextParcelableInto(source, loader, list2, i)
                sessions = ImmutableList.copyOf(list2)
                val size3 = source.readInt()
                val list3 = Errors.newArrayList<String>(size3)
                i = 0
                while (i < size3) i = Preconditions3.readNextInto(source, list3, i)
                participantIds = ImmutableList.copyOf(list3)
                // state is stored as a raw int with no range check in this branch.
                state = source.readInt()
                threadId = if (source.readInt() != 0) source.readString() else null
                val size4 = source.readInt()
                val list4 = Errors.newArrayList<Parcelable>(size4)
                i = 0
                while (i < size4) i = Preconditions3.readNextParcelableInto(source, loader, list4, i)
                pointsOfInterest = ImmutableList.copyOf(list4)
                val size5 = source.readInt()
                val list5 = Errors.newArrayList<String>(size5)
                i = 0
                while (i < size5) i = Preconditions3.readNextInto(source, list5, i)
                recipientIds = ImmutableList.copyOf(list5)
                // sessionId, the last value, is a plain nullable string without a flag.
                sessionId = source.readString()
            } as? T

            6 -> PointOfInterestViewModel().apply {
                // ModelHooks.onCreated runs on the empty object before any field is read, so it
                // only sees default values.
                ModelHooks.onCreated(this)
                // The id, name and coordinates are unconditional. address, category and imageUrl
                // each carry a presence flag.
                id = source.readLong()
                name = source.readString()
                latitude = source.readDouble()
                longitude = source.readDouble()
                address = if (source.readInt() != 0) source.readString() else null
                category = if (source.readInt() != 0) source.readString() else null
                imageUrl = if (source.readInt() != 0) source.readString() else null
            } as? T

            // MapOptions: defaults are assigned first, and then the parcel values are read over
            // them in the order below.
            7 -> MapOptions(0).apply {
                mapType = 1
                rotateGesturesEnabled = true
                zoomGesturesEnabled = true
                scrollGesturesEnabled = true
                minZoom = 2.0f
                maxZoom = 21.0f
                renderer = MapRenderer.UNKNOWN
                alignment = FontWeight.DEFAULT
                // camera may be null. readParcelableOf is given CameraPosition as the expected
                // class.
                camera = CollectionUtils2.readParcelableOf(source, CameraPosition::class.java) as CameraPosition?
                compassEnabled = ParcelPrimitiveReader.readBoolean(source)
                // mapType sits between the compass flag and liteMode among the booleans. Keep its
                // position when fields are added, or every later boolean is read from the wrong
                // slot.
                mapType = source.readInt()
                liteMode = ParcelPrimitiveReader.readBoolean(source)
                rotateGesturesEnabled = ParcelPrimitiveReader.readBoolean(source)
                tiltGesturesEnabled = ParcelPrimitiveReader.readBoolean(source)
                zoomControlsEnabled = ParcelPrimitiveReader.readBoolean(source)
                useViewLifecycle = ParcelPrimitiveReader.readBoolean(source)
                zoomGesturesEnabled = ParcelPrimitiveReader.readBoolean(source)
                scrollGesturesEnabled = ParcelPrimitiveReader.readBoolean(source)
                surfaceTag = source.readString()
                // The zoom bounds are read as floats. Nothing here checks that minZoom stays below
                // maxZoom.
                minZoom = source.readFloat()
                maxZoom = source.readFloat()
                styleName = source.readString()
                analyticsTag = source.readString()
                // readEnum may return null. That null replaces the UNKNOWN default set above, so
                // renderer can end up null.
                val mapRenderer = ParcelPrimitiveReader.readEnum(source, MapRenderer::class.java) as MapRenderer?
                renderer = mapRenderer
                // The alignment is stored as a string and converted by
                // AlignmentParser.parseAlignment.
                alignment = AlignmentParser.parseAlignment(source.readString())
                indoorEnabled = ParcelPrimitiveReader.readBoolean(source)
                buildingsEnabled = ParcelPrimitiveReader.readBoolean(source)
                myLocationEnabled = ParcelPrimitiveReader.readBoolean(source)
            } as? T

            // CallerContextData: the first presence flag comes from
            // UiHelpers4.readIntWithClassLoader. analyticsTag in the middle has no flag;
            // moduleAnalyticsTag and featureTag do.
            8 -> CallerContextData().apply {
                callingClass = if (UiHelpers4.readIntWithClassLoader(source, this) != 0) source.readString() else null
                analyticsTag = source.readString()
                moduleAnalyticsTag = if (source.readInt() != 0) source.readString() else null
                featureTag = if (source.readInt() != 0) source.readString() else null
            } as? T

            // UploadFile: filePath is read through UiHelpers4.readStringWithClassLoader and
            // mimeType through AuthHelper.readNullableString. Then comes the file name, followed
            // by three booleans that are each decoded by a different helper; isVideo is derived by
            // passing the read int and 1 to Errors.bitFlags.
            9 -> UploadFile().apply {
                filePath = UiHelpers4.readStringWithClassLoader(source, this)
                mimeType = AuthHelper.readNullableString(source)
                fileName = source.readString()
                isVideo = Errors.bitFlags(source.readInt(), 1)
                isTemporary = Preconditions3.readBoolean(source)
                isEncrypted = AppUtils.readBooleanFlag(source)
            } as? T

            // PlatformGenericAttachment: id, title and logo, then the call-to-action list, the
            // item and the subtitle. A null call-to-action list becomes EmptyCollections.LIST
            // before copying, so callToActions is not null after this branch.
            10 -> PlatformGenericAttachment().apply {
                id = source.readString().toString()
                title = source.readString()
                logoImage = CollectionUtils2.readParcelableOf(source, LogoImage::class.java) as LogoImage?
                val list = CollectionUtils2.readArrayListOf(source, CallToAction::class.java)
                callToActions = ImmutableList.copyOf(list ?: EmptyCollections.LIST)
                // The cast is to a non-null type, so a parcel with no item stored throws here.
                item = CollectionUtils2.readParcelableOf(source, PlatformGenericAttachmentItem::class.java) as PlatformGenericAttachmentItem
                subtitle = source.readString()
            } as? T

            // PdpInitParams: four optional strings, each behind a presence flag. The first flag is
            // read through UiHelpers4.readIntWithClassLoader.
            11 -> PdpInitParams().apply {
                productId = if (UiHelpers4.readIntWithClassLoader(source, this) != 0) source.readString() else null
                sellerId = if (source.readInt() != 0) source.readString() else null
                entryPoint = if (source.readInt() != 0) source.readString() else null
                sessionId = if (source.readInt() != 0) source.readString() else null
            } as? T

            // Receipt: receiptType is fixed to FontWeight.SECOND in this branch and is not read
            // from the parcel. id is required, and a null throws the error from
            // Errors.createMissingValueError.
            12 -> Receipt().apply {
                receiptType = FontWeight.SECOND
                id = source.readString() ?: throw Errors.createMissingValueError()
                orderId = source.readString()
                shippingMethod = source.readString()
                paymentMethod = source.readString()
                // The order and cancellation links are Uri parcelables read with the Uri class,
                // and either may be null.
                orderUri = CollectionUtils2.readParcelableOf(source, Uri::class.java) as Uri?
                cancellationUri = CollectionUtils2.readParcelableOf(source, Uri::class.java) as Uri?
                shippingAddress = CollectionUtils2.readParcelableOf(source, RetailAddress::class.java) as RetailAddress?
                subtotal = source.readString()
                // The subtotal and the shipping, tax and total amounts are kept as strings, so no
                // number parsing or rounding happens here.
                shippingCost = source.readString()
                totalTax = source.readString()
                // A null list collapses to EmptyCollections.LIST before ImmutableList.copyOf, so
                // adjustments and items are non-null after this branch.
                val list = CollectionUtils2.readArrayListOf(source, RetailAdjustment::class.java)
                adjustments = ImmutableList.copyOf(list ?: EmptyCollections.LIST)
                totalCost = source.readString()
                recipientName = source.readString()
                partnerLogo = CollectionUtils2.readParcelableOf(source, LogoImage::class.java) as LogoImage?
                orderTime = source.readString()
                // itemCount and status are raw ints and are not checked against the length of
                // items.
                itemCount = source.readInt()
                status = source.readInt()
                val list2 = CollectionUtils2.readArrayListOf(source, PlatformGenericAttachmentItem::class.java)
                items = ImmutableList.copyOf(list2 ?: EmptyCollections.LIST)
                priceCurrency = source.readString()
                accountHolderName = source.readString()
                // isPaid is decoded by ColorSchemeResolver.readBoolean; the receipt url is the
                // last value.
                isPaid = ColorSchemeResolver.readBoolean(source)
                receiptUrl = source.readString()
            } as? T

            // RetailAdjustment: name and amount, both nullable strings.
            13 -> RetailAdjustment().apply {
                name = source.readString()
                amount = source.readString()
            } as? T

            // RetailCarrier: the name is required and a null throws. The logo and tracking link
            // may be null, and the code comes last.
            14 -> RetailCarrier().apply {
                name = source.readString() ?: throw Errors.createMissingValueError()
                logo = CollectionUtils2.readParcelableOf(source, LogoImage::class.java) as LogoImage?
                trackingUri = CollectionUtils2.readParcelableOf(source, Uri::class.java) as Uri?
                code = source.readString()
            } as? T

            // Shipment: shipmentType is fixed to FontWeight.DEFAULT. id, trackingNumber, carrier
            // and externalUrl are required, and each throws Errors.createRequiredValueError with
            // the same message, so the message alone does not tell which field was missing.
            15 -> Shipment().apply {
                shipmentType = FontWeight.DEFAULT
                id = source.readString() ?: throw Errors.createRequiredValueError("Required value was null.")
                receiptId = source.readString()
                trackingNumber = source.readString() ?: throw Errors.createRequiredValueError("Required value was null.")
                carrier = CollectionUtils2.readParcelableOf(source, RetailCarrier::class.java) as RetailCarrier?
                    ?: throw Errors.createRequiredValueError("Required value was null.")
                trackingUri = CollectionUtils2.readParcelableOf(source, Uri::class.java) as Uri?
                shipTime = source.readLong()
                // The ship time (read just above) is a long. The estimated and delayed delivery
                // each follow as a long time and then a display string, with the two addresses in
                // between.
                serviceType = source.readString()
                originAddress = CollectionUtils2.readParcelableOf(source, RetailAddress::class.java) as RetailAddress?
                destinationAddress = CollectionUtils2.readParcelableOf(source, RetailAddress::class.java) as RetailAddress?
                estimatedDeliveryTime = source.readLong()
                estimatedDeliveryDisplay = source.readString()
                delayedDeliveryTime = source.readLong()
                delayedDeliveryDisplay = source.readString()
                externalUrl = source.readString() ?: throw Errors.createRequiredValueError("Required value was null.")
                logo = CollectionUtils2.readParcelableOf(source, LogoImage::class.java) as LogoImage?
                val list = CollectionUtils2.readArrayListOf(source, PlatformGenericAttachmentItem::class.java)
                // Items and tracking events default to EmptyCollections.LIST when the parcel holds
                // a null list.
                items = ImmutableList.copyOf(list ?: EmptyCollections.LIST)
                val list2 = CollectionUtils2.readArrayListOf(source, ShipmentTrackingEvent::class.java)
                trackingEvents = ImmutableList.copyOf(list2 ?: EmptyCollections.LIST)
            } as? T

            // ImageListParam: location is an ImageSourceKind ordinal with no presence flag, so it
            // is required, and an ordinal outside the enum throws ArrayIndexOutOfBoundsException.
            16 -> ImageListParam(0).apply {
                location = ImageSourceKind.values()[source.readInt()]
                inclusion = source.readInt()
                sort = source.readInt()
                bucketId = source.readString()
                // uri is read through readParcelable with a null class loader argument rather than
                // the model's loader.
                uri = source.readParcelable(null)
                isEmpty = Preconditions3.readBooleanFlag(source)
            } as? T

            // ChatHeadMessageNotification reads itself in its own constructor, so its field order
            // is defined there and not in this creator.
            17 -> ChatHeadMessageNotification(source) as? T

            18 -> {
                // The row list is cast to a non-null ArrayList, so a parcel holding a null list
                // throws here instead of producing an empty PlatformMenuRowList.
                val list = CollectionUtils2.readArrayListOf(source, PlatformMenuRow::class.java) as ArrayList<PlatformMenuRow>
                PlatformMenuRowList().apply {
                    rows = list
                } as? T
            }

            19 -> {
                // The list from ParcelLists.newList is the target that readTypedList fills, using
                // PlatformMenuRowList.CREATOR for each element.
                val menuRowLists = ParcelLists.newList(source, 0) as MutableList<PlatformMenuRowList>
                source.readTypedList(menuRowLists, PlatformMenuRowList.CREATOR)
                // The thread key and the drawer flag are read before the stack is built, so this
                // record is fully consumed even when the key check below throws.
                val parentKey = CollectionUtils2.readParcelableOf(source, ThreadKey::class.java) as ThreadKey?
                val isInDrawer = AuthHelper.readBoolean(source)

                // The stack is rebuilt from the last list to the first
                val viewStateStack = Stack<Any>()
                // Walking from the last index down to 0 pushes index 0 last, so it sits on top.
                // For lists [A, B, C] the pushes are C, B, A, and peek returns A. Each entry is an
                // ImmutableList copy of that list's rows.
                var i = Errors.lastIndexOf(menuRowLists)
                while (i >= 0) {
                    viewStateStack.push(ImmutableList.copyOf(menuRowLists[i].rows))
                    i--
                }
                // The thread key is required. The check runs only after the stack has been built.
                if (parentKey == null) {
                    throw Errors.createMissingValueError()
                }

                // The saved state object is created only after every read has succeeded, so a
                // failure leaves no half-filled state behind.
                val state = PlatformMenuSavedState()
                state.viewStateStack = viewStateStack
                state.threadKey = parentKey
                state.isInDrawer = isInDrawer
                state as? T
            }

            // ExtensionIconModel: palette is optional, written as flag 0 gives null, otherwise a
            // BasePalette ordinal. assetType is a required AssetType ordinal, and iconResId is
            // stored as read.
            20 -> ExtensionIconModel().apply {
                palette = if (UiHelpers4.readIntWithClassLoader(source, this) == 0) null else BasePalette.values()[source.readInt()]
                assetType = AssetType.values()[source.readInt()]
                iconResId = source.readInt()
            } as? T

            // EncryptedPhotoUploadResult: photo id, the uri as text, a status word, a handle, a
            // key, error text and a size, in that order.
            21 -> EncryptedPhotoUploadResult().apply {
                photoId = source.readString()
                val uriString = source.readString()
                // Guava's checkNotNull throws NullPointerException when the uri string is missing,
                // before parsing is tried.
                Preconditions.checkNotNull(uriString)
                // The two caught exception kinds become null here and then fail the checkNotNull
                // below. They therefore surface as NullPointerException rather than as the
                // original exception.
                val parsedUri = try {
                    uriString?.let { UriParser.parse(it) }
                } catch (e: SecurityException) {
                    null
                } catch (e: UnsupportedOperationException) {
                    null
                }
                Preconditions.checkNotNull(parsedUri)
                uri = parsedUri

                val status = source.readString()
                // The status is stored as text. "Success" maps to FontWeight.FIRST and "Failure"
                // to FontWeight.SECOND. Any other text, including null or a different case such as
                // "success", reaches the else branch and throws the error from
                // Errors.unknownValue.
                this.status = when (status) {
                    "Success" -> FontWeight.FIRST
                    "Failure" -> FontWeight.SECOND
                    else -> throw Errors.unknownValue(status)
                }
                handle = source.readString()
                // encryptionKey and fileSize use readValue, which reads its own stored type tag.
                // The casts to ByteArray? and Long? throw ClassCastException if another type was
                // stored.
                encryptionKey = source.readValue(null) as ByteArray?
                errorMessage = source.readString()
                fileSize = source.readValue(null) as Long?
            } as? T

            // MarketplaceThreadData: the invoice, buyer and seller data are nested parcelables
            // behind presence flags, read with the model's class loader. Seven booleans in a row
            // are decoded by Preconditions3.readBoolean.
            22 -> MarketplaceThreadData().apply {
                val loader = CollectionUtils2.getClassLoaderOf(this)
                invoice = if (source.readInt() != 0) source.readParcelable(loader) else null
                buyerData = if (source.readInt() != 0) source.readParcelable(loader) else null
                isSeller = Errors.bitFlags(source.readInt(), 1)
                listingId = if (source.readInt() != 0) source.readString() else null
                groupId = if (source.readInt() != 0) source.readString() else null
                isPending = Preconditions3.readBoolean(source)
                isSold = Preconditions3.readBoolean(source)
                isReported = Preconditions3.readBoolean(source)
                isArchived = Preconditions3.readBoolean(source)
                hasOffer = Preconditions3.readBoolean(source)
                isShippingEnabled = Preconditions3.readBoolean(source)
                isBlocked = Preconditions3.readBoolean(source)
                sellerData = if (source.readInt() != 0) source.readParcelable(loader) else null
                // reportedContent has two levels, a presence flag and then a count. Flag 0 gives
                // null, while flag 1 with count 0 gives an empty list, so the two cases stay
                // distinct.
                val list = if (source.readInt() != 0) {
                    val listSize = source.readInt()
                    val readList = Errors.newArrayList<Parcelable>(listSize)
                    var i = 0
                    while (i < listSize) i = Preconditions3.readNextParcelableInto(source, loader, readList, i)
                    ImmutableList.copyOf(readList)
                } else null
                reportedContent = list
                // isCrossPost is the last value and is decoded by AppUtils.readBooleanFlag.
                isCrossPost = AppUtils.readBooleanFlag(source)
            } as? T

            // MarketplaceThreadUserData: here the int from UiHelpers4.readIntWithClassLoader is
            // not a presence flag. It goes through Errors.bitFlags to give isVerified.
            23 -> MarketplaceThreadUserData().apply {
                isVerified = Errors.bitFlags(UiHelpers4.readIntWithClassLoader(source, this), 1)
                isBlocked = AppUtils.readBooleanFlag(source)
                ratingCount = source.readInt()
                profileUrl = if (source.readInt() != 0) source.readString() else null
                joinedTime = if (source.readInt() != 0) source.readString() else null
                locationName = if (source.readInt() != 0) source.readString() else null
                // rating is a float, and responseRate and reviewCount are ints; none of them is
                // range-checked here.
                rating = source.readFloat()
                responseRate = source.readInt()
                reviewCount = source.readInt()
                responseTime = if (source.readInt() != 0) source.readString() else null
                userId = source.readLong()
            } as? T

            // ThreadMediaPreview: previewKind is read with readSerializable and cast to
            // PreviewKind?, so a different serialized class throws ClassCastException. The uri may
            // be null.
            24 -> ThreadMediaPreview().apply {
                previewKind = source.readSerializable() as PreviewKind?
                uri = CollectionUtils2.readParcelableOf(source, Uri::class.java) as Uri?
            } as? T

            // ThreadRtcRoomInfoData: participantCount is the value returned by
            // UiHelpers4.readIntWithClassLoader, not a presence flag.
            25 -> ThreadRtcRoomInfoData().apply {
                participantCount = UiHelpers4.readIntWithClassLoader(source, this)
                linkHash = if (source.readInt() != 0) source.readString() else null
                roomName = if (source.readInt() != 0) source.readString() else null
                roomId = source.readString()
                maxParticipants = source.readInt()

                // explicitFields is a count followed by that many names added to a set. Duplicates
                // collapse, so count 2 with ["a", "a"] yields a one-element set. The set is
                // wrapped by Collections.unmodifiableSet, so later add or remove calls on
                // explicitFields throw UnsupportedOperationException.
                val set = Errors.newHashSet<String>()
                val setSize = source.readInt()
                var i = 0
                while (i < setSize) i = Preconditions3.readNextInto(source, set, i)
                explicitFields = Collections.unmodifiableSet(set)
            } as? T

            // EffectVideoPreviewData: effect id, duration as a double, video uri, then a nullable
            // nested thumbnail.
            26 -> EffectVideoPreviewData().apply {
                effectId = source.readString()
                duration = source.readDouble()
                videoUri = source.readString()
                thumbnail = CollectionUtils2.readParcelableOf(source, EffectVideoThumbnailData::class.java) as EffectVideoThumbnailData?
            } as? T

            // EffectVideoThumbnailData: url and cacheKey, both nullable strings.
            27 -> EffectVideoThumbnailData().apply {
                url = source.readString()
                cacheKey = source.readString()
            } as? T

            // CreatePublicChatParams: name behind a flag read by
            // UiHelpers4.readIntWithClassLoader, four booleans, an optional description, then
            // memberIds, photoUri, adminIds and finally entryPoint.
            28 -> CreatePublicChatParams().apply {
                name = if (UiHelpers4.readIntWithClassLoader(source, this) != 0) source.readString() else null
                isPublic = Errors.bitFlags(source.readInt(), 1)
                allowJoinRequests = Preconditions3.readBoolean(source)
                isHidden = Preconditions3.readBoolean(source)
                isDiscoverable = MessengerHelpers.readBooleanFlag(source)
                description = if (source.readInt() != 0) source.readString() else null

                // memberIds and adminIds have a count but no presence flag, so they are never
                // null, and a count of 0 gives an empty list.
                val list1Size = source.readInt()
                val list1 = Errors.newArrayList<String>(list1Size)
                var i = 0
                while (i < list1Size) i = Preconditions3.readNextInto(source, list1, i)
                memberIds = ImmutableList.copyOf(list1)

                // photoUri sits between the two lists. Moving it would make the second count be
                // read from the wrong place.
                photoUri = if (source.readInt() != 0) source.readString() else null

                val list2Size = source.readInt()
                val list2 = Errors.newArrayList<String>(list2Size)
                i = 0
                while (i < list2Size) i = Preconditions3.readNextInto(source, list2, i)
                adminIds = ImmutableList.copyOf(list2)

                entryPoint = source.readString()
            } as? T

            // RtcListItemTrackableItem: position and section index are ints. itemType, itemId and
            // sessionId are required and throw Errors.createRequiredValueError when null; subtitle
            // may be null.
            29 -> RtcListItemTrackableItem().apply {
                position = source.readInt()
                sectionIndex = source.readInt()
                itemType = ParcelPrimitiveReader.readEnum(source, RtcItemType::class.java) as RtcItemType?
                    ?: throw Errors.createRequiredValueError("Required value was null.")
                subtitle = source.readString()
                itemId = source.readString() ?: throw Errors.createRequiredValueError("Required value was null.")
                sessionId = source.readString() ?: throw Errors.createRequiredValueError("Required value was null.")
            } as? T

            // CreateLocalAdminMessageParams: a nullable Message followed by the notify flag.
            30 -> CreateLocalAdminMessageParams().apply {
                message = CollectionUtils2.readParcelableOf(source, Message::class.java) as Message?
                shouldNotify = ParcelPrimitiveReader.readBoolean(source)
            } as? T

            // EditPasswordResult holds a single boolean.
            31 -> EditPasswordResult().apply {
                success = Preconditions3.readBooleanFlag(source)
            } as? T

            // SaveDraftParams: the thread key and then the draft, both nullable.
            32 -> SaveDraftParams().apply {
                threadKey = CollectionUtils2.readParcelableOf(source, ThreadKey::class.java) as ThreadKey?
                draft = CollectionUtils2.readParcelableOf(source, MessageDraft::class.java) as MessageDraft?
            } as? T

            // CommunityMessagingThreadSummarySaveParams: nearly every field is optional behind a
            // presence flag. Enums are stored as ordinals, ids are boxed longs read by
            // CollectionUtils2.readLongValue, and the unflagged values are threadId, entrySource
            // and the explicitFields count.
            33 -> CommunityMessagingThreadSummarySaveParams().apply {
                approvalMode = if (UiHelpers4.readIntWithClassLoader(source, this) != 0) MessengerApprovalMode.values()[source.readInt()] else null
                communityId = if (source.readInt() != 0) CollectionUtils2.readLongValue(source) else null
                name = if (source.readInt() != 0) source.readString() else null
                privacyType = if (source.readInt() != 0) CommunityChannelPrivacyType.values()[source.readInt()] else null
                groupId = if (source.readInt() != 0) CollectionUtils2.readLongValue(source) else null
                description = if (source.readInt() != 0) source.readString() else null
                emoji = if (source.readInt() != 0) source.readString() else null

                // adminIds and memberIds use a presence flag and then a count, so null and empty
                // stay distinct. Each list is copied into an ImmutableList only when its flag is
                // set.
                val list1 = if (source.readInt() != 0) {
                    val listSize = source.readInt()
                    val readList = Errors.newArrayList<String>(listSize)
                    var i = 0
                    while (i < listSize) i = Preconditions3.readNextInto(source, readList, i)
                    ImmutableList.copyOf(readList)
                } else null
                adminIds = list1

                threadId = source.readString()

                joinRequestSetting = if (source.readInt() != 0) MessengerJoinRequestApprovalSetting.values()[source.readInt()] else null

                val list2 = if (source.readInt() != 0) {
                    val listSize = source.readInt()
                    val readList = Errors.newArrayList<String>(listSize)
                    var i = 0
                    while (i < listSize) i = Preconditions3.readNextInto(source, readList, i)
                    ImmutableList.copyOf(readList)
                } else null
                memberIds = list2

                imageUri = if (source.readInt() != 0) source.readString() else null
                topic = if (source.readInt() != 0) source.readString() else null
                // capabilities is read by Preconditions3.readStringWithLength with the argument 4,
                // and only when its flag is set.
                capabilities = if (source.readInt() != 0) Preconditions3.readStringWithLength(source, 4) else null
                entrySource = source.readString()

                // The thread summary is read inline through ThreadSummary.CREATOR, not
                // readParcelable, so no class name is read first. The nested values must match
                // that CREATOR's layout exactly.
                threadSummary = if (source.readInt() != 0) ThreadSummary.CREATOR.createFromParcel(source) as ThreadSummary else null

                val set = Errors.newHashSet<String>()
                val setSize = source.readInt()
                var i = 0
                while (i < setSize) i = Preconditions3.readNextInto(source, set, i)
                explicitFields = Collections.unmodifiableSet(set)
            } as? T

            // BroadcastFlowMnetItem: itemPosition is the value from
            // UiHelpers4.readIntWithClassLoader. Most later fields are optional behind flags.
            // itemType, sectionIndex, rankInSection, surface, status, timestamp and totalCount are
            // read unconditionally.
            34 -> BroadcastFlowMnetItem().apply {
                itemPosition = UiHelpers4.readIntWithClassLoader(source, this)
                threadId = if (source.readInt() != 0) source.readString() else null
                itemType = source.readString()
                userId = if (source.readInt() != 0) CollectionUtils2.readLongValue(source) else null
                groupId = if (source.readInt() != 0) CollectionUtils2.readLongValue(source) else null
                pageId = if (source.readInt() != 0) source.readString() else null
                sectionIndex = source.readInt()
                // isVerified is a nullable Boolean. Flag 0 gives null; otherwise
                // AuthHelper.readBoolean decides between true and false.
                isVerified = if (source.readInt() != 0) AuthHelper.readBoolean(source) else null
                sectionName = if (source.readInt() != 0) source.readString() else null
                sectionType = if (source.readInt() != 0) source.readString() else null
                searchQuery = if (source.readInt() != 0) source.readString() else null
                // channelType is a BroadcastChannelType ordinal behind a flag. status further down
                // is a required BroadcastStatusType ordinal.
                channelType = if (source.readInt() != 0) BroadcastChannelType.values()[source.readInt()] else null

                // audienceTypes has a presence flag, then a count, then each entry as a long key
                // followed by a BroadcastAudienceType ordinal. A repeated key keeps the last
                // value, so entries (5, A) then (5, B) give {5: B}. The map is then copied into an
                // ImmutableMap.
                audienceTypes = if (source.readInt() != 0) {
                    val map = Errors.newHashMap<Long, BroadcastAudienceType>()
                    val mapSize = source.readInt()
                    for (i in 0 until mapSize) {
                        val key = CollectionUtils2.readLongValue(source)
                        val value = BroadcastAudienceType.values()[source.readInt()]
                        map[key] = value
                    }
                    ImmutableMap.copyOf(map)
                } else null

                rankInSection = source.readInt()
                rankingSource = if (source.readInt() != 0) source.readString() else null
                rankingRequestId = if (source.readInt() != 0) source.readString() else null
                sessionId = if (source.readInt() != 0) source.readString() else null
                contentType = if (source.readInt() != 0) source.readString() else null
                entryPoint = if (source.readInt() != 0) source.readString() else null
                surface = source.readString()
                status = BroadcastStatusType.values()[source.readInt()]
                subtitle = if (source.readInt() != 0) source.readString() else null
                badgeType = if (source.readInt() != 0) source.readString() else null
                tag = if (source.readInt() != 0) source.readString() else null
                timestamp = source.readLong()
                algorithm = if (source.readInt() != 0) source.readString() else null
                totalCount = source.readInt()
                communityId = if (source.readInt() != 0) CollectionUtils2.readLongValue(source) else null

                // Same explicitFields encoding as above: a count, the names, and an unmodifiable
                // set.
                val set = Errors.newHashSet<String>()
                val setSize = source.readInt()
                var i = 0
                while (i < setSize) i = Preconditions3.readNextInto(source, set, i)
                explicitFields = Collections.unmodifiableSet(set)
            } as? T

            // AnimatedThreadActivityBannerSingleViewModel: optional title, a nested button read
            // with the model's class loader, and optional start, end and duration times as boxed
            // longs. animationUri, iconUri and bannerId have no flags.
            35 -> AnimatedThreadActivityBannerSingleViewModel().apply {
                val loader = CollectionUtils2.getClassLoaderOf(this)
                title = if (source.readInt() != 0) source.readString() else null
                button = if (source.readInt() != 0) source.readParcelable(loader) else null
                startTimeMs = if (source.readInt() != 0) CollectionUtils2.readLongValue(source) else null
                subtitle = if (source.readInt() != 0) source.readString() else null
                endTimeMs = if (source.readInt() != 0) CollectionUtils2.readLongValue(source) else null
                animationUri = source.readString()
                iconUri = source.readString()
                bannerId = source.readString()
                ctaText = if (source.readInt() != 0) source.readString() else null
                ctaUrl = if (source.readInt() != 0) source.readString() else null
                durationMs = if (source.readInt() != 0) CollectionUtils2.readLongValue(source) else null
            } as? T

            // ColorSchemeConfig: the creation hook runs first. Then the scheme is read inline
            // through ThreadViewColorScheme.CREATOR and cast to a non-null type, so it must be
            // present in the parcel.
            36 -> ColorSchemeConfig().apply {
                ModelHooks.onCreated(this)
                colorScheme = ThreadViewColorScheme.CREATOR.createFromParcel(source) as ThreadViewColorScheme
            } as? T

            // MusicBeatModel: four booleans and a time in ms. The first boolean comes from the int
            // returned by UiHelpers4.readIntWithClassLoader, passed through Errors.bitFlags.
            37 -> MusicBeatModel().apply {
                isDownbeat = Errors.bitFlags(UiHelpers4.readIntWithClassLoader(source, this), 1)
                isStrong = Preconditions3.readBoolean(source)
                isAccent = Preconditions3.readBoolean(source)
                isFirst = AppUtils.readBooleanFlag(source)
                timeMs = source.readInt()
            } as? T

            // MusicLyricsLineWordOffsetsModel: five ints. wordIndex is the value from
            // UiHelpers4.readIntWithClassLoader, followed by the start and end offsets and the
            // start and end times. Nothing here checks that a start is before its end.
            38 -> MusicLyricsLineWordOffsetsModel().apply {
                wordIndex = UiHelpers4.readIntWithClassLoader(source, this)
                startOffset = source.readInt()
                endOffset = source.readInt()
                startTimeMs = source.readInt()
                endTimeMs = source.readInt()
            } as? T

            // TagEligibility: every field is optional. isEligible is a nullable Boolean that is
            // null when its flag is 0.
            39 -> TagEligibility().apply {
                val loader = CollectionUtils2.getClassLoaderOf(this)
                reason = if (source.readInt() != 0) source.readString() else null
                helpLink = if (source.readInt() != 0) source.readParcelable(loader) else null
                isEligible = if (source.readInt() != 0) AuthHelper.readBoolean(source) else null
                message = if (source.readInt() != 0) source.readString() else null
            } as? T

            // TagItem: the optional id and eligibility come first, then name and picture, two
            // plain booleans and the optional isTaggable Boolean. Then come subtitle, category,
            // position and url, TagStyle and TagPlacement ordinals behind flags, and finally the
            // explicitFields set.
            40 -> TagItem().apply {
                val loader = CollectionUtils2.getClassLoaderOf(this)
                id = if (source.readInt() != 0) source.readString() else null
                eligibility = if (source.readInt() != 0) source.readParcelable(loader) else null
                name = source.readString()
                profilePicUri = source.readString()
                isVerified = Errors.bitFlags(source.readInt(), 1)
                isSelected = Preconditions3.readBoolean(source)
                isTaggable = if (source.readInt() != 0) MessengerHelpers.readBooleanFlag(source) else null
                subtitle = source.readString()
                category = if (source.readInt() != 0) source.readString() else null
                position = source.readInt()
                url = if (source.readInt() != 0) source.readString() else null
                style = if (source.readInt() != 0) TagStyle.values()[source.readInt()] else null
                placement = if (source.readInt() != 0) TagPlacement.values()[source.readInt()] else null

                val set = Errors.newHashSet<String>()
                val setSize = source.readInt()
                var i = 0
                while (i < setSize) i = Preconditions3.readNextInto(source, set, i)
                explicitFields = Collections.unmodifiableSet(set)
            } as? T

            // EmailInfoCheckoutParams: four optional strings, with the first flag read through
            // UiHelpers4.readIntWithClassLoader.
            41 -> EmailInfoCheckoutParams().apply {
                id = if (UiHelpers4.readIntWithClassLoader(source, this) != 0) source.readString() else null
                email = if (source.readInt() != 0) source.readString() else null
                title = if (source.readInt() != 0) source.readString() else null
                placeholder = if (source.readInt() != 0) source.readString() else null
            } as? T

            // ItemFormData: the title and description length limits come first as ints, then the
            // nested layout, the payload and the extra data.
            42 -> ItemFormData().apply {
                titleMaxLength = source.readInt()
                descriptionMaxLength = source.readInt()
                layoutParams = CollectionUtils2.readParcelableOf(source, FormLayoutModel::class.java) as MediaGridTextLayoutParams?
                payload = CollectionUtils2.readParcelableOf(source, this::class.java)
                extraData = ParcelPrimitiveReader.readEnumValue(source)
            } as? T

            43 -> AltPayPaymentMethod().apply {
                pricepoint = CollectionUtils2.readParcelableOf(source, AltPayPaymentMethod::class.java) as AltPayPricepoint?
            } as? T

            // AltPayPricepoint: price is a nested parcelable read with the model's class loader.
            // countries and supportedCurrencies are count-prefixed lists with no presence flag, so
            // neither is null.
            44 -> AltPayPricepoint().apply {
                val loader = CollectionUtils2.getClassLoaderOf(this)
                pricepointId = source.readString()
                label = source.readString()
                price = source.readParcelable(loader)
                paymentType = AuthHelper.readNullableString(source)

                val list1Size = source.readInt()
                val list1 = Errors.newArrayList<String>(list1Size)
                var i = 0
                while (i < list1Size) i = Preconditions3.readNextInto(source, list1, i)
                countries = ImmutableList.copyOf(list1)

                credentialId = source.readString()
                title = source.readString()
                isDefault = AuthHelper.readBoolean(source)

                val list2Size = source.readInt()
                val list2 = Errors.newArrayList<String>(list2Size)
                i = 0
                while (i < list2Size) i = Preconditions3.readNextInto(source, list2, i)
                supportedCurrencies = ImmutableList.copyOf(list2)

                imageUrl = source.readString()
            } as? T

            // BankAccount holds four nullable strings: the id, the bank name and the two last-four
            // values.
            45 -> BankAccount(0).apply {
                mId = source.readString()
                bankName = source.readString()
                lastFourAccountNumber = source.readString()
                lastFourRoutingNumber = source.readString()
            } as? T

            // NewNetBankingOption: unlike Receipt and Shipment, a null bank list stays null here
            // instead of becoming an empty list.
            46 -> NewNetBankingOption().apply {
                title = source.readString()
                subtitle = source.readString()

                val list = CollectionUtils2.readArrayListOf(source, SendPaymentBankDetails::class.java)
                banks = if (list != null) ImmutableList.copyOf(list) else null
            } as? T

            // NewTopLevelNetBankingOption: title, subtitle and one nullable bank details object.
            47 -> NewTopLevelNetBankingOption().apply {
                title = source.readString()
                subtitle = source.readString()
                bankDetails = CollectionUtils2.readParcelableOf(source, SendPaymentBankDetails::class.java) as SendPaymentBankDetails?
            } as? T

            // SendPaymentBankDetails: id is read through UiHelpers4.readStringWithClassLoader.
            // bankCode and bankType are unflagged, and the other strings are optional.
            48 -> SendPaymentBankDetails().apply {
                id = UiHelpers4.readStringWithClassLoader(source, this)
                name = if (source.readInt() != 0) source.readString() else null
                logoUrl = if (source.readInt() != 0) source.readString() else null
                shortName = if (source.readInt() != 0) source.readString() else null
                bankCode = source.readString()
                bankType = source.readString()
                redirectUrl = if (source.readInt() != 0) source.readString() else null
                status = if (source.readInt() != 0) source.readString() else null
            } as? T

            // MediaGridTextLayoutParams: mediaUris has a presence flag and then
            // Parcel.readStringList, which reads its own count. Flag 0 gives null, and flag 1
            // gives a list of any length, including 0.
            49 -> MediaGridTextLayoutParams().apply {
                val list = if (source.readInt() != 0) {
                    val readList = Errors.emptyArrayList<String>()
                    source.readStringList(readList)
                    ImmutableList.copyOf(readList)
                } else null

                mediaUris = list
                title = source.readString()
                subtitle = source.readString()
                description = source.readString()
                label = source.readString()
                footer = source.readString()
            } as? T

            // AIBackdropParams: the prompt through UiHelpers4.readStringWithClassLoader, two
            // booleans, then backdropId.
            50 -> AIBackdropParams().apply {
                prompt = UiHelpers4.readStringWithClassLoader(source, this)
                isGenerated = Errors.bitFlags(source.readInt(), 1)
                isApplied = AppUtils.readBooleanFlag(source)
                backdropId = source.readString()
            } as? T

            // CreativeEditingData: the largest record in this creator. It mixes count-prefixed
            // lists read with the model's class loader, typed lists read through a specific
            // CREATOR, optional values behind flags and plain scalars, all in one fixed sequence
            // that ends with explicitFields.
            51 -> CreativeEditingData().apply {
                val loader = CollectionUtils2.getClassLoaderOf(this)

                // appliedEffects has a count but no presence flag, so it is never null.
                val effectsSize = source.readInt()
                val effects = Errors.newArrayList<Parcelable>(effectsSize)
                var i = 0
                while (i < effectsSize) i = Preconditions3.readNextParcelableInto(source, loader, effects, i)
                appliedEffects = ImmutableList.copyOf(effects)

                aiBackdropParams = if (source.readInt() != 0) source.readParcelable(loader) else null
                aiImagineParams = if (source.readInt() != 0) source.readParcelable(loader) else null

                // effectIds is nullable: a presence flag, then a count, then the strings.
                effectIds = if (source.readInt() != 0) {
                    val listSize = source.readInt()
                    val readList = Errors.newArrayList<String>(listSize)
                    var j = 0
                    while (j < listSize) j = Preconditions3.readNextInto(source, readList, j)
                    ImmutableList.copyOf(readList)
                } else null

                aspectRatio = source.readFloat()
                displayUri = if (source.readInt() != 0) source.readString() else null
                mediaId = if (source.readInt() != 0) AppHelpers.readPersistableRect(source) else null
                editedUri = if (source.readInt() != 0) source.readString() else null

                // Typed lists call BundleUtil.readParcelableInto count times with the element
                // type's CREATOR. The loop variable is not passed to the helper.
                val doodleParamsListSize = source.readInt()
                val doodleParamsList = Errors.newArrayList<DoodleParams>(doodleParamsListSize)
                for (j in 0 until doodleParamsListSize) BundleUtil.readParcelableInto(source, DoodleParams.CREATOR, doodleParamsList)
                doodleParams = ImmutableList.copyOf(doodleParamsList)

                filterName = if (source.readInt() != 0) source.readString() else null
                externalShareParams = if (source.readInt() != 0) source.readParcelable(loader) else null
                frameId = if (source.readInt() != 0) source.readString() else null

                val frameItemsSize = source.readInt()
                val frameItems = Errors.newArrayList<StickerParams>(frameItemsSize)
                for (j in 0 until frameItemsSize) BundleUtil.readParcelableInto(source, StickerParams.CREATOR, frameItems)
                frameOverlayItems = ImmutableList.copyOf(frameItems)

                // cropBox is read as an int array by AppHelpers.readIntArray; its length is not
                // checked here.
                cropBox = AppHelpers.readIntArray(source)
                // isCropped and isFlipped follow, each decoded by a different helper.
                isCropped = Errors.bitFlags(source.readInt(), 1)
                isFlipped = Preconditions3.readBoolean(source)
                originalUri = if (source.readInt() != 0) source.readString() else null
                overlayUri = if (source.readInt() != 0) source.readString() else null

                remixIds = if (source.readInt() != 0) {
                    val listSize = source.readInt()
                    val readList = Errors.newArrayList<String>(listSize)
                    var j = 0
                    while (j < listSize) j = Preconditions3.readNextInto(source, readList, j)
                    ImmutableList.copyOf(readList)
                } else null

                // Rotation, scale and the post-process flag come after the optional remix ids and
                // before the sticker list.
                rotationDegrees = source.readInt()
                scale = source.readFloat()
                shouldPostProcess = MessengerHelpers.readBooleanFlag(source)

                val stickerParamsListSize = source.readInt()
                val stickerParamsList = Errors.newArrayList<StickerParams>(stickerParamsListSize)
                for (j in 0 until stickerParamsListSize) BundleUtil.readParcelableInto(source, StickerParams.CREATOR, stickerParamsList)
                stickerParams = ImmutableList.copyOf(stickerParamsList)

                // mediaOverlays is read like appliedEffects, through the class loader rather than
                // a CREATOR.
                val overlaysSize = source.readInt()
                val overlays = Errors.newArrayList<Parcelable>(overlaysSize)
                var j = 0
                while (j < overlaysSize) j = Preconditions3.readNextParcelableInto(source, loader, overlays, j)
                mediaOverlays = ImmutableList.copyOf(overlays)

                backgroundGradientColor = if (source.readInt() != 0) source.readParcelable(loader) else null

                val textParamsListSize = source.readInt()
                val textParamsList = Errors.newArrayList<TextParams>(textParamsListSize)
                for (k in 0 until textParamsListSize) BundleUtil.readParcelableInto(source, TextParams.CREATOR, textParamsList)
                textParams = ImmutableList.copyOf(textParamsList)

                // zoomCropParams is decoded by GlMathHelpers.readZoomCropParams only when its flag
                // is set.
                zoomCropParams = if (source.readInt() != 0) GlMathHelpers.readZoomCropParams(source) else null

                val set = Errors.newHashSet<String>()
                val setSize = source.readInt()
                // The index variable from appliedEffects is reset here and reused for the
                // explicitFields count.
                i = 0
                while (i < setSize) i = Preconditions3.readNextInto(source, set, i)
                explicitFields = Collections.unmodifiableSet(set)
            } as? T

            // DoodleParams: reads the id, uri and source key, then left, top, width, height and
            // rotation as floats. It stores them as a RelativeImageOverlayParams built through
            // OverlayParamsBuilder, not as separate fields.
            52 -> DoodleParams(0).apply {
                id = source.readString()
                val uri = source.readString()
                val sourceKey = source.readString()
                val left = source.readFloat()
                val top = source.readFloat()
                val width = source.readFloat()
                val height = source.readFloat()
                val rotation = source.readFloat()

                val builder = OverlayParamsBuilder(0)
                builder.uri = uri
                builder.sourceKey = sourceKey
                // The doodle id doubles as the overlay's uniqueId.
                builder.uniqueId = id
                builder.setLeft(left)
                builder.setTop(top)
                builder.setWidth(width)
                builder.setHeight(height)
                builder.rotation = rotation
                overlayParams = RelativeImageOverlayParams(builder)
            } as? T

            // ExternalShareParams: the creation hook runs before the fields are read.
            53 -> ExternalShareParams().apply {
                ModelHooks.onCreated(this)
                sourceApp = AuthHelper.readNullableString(source)
                isExternal = AuthHelper.readBoolean(source)
                packageName = source.readString()
                referrer = source.readString()
            } as? T

            // OverlayParamsHolder: an optional sticker and an optional text overlay, each read
            // inline through its own CREATOR after a presence flag. Either one or both may be
            // null.
            54 -> OverlayParamsHolder().apply {
                stickerParams = if (UiHelpers4.readIntWithClassLoader(source, this) == 0) null
                    else StickerParams.CREATOR.createFromParcel(source) as StickerParams
                textParams = if (source.readInt() != 0) TextParams.CREATOR.createFromParcel(source) as TextParams else null
            } as? T

            // RelativeImageOverlayParams: the fields are read in a different order from the
            // builder-based types, with geometry floats interleaved among the optional nested
            // values. Keep this sequence exactly as it is.
            55 -> RelativeImageOverlayParams().apply {
                captionStickerInfo = if (UiHelpers4.readIntWithClassLoader(source, this) == 0) null
                    else InspirationCaptionStickerInfo.CREATOR.createFromParcel(source) as InspirationCaptionStickerInfo
                isFlipped = AuthHelper.readBoolean(source)
                height = source.readFloat()
                left = source.readFloat()
                musicStickerInfo = if (source.readInt() != 0) InspirationMusicStickerInfo.CREATOR.createFromParcel(source) as InspirationMusicStickerInfo else null
                rotation = source.readFloat()
                sourceKey = if (source.readInt() != 0) source.readString() else null
                timedElementParams = if (source.readInt() != 0) InspirationTimedElementParams.CREATOR.createFromParcel(source) as InspirationTimedElementParams else null
                top = source.readFloat()
                uniqueId = if (source.readInt() != 0) source.readString() else null
                uri = if (source.readInt() != 0) source.readString() else null
                width = source.readFloat()
            } as? T

            // RemixParams: an optional post id and an int layout come first. They are followed by
            // several optional timing values decoded by AppHelpers.readPersistableRect, dimensions
            // via GlMathHelpers.readDimensions, remixType, an optional ComposerMediaKind ordinal
            // and the explicitFields set.
            56 -> RemixParams().apply {
                originalPostId = if (UiHelpers4.readIntWithClassLoader(source, this) != 0) source.readString() else null
                layout = source.readInt()
                originalMediaUri = if (source.readInt() != 0) source.readString() else null
                remixStartMs = if (source.readInt() != 0) AppHelpers.readPersistableRect(source) else null
                dimensions = if (source.readInt() != 0) GlMathHelpers.readDimensions(source) else null
                originalStartMs = if (source.readInt() != 0) AppHelpers.readPersistableRect(source) else null
                originalEndMs = if (source.readInt() != 0) AppHelpers.readPersistableRect(source) else null
                originalDurationMs = if (source.readInt() != 0) AppHelpers.readPersistableRect(source) else null
                remixType = source.readString()
                mediaKind = if (source.readInt() != 0) ComposerMediaKind.values()[source.readInt()] else null

                val set = Errors.newHashSet<String>()
                val setSize = source.readInt()
                var i = 0
                while (i < setSize) i = Preconditions3.readNextInto(source, set, i)
                explicitFields = Collections.unmodifiableSet(set)
            } as? T

            // StickerParams: after the ids and the credit text come the overlay's rotation, uri,
            // left, top, width and height. Then come two separate flip values: the first goes to
            // the overlay builder, and the second is stored on the sticker itself.
            57 -> StickerParams(0).apply {
                this.id = source.readString()
                this.uniqueId = source.readString()
                this.frameCreditText = source.readString()

                val rotation = source.readFloat()
                val uri = source.readString()
                val left = source.readFloat()
                val top = source.readFloat()
                val width = source.readFloat()
                val height = source.readFloat()

                // This flip value goes only to the overlay. It is independent of the sticker's own
                // isFlipped, which is read next.
                val overlayFlipped = Errors.intToBoolean(source.readInt())
                this.isFlipped = Preconditions3.readBooleanFlag(source)
                this.isSelectable = Preconditions3.readBooleanFlag(source)
                this.isFrameItem = Preconditions3.readBooleanFlag(source)

                // Each nested sticker value has its own presence flag and is then read with
                // readParcelableOf, whose result is cast to a nullable type, so it can still be
                // null when the flag is set.
                val musicStickerInfo = if (source.readInt() != 0) CollectionUtils2.readParcelableOf(source, InspirationMusicStickerInfo::class.java) as InspirationMusicStickerInfo? else null
                val captionStickerInfo = if (source.readInt() != 0) CollectionUtils2.readParcelableOf(source, InspirationCaptionStickerInfo::class.java) as InspirationCaptionStickerInfo? else null
                val timedElementParams = if (source.readInt() != 0) CollectionUtils2.readParcelableOf(source, InspirationTimedElementParams::class.java) as InspirationTimedElementParams? else null

                // The overlay is built only after every geometry value is read, and it shares the
                // sticker's uniqueId.
                val builder = OverlayParamsBuilder(0)
                builder.uri = uri
                builder.uniqueId = this.uniqueId
                builder.setLeft(left)
                builder.setTop(top)
                builder.setWidth(width)
                builder.setHeight(height)
                builder.rotation = rotation
                builder.isFlipped = overlayFlipped
                builder.musicStickerInfo = musicStickerInfo
                builder.captionStickerInfo = captionStickerInfo
                builder.timedElementParams = timedElementParams
                this.overlayParams = RelativeImageOverlayParams(builder)

                // stickerType and forceStaticBurn are read after the overlay is built, but they
                // are still the last two values of this record in the parcel.
                this.stickerType = source.readString()
                this.forceStaticBurn = source.readInt() != 0
            } as? T

            // StoryBackgroundGradientColor: two int colors. topColor is the value from
            // UiHelpers4.readIntWithClassLoader.
            58 -> StoryBackgroundGradientColor().apply {
                topColor = UiHelpers4.readIntWithClassLoader(source, this)
                bottomColor = source.readInt()
            } as? T

            // TextParams works like StickerParams but has the text string and color instead of
            // flip and music values. The overlay carries only geometry, uri, uniqueId and an
            // optional timed element.
            59 -> TextParams(0).apply {
                this.id = source.readString()
                this.uniqueId = source.readString()
                val uri = source.readString()
                this.textString = source.readString()
                val left = source.readFloat()
                val top = source.readFloat()
                val width = source.readFloat()
                val height = source.readFloat()
                val rotation = source.readFloat()

                this.textColor = source.readInt()
                this.isSelectable = Errors.intToBoolean(source.readInt())
                // Any non-zero int counts as true here, so 2 also decodes as true.
                this.isFrameItem = source.readInt() != 0
                val timedElementParams = if (source.readInt() != 0) CollectionUtils2.readParcelableOf(source, InspirationTimedElementParams::class.java) as InspirationTimedElementParams? else null

                val builder = OverlayParamsBuilder(0)
                builder.uri = uri
                builder.uniqueId = this.uniqueId
                builder.setLeft(left)
                builder.setTop(top)
                builder.setWidth(width)
                builder.setHeight(height)
                builder.rotation = rotation
                builder.timedElementParams = timedElementParams
                this.overlayParams = RelativeImageOverlayParams(builder)
            } as? T

            // VideoTrimParams: three booleans, then trim start, trim end and duration as ints. The
            // trim end is not checked against the duration.
            60 -> VideoTrimParams().apply {
                isTrimSpecified = Errors.bitFlags(UiHelpers4.readIntWithClassLoader(source, this), 1)
                isMuted = Preconditions3.readBoolean(source)
                isRotated = AppUtils.readBooleanFlag(source)
                trimStartMs = source.readInt()
                trimEndMs = source.readInt()
                durationMs = source.readInt()
            } as? T

            // AudioClip: startMs from UiHelpers4.readIntWithClassLoader, then the id, duration,
            // offset, an int volume and the uri.
            61 -> AudioClip().apply {
                startMs = UiHelpers4.readIntWithClassLoader(source, this)
                clipId = source.readString()
                durationMs = source.readInt()
                offsetMs = source.readInt()
                volume = source.readInt()
                uri = source.readString()
            } as? T

            // AudioTrackParams: a count-prefixed clip list read with the model's class loader,
            // then start, duration, the mute flag, an optional track id and a float volume.
            62 -> AudioTrackParams().apply {
                val loader = CollectionUtils2.getClassLoaderOf(this)
                val audioClipsSize = source.readInt()
                val audioClips = Errors.newArrayList<AudioClip>(audioClipsSize)
                var i = 0
                while (i < audioClipsSize) i = Preconditions3.readNextParcelableInto(source, loader, audioClips, i)
                clips = ImmutableList.copyOf(audioClips)

                startMs = source.readInt()
                durationMs = source.readInt()

                isMuted = ColorSchemeResolver.convertFlag(source.readInt())
                trackId = AuthHelper.readNullableString(source)

                volume = source.readFloat()
            } as? T

            // Folder: id through UiHelpers4.readStringWithClassLoader, then name, cover, item
            // count and the camera flag.
            63 -> Folder().apply {
                id = UiHelpers4.readStringWithClassLoader(source, this)
                name = source.readString()
                coverUri = source.readString()
                count = source.readInt()
                isCameraFolder = AuthHelper.readBoolean(source)
            } as? T

            // Span: start and length as ints. start + length is not checked against any text.
            64 -> Span(0).apply {
                start = source.readInt()
                length = source.readInt()
            } as? T

            // PrivacyOptionsResult first reads two option lists through UAFPrivacyOption's
            // CREATOR, two index lists, and the selected index and option. It then skips a
            // flattened value and reads the description list, the write id, and the recent index
            // and option. It ends with two booleans and a second skipped flattened value.
            65 -> PrivacyOptionsResult(0).apply {
                // The creator is looked up by reflection on UAFPrivacyOption
                val uafPrivacyOptionCreator = UAFPrivacyOption::class.java.getDeclaredField("CREATOR").get(null) as? Parcelable.Creator<*>
                val missingCreatorMessage = StringPool.get(26)
                // getDeclaredField throws NoSuchFieldException when CREATOR is absent. When the
                // field exists but is not a Parcelable.Creator, the safe cast yields null and the
                // exception built by ExceptionFactory.missingCreator is thrown instead.
                if (uafPrivacyOptionCreator == null) {
                    throw ExceptionFactory.missingCreator(missingCreatorMessage, ReflectionHelper.kotlinClassOf(UAFPrivacyOption::class.java))
                }
                basicPrivacyOptions = ParcelPrimitiveReader.readCreatorList(source, uafPrivacyOptionCreator)

                // The same lookup is repeated for the friend-list options, with the same failure
                // behaviour.
                val friendListUafPrivacyOptionCreator = UAFPrivacyOption::class.java.getDeclaredField("CREATOR").get(null) as? Parcelable.Creator<*>
                    ?: throw ExceptionFactory.missingCreator(missingCreatorMessage, ReflectionHelper.kotlinClassOf(UAFPrivacyOption::class.java))
                friendListPrivacyOptions = ParcelPrimitiveReader.readCreatorList(source, friendListUafPrivacyOptionCreator)

                // Index lists are read as ArrayLists of primitive Int. A null list becomes an
                // empty ImmutableList, so both index fields are non-null.
                val primaryIndices = CollectionUtils2.readArrayListOf(source, Int::class.javaPrimitiveType!!)
                primaryOptionIndices = if (primaryIndices != null) ImmutableList.copyOf(primaryIndices) else ImmutableList.of()
                val expandableIndices = CollectionUtils2.readArrayListOf(source, Int::class.javaPrimitiveType!!)
                expandablePrivacyOptionIndices = if (expandableIndices != null) ImmutableList.copyOf(expandableIndices) else ImmutableList.of()

                // Each index is read before its option. The option is then resolved by
                // PrivacyOptionsResult.matchOption against this result, so the two lists above
                // must already be set.
                val selectedIndex = source.readInt()
                selectedPrivacyOptionIndex = selectedIndex
                selectedPrivacyOption = PrivacyOptionsResult.matchOption(this,
                    CollectionUtils2.readParcelableOf(source, UAFPrivacyOption::class.java) as UAFPrivacyOption?)

                // The stored default privacy info is read past and not kept
                BundleUtils.readFlattenable(source)
                defaultPrivacyInfo = null

                val descriptionList = BundleUtils.readStringLists(source)
                // audiencePickerDescriptionFromServer stays null when the stored list is null,
                // unlike the index lists.
                audiencePickerDescriptionFromServer = if (descriptionList != null) ImmutableList.copyOf(descriptionList) else null

                privacyWriteId = source.readString()
                val recentIndex = source.readInt()
                recentPrivacyOptionIndex = recentIndex
                recentPrivacyOption = PrivacyOptionsResult.matchOption(this,
                    CollectionUtils2.readParcelableOf(source, UAFPrivacyOption::class.java) as UAFPrivacyOption?)

                isSelectedOptionExternal = ParcelPrimitiveReader.readBoolean(source)
                isResultFromServer = ParcelPrimitiveReader.readBoolean(source)

                // The stored composer scope is read past and not kept
                BundleUtils.readFlattenable(source)
                privacyScopeForComposer = null
            } as? T

            66 -> SelectablePrivacyData().apply {
                // SelectablePrivacyData: a nested PrivacyOptionsResult, a selected option, then
                // three booleans.
                privacyOptionsResult = CollectionUtils2.readParcelableOf(source, PrivacyOptionsResult::class.java) as PrivacyOptionsResult?
                selectedOption = CollectionUtils2.readParcelableOf(source, UAFPrivacyOption::class.java) as UAFPrivacyOption?
                isExternal = ParcelPrimitiveReader.readBoolean(source)
                isPending = ParcelPrimitiveReader.readBoolean(source)
                isFromServer = ParcelPrimitiveReader.readBoolean(source)
            } as? T

            // Animation: five nullable strings in a fixed order.
            67 -> Animation(0).apply {
                setSlug = source.readString()
                assetUrl = source.readString()
                mode = source.readString()
                name = source.readString()
                id = source.readString()
            } as? T

            68 -> DialogStateData().apply {
                // Defaults before the parcel values are applied
                dialogType = DialogType.FEEDBACK
                title = null
                // tagList, selectedIds and completedIds are created once, kept on the object and
                // filled in place later. The fields therefore end up holding the parcel's contents
                // without being assigned again.
                val tagList = Errors.emptyArrayList<Any?>()
                tags = tagList
                subtitle = null
                isSubmitting = false
                isShowingTags = true
                isSubmitted = false
                // This default list is replaced by a fresh list just before the guided actions are
                // read.
                guidedActions = Errors.emptyArrayList<Any?>()
                isLoading = false
                isError = false
                val selectedIds = Errors.emptyArrayList<String>()
                selectedTagIds = selectedIds
                isRetry = false
                hasFollowUp = false
                canGoBack = false
                val completedIds = Errors.newHashSet<String>()
                completedActionIds = completedIds

                // The dialog config comes first. dialogType is then read as a DialogType ordinal,
                // which replaces the FEEDBACK default.
                dialogConfig = CollectionUtils2.readParcelableOf(source, DialogConfig::class.java) as DialogConfig?
                dialogType = DialogType.values()[source.readInt()]
                // Both screens come from BundleUtils.readFlattenable and may be null.
                currentScreen = BundleUtils.readFlattenable(source) as AdminLayoutTree?
                previousScreen = BundleUtils.readFlattenable(source) as AdminLayoutTree?
                title = source.readString()
                // readList fills tagList in place, using Tag's class loader to resolve the stored
                // elements.
                source.readList(tagList, Tag::class.java.classLoader)
                subtitle = source.readString()
                isSubmitting = AppHelpers.readBoolean(source)
                isShowingTags = AppHelpers.readBoolean(source)
                isSubmitted = AppHelpers.readBoolean(source)
                val actions = Errors.emptyArrayList<Any?>()
                guidedActions = actions
                source.readList(actions, GuidedActionItem::class.java.classLoader)
                isLoading = AppHelpers.readBoolean(source)
                isError = ParcelPrimitiveReader.readBoolean(source)
                // readStringList fills the same selectedIds list that was assigned to
                // selectedTagIds above.
                source.readStringList(selectedIds)
                isRetry = AppHelpers.readBoolean(source)
                selectedTreeNode = BundleUtils.readFlattenable(source) as DialogTreeModel?
                hasFollowUp = AppHelpers.readBoolean(source)
                canGoBack = AppHelpers.readBoolean(source)
                reportId = source.readString()
                // Completed ids arrive as a string list and are added to the set, so duplicates
                // collapse: ["x", "x"] leaves one id.
                val setArray = Errors.emptyArrayList<String>()
                source.readStringList(setArray)
                completedIds.addAll(setArray)
            } as? T

            69 -> {
                // Tag: the children list is attached before reading, so readList fills the tag's
                // own list. isSelectable starts as true and is replaced by the last value read.
                val tag = Tag()
                val childList = Errors.emptyArrayList<Any?>()
                tag.children = childList
                tag.isSelectable = true
                tag.id = source.readString()
                tag.text = source.readString()
                tag.isSelected = AppHelpers.readBoolean(source)
                tag.hasChildren = AppHelpers.readBoolean(source)
                tag.position = source.readInt()
                source.readList(childList, Tag::class.java.classLoader)
                tag.description = source.readString()
                tag.followUpText = source.readString()
                tag.subtitle = source.readString()
                tag.tagType = source.readString()
                tag.isSelectable = AppHelpers.readBoolean(source)

                // Link each nested tag back to this tag
                val iterator = IteratorHelper.iteratorOf(tag.children)
                // Each child is cast to Tag, so a child of any other type throws
                // ClassCastException.
                while (iterator.hasNext()) {
                    (iterator.next() as Tag).parent = tag
                }
                tag as? T
            }

            // SecuredActionChallengeData: a nullable ChallengeType enum followed by seven nullable
            // strings.
            70 -> SecuredActionChallengeData(0).apply {
                mChallengeType = ParcelPrimitiveReader.readEnum(source, ChallengeType::class.java) as ChallengeType?
                mChallengeTitle = source.readString()
                mChallengeExplanation = source.readString()
                mChallengeCallToActionText = source.readString()
                mChallengeEntryUrl = source.readString()
                mChallengeSuccessUrl = source.readString()
                mChallengeHintText = source.readString()
                mForgotPasswordUrl = source.readString()
            } as? T

            else -> null
        }
    }

    /**
     * Allocates a null-filled array of the model class that matches type. The numbering must stay
     * in step with createFromParcel. An unknown type gets CollectionUtils2.emptyObjectArray()
     * whatever size was asked for.
     */
    override fun newArray(size: Int): Array<T?> {
        return when (type) {
            0 -> arrayOfNulls<MediaData>(size)
            1 -> arrayOfNulls<OriginalMediaData>(size)
            2 -> arrayOfNulls<HorizonMetadata>(size)
            3 -> arrayOfNulls<MetaGalleryMetadata>(size)
            4 -> arrayOfNulls<FacebookPhonebookContact>(size)
            5 -> arrayOfNulls<LocationSharingPresenterState>(size)
            6 -> arrayOfNulls<PointOfInterestViewModel>(size)
            7 -> arrayOfNulls<MapOptions>(size)
            8 -> arrayOfNulls<CallerContextData>(size)
            9 -> arrayOfNulls<UploadFile>(size)
            10 -> arrayOfNulls<PlatformGenericAttachment>(size)
            11 -> arrayOfNulls<PdpInitParams>(size)
            12 -> arrayOfNulls<Receipt>(size)
            13 -> arrayOfNulls<RetailAdjustment>(size)
            14 -> arrayOfNulls<RetailCarrier>(size)
            15 -> arrayOfNulls<Shipment>(size)
            16 -> arrayOfNulls<ImageListParam>(size)
            17 -> arrayOfNulls<ChatHeadMessageNotification>(size)
            18 -> arrayOfNulls<PlatformMenuRowList>(size)
            19 -> arrayOfNulls<PlatformMenuSavedState>(size)
            20 -> arrayOfNulls<ExtensionIconModel>(size)
            21 -> arrayOfNulls<EncryptedPhotoUploadResult>(size)
            22 -> arrayOfNulls<MarketplaceThreadData>(size)
            23 -> arrayOfNulls<MarketplaceThreadUserData>(size)
            24 -> arrayOfNulls<ThreadMediaPreview>(size)
            25 -> arrayOfNulls<ThreadRtcRoomInfoData>(size)
            26 -> arrayOfNulls<EffectVideoPreviewData>(size)
            27 -> arrayOfNulls<EffectVideoThumbnailData>(size)
            28 -> arrayOfNulls<CreatePublicChatParams>(size)
            29 -> arrayOfNulls<RtcListItemTrackableItem>(size)
            30 -> arrayOfNulls<CreateLocalAdminMessageParams>(size)
            31 -> arrayOfNulls<EditPasswordResult>(size)
            32 -> arrayOfNulls<SaveDraftParams>(size)
            33 -> arrayOfNulls<CommunityMessagingThreadSummarySaveParams>(size)
            34 -> arrayOfNulls<BroadcastFlowMnetItem>(size)
            35 -> arrayOfNulls<AnimatedThreadActivityBannerSingleViewModel>(size)
            36 -> arrayOfNulls<ColorSchemeConfig>(size)
            37 -> arrayOfNulls<MusicBeatModel>(size)
            38 -> arrayOfNulls<MusicLyricsLineWordOffsetsModel>(size)
            39 -> arrayOfNulls<TagEligibility>(size)
            40 -> arrayOfNulls<TagItem>(size)
            41 -> arrayOfNulls<EmailInfoCheckoutParams>(size)
            42 -> arrayOfNulls<ItemFormData>(size)
            43 -> arrayOfNulls<AltPayPaymentMethod>(size)
            44 -> arrayOfNulls<AltPayPricepoint>(size)
            45 -> arrayOfNulls<BankAccount>(size)
            46 -> arrayOfNulls<NewNetBankingOption>(size)
            47 -> arrayOfNulls<NewTopLevelNetBankingOption>(size)
            48 -> arrayOfNulls<SendPaymentBankDetails>(size)
            49 -> arrayOfNulls<MediaGridTextLayoutParams>(size)
            50 -> arrayOfNulls<AIBackdropParams>(size)
            51 -> arrayOfNulls<CreativeEditingData>(size)
            52 -> arrayOfNulls<DoodleParams>(size)
            53 -> arrayOfNulls<ExternalShareParams>(size)
            54 -> arrayOfNulls<OverlayParamsHolder>(size)
            55 -> arrayOfNulls<RelativeImageOverlayParams>(size)
            56 -> arrayOfNulls<RemixParams>(size)
            57 -> arrayOfNulls<StickerParams>(size)
            58 -> arrayOfNulls<StoryBackgroundGradientColor>(size)
            59 -> arrayOfNulls<TextParams>(size)
            60 -> arrayOfNulls<VideoTrimParams>(size)
            61 -> arrayOfNulls<AudioClip>(size)
            62 -> arrayOfNulls<AudioTrackParams>(size)
            63 -> arrayOfNulls<Folder>(size)
            64 -> arrayOfNulls<Span>(size)
            65 -> arrayOfNulls<PrivacyOptionsResult>(size)
            66 -> arrayOfNulls<SelectablePrivacyData>(size)
            67 -> arrayOfNulls<Animation>(size)
            68 -> arrayOfNulls<DialogStateData>(size)
            69 -> arrayOfNulls<Tag>(size)
            70 -> arrayOfNulls<SecuredActionChallengeData>(size)
            else -> CollectionUtils2.emptyObjectArray()
        } as Array<T?>
    }

    companion object {
        @JvmStatic
        fun <T> create(type: Int): ModelParcelableCreator<T> = ModelParcelableCreator(type)
    }
}
