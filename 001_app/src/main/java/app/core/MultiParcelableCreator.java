/*
 * Rebuilds one of 81 Parcelable types from a Parcel, choosing the type by the integer variant
 * fixed when the creator is built. createFromParcel switches on that variant, allocates the object
 * and fills its fields one read at a time. Parcel data carries no field names, so each read takes
 * the next value in the stream, and the order here must match the order the data was written in.
 * Many optional fields are preceded by an int flag where zero means null, lists and sets by a
 * count, and enums by their ordinal. newArray uses the same numbering, so one creator instance
 * serves its type for both single objects and arrays.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.PlaybackStateCompat$CustomAction;
import android.text.TextUtils;
import android.util.Log;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.DrmInitData$SchemeData;
import androidx.preference.EditTextPreference$SavedState;
import androidx.preference.ListPreference$SavedState;
import androidx.preference.MultiSelectListPreference$SavedState;
import androidx.preference.Preference$BaseSavedState;
import androidx.preference.PreferenceGroup$SavedState;
import androidx.preference.SeekBarPreference$SavedState;
import androidx.preference.TwoStatePreference$SavedState;
import androidx.versionedparcelable.ParcelImpl;

import com.facebook.activation.otms.model.OTMSContextualEntrypoint;
import com.facebook.addresstypeahead.simpleaddresstypeahead.AddressTypeAheadParams;
import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.api.growth.contactimporter.PhonebookLookupResultContact;
import com.facebook.camerarollprocessor.model.ContextualFeatureConcept;
import com.facebook.camerarollprocessor.model.MediaFeatureData;
import com.facebook.camerarollprocessor.model.XRayConcept;
import com.facebook.composer.media.AiComposerMediaAttachmentData;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.media.ComposerMediaLinkedReelMetaData;
import com.facebook.composer.mediaeffect.model.ComposerMediaTemplateGroup;
import com.facebook.composer.mediaeffect.model.ComposerSparkARData;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.stories.camerarollinspiration.logging.model.CameraRollInspirationLoggerModel;
import com.facebook.composer.stories.camerarollinspiration.suggestions.model.PrivacyTextWithEntitiesData;
import com.facebook.composer.stories.camerarollinspiration.suggestions.model.StoryViewerCardCtaEntryPointData;
import com.facebook.composer.stories.camerarollinspiration.suggestions.model.SuggestionMemoryLoggingInfo;
import com.facebook.composer.stories.camerarollinspiration.tryit.models.TryItSurfaceContext;
import com.facebook.crossposting.contentcompatibility.model.CrossPostingMetadata;
import com.facebook.drawingview.model.DrawLine;
import com.facebook.drawingview.model.DrawPoint;
import com.facebook.drawingview.model.DrawQuad;
import com.facebook.drawingview.model.Stroke;
import com.facebook.events.story.ipc.EventsInspirationConfiguration;
import com.facebook.facedetection.model.TagDescriptor;
import com.facebook.fbshorts.sharesheet.coverphotoselector.model.CoverPhotoSelectionResultDataModel;
import com.facebook.fbshorts.sharesheet.createreelfromvod.model.ComposerCreateReelFromVodData;
import com.facebook.fbshorts.sharesheet.tagtopics.model.FbShareSheetSubTopicModel;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.share.api.config.GroupInspirationConfiguration;
import com.facebook.guidedaction.GuidedActionItem;
import com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracyMediaSegment;
import com.facebook.inspiration.audiosharing.model.AudioTranscriptionParam;
import com.facebook.inspiration.capture.multicapture.remix.model.InspirationRemixData;
import com.facebook.inspiration.capture.multicapture.remix.model.InspirationRemixableVideoAssetMetaData;
import com.facebook.inspiration.contextualmetadata.model.InspirationContextualFeatureData;
import com.facebook.inspiration.contextualmetadata.model.InspirationContextualFeatureInfo;
import com.facebook.inspiration.emp.model.EMPAIGeneratedSongParams;
import com.facebook.inspiration.emp.model.EMPMediaGradientBackground;
import com.facebook.inspiration.emp.model.EMPMediaModel;
import com.facebook.inspiration.emp.model.EMPModel;
import com.facebook.inspiration.emp.model.EMPOverlayModel;
import com.facebook.inspiration.emp.model.EMPVideoGrootPlayerConfig;
import com.facebook.inspiration.emp.model.EMPVideoPlayerConfig;
import com.facebook.inspiration.emp.model.EMPVideoTemplate;
import com.facebook.inspiration.genai.aibackdrop.model.AIBackdropImage;
import com.facebook.inspiration.magicmontage.model.InspirationMagicMontageData;
import com.facebook.inspiration.model.ClipZoomCropParamsBackup;
import com.facebook.inspiration.model.DownloadRemoteMediaInUEGModel;
import com.facebook.inspiration.model.InspirationBackgroundStyleModel;
import com.facebook.inspiration.model.InspirationCloseFriendsModel;
import com.facebook.inspiration.model.InspirationEffect;
import com.facebook.inspiration.model.InspirationEffectCapabilityConfig;
import com.facebook.inspiration.model.InspirationEffectManifest;
import com.facebook.inspiration.model.InspirationEffectWithSource;
import com.facebook.inspiration.model.InspirationEffectsModel;
import com.facebook.inspiration.model.InspirationFbShortsGallerySelectedMediasModel;
import com.facebook.inspiration.model.InspirationGenAIMediaUploadInfo;
import com.facebook.inspiration.model.InspirationInlineEffectsTrayState;
import com.facebook.inspiration.model.InspirationMultiCaptureState;
import com.facebook.inspiration.model.InspirationMusicStickerStyleModel;
import com.facebook.inspiration.model.InspirationPostAction;
import com.facebook.inspiration.model.InspirationPublishState;
import com.facebook.inspiration.model.InspirationTTSParams;
import com.facebook.inspiration.model.InspirationTTSVoiceType;
import com.facebook.inspiration.model.InspirationTimelineEditorBackupData;
import com.facebook.inspiration.model.InspirationVideoEditingData;
import com.facebook.inspiration.model.InspirationVideoSegment;
import com.facebook.inspiration.model.InspirationVideoTemplate;
import com.facebook.inspiration.model.InspirationVideoTemplateVideoIGLUEffect;
import com.facebook.inspiration.model.PendingStoryShortcutAudience;
import com.facebook.inspiration.model.attribution.InspirationEffectAttribution;
import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.inspiration.model.movableoverlay.InspirationOverlayParamsHolder;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerParams;
import com.facebook.inspiration.model.movableoverlay.caption.InspirationCaptionStickerInfo;
import com.facebook.inspiration.mvabigrocks.model.TextAudioMVAFileRefs;
import com.facebook.ipc.inspiration.config.platform.PlatformCameraShareConfiguration;
import com.facebook.ipc.inspiration.model.InspirationEditingData;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.facebook.photos.creativeediting.model.VideoTrimParams;
import com.facebook.photos.creativeediting.model.audio.AudioTrackParams;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.facebook.videocodec.effects.model.MsqrdGLConfig;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import redex.$StoreFenceHelper;

/**
 * One Parcelable.Creator implementation shared by many types. Each instance holds no state except
 * the variant, so two instances with the same variant behave the same. Callers pick the type by
 * number, and the numbering in createFromParcel and newArray must stay aligned case for case.
 */
public final class MultiParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the type that both methods build. Values 0 through 80 are handled; any other value
     * makes createFromParcel return null without reading, and makes newArray return
     * CommonUtil.newEmptyObjectArray(). The field is final and is set only in the constructor.
     */
    public final int variant;

    /**
     * Stores the variant without a range check. An out-of-range value is only noticed when the
     * creator is used, through the default branches of the two switches.
     */
    public MultiParcelableCreator(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * Static factory that returns a new creator on every call. Calling ofType(7) twice gives two
     * distinct objects that behave the same.
     */
    public static MultiParcelableCreator ofType(int variant) {
        return new MultiParcelableCreator(variant);
    }

    /**
     * Reads one object of the variant's type from the parcel's current position. Cases that assign
     * result and break fall through to a volatile write after the switch before returning. Cases
     * that return directly skip that write, and case 1 has its own. Example: with variant 3 and a
     * stream holding int 5 then float 2.5f, the case sets A01 = 5 and A00 = 2.5f on a new
     * RatingCompat, then returns it after the volatile write.
     */
    @Override
    public Object createFromParcel(Parcel source) {
        // Holds the object for cases that break out of the switch. Every such case assigns it
        // before breaking, which Java's definite-assignment rule requires before the final return
        // can read it.
        Object result;
        switch (variant) {
            // The int comes before the nested description. A MediaItem's stream is therefore that
            // int followed by a full MediaDescriptionCompat payload, which that type's own CREATOR
            // parses from the same position.
            case 0: {
                android.support.v4.media.MediaBrowserCompat$MediaItem mediaItem = new MediaBrowserCompat$MediaItem();
                result = mediaItem;
                mediaItem.A00 = source.readInt();
                mediaItem.A01 = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(source);
                break;
            }
            // Builds a MediaDescriptionCompat by first letting the platform MediaDescription
            // creator parse the parcel, then copying its getter values into the compat object. A
            // null from the platform creator is passed straight back as null. This case returns
            // directly and never reaches the code after the switch.
            case 1: {
                Object mediaDescription = MediaDescription.CREATOR.createFromParcel(source);
                if (mediaDescription == null) {
                    return null;
                }
                MediaDescription framework = (MediaDescription) mediaDescription;
                String mediaId = framework.getMediaId();
                CharSequence title = framework.getTitle();
                CharSequence subtitle = framework.getSubtitle();
                CharSequence description = framework.getDescription();
                Bitmap iconBitmap = framework.getIconBitmap();
                Uri iconUri = framework.getIconUri();
                Bundle extras = framework.getExtras();
                // The class loader is set first so that values inside extras resolve through
                // VestaBaseOne's loader. isEmpty() forces the bundle to unparcel here, so a
                // BadParcelableException surfaces inside this try rather than at a later get. On
                // that failure the whole bundle is logged and dropped to null.
                if (extras != null) {
                    extras.setClassLoader(VestaBaseOne.class.getClassLoader());
                    try {
                        extras.isEmpty();
                    } catch (BadParcelableException e) {
                        Log.e("MediaSessionCompat", "Could not unparcel the data.");
                        extras = null;
                    }
                }
                // The media URI may travel inside extras under the MEDIA_URI key. That copy takes
                // priority, and the platform getter is consulted only when extras is null or does
                // not hold the key.
                Uri mediaUri = null;
                if (extras != null) {
                    mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    if (mediaUri != null) {
                        // If the bundle holds the null-bundle flag and exactly two keys, only the
                        // two marker keys are present, so nothing useful is left and extras
                        // becomes null. With MEDIA_URI, the flag and one more key, size is 3, so
                        // both markers are removed and a one-key bundle is kept. With MEDIA_URI
                        // but no flag, only MEDIA_URI is removed. Without MEDIA_URI, the bundle is
                        // left untouched, including any flag key.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                }
                // Falls back to the platform description's own media URI when extras supplied
                // none.
                if (mediaUri == null) {
                    mediaUri = framework.getMediaUri();
                }
                MediaDescriptionCompat builtMediaDescriptionCompat = new MediaDescriptionCompat();
                builtMediaDescriptionCompat.A08 = mediaId;
                builtMediaDescriptionCompat.A07 = title;
                builtMediaDescriptionCompat.A06 = subtitle;
                builtMediaDescriptionCompat.A05 = description;
                builtMediaDescriptionCompat.A00 = iconBitmap;
                builtMediaDescriptionCompat.A02 = iconUri;
                builtMediaDescriptionCompat.A04 = extras;
                builtMediaDescriptionCompat.A03 = mediaUri;
                // This case returns without reaching the write after the switch, so this is its
                // only volatile write. It is placed after the copied fields and before A01 is
                // assigned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // A01 keeps the platform MediaDescription the values were copied from, alongside
                // the copies themselves.
                builtMediaDescriptionCompat.A01 = framework;
                return builtMediaDescriptionCompat;
            }
            // The whole payload is one Bundle read with VestaBaseOne's class loader, so any
            // Parcelable values inside it resolve through that loader.
            case 2: {
                android.support.v4.media.MediaMetadataCompat mediaMetadata = new MediaMetadataCompat();
                result = mediaMetadata;
                mediaMetadata.A00 = source.readBundle(VestaBaseOne.class.getClassLoader());
                break;
            }
            // Both primitives are read into locals before the object exists. The int comes first
            // in the stream and goes to A01; the float comes second and goes to A00.
            case 3: {
                int ratingStyle = source.readInt();
                float ratingValue = source.readFloat();
                android.support.v4.media.RatingCompat rating = new RatingCompat();
                result = rating;
                rating.A01 = ratingStyle;
                rating.A00 = ratingValue;
                break;
            }
            // Unlike case 0, the nested MediaDescriptionCompat comes first and the long follows
            // it, so the two layouts are not interchangeable.
            case 4: {
                android.support.v4.media.session.MediaSessionCompat$QueueItem queueItem = new MediaSessionCompat$QueueItem();
                result = queueItem;
                queueItem.A01 = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(source);
                queueItem.A00 = source.readLong();
                break;
            }
            // The entire payload is handed to the platform ResultReceiver creator and the result
            // is wrapped. This case returns directly, so no volatile write follows it.
            case 5: {
                android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper receiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                receiverWrapper.A00 = ResultReceiver.CREATOR.createFromParcel(source);
                return receiverWrapper;
            }
            // readParcelable with a null loader resolves the stored class through Parcel's default
            // loader choice. The token may be any Parcelable and is stored as it is read, without
            // a cast.
            case 6: {
                Parcelable token = source.readParcelable(null);
                android.support.v4.media.session.MediaSessionCompat$Token sessionToken = new MediaSessionCompat$Token();
                result = sessionToken;
                sessionToken.A00 = token;
                break;
            }
            // Eleven values in fixed order: an int, a long, a float, three longs, a CharSequence,
            // a typed list of CustomAction, a long, a Bundle and a final int. Moving any one read
            // shifts every later read; for example, reading the float where a long was written
            // would take four bytes where eight were written.
            case 7: {
                android.support.v4.media.session.PlaybackStateCompat playbackState = new PlaybackStateCompat();
                result = playbackState;
                playbackState.A02 = source.readInt();
                playbackState.A06 = source.readLong();
                playbackState.A00 = source.readFloat();
                playbackState.A07 = source.readLong();
                playbackState.A05 = source.readLong();
                playbackState.A03 = source.readLong();
                playbackState.A09 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
                // createTypedArrayList reads its own length prefix and then parses one element per
                // entry through the CustomAction creator. It returns null when the written length
                // is negative, so A0A can be null even though no separate flag precedes it.
                playbackState.A0A = source.createTypedArrayList(PlaybackStateCompat$CustomAction.CREATOR);
                playbackState.A04 = source.readLong();
                playbackState.A08 = source.readBundle(VestaBaseOne.class.getClassLoader());
                playbackState.A01 = source.readInt();
                break;
            }
            // A string, a CharSequence, an int and a Bundle. The CharSequence goes through
            // TextUtils.CHAR_SEQUENCE_CREATOR, so styled text spans are restored along with the
            // characters.
            case 8: {
                android.support.v4.media.session.PlaybackStateCompat$CustomAction customAction = new PlaybackStateCompat$CustomAction();
                result = customAction;
                customAction.A03 = source.readString();
                customAction.A02 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
                customAction.A00 = source.readInt();
                customAction.A01 = source.readBundle(VestaBaseOne.class.getClassLoader());
                break;
            }
            // The string precedes the typed array. A00 is set from the array's length, so it
            // equals the number of SchemeData entries read; for example, an array of 2 entries
            // gives A00 = 2.
            case 9: {
                androidx.media3.common.DrmInitData drmInitData = new DrmInitData();
                result = drmInitData;
                drmInitData.A01 = source.readString();
                androidx.media3.common.DrmInitData$SchemeData[] schemeDataArr = (DrmInitData$SchemeData[]) source.createTypedArray(DrmInitData$SchemeData.CREATOR);
                drmInitData.A02 = schemeDataArr;
                drmInitData.A00 = schemeDataArr.length;
                break;
            }
            // The UUID is stored as two longs, most significant half first, which matches the
            // argument order of the UUID(long, long) constructor. Two strings and a byte array
            // follow, and createByteArray reads its own length prefix.
            case 10: {
                long mostSigBits = source.readLong();
                long leastSigBits = source.readLong();
                androidx.media3.common.DrmInitData$SchemeData schemeData = new DrmInitData$SchemeData();
                result = schemeData;
                schemeData.A02 = new UUID(mostSigBits, leastSigBits);
                schemeData.A00 = source.readString();
                schemeData.A01 = source.readString();
                schemeData.A03 = source.createByteArray();
                break;
            }
            // The SavedState constructor receives the parcel before A00 is read, so whatever the
            // constructor consumes sits ahead of the string in the stream. Cases 11 to 17 all
            // follow this constructor-first pattern.
            case 11: {
                androidx.preference.EditTextPreference$SavedState text = new EditTextPreference$SavedState(source);
                text.A00 = source.readString();
                return text;
            }
            // Same layout as case 11: the constructor's data, then one string.
            case 12: {
                androidx.preference.ListPreference$SavedState list = new ListPreference$SavedState(source);
                list.A00 = source.readString();
                return list;
            }
            // Reads a count, then fills an array of exactly that size.
            // Parcel.readStringArray(String[]) reads its own length and throws if it differs from
            // the array's length, so the count appears twice and both copies must agree. The
            // values go into a hash set, so duplicates collapse; for example, [a, a, b] yields a
            // set of two.
            case 13: {
                androidx.preference.MultiSelectListPreference$SavedState pref = new MultiSelectListPreference$SavedState(source);
                int valuesSize = source.readInt();
                pref.A00 = CollectionFactory.newHashSet();
                String[] values = new String[valuesSize];
                source.readStringArray(values);
                Collections.addAll(pref.A00, values);
                return pref;
            }
            // The base saved state needs nothing beyond what its constructor reads, and it returns
            // directly.
            case 14: {
                return new Preference$BaseSavedState(source);
            }
            case 15: {
                androidx.preference.PreferenceGroup$SavedState group = new PreferenceGroup$SavedState(source);
                group.A00 = source.readInt();
                return group;
            }
            // Three ints after the constructor's data, assigned in the order A02, A01, A00.
            case 16: {
                androidx.preference.SeekBarPreference$SavedState seek = new SeekBarPreference$SavedState(source);
                seek.A02 = source.readInt();
                seek.A01 = source.readInt();
                seek.A00 = source.readInt();
                return seek;
            }
            // One boolean, read through AuthHelper.readBoolean after the constructor's data.
            case 17: {
                androidx.preference.TwoStatePreference$SavedState toggles = new TwoStatePreference$SavedState(source);
                toggles.A00 = AuthHelper.readBoolean(source);
                return toggles;
            }
            // A ParcelReader is constructed over source, and the object returned by its
            // readVersionedParcelable becomes A00.
            case 18: {
                androidx.versionedparcelable.ParcelImpl parcel = new ParcelImpl();
                result = parcel;
                parcel.A00 = new ParcelReader(source).readVersionedParcelable();
                break;
            }
            // GenericHelpers.loadClassLoader is called with the new object and its return value is
            // discarded. One int then indexes ContextualEntrypointKind.values(). A negative index,
            // or one not below the number of constants, throws ArrayIndexOutOfBoundsException, so
            // every ordinal that was written must still exist when it is read.
            case 19: {
                com.facebook.activation.otms.model.OTMSContextualEntrypoint points = new OTMSContextualEntrypoint();
                result = points;
                GenericHelpers.loadClassLoader(result);
                points.A00 = ContextualEntrypointKind.values()[source.readInt()];
                break;
            }
            // The Bundle is read with AddressTypeAheadParams' own class loader, so Parcelables
            // inside it resolve against that class's loader. This case returns directly.
            case 20: {
                com.facebook.addresstypeahead.simpleaddresstypeahead.AddressTypeAheadParams typeAhead = new AddressTypeAheadParams();
                typeAhead.A01 = source.readString();
                typeAhead.A00 = source.readBundle(AddressTypeAheadParams.class.getClassLoader());
                return typeAhead;
            }
            // The first string is consumed before construction and passed to the constructor.
            // Eight more strings, two floats, a string list and a final string follow. A0C is
            // created empty and then filled by readStringList, which reads its own length prefix.
            case 21: {
                String simplifiedStyle = source.readString();
                com.facebook.android.maps.StaticMapView$StaticMapOptions options = new StaticMapView$StaticMapOptions(simplifiedStyle);
                options.A04 = source.readString();
                options.A0B = source.readString();
                options.A02 = source.readString();
                options.A0A = source.readString();
                options.A03 = source.readString();
                options.A05 = source.readString();
                options.A06 = source.readString();
                options.A07 = source.readString();
                options.A00 = source.readFloat();
                options.A01 = source.readFloat();
                options.A0C = CollectionFactory.newArrayList();
                source.readStringList(options.A0C);
                options.A09 = source.readString();
                return options;
            }
            // A LatLng read through CommonUtil.readParcelableOf, then three floats assigned to
            // A02, A01 and A00 in that order.
            case 22: {
                com.facebook.android.maps.model.CameraPosition cameraPosition = new CameraPosition();
                result = cameraPosition;
                cameraPosition.A03 = (LatLng) CommonUtil.readParcelableOf(source, LatLng.class);
                cameraPosition.A02 = source.readFloat();
                cameraPosition.A01 = source.readFloat();
                cameraPosition.A00 = source.readFloat();
                break;
            }
            // Two LatLng values in a row, the first into A00 and the second into A01. Their order
            // in the stream decides which field receives which value.
            case 23: {
                com.facebook.android.maps.model.LatLngBounds latLngBounds = new LatLngBounds();
                result = latLngBounds;
                latLngBounds.A00 = (LatLng) CommonUtil.readParcelableOf(source, LatLng.class);
                latLngBounds.A01 = (LatLng) CommonUtil.readParcelableOf(source, LatLng.class);
                break;
            }
            // The constructor is called with 0, then ten fields are read in fixed order, mixing
            // strings, longs, an int and a boolean. Every field listed here is overwritten from
            // the stream regardless of what the constructor set.
            case 24: {
                com.facebook.api.growth.contactimporter.PhonebookLookupResultContact phonebookLookupResultContact = new PhonebookLookupResultContact(0);
                result = phonebookLookupResultContact;
                phonebookLookupResultContact.name = source.readString();
                phonebookLookupResultContact.recordId = source.readLong();
                phonebookLookupResultContact.email = source.readString();
                phonebookLookupResultContact.phone = source.readString();
                phonebookLookupResultContact.userId = source.readLong();
                phonebookLookupResultContact.isFriend = TypeCodes.readBoolValue(source);
                phonebookLookupResultContact.profilePic = source.readString();
                phonebookLookupResultContact.ordinal = source.readLong();
                phonebookLookupResultContact.nativeName = source.readString();
                phonebookLookupResultContact.mutualFriends = source.readInt();
                break;
            }
            // The value returned by UiHelpers4.readIntWithClassLoader, which is given the new
            // object, stands where a plain readInt would be and becomes kind. The same helper
            // opens many later cases. A label and a double score follow it.
            case 25: {
                com.facebook.camerarollprocessor.model.ContextualFeatureConcept contextualFeatureConcept = new ContextualFeatureConcept();
                result = contextualFeatureConcept;
                contextualFeatureConcept.kind = UiHelpers4.readIntWithClassLoader(source, result);
                contextualFeatureConcept.label = source.readString();
                contextualFeatureConcept.score = source.readDouble();
                break;
            }
            // The longest nullable layout in this switch. Each optional field starts with an int
            // flag: 0 leaves the field null and anything else means data follows. A list then
            // carries its own count; for example, flag 1, count 2 and two boxed doubles make a
            // two-element ImmutableList. Flag 0 gives null rather than an empty list, so null and
            // empty stay distinct.
            case 26: {
                android.os.Parcel in = source;
                com.facebook.camerarollprocessor.model.MediaFeatureData mediaFeatureData = new MediaFeatureData();
                result = mediaFeatureData;
                // The loader is fetched once and reused by every parcelable list in this case.
                ClassLoader loader = CommonUtil.getClassLoaderOf(result);
                if (in.readInt() == 0) {
                    mediaFeatureData.A01 = null;
                } else {
                    int itemCount = in.readInt();
                    AbstractCollection newArrayListOf = CollectionFactory.newArrayListOf(itemCount);
                    // ImmutableList.copyOf rejects null elements with a NullPointerException, so
                    // every boxed double read into these lists must come back non-null.
                    for (int j = 0; j < itemCount; j++) {
                        newArrayListOf.add(CommonUtils.readBoxedDouble(in));
                    }
                    mediaFeatureData.A01 = ImmutableList.copyOf(newArrayListOf);
                }
                if (in.readInt() == 0) {
                    mediaFeatureData.A09 = null;
                } else {
                    mediaFeatureData.A09 = CommonUtils.readBoxedDouble(in);
                }
                if (in.readInt() == 0) {
                    mediaFeatureData.A02 = null;
                } else {
                    int itemCount2 = in.readInt();
                    AbstractCollection newArrayListOf2 = CollectionFactory.newArrayListOf(itemCount2);
                    for (int j2 = 0; j2 < itemCount2; j2++) {
                        newArrayListOf2.add(CommonUtils.readBoxedDouble(in));
                    }
                    mediaFeatureData.A02 = ImmutableList.copyOf(newArrayListOf2);
                }
                if (in.readInt() == 0) {
                    mediaFeatureData.A0A = null;
                } else {
                    mediaFeatureData.A0A = CommonUtils.readBoxedDouble(in);
                }
                if (in.readInt() == 0) {
                    mediaFeatureData.A03 = null;
                } else {
                    int itemCount3 = in.readInt();
                    AbstractCollection newArrayListOf3 = CollectionFactory.newArrayListOf(itemCount3);
                    for (int j3 = 0; j3 < itemCount3; j3++) {
                        newArrayListOf3.add(CommonUtils.readBoxedDouble(in));
                    }
                    mediaFeatureData.A03 = ImmutableList.copyOf(newArrayListOf3);
                }
                if (in.readInt() == 0) {
                    mediaFeatureData.A04 = null;
                } else {
                    int itemCount4 = in.readInt();
                    ArrayList newArrayListOf4 = CollectionFactory.newArrayListOf(itemCount4);
                    // The loop body is empty. BooleanUtils.readParcelableInto receives the current
                    // index, and its return value becomes the next index, so the loop advances
                    // only through that value. The helper must return a larger index each time for
                    // the loop to reach itemCount4.
                    for (int j4 = 0; j4 < itemCount4; j4 = BooleanUtils.readParcelableInto(in, loader, newArrayListOf4, j4)) {}
                    mediaFeatureData.A04 = ImmutableList.copyOf(newArrayListOf4);
                }
                if (in.readInt() == 0) {
                    mediaFeatureData.A05 = null;
                } else {
                    int itemCount5 = in.readInt();
                    ArrayList newArrayListOf5 = CollectionFactory.newArrayListOf(itemCount5);
                    for (int j5 = 0; j5 < itemCount5; j5 = BooleanUtils.readParcelableInto(in, loader, newArrayListOf5, j5)) {}
                    mediaFeatureData.A05 = ImmutableList.copyOf(newArrayListOf5);
                }
                if (in.readInt() == 0) {
                    mediaFeatureData.A0B = null;
                } else {
                    mediaFeatureData.A0B = CommonUtils.readBoxedDouble(in);
                }
                if (in.readInt() == 0) {
                    mediaFeatureData.A0C = null;
                } else {
                    mediaFeatureData.A0C = CommonUtils.readBoxedDouble(in);
                }
                if (in.readInt() == 0) {
                    mediaFeatureData.A06 = null;
                } else {
                    int itemCount6 = in.readInt();
                    ArrayList newArrayListOf6 = CollectionFactory.newArrayListOf(itemCount6);
                    for (int j6 = 0; j6 < itemCount6; j6 = BooleanUtils.readParcelableInto(in, loader, newArrayListOf6, j6)) {}
                    mediaFeatureData.A06 = ImmutableList.copyOf(newArrayListOf6);
                }
                if (in.readInt() == 0) {
                    mediaFeatureData.A00 = null;
                } else {
                    // A single nested value parsed by MathBitmapHelpers.parseZoomCropParams, read
                    // only when its flag is nonzero.
                    mediaFeatureData.A00 = MathBitmapHelpers.parseZoomCropParams(in);
                }
                if (in.readInt() == 0) {
                    mediaFeatureData.A07 = null;
                } else {
                    int itemCount7 = in.readInt();
                    AbstractCollection newArrayListOf7 = CollectionFactory.newArrayListOf(itemCount7);
                    for (int j7 = 0; j7 < itemCount7; j7++) {
                        newArrayListOf7.add(CommonUtils.readBoxedDouble(in));
                    }
                    mediaFeatureData.A07 = ImmutableList.copyOf(newArrayListOf7);
                }
                // A08 is built in a local and assigned once after the branch. The result is the
                // same null-or-list value the other fields get.
                ImmutableList immutableListA08 = null;
                if (in.readInt() != 0) {
                    int itemCount8 = in.readInt();
                    ArrayList newArrayListOf8 = CollectionFactory.newArrayListOf(itemCount8);
                    for (int j8 = 0; j8 < itemCount8; j8 = BooleanUtils.readParcelableInto(in, loader, newArrayListOf8, j8)) {}
                    immutableListA08 = ImmutableList.copyOf(newArrayListOf8);
                }
                mediaFeatureData.A08 = immutableListA08;
                // The trailing set has no presence flag, only a count followed by entries read by
                // BooleanUtils.readEntryInto, so the field is never null. A count of 0 gives an
                // empty unmodifiable set. The same trailing-set pattern closes many later cases.
                HashSet set = CollectionFactory.newHashSet();
                int entryCount = in.readInt();
                for (int j9 = 0; j9 < entryCount; j9 = BooleanUtils.readEntryInto(in, set, j9)) {}
                // Collections.unmodifiableSet wraps the local set instead of copying it. No other
                // reference to that set remains after this point, so nothing can change it through
                // the wrapper.
                mediaFeatureData.A0D = Collections.unmodifiableSet(set);
                break;
            }
            // Same shape as case 25, except that score is read as a float rather than a double.
            // The widths differ, so the two layouts cannot be read with each other's code.
            case 27: {
                com.facebook.camerarollprocessor.model.XRayConcept xRayConcept = new XRayConcept();
                result = xRayConcept;
                xRayConcept.kind = UiHelpers4.readIntWithClassLoader(source, result);
                xRayConcept.label = source.readString();
                xRayConcept.score = source.readFloat();
                break;
            }
            // Four optional strings, each behind its own flag. The first flag is the value
            // returned by UiHelpers4.readIntWithClassLoader; the other three are plain readInt
            // calls.
            case 28: {
                com.facebook.composer.media.AiComposerMediaAttachmentData mediaAttachmentData = new AiComposerMediaAttachmentData();
                result = mediaAttachmentData;
                if (UiHelpers4.readIntWithClassLoader(source, result) == 0) {
                    mediaAttachmentData.A00 = null;
                } else {
                    mediaAttachmentData.A00 = source.readString();
                }
                if (source.readInt() == 0) {
                    mediaAttachmentData.A01 = null;
                } else {
                    mediaAttachmentData.A01 = source.readString();
                }
                if (source.readInt() == 0) {
                    mediaAttachmentData.A02 = null;
                } else {
                    mediaAttachmentData.A02 = source.readString();
                }
                // The conditional expression is the same flag rule written inline: a nonzero flag
                // reads the string, and zero leaves null.
                mediaAttachmentData.A03 = source.readInt() != 0 ? source.readString() : null;
                break;
            }
            // Flags gate a string, a value from MathBitmapHelpers.parseMediaData, another string
            // and a VideoCreativeEditingData. The last is read into a local initialised to null,
            // so a zero flag leaves A01 null.
            case 29: {
                com.facebook.composer.media.ComposerMediaLinkedReelMetaData composerMediaLinkedReelMetaData = new ComposerMediaLinkedReelMetaData();
                result = composerMediaLinkedReelMetaData;
                int readIntWithClassLoader = UiHelpers4.readIntWithClassLoader(source, result);
                VideoCreativeEditingData videoCreativeEditingData = null;
                if (readIntWithClassLoader == 0) {
                    composerMediaLinkedReelMetaData.A02 = null;
                } else {
                    composerMediaLinkedReelMetaData.A02 = source.readString();
                }
                if (source.readInt() == 0) {
                    composerMediaLinkedReelMetaData.A00 = null;
                } else {
                    composerMediaLinkedReelMetaData.A00 = MathBitmapHelpers.parseMediaData(source);
                }
                if (source.readInt() == 0) {
                    composerMediaLinkedReelMetaData.A03 = null;
                } else {
                    composerMediaLinkedReelMetaData.A03 = source.readString();
                }
                if (source.readInt() != 0) {
                    videoCreativeEditingData = (VideoCreativeEditingData) VideoCreativeEditingData.CREATOR.createFromParcel(source);
                }
                composerMediaLinkedReelMetaData.A01 = videoCreativeEditingData;
                break;
            }
            // The template list has no presence flag, only a count, so A01 is never null. The enum
            // after A02 is optional: a present value takes two ints (flag, then ordinal) and an
            // absent one takes one.
            case 30: {
                com.facebook.composer.mediaeffect.model.ComposerMediaTemplateGroup composerMediaTemplateGroup = new ComposerMediaTemplateGroup();
                result = composerMediaTemplateGroup;
                ClassLoader loader2 = CommonUtil.getClassLoaderOf(result);
                int itemCount9 = source.readInt();
                ArrayList newArrayListOf9 = CollectionFactory.newArrayListOf(itemCount9);
                for (int j10 = 0; j10 < itemCount9; j10 = BooleanUtils.readParcelableInto(source, loader2, newArrayListOf9, j10)) {}
                composerMediaTemplateGroup.A01 = ImmutableList.copyOf(newArrayListOf9);
                composerMediaTemplateGroup.A02 = source.readString();
                composerMediaTemplateGroup.A00 = source.readInt() == 0 ? null : TemplateGroupKind.values()[source.readInt()];
                composerMediaTemplateGroup.A03 = source.readString();
                HashSet set2 = CollectionFactory.newHashSet();
                int entryCount2 = source.readInt();
                for (int j11 = 0; j11 < entryCount2; j11 = BooleanUtils.readEntryInto(source, set2, j11)) {}
                composerMediaTemplateGroup.A04 = Collections.unmodifiableSet(set2);
                break;
            }
            // A01 comes from AppHelpers.immutableListFromParcel with no flag of its own. The
            // optional model after it is read by ParcelableListReader.readParcelableOrNull and
            // cast, and a flagged string ends the record.
            case 31: {
                com.facebook.composer.mediaeffect.model.ComposerSparkARData arData = new ComposerSparkARData();
                result = arData;
                GenericHelpers.loadClassLoader(result);
                arData.A01 = AppHelpers.immutableListFromParcel(source);
                if (source.readInt() == 0) {
                    arData.A00 = null;
                } else {
                    arData.A00 = (SparkARTreeModel) ParcelableListReader.readParcelableOrNull(source);
                }
                arData.A02 = source.readInt() != 0 ? source.readString() : null;
                break;
            }
            // Seven values in all, most of them flagged. When the first flag is set, the dropped
            // value must still be read so that every later field starts at the right position;
            // skipping that read would misalign everything after it.
            case 32: {
                com.facebook.composer.minutiae.model.MinutiaeObject minutiaeObject = new MinutiaeObject();
                result = minutiaeObject;
                // the first optional value is read and dropped
                if (UiHelpers4.readIntWithClassLoader(source, result) != 0) {
                    ParcelableListReader.readParcelableOrNull(source);
                }
                if (source.readInt() == 0) {
                    minutiaeObject.A01 = null;
                } else {
                    minutiaeObject.A01 = (MinutiaeObjectModel) ParcelableListReader.readParcelableOrNull(source);
                }
                // A05 is a plain boolean with no flag, placed between two flagged fields.
                minutiaeObject.A05 = AuthHelper.readBoolean(source);
                if (source.readInt() == 0) {
                    minutiaeObject.A03 = null;
                } else {
                    minutiaeObject.A03 = (GraphQLStoryAttachment) ParcelableListReader.readParcelableOrNull(source);
                }
                if (source.readInt() == 0) {
                    minutiaeObject.A04 = null;
                } else {
                    minutiaeObject.A04 = source.readString();
                }
                if (source.readInt() == 0) {
                    minutiaeObject.A00 = null;
                } else {
                    minutiaeObject.A00 = (MinutiaeActivityModel) ParcelableListReader.readParcelableOrNull(source);
                }
                minutiaeObject.A02 = source.readInt() != 0 ? (MinutiaeIconModel) ParcelableListReader.readParcelableOrNull(source) : null;
                break;
            }
            // Thirteen optional fields, each behind its own flag, mixing strings, enum ordinals, a
            // string-keyed map and values from CommonUtil.readLongValue. No field has a default,
            // so a zero flag always yields null.
            case 33: {
                com.facebook.composer.stories.camerarollinspiration.logging.model.CameraRollInspirationLoggerModel cameraRollInspirationLoggerModel = new CameraRollInspirationLoggerModel();
                result = cameraRollInspirationLoggerModel;
                if (UiHelpers4.readIntWithClassLoader(source, result) == 0) {
                    cameraRollInspirationLoggerModel.A05 = null;
                } else {
                    cameraRollInspirationLoggerModel.A05 = source.readString();
                }
                if (source.readInt() == 0) {
                    cameraRollInspirationLoggerModel.A06 = null;
                } else {
                    cameraRollInspirationLoggerModel.A06 = source.readString();
                }
                if (source.readInt() == 0) {
                    cameraRollInspirationLoggerModel.A00 = null;
                } else {
                    cameraRollInspirationLoggerModel.A00 = CameraRollSourceKind.values()[source.readInt()];
                }
                if (source.readInt() == 0) {
                    cameraRollInspirationLoggerModel.A02 = null;
                } else {
                    // The pair count follows the flag, and the loop calls
                    // ReadersHelper.readStringPairIntoMap once per pair. ImmutableMap.copyOf then
                    // takes a copy, so later changes to the local HashMap could not reach A02.
                    HashMap map = CollectionFactory.newHashMap();
                    int pairCount = source.readInt();
                    for (int i = 0; i < pairCount; i++) {
                        ReadersHelper.readStringPairIntoMap(source, map);
                    }
                    cameraRollInspirationLoggerModel.A02 = ImmutableMap.copyOf(map);
                }
                if (source.readInt() == 0) {
                    cameraRollInspirationLoggerModel.A07 = null;
                } else {
                    cameraRollInspirationLoggerModel.A07 = source.readString();
                }
                if (source.readInt() == 0) {
                    cameraRollInspirationLoggerModel.A03 = null;
                } else {
                    cameraRollInspirationLoggerModel.A03 = CommonUtil.readLongValue(source);
                }
                if (source.readInt() == 0) {
                    cameraRollInspirationLoggerModel.A04 = null;
                } else {
                    cameraRollInspirationLoggerModel.A04 = CommonUtil.readLongValue(source);
                }
                if (source.readInt() == 0) {
                    cameraRollInspirationLoggerModel.A08 = null;
                } else {
                    cameraRollInspirationLoggerModel.A08 = source.readString();
                }
                if (source.readInt() == 0) {
                    cameraRollInspirationLoggerModel.A01 = null;
                } else {
                    cameraRollInspirationLoggerModel.A01 = LoggerSourceKind.values()[source.readInt()];
                }
                if (source.readInt() == 0) {
                    cameraRollInspirationLoggerModel.A09 = null;
                } else {
                    cameraRollInspirationLoggerModel.A09 = source.readString();
                }
                if (source.readInt() == 0) {
                    cameraRollInspirationLoggerModel.A0A = null;
                } else {
                    cameraRollInspirationLoggerModel.A0A = source.readString();
                }
                if (source.readInt() == 0) {
                    cameraRollInspirationLoggerModel.A0B = null;
                } else {
                    cameraRollInspirationLoggerModel.A0B = source.readString();
                }
                cameraRollInspirationLoggerModel.A0C = source.readInt() != 0 ? source.readString() : null;
                break;
            }
            // An optional parcelable list, then two strings and two ints that are always present.
            case 34: {
                com.facebook.composer.stories.camerarollinspiration.suggestions.model.PrivacyTextWithEntitiesData privacyTextWithEntitiesData = new PrivacyTextWithEntitiesData();
                result = privacyTextWithEntitiesData;
                ClassLoader loader3 = CommonUtil.getClassLoaderOf(result);
                ImmutableList immutableListA082 = null;
                if (source.readInt() != 0) {
                    int itemCount10 = source.readInt();
                    ArrayList newArrayListOf10 = CollectionFactory.newArrayListOf(itemCount10);
                    for (int j12 = 0; j12 < itemCount10; j12 = BooleanUtils.readParcelableInto(source, loader3, newArrayListOf10, j12)) {}
                    immutableListA082 = ImmutableList.copyOf(newArrayListOf10);
                }
                privacyTextWithEntitiesData.A02 = immutableListA082;
                privacyTextWithEntitiesData.A03 = source.readString();
                privacyTextWithEntitiesData.A04 = source.readString();
                privacyTextWithEntitiesData.A00 = source.readInt();
                privacyTextWithEntitiesData.A01 = source.readInt();
                break;
            }
            // Four optional enums come first, each written as a flag then an ordinal; for example,
            // flag 1 followed by 2 selects values()[2] of that enum. An optional string, a fifth
            // optional enum and the trailing set follow.
            case 35: {
                com.facebook.composer.stories.camerarollinspiration.suggestions.model.StoryViewerCardCtaEntryPointData storyViewerCardCtaEntryPointData = new StoryViewerCardCtaEntryPointData();
                result = storyViewerCardCtaEntryPointData;
                if (UiHelpers4.readIntWithClassLoader(source, result) == 0) {
                    storyViewerCardCtaEntryPointData.A01 = null;
                } else {
                    storyViewerCardCtaEntryPointData.A01 = CtaEntryPointKind.values()[source.readInt()];
                }
                if (source.readInt() == 0) {
                    storyViewerCardCtaEntryPointData.A02 = null;
                } else {
                    storyViewerCardCtaEntryPointData.A02 = CtaSurfaceKind.values()[source.readInt()];
                }
                if (source.readInt() == 0) {
                    storyViewerCardCtaEntryPointData.A04 = null;
                } else {
                    storyViewerCardCtaEntryPointData.A04 = CtaTypeKind.values()[source.readInt()];
                }
                if (source.readInt() == 0) {
                    storyViewerCardCtaEntryPointData.A00 = null;
                } else {
                    storyViewerCardCtaEntryPointData.A00 = CtaSourceKind.values()[source.readInt()];
                }
                if (source.readInt() == 0) {
                    storyViewerCardCtaEntryPointData.A05 = null;
                } else {
                    storyViewerCardCtaEntryPointData.A05 = source.readString();
                }
                storyViewerCardCtaEntryPointData.A03 = source.readInt() != 0 ? CtaActionKind.values()[source.readInt()] : null;
                HashSet set3 = CollectionFactory.newHashSet();
                int entryCount3 = source.readInt();
                for (int j13 = 0; j13 < entryCount3; j13 = BooleanUtils.readEntryInto(source, set3, j13)) {}
                storyViewerCardCtaEntryPointData.A06 = Collections.unmodifiableSet(set3);
                break;
            }
            // A00 is the only flagged field. The five strings after it are always read, though
            // Parcel.readString still returns null for a string that was written as null.
            case 36: {
                com.facebook.composer.stories.camerarollinspiration.suggestions.model.SuggestionMemoryLoggingInfo suggestionMemoryLoggingInfo = new SuggestionMemoryLoggingInfo();
                result = suggestionMemoryLoggingInfo;
                suggestionMemoryLoggingInfo.A00 = UiHelpers4.readIntWithClassLoader(source, result) == 0 ? null : ComposerMediaUtils.readIntegerFromParcel(source);
                suggestionMemoryLoggingInfo.A01 = source.readString();
                suggestionMemoryLoggingInfo.A02 = source.readString();
                suggestionMemoryLoggingInfo.A03 = source.readString();
                suggestionMemoryLoggingInfo.A04 = source.readString();
                suggestionMemoryLoggingInfo.A05 = source.readString();
                break;
            }
            // Boxed integers, an enum and strings alternate, each behind a flag. A zero flag
            // consumes only that one int.
            case 37: {
                com.facebook.composer.stories.camerarollinspiration.tryit.models.TryItSurfaceContext tryItSurfaceContext = new TryItSurfaceContext();
                result = tryItSurfaceContext;
                if (UiHelpers4.readIntWithClassLoader(source, result) == 0) {
                    tryItSurfaceContext.A01 = null;
                } else {
                    tryItSurfaceContext.A01 = ComposerMediaUtils.readIntegerFromParcel(source);
                }
                if (source.readInt() == 0) {
                    tryItSurfaceContext.A00 = null;
                } else {
                    tryItSurfaceContext.A00 = TryItKind.values()[source.readInt()];
                }
                if (source.readInt() == 0) {
                    tryItSurfaceContext.A03 = null;
                } else {
                    tryItSurfaceContext.A03 = source.readString();
                }
                if (source.readInt() == 0) {
                    tryItSurfaceContext.A02 = null;
                } else {
                    tryItSurfaceContext.A02 = ComposerMediaUtils.readIntegerFromParcel(source);
                }
                tryItSurfaceContext.A04 = source.readInt() != 0 ? source.readString() : null;
                break;
            }
            // Flagged enums are mixed with unflagged values. A06 is read through
            // ComposerMediaUtils.readIntegerFromParcel with no flag. A0B comes from
            // CollectionFactory.newBitSetSized applied to one int, followed by five
            // BooleanUtils.readBooleanField values. A later boolean is read through
            // MessengerHelpers.readBooleanFlag.
            case 38: {
                com.facebook.crossposting.contentcompatibility.model.CrossPostingMetadata crossPostingMetadata = new CrossPostingMetadata();
                result = crossPostingMetadata;
                if (UiHelpers4.readIntWithClassLoader(source, result) == 0) {
                    crossPostingMetadata.A01 = null;
                } else {
                    crossPostingMetadata.A01 = CrossPostKind.values()[source.readInt()];
                }
                if (source.readInt() == 0) {
                    crossPostingMetadata.A04 = null;
                } else {
                    crossPostingMetadata.A04 = CrossPostPlatformKind.values()[source.readInt()];
                }
                if (source.readInt() == 0) {
                    crossPostingMetadata.A03 = null;
                } else {
                    crossPostingMetadata.A03 = CrossPostSourceKind.values()[source.readInt()];
                }
                crossPostingMetadata.A06 = ComposerMediaUtils.readIntegerFromParcel(source);
                if (source.readInt() == 0) {
                    crossPostingMetadata.A00 = null;
                } else {
                    crossPostingMetadata.A00 = CrossPostAudienceKind.values()[source.readInt()];
                }
                // The int given to CollectionFactory.newBitSetSized is the first of a run of
                // values that must stay adjacent: the five BooleanUtils.readBooleanField reads
                // follow it immediately.
                crossPostingMetadata.A0B = CollectionFactory.newBitSetSized(source.readInt(), 1);
                crossPostingMetadata.A0C = BooleanUtils.readBooleanField(source);
                crossPostingMetadata.A0D = BooleanUtils.readBooleanField(source);
                crossPostingMetadata.A0E = BooleanUtils.readBooleanField(source);
                crossPostingMetadata.A0F = BooleanUtils.readBooleanField(source);
                crossPostingMetadata.A0G = BooleanUtils.readBooleanField(source);
                if (source.readInt() == 0) {
                    crossPostingMetadata.A07 = null;
                } else {
                    crossPostingMetadata.A07 = source.readString();
                }
                if (source.readInt() == 0) {
                    crossPostingMetadata.A02 = null;
                } else {
                    crossPostingMetadata.A02 = CrossPostTypeKind.values()[source.readInt()];
                }
                if (source.readInt() == 0) {
                    crossPostingMetadata.A05 = null;
                } else {
                    int itemCount11 = source.readInt();
                    ArrayList newArrayListOf11 = CollectionFactory.newArrayListOf(itemCount11);
                    // This list is filled by BooleanUtils.readEntryInto rather than
                    // readParcelableInto, so its elements use whatever encoding that helper reads.
                    // Both helpers advance the loop index through their return value.
                    for (int j14 = 0; j14 < itemCount11; j14 = BooleanUtils.readEntryInto(source, newArrayListOf11, j14)) {}
                    crossPostingMetadata.A05 = ImmutableList.copyOf(newArrayListOf11);
                }
                crossPostingMetadata.A0H = MessengerHelpers.readBooleanFlag(source);
                if (source.readInt() == 0) {
                    crossPostingMetadata.A08 = null;
                } else {
                    crossPostingMetadata.A08 = source.readString();
                }
                crossPostingMetadata.A09 = source.readInt() != 0 ? source.readString() : null;
                HashSet set4 = CollectionFactory.newHashSet();
                int entryCount4 = source.readInt();
                for (int j15 = 0; j15 < entryCount4; j15 = BooleanUtils.readEntryInto(source, set4, j15)) {}
                crossPostingMetadata.A0A = Collections.unmodifiableSet(set4);
                break;
            }
            // The DrawLine constructor consumes its share of the parcel first. The previous point
            // follows as two floats, x then y, and the case returns directly.
            case 39: {
                com.facebook.drawingview.model.DrawLine drawLine = new DrawLine(source);
                drawLine.mPreviousX = source.readFloat();
                drawLine.mPreviousY = source.readFloat();
                return drawLine;
            }
            // DrawPoint's constructor reads everything the point needs, and nothing more is read
            // here.
            case 40: {
                return new DrawPoint(source);
            }
            // Four floats after the constructor's data: the previous x and y, then the control x
            // and y.
            case 41: {
                com.facebook.drawingview.model.DrawQuad drawQuad = new DrawQuad(source);
                drawQuad.mPreviousX = source.readFloat();
                drawQuad.mPreviousY = source.readFloat();
                drawQuad.mControlX = source.readFloat();
                drawQuad.mControlY = source.readFloat();
                return drawQuad;
            }
            // mIsCancelled is always false for a stroke read here, whatever it was when written,
            // because nothing is read for it. The points list is filled by Parcel.readList, which
            // stores each element's class in the stream and resolves it through DrawQuad's class
            // loader.
            case 42: {
                com.facebook.drawingview.model.Stroke stroke = new Stroke();
                stroke.mIsCancelled = false;
                stroke.mDrawPoints = FloatHashes.createArrayList();
                source.readList(stroke.mDrawPoints, DrawQuad.class.getClassLoader());
                return stroke;
            }
            // A00 is the helper's return value with no flag. A01 is an unflagged int placed
            // between flagged strings. Eleven optional strings in all, then a trailing boolean.
            case 43: {
                com.facebook.events.story.ipc.EventsInspirationConfiguration configuration = new EventsInspirationConfiguration();
                result = configuration;
                configuration.A00 = UiHelpers4.readIntWithClassLoader(source, result);
                if (source.readInt() == 0) {
                    configuration.A02 = null;
                } else {
                    configuration.A02 = source.readString();
                }
                configuration.A01 = source.readInt();
                if (source.readInt() == 0) {
                    configuration.A03 = null;
                } else {
                    configuration.A03 = source.readString();
                }
                if (source.readInt() == 0) {
                    configuration.A04 = null;
                } else {
                    configuration.A04 = source.readString();
                }
                if (source.readInt() == 0) {
                    configuration.A05 = null;
                } else {
                    configuration.A05 = source.readString();
                }
                if (source.readInt() == 0) {
                    configuration.A06 = null;
                } else {
                    configuration.A06 = source.readString();
                }
                if (source.readInt() == 0) {
                    configuration.A07 = null;
                } else {
                    configuration.A07 = source.readString();
                }
                if (source.readInt() == 0) {
                    configuration.A08 = null;
                } else {
                    configuration.A08 = source.readString();
                }
                if (source.readInt() == 0) {
                    configuration.A09 = null;
                } else {
                    configuration.A09 = source.readString();
                }
                if (source.readInt() == 0) {
                    configuration.A0A = null;
                } else {
                    configuration.A0A = source.readString();
                }
                if (source.readInt() == 0) {
                    configuration.A0B = null;
                } else {
                    configuration.A0B = source.readString();
                }
                configuration.A0C = source.readInt() != 0 ? source.readString() : null;
                configuration.A0D = AuthHelper.readBoolean(source);
                break;
            }
            // NullChecks.checkNotNull runs before any read, with the source and 0 as arguments.
            // Twelve numeric fields and one byte array follow in fixed order, and _targetId is
            // read as a float.
            case 44: {
                NullChecks.checkNotNull(source, 0);
                com.facebook.facedetection.model.TagDescriptor tagDescriptor = new TagDescriptor(0);
                result = tagDescriptor;
                tagDescriptor._targetId = source.readFloat();
                tagDescriptor._x = source.readFloat();
                tagDescriptor._y = source.readFloat();
                tagDescriptor._left = source.readFloat();
                tagDescriptor._top = source.readFloat();
                tagDescriptor._right = source.readFloat();
                tagDescriptor._bottom = source.readFloat();
                tagDescriptor._scale = source.readInt();
                tagDescriptor._model = source.readInt();
                tagDescriptor._confidence = source.readFloat();
                // createByteArray reads a length first and returns null for a negative length, so
                // _crop can be null while the two crop sizes after it are still read.
                tagDescriptor._crop = source.createByteArray();
                tagDescriptor._cropWidth = source.readInt();
                tagDescriptor._cropHeight = source.readInt();
                break;
            }
            // An optional enum, string and boxed integer come first. A05 comes from
            // MapUtils.newSizedList applied to one int, and no elements are read for it here. An
            // optional string and the trailing set follow.
            case 45: {
                com.facebook.fbshorts.sharesheet.coverphotoselector.model.CoverPhotoSelectionResultDataModel coverPhotoSelectionResultDataModel = new CoverPhotoSelectionResultDataModel();
                result = coverPhotoSelectionResultDataModel;
                if (UiHelpers4.readIntWithClassLoader(source, result) == 0) {
                    coverPhotoSelectionResultDataModel.A00 = null;
                } else {
                    coverPhotoSelectionResultDataModel.A00 = CoverPhotoKind.values()[source.readInt()];
                }
                if (source.readInt() == 0) {
                    coverPhotoSelectionResultDataModel.A02 = null;
                } else {
                    coverPhotoSelectionResultDataModel.A02 = source.readString();
                }
                if (source.readInt() == 0) {
                    coverPhotoSelectionResultDataModel.A01 = null;
                } else {
                    coverPhotoSelectionResultDataModel.A01 = ComposerMediaUtils.readIntegerFromParcel(source);
                }
                coverPhotoSelectionResultDataModel.A05 = MapUtils.newSizedList(source.readInt());
                coverPhotoSelectionResultDataModel.A03 = source.readInt() != 0 ? source.readString() : null;
                HashSet set5 = CollectionFactory.newHashSet();
                int entryCount5 = source.readInt();
                for (int j16 = 0; j16 < entryCount5; j16 = BooleanUtils.readEntryInto(source, set5, j16)) {}
                coverPhotoSelectionResultDataModel.A04 = Collections.unmodifiableSet(set5);
                break;
            }
            // Nine optional fields, every one flagged. The Uri uses readParcelable, which reads a
            // class name before the object; the nested editing data uses its CREATOR directly,
            // which reads no class name. Using the wrong form for a field would misalign the
            // stream.
            case 46: {
                com.facebook.fbshorts.sharesheet.createreelfromvod.model.ComposerCreateReelFromVodData composerCreateReelFromVodData = new ComposerCreateReelFromVodData();
                result = composerCreateReelFromVodData;
                ClassLoader loader4 = CommonUtil.getClassLoaderOf(result);
                if (source.readInt() == 0) {
                    composerCreateReelFromVodData.A06 = null;
                } else {
                    composerCreateReelFromVodData.A06 = source.readString();
                }
                if (source.readInt() == 0) {
                    composerCreateReelFromVodData.A00 = null;
                } else {
                    composerCreateReelFromVodData.A00 = (Uri) source.readParcelable(loader4);
                }
                if (source.readInt() == 0) {
                    composerCreateReelFromVodData.A01 = null;
                } else {
                    composerCreateReelFromVodData.A01 = (InspirationEditingData) InspirationEditingData.CREATOR.createFromParcel(source);
                }
                if (source.readInt() == 0) {
                    composerCreateReelFromVodData.A04 = null;
                } else {
                    composerCreateReelFromVodData.A04 = AuthHelper.readBoolean(source);
                }
                if (source.readInt() == 0) {
                    composerCreateReelFromVodData.A05 = null;
                } else {
                    composerCreateReelFromVodData.A05 = CommonUtil.readLongValue(source);
                }
                if (source.readInt() == 0) {
                    composerCreateReelFromVodData.A07 = null;
                } else {
                    composerCreateReelFromVodData.A07 = source.readString();
                }
                if (source.readInt() == 0) {
                    composerCreateReelFromVodData.A02 = null;
                } else {
                    composerCreateReelFromVodData.A02 = MathBitmapHelpers.parseMediaData(source);
                }
                if (source.readInt() == 0) {
                    composerCreateReelFromVodData.A08 = null;
                } else {
                    composerCreateReelFromVodData.A08 = source.readString();
                }
                composerCreateReelFromVodData.A03 = source.readInt() != 0 ? (VideoCreativeEditingData) VideoCreativeEditingData.CREATOR.createFromParcel(source) : null;
                break;
            }
            // No flags here: A00 comes from UiHelpers4.readStringWithClassLoader, then three
            // strings, one string through AuthHelper.readNullableString, and a boolean.
            case 47: {
                com.facebook.fbshorts.sharesheet.tagtopics.model.FbShareSheetSubTopicModel fbShareSheetSubTopicModel = new FbShareSheetSubTopicModel();
                result = fbShareSheetSubTopicModel;
                fbShareSheetSubTopicModel.A00 = UiHelpers4.readStringWithClassLoader(source, result);
                fbShareSheetSubTopicModel.A01 = source.readString();
                fbShareSheetSubTopicModel.A02 = source.readString();
                fbShareSheetSubTopicModel.A03 = source.readString();
                fbShareSheetSubTopicModel.A04 = AuthHelper.readNullableString(source);
                fbShareSheetSubTopicModel.A05 = AuthHelper.readBoolean(source);
                break;
            }
            // A02 is the only unflagged string; the other three are optional.
            case 48: {
                com.facebook.groups.share.api.config.GroupInspirationConfiguration groupInspirationConfiguration = new GroupInspirationConfiguration();
                result = groupInspirationConfiguration;
                if (UiHelpers4.readIntWithClassLoader(source, result) == 0) {
                    groupInspirationConfiguration.A00 = null;
                } else {
                    groupInspirationConfiguration.A00 = source.readString();
                }
                if (source.readInt() == 0) {
                    groupInspirationConfiguration.A01 = null;
                } else {
                    groupInspirationConfiguration.A01 = source.readString();
                }
                groupInspirationConfiguration.A02 = source.readString();
                groupInspirationConfiguration.A03 = source.readInt() != 0 ? source.readString() : null;
                break;
            }
            // A01 is first given DefaultValues.INITIAL_VALUE and later replaced by
            // BooleanUtils.readIntsCount(source, 6), so the returned object carries the value read
            // from the stream. The TagTypeEnum ordinal has no flag, so that field is always
            // present. This case returns directly and skips the volatile write.
            case 49: {
                com.facebook.guidedaction.GuidedActionItem guidedActionItem = new GuidedActionItem();
                guidedActionItem.A01 = DefaultValues.INITIAL_VALUE;
                guidedActionItem.A08 = source.readString();
                guidedActionItem.A05 = source.readString();
                guidedActionItem.A04 = source.readString();
                guidedActionItem.A03 = source.readString();
                guidedActionItem.A02 = source.readString();
                guidedActionItem.A0A = source.readString();
                guidedActionItem.A09 = source.readString();
                guidedActionItem.A00 = TagTypeEnum.values()[source.readInt()];
                guidedActionItem.A0B = AppHelpers.readBoolean(source);
                guidedActionItem.A0C = AppHelpers.readBoolean(source);
                guidedActionItem.A01 = BooleanUtils.readIntsCount(source, 6);
                guidedActionItem.A0E = AppHelpers.readBoolean(source);
                guidedActionItem.A0D = AppHelpers.readBoolean(source);
                guidedActionItem.A06 = source.readString();
                guidedActionItem.A07 = source.readString();
                return guidedActionItem;
            }
            // An optional string, an int passed to CollectionFactory.newBitSetSized with a boolean
            // after it, four numbers, then an optional string.
            case 50: {
                com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracyMediaSegment mediaAccuracyMediaSegment = new MediaAccuracyMediaSegment();
                result = mediaAccuracyMediaSegment;
                if (UiHelpers4.readIntWithClassLoader(source, result) == 0) {
                    mediaAccuracyMediaSegment.A04 = null;
                } else {
                    mediaAccuracyMediaSegment.A04 = source.readString();
                }
                mediaAccuracyMediaSegment.A06 = CollectionFactory.newBitSetSized(source.readInt(), 1);
                mediaAccuracyMediaSegment.A07 = AppUtils.readBooleanFlag(source);
                mediaAccuracyMediaSegment.A01 = source.readInt();
                mediaAccuracyMediaSegment.A00 = source.readFloat();
                mediaAccuracyMediaSegment.A02 = source.readInt();
                mediaAccuracyMediaSegment.A03 = source.readInt();
                mediaAccuracyMediaSegment.A05 = source.readInt() != 0 ? source.readString() : null;
                break;
            }
            // Strings, ints, values from MathBitmapHelpers.parseMediaData, and four optional
            // values built by AppHelpers.createPersistableRect, interleaved in fixed order. A02 is
            // an optional ComposerMediaKind ordinal, and the trailing set ends the record.
            case 51: {
                com.facebook.inspiration.capture.multicapture.remix.model.InspirationRemixData remixData = new InspirationRemixData();
                result = remixData;
                if (UiHelpers4.readIntWithClassLoader(source, result) == 0) {
                    remixData.A08 = null;
                } else {
                    remixData.A08 = source.readString();
                }
                remixData.A0F = CollectionFactory.newBitSetSized(source.readInt(), 1);
                remixData.A0G = MessengerHelpers.readBooleanFlag(source);
                if (source.readInt() == 0) {
                    remixData.A09 = null;
                } else {
                    remixData.A09 = source.readString();
                }
                if (source.readInt() == 0) {
                    remixData.A04 = null;
                } else {
                    remixData.A04 = AppHelpers.createPersistableRect(source);
                }
                remixData.A0A = source.readString();
                remixData.A00 = source.readInt();
                remixData.A0B = source.readString();
                if (source.readInt() == 0) {
                    remixData.A03 = null;
                } else {
                    remixData.A03 = MathBitmapHelpers.parseMediaData(source);
                }
                if (source.readInt() == 0) {
                    remixData.A0C = null;
                } else {
                    remixData.A0C = source.readString();
                }
                if (source.readInt() == 0) {
                    remixData.A05 = null;
                } else {
                    remixData.A05 = AppHelpers.createPersistableRect(source);
                }
                remixData.A01 = source.readInt();
                if (source.readInt() == 0) {
                    remixData.A06 = null;
                } else {
                    remixData.A06 = AppHelpers.createPersistableRect(source);
                }
                if (source.readInt() == 0) {
                    remixData.A07 = null;
                } else {
                    remixData.A07 = AppHelpers.createPersistableRect(source);
                }
                remixData.A0D = source.readString();
                remixData.A02 = source.readInt() != 0 ? ComposerMediaKind.values()[source.readInt()] : null;
                HashSet set6 = CollectionFactory.newHashSet();
                int entryCount6 = source.readInt();
                for (int j17 = 0; j17 < entryCount6; j17 = BooleanUtils.readEntryInto(source, set6, j17)) {}
                remixData.A0E = Collections.unmodifiableSet(set6);
                break;
            }
            // A08 comes first from ColumnBuilder.readBooleanWithLoader, which, like the other
            // opening helpers, is handed the new object. Two ints, three optional strings and
            // three more strings follow, and the last of those is flagged.
            case 52: {
                com.facebook.inspiration.capture.multicapture.remix.model.InspirationRemixableVideoAssetMetaData inspirationRemixableVideoAssetMetaData = new InspirationRemixableVideoAssetMetaData();
                result = inspirationRemixableVideoAssetMetaData;
                inspirationRemixableVideoAssetMetaData.A08 = ColumnBuilder.readBooleanWithLoader(source, result);
                inspirationRemixableVideoAssetMetaData.A00 = source.readInt();
                inspirationRemixableVideoAssetMetaData.A01 = source.readInt();
                if (source.readInt() == 0) {
                    inspirationRemixableVideoAssetMetaData.A02 = null;
                } else {
                    inspirationRemixableVideoAssetMetaData.A02 = source.readString();
                }
                if (source.readInt() == 0) {
                    inspirationRemixableVideoAssetMetaData.A03 = null;
                } else {
                    inspirationRemixableVideoAssetMetaData.A03 = source.readString();
                }
                if (source.readInt() == 0) {
                    inspirationRemixableVideoAssetMetaData.A04 = null;
                } else {
                    inspirationRemixableVideoAssetMetaData.A04 = source.readString();
                }
                inspirationRemixableVideoAssetMetaData.A05 = source.readString();
                inspirationRemixableVideoAssetMetaData.A06 = source.readString();
                inspirationRemixableVideoAssetMetaData.A07 = source.readInt() != 0 ? source.readString() : null;
                break;
            }
            // Three list encodings appear in one object: boxed doubles read one by one, ints added
            // through CollectionFactory.addIntToList, and parcelables read through the
            // index-returning helper. Each list has its own flag and count.
            case 53: {
                com.facebook.inspiration.contextualmetadata.model.InspirationContextualFeatureData inspirationContextualFeatureData = new InspirationContextualFeatureData();
                result = inspirationContextualFeatureData;
                ClassLoader loader5 = CommonUtil.getClassLoaderOf(result);
                if (source.readInt() == 0) {
                    inspirationContextualFeatureData.A04 = null;
                } else {
                    inspirationContextualFeatureData.A04 = CommonUtils.readBoxedDouble(source);
                }
                if (source.readInt() == 0) {
                    inspirationContextualFeatureData.A01 = null;
                } else {
                    int itemCount12 = source.readInt();
                    AbstractCollection newArrayListOf12 = CollectionFactory.newArrayListOf(itemCount12);
                    for (int j18 = 0; j18 < itemCount12; j18++) {
                        newArrayListOf12.add(CommonUtils.readBoxedDouble(source));
                    }
                    inspirationContextualFeatureData.A01 = ImmutableList.copyOf(newArrayListOf12);
                }
                if (source.readInt() == 0) {
                    inspirationContextualFeatureData.A02 = null;
                } else {
                    int itemCount13 = source.readInt();
                    ArrayList newArrayListOf13 = CollectionFactory.newArrayListOf(itemCount13);
                    for (int j19 = 0; j19 < itemCount13; j19++) {
                        CollectionFactory.addIntToList(newArrayListOf13, source.readInt());
                    }
                    inspirationContextualFeatureData.A02 = ImmutableList.copyOf(newArrayListOf13);
                }
                if (source.readInt() == 0) {
                    inspirationContextualFeatureData.A03 = null;
                } else {
                    int itemCount14 = source.readInt();
                    ArrayList newArrayListOf14 = CollectionFactory.newArrayListOf(itemCount14);
                    for (int j20 = 0; j20 < itemCount14; j20 = BooleanUtils.readParcelableInto(source, loader5, newArrayListOf14, j20)) {}
                    inspirationContextualFeatureData.A03 = ImmutableList.copyOf(newArrayListOf14);
                }
                if (source.readInt() == 0) {
                    inspirationContextualFeatureData.A00 = null;
                } else {
                    inspirationContextualFeatureData.A00 = MathBitmapHelpers.parseZoomCropParams(source);
                }
                inspirationContextualFeatureData.A05 = source.readInt() != 0 ? source.readString() : null;
                break;
            }
            // A02 is read with readParcelable, so the stream holds a class name ahead of that
            // nested object. Two optional enum ordinals and the trailing set follow.
            case 54: {
                com.facebook.inspiration.contextualmetadata.model.InspirationContextualFeatureInfo inspirationContextualFeatureInfo = new InspirationContextualFeatureInfo();
                result = inspirationContextualFeatureInfo;
                ClassLoader loader6 = CommonUtil.getClassLoaderOf(result);
                if (source.readInt() == 0) {
                    inspirationContextualFeatureInfo.A02 = null;
                } else {
                    inspirationContextualFeatureInfo.A02 = (InspirationContextualFeatureData) source.readParcelable(loader6);
                }
                if (source.readInt() == 0) {
                    inspirationContextualFeatureInfo.A00 = null;
                } else {
                    inspirationContextualFeatureInfo.A00 = ContextualFeatureKind.values()[source.readInt()];
                }
                inspirationContextualFeatureInfo.A01 = source.readInt() != 0 ? ContextualInfoKind.values()[source.readInt()] : null;
                HashSet set7 = CollectionFactory.newHashSet();
                int entryCount7 = source.readInt();
                for (int j21 = 0; j21 < entryCount7; j21 = BooleanUtils.readEntryInto(source, set7, j21)) {}
                inspirationContextualFeatureInfo.A03 = Collections.unmodifiableSet(set7);
                break;
            }
            // Two ints: the first is the value returned by the opening helper, and the second is a
            // plain read.
            case 55: {
                com.facebook.inspiration.emp.model.EMPMediaGradientBackground background = new EMPMediaGradientBackground();
                result = background;
                int readIntWithClassLoader2 = UiHelpers4.readIntWithClassLoader(source, result);
                background.A00 = readIntWithClassLoader2;
                background.A01 = source.readInt();
                break;
            }
            // Six optional fields of different kinds, then the trailing set. The two values read
            // with readParcelable use this class's loader, while the ComposerMedia uses its
            // CREATOR directly.
            case 56: {
                com.facebook.inspiration.emp.model.EMPMediaModel empMediaModel = new EMPMediaModel();
                result = empMediaModel;
                ClassLoader loader7 = CommonUtil.getClassLoaderOf(result);
                if (source.readInt() == 0) {
                    empMediaModel.A05 = null;
                } else {
                    int itemCount15 = source.readInt();
                    ArrayList newArrayListOf15 = CollectionFactory.newArrayListOf(itemCount15);
                    for (int j22 = 0; j22 < itemCount15; j22 = BooleanUtils.readEntryInto(source, newArrayListOf15, j22)) {}
                    empMediaModel.A05 = ImmutableList.copyOf(newArrayListOf15);
                }
                if (source.readInt() == 0) {
                    empMediaModel.A00 = null;
                } else {
                    empMediaModel.A00 = (ComposerMedia) ComposerMedia.CREATOR.createFromParcel(source);
                }
                if (source.readInt() == 0) {
                    empMediaModel.A04 = null;
                } else {
                    empMediaModel.A04 = MathBitmapHelpers.parseMediaData(source);
                }
                if (source.readInt() == 0) {
                    empMediaModel.A03 = null;
                } else {
                    empMediaModel.A03 = BackdropKind.values()[source.readInt()];
                }
                if (source.readInt() == 0) {
                    empMediaModel.A01 = null;
                } else {
                    empMediaModel.A01 = (EMPVideoPlayerConfig) source.readParcelable(loader7);
                }
                if (source.readInt() == 0) {
                    empMediaModel.A02 = null;
                } else {
                    empMediaModel.A02 = (EMPVideoTemplate) source.readParcelable(loader7);
                }
                empMediaModel.A06 = source.readInt() != 0 ? source.readString() : null;
                HashSet set8 = CollectionFactory.newHashSet();
                int entryCount8 = source.readInt();
                for (int j23 = 0; j23 < entryCount8; j23 = BooleanUtils.readEntryInto(source, set8, j23)) {}
                empMediaModel.A07 = Collections.unmodifiableSet(set8);
                break;
            }
            // overlayModel starts as null and is assigned only when its flag is nonzero. The
            // trailing set follows it.
            case 57: {
                com.facebook.inspiration.emp.model.EMPModel empModel = new EMPModel();
                result = empModel;
                ClassLoader loader8 = CommonUtil.getClassLoaderOf(result);
                EMPOverlayModel overlayModel = null;
                if (source.readInt() == 0) {
                    empModel.A00 = null;
                } else {
                    empModel.A00 = (EMPAIGeneratedSongParams) source.readParcelable(loader8);
                }
                if (source.readInt() == 0) {
                    empModel.A03 = null;
                } else {
                    empModel.A03 = (InspirationEffect) InspirationEffect.CREATOR.createFromParcel(source);
                }
                if (source.readInt() == 0) {
                    empModel.A05 = null;
                } else {
                    // Fonts are read one per iteration through ParcelListUtils.readTypedInto with
                    // InspirationFont.CREATOR. Unlike the loops that use the index-returning
                    // helpers, this loop increments its index itself.
                    int fontCount = source.readInt();
                    ArrayList newArrayListOf16 = CollectionFactory.newArrayListOf(fontCount);
                    for (int j24 = 0; j24 < fontCount; j24++) {
                        ParcelListUtils.readTypedInto(source, InspirationFont.CREATOR, newArrayListOf16);
                    }
                    empModel.A05 = ImmutableList.copyOf(newArrayListOf16);
                }
                if (source.readInt() == 0) {
                    empModel.A01 = null;
                } else {
                    empModel.A01 = (EMPMediaModel) source.readParcelable(loader8);
                }
                if (source.readInt() == 0) {
                    empModel.A04 = null;
                } else {
                    empModel.A04 = (MusicTrackParams) MusicTrackParams.CREATOR.createFromParcel(source);
                }
                if (source.readInt() != 0) {
                    overlayModel = (EMPOverlayModel) source.readParcelable(loader8);
                }
                empModel.A02 = overlayModel;
                HashSet set9 = CollectionFactory.newHashSet();
                int entryCount9 = source.readInt();
                for (int j25 = 0; j25 < entryCount9; j25 = BooleanUtils.readEntryInto(source, set9, j25)) {}
                empModel.A06 = Collections.unmodifiableSet(set9);
                break;
            }
            // Opens with the helper's int passed straight to CollectionFactory.newBitSetSized,
            // then two optional boxed integers and four booleans. The last boolean uses
            // AppUtils.readBooleanFlag rather than BooleanUtils.readBooleanField.
            case 58: {
                com.facebook.inspiration.emp.model.EMPVideoGrootPlayerConfig eMPVideoGrootPlayerConfig = new EMPVideoGrootPlayerConfig();
                result = eMPVideoGrootPlayerConfig;
                eMPVideoGrootPlayerConfig.A02 = CollectionFactory.newBitSetSized(UiHelpers4.readIntWithClassLoader(source, result), 1);
                if (source.readInt() == 0) {
                    eMPVideoGrootPlayerConfig.A00 = null;
                } else {
                    eMPVideoGrootPlayerConfig.A00 = ComposerMediaUtils.readIntegerFromParcel(source);
                }
                eMPVideoGrootPlayerConfig.A01 = source.readInt() != 0 ? ComposerMediaUtils.readIntegerFromParcel(source) : null;
                eMPVideoGrootPlayerConfig.A03 = BooleanUtils.readBooleanField(source);
                eMPVideoGrootPlayerConfig.A04 = BooleanUtils.readBooleanField(source);
                eMPVideoGrootPlayerConfig.A05 = BooleanUtils.readBooleanField(source);
                eMPVideoGrootPlayerConfig.A06 = AppUtils.readBooleanFlag(source);
                break;
            }
            // A float, an optional nested config read with readParcelable, an optional string, an
            // int given to CollectionFactory.newBitSetSized, and two booleans read through
            // different helpers.
            case 59: {
                com.facebook.inspiration.emp.model.EMPVideoPlayerConfig eMPVideoPlayerConfig = new EMPVideoPlayerConfig();
                result = eMPVideoPlayerConfig;
                ClassLoader loader9 = CommonUtil.getClassLoaderOf(result);
                eMPVideoPlayerConfig.A00 = source.readFloat();
                if (source.readInt() == 0) {
                    eMPVideoPlayerConfig.A01 = null;
                } else {
                    eMPVideoPlayerConfig.A01 = (EMPVideoGrootPlayerConfig) source.readParcelable(loader9);
                }
                eMPVideoPlayerConfig.A02 = source.readInt() != 0 ? source.readString() : null;
                eMPVideoPlayerConfig.A03 = CollectionFactory.newBitSetSized(source.readInt(), 1);
                eMPVideoPlayerConfig.A04 = BooleanUtils.readBooleanField(source);
                eMPVideoPlayerConfig.A05 = AppUtils.readBooleanFlag(source);
                break;
            }
            // Both the effect list and the segment list are unflagged, so a count of 0 gives an
            // empty list rather than null. The InspirationVideoTemplate after them is optional and
            // is built in a local.
            case 60: {
                com.facebook.inspiration.emp.model.EMPVideoTemplate empVideoTemplate = new EMPVideoTemplate();
                result = empVideoTemplate;
                ClassLoader loader10 = CommonUtil.getClassLoaderOf(result);
                if (source.readInt() == 0) {
                    empVideoTemplate.A01 = null;
                } else {
                    empVideoTemplate.A01 = (EMPMediaGradientBackground) source.readParcelable(loader10);
                }
                empVideoTemplate.A00 = source.readLong();
                com.facebook.inspiration.model.InspirationVideoTemplate inspirationVideoTemplate = null;
                int videoEffectsCount = source.readInt();
                ArrayList newArrayListOf17 = CollectionFactory.newArrayListOf(videoEffectsCount);
                for (int j26 = 0; j26 < videoEffectsCount; j26++) {
                    ParcelListUtils.readTypedInto(source, InspirationVideoTemplateVideoIGLUEffect.CREATOR, newArrayListOf17);
                }
                empVideoTemplate.A03 = ImmutableList.copyOf(newArrayListOf17);
                int videoSegmentsCount = source.readInt();
                ArrayList newArrayListOf18 = CollectionFactory.newArrayListOf(videoSegmentsCount);
                for (int j27 = 0; j27 < videoSegmentsCount; j27++) {
                    ParcelListUtils.readTypedInto(source, InspirationVideoSegment.CREATOR, newArrayListOf18);
                }
                empVideoTemplate.A04 = ImmutableList.copyOf(newArrayListOf18);
                if (source.readInt() != 0) {
                    inspirationVideoTemplate = (InspirationVideoTemplate) InspirationVideoTemplate.CREATOR.createFromParcel(source);
                }
                empVideoTemplate.A02 = inspirationVideoTemplate;
                HashSet set10 = CollectionFactory.newHashSet();
                int entryCount10 = source.readInt();
                for (int j28 = 0; j28 < entryCount10; j28 = BooleanUtils.readEntryInto(source, set10, j28)) {}
                empVideoTemplate.A05 = Collections.unmodifiableSet(set10);
                break;
            }
            // A02 comes from the string-reading helper with no flag, followed by the int given to
            // CollectionFactory.newBitSetSized and two booleans. Optional and plain strings, a
            // media value and sticker params come next, then the trailing set.
            case 61: {
                com.facebook.inspiration.genai.aibackdrop.model.AIBackdropImage aIBackdropImage = new AIBackdropImage();
                result = aIBackdropImage;
                aIBackdropImage.A02 = UiHelpers4.readStringWithClassLoader(source, result);
                aIBackdropImage.A07 = CollectionFactory.newBitSetSized(source.readInt(), 1);
                aIBackdropImage.A08 = BooleanUtils.readBooleanField(source);
                aIBackdropImage.A09 = MessengerHelpers.readBooleanFlag(source);
                if (source.readInt() == 0) {
                    aIBackdropImage.A03 = null;
                } else {
                    aIBackdropImage.A03 = source.readString();
                }
                if (source.readInt() == 0) {
                    aIBackdropImage.A01 = null;
                } else {
                    aIBackdropImage.A01 = MathBitmapHelpers.parseMediaData(source);
                }
                aIBackdropImage.A04 = source.readString();
                aIBackdropImage.A05 = source.readString();
                aIBackdropImage.A00 = source.readInt() != 0 ? (InspirationStickerParams) InspirationStickerParams.CREATOR.createFromParcel(source) : null;
                HashSet set11 = CollectionFactory.newHashSet();
                int entryCount11 = source.readInt();
                for (int j29 = 0; j29 < entryCount11; j29 = BooleanUtils.readEntryInto(source, set11, j29)) {}
                aIBackdropImage.A06 = Collections.unmodifiableSet(set11);
                break;
            }
            // An optional MusicTrackParams read through its CREATOR, an optional MagicMontageKind
            // ordinal, an int and a string.
            case 62: {
                com.facebook.inspiration.magicmontage.model.InspirationMagicMontageData inspirationMagicMontageData = new InspirationMagicMontageData();
                result = inspirationMagicMontageData;
                if (UiHelpers4.readIntWithClassLoader(source, result) == 0) {
                    inspirationMagicMontageData.A02 = null;
                } else {
                    inspirationMagicMontageData.A02 = (MusicTrackParams) MusicTrackParams.CREATOR.createFromParcel(source);
                }
                inspirationMagicMontageData.A01 = source.readInt() != 0 ? MagicMontageKind.values()[source.readInt()] : null;
                inspirationMagicMontageData.A00 = source.readInt();
                inspirationMagicMontageData.A03 = source.readString();
                break;
            }
            // The zoom-crop list is unflagged and read through the index-returning helper, so it
            // is never null. A00 is optional.
            case 63: {
                com.facebook.inspiration.model.ClipZoomCropParamsBackup clipZoomCropParamsBackup = new ClipZoomCropParamsBackup();
                result = clipZoomCropParamsBackup;
                ClassLoader loader11 = CommonUtil.getClassLoaderOf(result);
                int zoomCropsCount = source.readInt();
                ArrayList newArrayListOf19 = CollectionFactory.newArrayListOf(zoomCropsCount);
                for (int j30 = 0; j30 < zoomCropsCount; j30 = BooleanUtils.readParcelableInto(source, loader11, newArrayListOf19, j30)) {}
                clipZoomCropParamsBackup.A01 = ImmutableList.copyOf(newArrayListOf19);
                clipZoomCropParamsBackup.A00 = source.readInt() == 0 ? null : MathBitmapHelpers.parseZoomCropParams(source);
                break;
            }
            // The enum flag is the opening helper's return value. A03 comes from
            // MapUtils.newSizedList applied to one int, then a string and the trailing set.
            case 64: {
                com.facebook.inspiration.model.DownloadRemoteMediaInUEGModel downloadRemoteMediaInUEGModel = new DownloadRemoteMediaInUEGModel();
                result = downloadRemoteMediaInUEGModel;
                downloadRemoteMediaInUEGModel.A00 = UiHelpers4.readIntWithClassLoader(source, result) == 0 ? null : BackdropKind.values()[source.readInt()];
                downloadRemoteMediaInUEGModel.A03 = MapUtils.newSizedList(source.readInt());
                downloadRemoteMediaInUEGModel.A01 = source.readString();
                HashSet set12 = CollectionFactory.newHashSet();
                int entryCount12 = source.readInt();
                for (int j31 = 0; j31 < entryCount12; j31 = BooleanUtils.readEntryInto(source, set12, j31)) {}
                downloadRemoteMediaInUEGModel.A02 = Collections.unmodifiableSet(set12);
                break;
            }
            // After the helper-derived int given to CollectionFactory.newBitSetSized and a
            // boolean, five ints go to A00 through A04 in order. A05 is the only optional field.
            case 65: {
                com.facebook.inspiration.model.InspirationBackgroundStyleModel inspirationBackgroundStyleModel = new InspirationBackgroundStyleModel();
                result = inspirationBackgroundStyleModel;
                inspirationBackgroundStyleModel.A06 = CollectionFactory.newBitSetSized(UiHelpers4.readIntWithClassLoader(source, result), 1);
                inspirationBackgroundStyleModel.A07 = AppUtils.readBooleanFlag(source);
                inspirationBackgroundStyleModel.A00 = source.readInt();
                inspirationBackgroundStyleModel.A01 = source.readInt();
                inspirationBackgroundStyleModel.A02 = source.readInt();
                inspirationBackgroundStyleModel.A03 = source.readInt();
                inspirationBackgroundStyleModel.A04 = source.readInt();
                inspirationBackgroundStyleModel.A05 = source.readInt() == 0 ? null : MathBitmapHelpers.parseMediaData(source);
                break;
            }
            // An optional boxed integer, then an int given to CollectionFactory.newBitSetSized and
            // one boolean.
            case 66: {
                com.facebook.inspiration.model.InspirationCloseFriendsModel inspirationCloseFriendsModel = new InspirationCloseFriendsModel();
                result = inspirationCloseFriendsModel;
                inspirationCloseFriendsModel.A00 = UiHelpers4.readIntWithClassLoader(source, result) == 0 ? null : ComposerMediaUtils.readIntegerFromParcel(source);
                inspirationCloseFriendsModel.A01 = CollectionFactory.newBitSetSized(source.readInt(), 1);
                inspirationCloseFriendsModel.A02 = AppUtils.readBooleanFlag(source);
                break;
            }
            // The largest layout here, alternating flagged and unflagged values. The strings A0F,
            // A0G, A0H, A0J and A0O are read without flags, while every other string has one. A00
            // is a plain double, and seven BooleanUtils.readBooleanField values follow the int
            // given to CollectionFactory.newBitSetSized.
            case 67: {
                com.facebook.inspiration.model.InspirationEffect inspirationEffect = new InspirationEffect();
                result = inspirationEffect;
                ClassLoader loader12 = CommonUtil.getClassLoaderOf(result);
                if (source.readInt() == 0) {
                    inspirationEffect.A0B = null;
                } else {
                    inspirationEffect.A0B = source.readString();
                }
                if (source.readInt() == 0) {
                    inspirationEffect.A0C = null;
                } else {
                    inspirationEffect.A0C = source.readString();
                }
                if (source.readInt() == 0) {
                    inspirationEffect.A0D = null;
                } else {
                    inspirationEffect.A0D = source.readString();
                }
                if (source.readInt() == 0) {
                    inspirationEffect.A0E = null;
                } else {
                    inspirationEffect.A0E = source.readString();
                }
                if (source.readInt() == 0) {
                    inspirationEffect.A05 = null;
                } else {
                    inspirationEffect.A05 = (InspirationEffectAttribution) InspirationEffectAttribution.CREATOR.createFromParcel(source);
                }
                inspirationEffect.A0F = source.readString();
                if (source.readInt() == 0) {
                    inspirationEffect.A04 = null;
                } else {
                    inspirationEffect.A04 = (InspirationEffectManifest) source.readParcelable(loader12);
                }
                inspirationEffect.A0G = source.readString();
                if (source.readInt() == 0) {
                    inspirationEffect.A07 = null;
                } else {
                    inspirationEffect.A07 = (EffectTreeModel) ParcelableListReader.readParcelableOrNull(source);
                }
                // A09 has no flag, so it is never null. Its count comes first, and readEntryInto
                // advances the index.
                int itemCount20 = source.readInt();
                ArrayList newArrayListOf32 = CollectionFactory.newArrayListOf(itemCount20);
                for (int j32 = 0; j32 < itemCount20; j32 = BooleanUtils.readEntryInto(source, newArrayListOf32, j32)) {}
                inspirationEffect.A09 = ImmutableList.copyOf(newArrayListOf32);
                if (source.readInt() == 0) {
                    inspirationEffect.A02 = null;
                } else {
                    inspirationEffect.A02 = BubbleStyleKind.values()[source.readInt()];
                }
                inspirationEffect.A0P = CollectionFactory.newBitSetSized(source.readInt(), 1);
                inspirationEffect.A0Q = BooleanUtils.readBooleanField(source);
                inspirationEffect.A0H = source.readString();
                inspirationEffect.A0R = BooleanUtils.readBooleanField(source);
                inspirationEffect.A0S = BooleanUtils.readBooleanField(source);
                inspirationEffect.A0T = BooleanUtils.readBooleanField(source);
                inspirationEffect.A0U = BooleanUtils.readBooleanField(source);
                inspirationEffect.A0V = BooleanUtils.readBooleanField(source);
                inspirationEffect.A0W = BooleanUtils.readBooleanField(source);
                if (source.readInt() == 0) {
                    inspirationEffect.A08 = null;
                } else {
                    inspirationEffect.A08 = (MsqrdGLConfig) MsqrdGLConfig.CREATOR.createFromParcel(source);
                }
                if (source.readInt() == 0) {
                    inspirationEffect.A01 = null;
                } else {
                    inspirationEffect.A01 = EffectKind.values()[source.readInt()];
                }
                if (source.readInt() == 0) {
                    inspirationEffect.A0I = null;
                } else {
                    inspirationEffect.A0I = source.readString();
                }
                inspirationEffect.A0J = source.readString();
                if (source.readInt() == 0) {
                    inspirationEffect.A0K = null;
                } else {
                    inspirationEffect.A0K = source.readString();
                }
                // A plain double placed between an unflagged string and an optional enum ordinal.
                // Its eight bytes must sit exactly here in the stream.
                inspirationEffect.A00 = source.readDouble();
                if (source.readInt() == 0) {
                    inspirationEffect.A03 = null;
                } else {
                    inspirationEffect.A03 = EffectCategoryKind.values()[source.readInt()];
                }
                if (source.readInt() == 0) {
                    inspirationEffect.A06 = null;
                } else {
                    inspirationEffect.A06 = MathBitmapHelpers.parseMediaData(source);
                }
                if (source.readInt() == 0) {
                    inspirationEffect.A0L = null;
                } else {
                    inspirationEffect.A0L = source.readString();
                }
                inspirationEffect.A0X = BooleanUtils.readBooleanField(source);
                if (source.readInt() == 0) {
                    inspirationEffect.A0M = null;
                } else {
                    inspirationEffect.A0M = source.readString();
                }
                // Each tag is an ordinal looked up in EffectTagKind.values(); for example, tags
                // [0, 2] become the first and third constants. Any ordinal that is negative or not
                // below the constant count throws.
                int tagCount = source.readInt();
                AbstractCollection newArrayListOf20 = CollectionFactory.newArrayListOf(tagCount);
                for (int j33 = 0; j33 < tagCount; j33++) {
                    newArrayListOf20.add(EffectTagKind.values()[source.readInt()]);
                }
                inspirationEffect.A0A = ImmutableList.copyOf(newArrayListOf20);
                inspirationEffect.A0N = source.readInt() != 0 ? source.readString() : null;
                inspirationEffect.A0O = source.readString();
                inspirationEffect.A0Y = AppUtils.readBooleanFlag(source);
                break;
            }
            // Three optional capability configs, all read with readParcelable and the same loader.
            // Their order in the stream decides which of A00, A01 and A02 each one fills.
            case 68: {
                com.facebook.inspiration.model.InspirationEffectManifest inspirationEffectManifest = new InspirationEffectManifest();
                result = inspirationEffectManifest;
                ClassLoader loader13 = CommonUtil.getClassLoaderOf(result);
                if (source.readInt() == 0) {
                    inspirationEffectManifest.A00 = null;
                } else {
                    inspirationEffectManifest.A00 = (InspirationEffectCapabilityConfig) source.readParcelable(loader13);
                }
                if (source.readInt() == 0) {
                    inspirationEffectManifest.A01 = null;
                } else {
                    inspirationEffectManifest.A01 = (InspirationEffectCapabilityConfig) source.readParcelable(loader13);
                }
                inspirationEffectManifest.A02 = source.readInt() != 0 ? (InspirationEffectCapabilityConfig) source.readParcelable(loader13) : null;
                break;
            }
            // The optional InspirationEffect is read through readParcelable here, with a class
            // name ahead of it, whereas case 57 reads one through InspirationEffect.CREATOR with
            // no class name. A04 comes from MapUtils.newSizedList applied to one int.
            case 69: {
                com.facebook.inspiration.model.InspirationEffectWithSource inspirationEffectWithSource = new InspirationEffectWithSource();
                result = inspirationEffectWithSource;
                ClassLoader loader14 = CommonUtil.getClassLoaderOf(result);
                inspirationEffectWithSource.A02 = source.readString();
                if (source.readInt() == 0) {
                    inspirationEffectWithSource.A00 = null;
                } else {
                    inspirationEffectWithSource.A00 = EffectSourceKind.values()[source.readInt()];
                }
                inspirationEffectWithSource.A01 = source.readInt() != 0 ? (InspirationEffect) source.readParcelable(loader14) : null;
                inspirationEffectWithSource.A04 = MapUtils.newSizedList(source.readInt());
                HashSet set14 = CollectionFactory.newHashSet();
                int entryCount14 = source.readInt();
                for (int j34 = 0; j34 < entryCount14; j34 = BooleanUtils.readEntryInto(source, set14, j34)) {}
                inspirationEffectWithSource.A03 = Collections.unmodifiableSet(set14);
                break;
            }
            // Six unflagged lists alternate with optional values. Each count is read right before
            // its entries, so an empty list takes a single int 0. The loops use readEntryInto,
            // except that A09 uses the parcelable helper with this class's loader.
            case 70: {
                com.facebook.inspiration.model.InspirationEffectsModel inspirationEffectsModel = new InspirationEffectsModel();
                result = inspirationEffectsModel;
                ClassLoader loader15 = CommonUtil.getClassLoaderOf(result);
                inspirationEffectsModel.A0D = source.readString();
                if (source.readInt() == 0) {
                    inspirationEffectsModel.A02 = null;
                } else {
                    inspirationEffectsModel.A02 = (InspirationEffectWithSource) source.readParcelable(loader15);
                }
                inspirationEffectsModel.A00 = source.readInt();
                if (source.readInt() == 0) {
                    inspirationEffectsModel.A01 = null;
                } else {
                    inspirationEffectsModel.A01 = BackupResult.values()[source.readInt()];
                }
                int itemCount21 = source.readInt();
                ArrayList newArrayListOf21 = CollectionFactory.newArrayListOf(itemCount21);
                for (int j35 = 0; j35 < itemCount21; j35 = BooleanUtils.readEntryInto(source, newArrayListOf21, j35)) {}
                inspirationEffectsModel.A07 = ImmutableList.copyOf(newArrayListOf21);
                if (source.readInt() == 0) {
                    inspirationEffectsModel.A05 = null;
                } else {
                    inspirationEffectsModel.A05 = (InspirationInlineEffectsTrayState) source.readParcelable(loader15);
                }
                inspirationEffectsModel.A0F = AuthHelper.readBoolean(source);
                if (source.readInt() == 0) {
                    inspirationEffectsModel.A06 = null;
                } else {
                    inspirationEffectsModel.A06 = (PlatformCameraShareConfiguration) PlatformCameraShareConfiguration.CREATOR.createFromParcel(source);
                }
                int itemCount22 = source.readInt();
                ArrayList newArrayListOf22 = CollectionFactory.newArrayListOf(itemCount22);
                for (int j36 = 0; j36 < itemCount22; j36 = BooleanUtils.readEntryInto(source, newArrayListOf22, j36)) {}
                inspirationEffectsModel.A08 = ImmutableList.copyOf(newArrayListOf22);
                int itemCount23 = source.readInt();
                ArrayList newArrayListOf23 = CollectionFactory.newArrayListOf(itemCount23);
                for (int j38 = 0; j38 < itemCount23; j38 = BooleanUtils.readParcelableInto(source, loader15, newArrayListOf23, j38)) {}
                inspirationEffectsModel.A09 = ImmutableList.copyOf(newArrayListOf23);
                int itemCount24 = source.readInt();
                ArrayList newArrayListOf24 = CollectionFactory.newArrayListOf(itemCount24);
                for (int j39 = 0; j39 < itemCount24; j39 = BooleanUtils.readEntryInto(source, newArrayListOf24, j39)) {}
                inspirationEffectsModel.A0A = ImmutableList.copyOf(newArrayListOf24);
                int itemCount25 = source.readInt();
                ArrayList newArrayListOf25 = CollectionFactory.newArrayListOf(itemCount25);
                for (int j41 = 0; j41 < itemCount25; j41 = BooleanUtils.readEntryInto(source, newArrayListOf25, j41)) {}
                inspirationEffectsModel.A0B = ImmutableList.copyOf(newArrayListOf25);
                if (source.readInt() == 0) {
                    inspirationEffectsModel.A03 = null;
                } else {
                    inspirationEffectsModel.A03 = (InspirationEffectWithSource) source.readParcelable(loader15);
                }
                inspirationEffectsModel.A04 = source.readInt() != 0 ? (InspirationEffectWithSource) source.readParcelable(loader15) : null;
                int itemCount26 = source.readInt();
                ArrayList newArrayListOf26 = CollectionFactory.newArrayListOf(itemCount26);
                for (int j42 = 0; j42 < itemCount26; j42 = BooleanUtils.readEntryInto(source, newArrayListOf26, j42)) {}
                inspirationEffectsModel.A0C = ImmutableList.copyOf(newArrayListOf26);
                HashSet set15 = CollectionFactory.newHashSet();
                int entryCount15 = source.readInt();
                for (int j43 = 0; j43 < entryCount15; j43 = BooleanUtils.readEntryInto(source, set15, j43)) {}
                inspirationEffectsModel.A0E = Collections.unmodifiableSet(set15);
                break;
            }
            // The opening helper's return value here is the count of the first int list, not a
            // presence flag.
            case 71: {
                com.facebook.inspiration.model.InspirationFbShortsGallerySelectedMediasModel inspirationFbShortsGallerySelectedMediasModel = new InspirationFbShortsGallerySelectedMediasModel();
                result = inspirationFbShortsGallerySelectedMediasModel;
                int readIntWithClassLoader3 = UiHelpers4.readIntWithClassLoader(source, result);
                ArrayList newArrayListOf27 = CollectionFactory.newArrayListOf(readIntWithClassLoader3);
                for (int j44 = 0; j44 < readIntWithClassLoader3; j44++) {
                    CollectionFactory.addIntToList(newArrayListOf27, source.readInt());
                }
                inspirationFbShortsGallerySelectedMediasModel.A03 = ImmutableList.copyOf(newArrayListOf27);
                inspirationFbShortsGallerySelectedMediasModel.A07 = AuthHelper.readBoolean(source);
                inspirationFbShortsGallerySelectedMediasModel.A00 = source.readInt();
                inspirationFbShortsGallerySelectedMediasModel.A01 = source.readInt();
                inspirationFbShortsGallerySelectedMediasModel.A02 = source.readInt();
                int mediaCount = source.readInt();
                ArrayList newArrayListOf28 = CollectionFactory.newArrayListOf(mediaCount);
                for (int j45 = 0; j45 < mediaCount; j45++) {
                    ParcelListUtils.readTypedInto(source, MediaData.CREATOR, newArrayListOf28);
                }
                inspirationFbShortsGallerySelectedMediasModel.A04 = ImmutableList.copyOf(newArrayListOf28);
                int itemCount29 = source.readInt();
                ArrayList newArrayListOf29 = CollectionFactory.newArrayListOf(itemCount29);
                for (int j47 = 0; j47 < itemCount29; j47 = BooleanUtils.readEntryInto(source, newArrayListOf29, j47)) {}
                inspirationFbShortsGallerySelectedMediasModel.A05 = ImmutableList.copyOf(newArrayListOf29);
                HashMap map2 = CollectionFactory.newHashMap();
                int mapEntryCount = source.readInt();
                for (int j49 = 0; j49 < mapEntryCount; j49++) {
                    // Java evaluates arguments left to right, so the key string is read before its
                    // int value, and each entry in the stream is a string followed by an int.
                    CollectionFactory.putStringToIntEntry(source.readString(), map2, source.readInt());
                }
                inspirationFbShortsGallerySelectedMediasModel.A06 = ImmutableMap.copyOf(map2);
                break;
            }
            // The first flag comes from the opening helper and gates a media value. An optional
            // string and two optional enum ordinals follow.
            case 72: {
                com.facebook.inspiration.model.InspirationGenAIMediaUploadInfo inspirationGenAIMediaUploadInfo = new InspirationGenAIMediaUploadInfo();
                result = inspirationGenAIMediaUploadInfo;
                if (UiHelpers4.readIntWithClassLoader(source, result) == 0) {
                    inspirationGenAIMediaUploadInfo.A02 = null;
                } else {
                    inspirationGenAIMediaUploadInfo.A02 = MathBitmapHelpers.parseMediaData(source);
                }
                if (source.readInt() == 0) {
                    inspirationGenAIMediaUploadInfo.A03 = null;
                } else {
                    inspirationGenAIMediaUploadInfo.A03 = source.readString();
                }
                if (source.readInt() == 0) {
                    inspirationGenAIMediaUploadInfo.A01 = null;
                } else {
                    inspirationGenAIMediaUploadInfo.A01 = BackdropKind.values()[source.readInt()];
                }
                inspirationGenAIMediaUploadInfo.A00 = source.readInt() != 0 ? GenAiMediaKind.values()[source.readInt()] : null;
                break;
            }
            // The effect list is unflagged. A03 comes from TypeCodes.indexedList applied to one
            // int, read between A00 and the optional A01.
            case 73: {
                com.facebook.inspiration.model.InspirationInlineEffectsTrayState inspirationInlineEffectsTrayState = new InspirationInlineEffectsTrayState();
                result = inspirationInlineEffectsTrayState;
                ClassLoader loader16 = CommonUtil.getClassLoaderOf(result);
                int itemCount30 = source.readInt();
                ArrayList newArrayListOf30 = CollectionFactory.newArrayListOf(itemCount30);
                for (int j51 = 0; j51 < itemCount30; j51 = BooleanUtils.readParcelableInto(source, loader16, newArrayListOf30, j51)) {}
                inspirationInlineEffectsTrayState.A02 = ImmutableList.copyOf(newArrayListOf30);
                inspirationInlineEffectsTrayState.A00 = source.readInt();
                inspirationInlineEffectsTrayState.A03 = TypeCodes.indexedList(source.readInt());
                inspirationInlineEffectsTrayState.A01 = source.readInt() == 0 ? null : (InspirationEffectWithSource) source.readParcelable(loader16);
                break;
            }
            // A08-style opening: A03 comes from ColumnBuilder.readBooleanWithLoader, then three
            // plain ints.
            case 74: {
                com.facebook.inspiration.model.InspirationMusicStickerStyleModel inspirationMusicStickerStyleModel = new InspirationMusicStickerStyleModel();
                result = inspirationMusicStickerStyleModel;
                inspirationMusicStickerStyleModel.A03 = ColumnBuilder.readBooleanWithLoader(source, result);
                inspirationMusicStickerStyleModel.A00 = source.readInt();
                inspirationMusicStickerStyleModel.A01 = source.readInt();
                inspirationMusicStickerStyleModel.A02 = source.readInt();
                break;
            }
            // Two optional enum ordinals, the int given to CollectionFactory.newBitSetSized, four
            // BooleanUtils.readBooleanField values, one MessengerHelpers.readBooleanFlag value,
            // then the trailing set.
            case 75: {
                com.facebook.inspiration.model.InspirationPostAction inspirationPostAction = new InspirationPostAction();
                result = inspirationPostAction;
                if (UiHelpers4.readIntWithClassLoader(source, result) == 0) {
                    inspirationPostAction.A01 = null;
                } else {
                    inspirationPostAction.A01 = PostActionKind.values()[source.readInt()];
                }
                inspirationPostAction.A00 = source.readInt() != 0 ? PostActionTypeKind.values()[source.readInt()] : null;
                inspirationPostAction.A03 = CollectionFactory.newBitSetSized(source.readInt(), 1);
                inspirationPostAction.A04 = BooleanUtils.readBooleanField(source);
                inspirationPostAction.A05 = BooleanUtils.readBooleanField(source);
                inspirationPostAction.A06 = BooleanUtils.readBooleanField(source);
                inspirationPostAction.A07 = BooleanUtils.readBooleanField(source);
                inspirationPostAction.A08 = MessengerHelpers.readBooleanFlag(source);
                HashSet set16 = CollectionFactory.newHashSet();
                int entryCount16 = source.readInt();
                for (int j52 = 0; j52 < entryCount16; j52 = BooleanUtils.readEntryInto(source, set16, j52)) {}
                inspirationPostAction.A02 = Collections.unmodifiableSet(set16);
                break;
            }
            // Starts with the int given to CollectionFactory.newBitSetSized and three booleans,
            // then two optional parcelables read with this class's loader, a string, and the
            // trailing set.
            case 76: {
                com.facebook.inspiration.model.InspirationPublishState inspirationPublishState = new InspirationPublishState();
                result = inspirationPublishState;
                ClassLoader loader17 = CommonUtil.getClassLoaderOf(result);
                inspirationPublishState.A04 = CollectionFactory.newBitSetSized(source.readInt(), 1);
                inspirationPublishState.A05 = BooleanUtils.readBooleanField(source);
                inspirationPublishState.A06 = BooleanUtils.readBooleanField(source);
                inspirationPublishState.A07 = MessengerHelpers.readBooleanFlag(source);
                if (source.readInt() == 0) {
                    inspirationPublishState.A01 = null;
                } else {
                    inspirationPublishState.A01 = (PendingStoryShortcutAudience) source.readParcelable(loader17);
                }
                inspirationPublishState.A00 = source.readInt() != 0 ? (InspirationPostAction) source.readParcelable(loader17) : null;
                inspirationPublishState.A02 = source.readString();
                HashSet set17 = CollectionFactory.newHashSet();
                int entryCount17 = source.readInt();
                for (int j53 = 0; j53 < entryCount17; j53 = BooleanUtils.readEntryInto(source, set17, j53)) {}
                inspirationPublishState.A03 = Collections.unmodifiableSet(set17);
                break;
            }
            // A string, an int, an optional voice type read with readParcelable, a second string
            // and the trailing set.
            case 77: {
                com.facebook.inspiration.model.InspirationTTSParams inspirationTTSParams = new InspirationTTSParams();
                result = inspirationTTSParams;
                ClassLoader loader18 = CommonUtil.getClassLoaderOf(result);
                inspirationTTSParams.A02 = source.readString();
                inspirationTTSParams.A00 = source.readInt();
                inspirationTTSParams.A01 = source.readInt() == 0 ? null : (InspirationTTSVoiceType) source.readParcelable(loader18);
                inspirationTTSParams.A03 = source.readString();
                HashSet set18 = CollectionFactory.newHashSet();
                int entryCount18 = source.readInt();
                for (int j55 = 0; j55 < entryCount18; j55 = BooleanUtils.readEntryInto(source, set18, j55)) {}
                inspirationTTSParams.A04 = Collections.unmodifiableSet(set18);
                break;
            }
            // Six optional strings and one unflagged string, A05, which sits between the fifth and
            // sixth optional ones.
            case 78: {
                com.facebook.inspiration.model.InspirationTTSVoiceType inspirationTTSVoiceType = new InspirationTTSVoiceType();
                result = inspirationTTSVoiceType;
                if (UiHelpers4.readIntWithClassLoader(source, result) == 0) {
                    inspirationTTSVoiceType.A00 = null;
                } else {
                    inspirationTTSVoiceType.A00 = source.readString();
                }
                if (source.readInt() == 0) {
                    inspirationTTSVoiceType.A01 = null;
                } else {
                    inspirationTTSVoiceType.A01 = source.readString();
                }
                if (source.readInt() == 0) {
                    inspirationTTSVoiceType.A02 = null;
                } else {
                    inspirationTTSVoiceType.A02 = source.readString();
                }
                if (source.readInt() == 0) {
                    inspirationTTSVoiceType.A03 = null;
                } else {
                    inspirationTTSVoiceType.A03 = source.readString();
                }
                if (source.readInt() == 0) {
                    inspirationTTSVoiceType.A04 = null;
                } else {
                    inspirationTTSVoiceType.A04 = source.readString();
                }
                inspirationTTSVoiceType.A05 = source.readString();
                inspirationTTSVoiceType.A06 = source.readInt() != 0 ? source.readString() : null;
                break;
            }
            // An optional list of overlay holders read through their CREATOR, then two optional
            // nested objects read with readParcelable and this class's loader.
            case 79: {
                com.facebook.inspiration.model.InspirationTimelineEditorBackupData inspirationTimelineEditorBackupData = new InspirationTimelineEditorBackupData();
                result = inspirationTimelineEditorBackupData;
                ClassLoader loader19 = CommonUtil.getClassLoaderOf(result);
                if (source.readInt() == 0) {
                    inspirationTimelineEditorBackupData.A02 = null;
                } else {
                    int overlayCount = source.readInt();
                    ArrayList newArrayListOf31 = CollectionFactory.newArrayListOf(overlayCount);
                    for (int j56 = 0; j56 < overlayCount; j56++) {
                        ParcelListUtils.readTypedInto(source, InspirationOverlayParamsHolder.CREATOR, newArrayListOf31);
                    }
                    inspirationTimelineEditorBackupData.A02 = ImmutableList.copyOf(newArrayListOf31);
                }
                if (source.readInt() == 0) {
                    inspirationTimelineEditorBackupData.A00 = null;
                } else {
                    inspirationTimelineEditorBackupData.A00 = (InspirationMultiCaptureState) source.readParcelable(loader19);
                }
                inspirationTimelineEditorBackupData.A01 = source.readInt() != 0 ? (InspirationVideoEditingData) source.readParcelable(loader19) : null;
                break;
            }
            // Of the three string-keyed maps, A07 and A09 are optional and A08 is always present.
            // In each map, the key is read before its value because put's arguments are evaluated
            // left to right.
            case 80: {
                com.facebook.inspiration.model.InspirationVideoEditingData inspirationVideoEditingData = new InspirationVideoEditingData();
                result = inspirationVideoEditingData;
                if (UiHelpers4.readIntWithClassLoader(source, result) == 0) {
                    inspirationVideoEditingData.A00 = null;
                } else {
                    inspirationVideoEditingData.A00 = (InspirationCaptionStickerInfo) InspirationCaptionStickerInfo.CREATOR.createFromParcel(source);
                }
                if (source.readInt() == 0) {
                    inspirationVideoEditingData.A04 = null;
                } else {
                    inspirationVideoEditingData.A04 = (AudioTrackParams) AudioTrackParams.CREATOR.createFromParcel(source);
                }
                if (source.readInt() == 0) {
                    inspirationVideoEditingData.A07 = null;
                } else {
                    AbstractMap map3 = CollectionFactory.newHashMap();
                    int mapEntryCount3 = source.readInt();
                    for (int j57 = 0; j57 < mapEntryCount3; j57++) {
                        map3.put(source.readString(), TextAudioMVAFileRefs.CREATOR.createFromParcel(source));
                    }
                    inspirationVideoEditingData.A07 = ImmutableMap.copyOf(map3);
                }
                if (source.readInt() == 0) {
                    inspirationVideoEditingData.A0A = null;
                } else {
                    inspirationVideoEditingData.A0A = CommonUtils.readBoxedFloat(source);
                }
                if (source.readInt() == 0) {
                    inspirationVideoEditingData.A0C = null;
                } else {
                    inspirationVideoEditingData.A0C = source.readString();
                }
                // A08 has no presence flag, so a count of 0 gives an empty map rather than null.
                AbstractMap map4 = CollectionFactory.newHashMap();
                int mapEntryCount4 = source.readInt();
                for (int j60 = 0; j60 < mapEntryCount4; j60++) {
                    map4.put(source.readString(), AudioTranscriptionParam.CREATOR.createFromParcel(source));
                }
                inspirationVideoEditingData.A08 = ImmutableMap.copyOf(map4);
                inspirationVideoEditingData.A0D = CollectionFactory.newBitSetSized(source.readInt(), 1);
                inspirationVideoEditingData.A0E = MessengerHelpers.readBooleanFlag(source);
                if (source.readInt() == 0) {
                    inspirationVideoEditingData.A01 = null;
                } else {
                    inspirationVideoEditingData.A01 = (MusicTrackParams) MusicTrackParams.CREATOR.createFromParcel(source);
                }
                if (source.readInt() == 0) {
                    inspirationVideoEditingData.A02 = null;
                } else {
                    inspirationVideoEditingData.A02 = (MusicTrackParams) MusicTrackParams.CREATOR.createFromParcel(source);
                }
                if (source.readInt() == 0) {
                    inspirationVideoEditingData.A09 = null;
                } else {
                    AbstractMap map5 = CollectionFactory.newHashMap();
                    int mapEntryCount5 = source.readInt();
                    for (int j61 = 0; j61 < mapEntryCount5; j61++) {
                        map5.put(source.readString(), TextAudioMVAFileRefs.CREATOR.createFromParcel(source));
                    }
                    inspirationVideoEditingData.A09 = ImmutableMap.copyOf(map5);
                }
                if (source.readInt() == 0) {
                    inspirationVideoEditingData.A05 = null;
                } else {
                    inspirationVideoEditingData.A05 = (AudioTrackParams) AudioTrackParams.CREATOR.createFromParcel(source);
                }
                if (source.readInt() == 0) {
                    inspirationVideoEditingData.A03 = null;
                } else {
                    inspirationVideoEditingData.A03 = (VideoTrimParams) VideoTrimParams.CREATOR.createFromParcel(source);
                }
                if (source.readInt() == 0) {
                    inspirationVideoEditingData.A0B = null;
                } else {
                    inspirationVideoEditingData.A0B = CommonUtils.readBoxedFloat(source);
                }
                // The last AudioTrackParams is read into a local initialised to null, so a zero
                // flag leaves A06 null.
                com.facebook.photos.creativeediting.model.audio.AudioTrackParams audioTrackParams = null;
                if (source.readInt() != 0) {
                    audioTrackParams = (AudioTrackParams) AudioTrackParams.CREATOR.createFromParcel(source);
                }
                inspirationVideoEditingData.A06 = audioTrackParams;
                break;
            }
            // Unknown variants consume nothing from the parcel, return null and skip the volatile
            // write.
            default:
                return null;
        }
        // Reached only by cases that break. Under the Java memory model, a volatile write orders
        // the plain field writes made before it, so the object is returned after all of its fields
        // above were set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Allocates an array of the variant's type with size slots, all initially null. The numbering
     * matches createFromParcel case for case. Out-of-range variants ignore size and return
     * CommonUtil.newEmptyObjectArray().
     */
    @Override
    public Object[] newArray(int size) {
        switch (variant) {
            case 0:
                return new android.support.v4.media.MediaBrowserCompat$MediaItem[size];
            // Variant 1 parses a platform MediaDescription but returns a MediaDescriptionCompat,
            // so its arrays use the compat type.
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new android.support.v4.media.MediaMetadataCompat[size];
            case 3:
                return new android.support.v4.media.RatingCompat[size];
            case 4:
                return new android.support.v4.media.session.MediaSessionCompat$QueueItem[size];
            case 5:
                return new android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new android.support.v4.media.session.MediaSessionCompat$Token[size];
            case 7:
                return new android.support.v4.media.session.PlaybackStateCompat[size];
            case 8:
                return new android.support.v4.media.session.PlaybackStateCompat$CustomAction[size];
            case 9:
                return new androidx.media3.common.DrmInitData[size];
            case 10:
                return new androidx.media3.common.DrmInitData$SchemeData[size];
            case 11:
                return new androidx.preference.EditTextPreference$SavedState[size];
            case 12:
                return new androidx.preference.ListPreference$SavedState[size];
            case 13:
                return new androidx.preference.MultiSelectListPreference$SavedState[size];
            case 14:
                return new Preference$BaseSavedState[size];
            case 15:
                return new androidx.preference.PreferenceGroup$SavedState[size];
            case 16:
                return new androidx.preference.SeekBarPreference$SavedState[size];
            case 17:
                return new androidx.preference.TwoStatePreference$SavedState[size];
            case 18:
                return new androidx.versionedparcelable.ParcelImpl[size];
            case 19:
                return new com.facebook.activation.otms.model.OTMSContextualEntrypoint[size];
            case 20:
                return new com.facebook.addresstypeahead.simpleaddresstypeahead.AddressTypeAheadParams[size];
            case 21:
                return new com.facebook.android.maps.StaticMapView$StaticMapOptions[size];
            case 22:
                return new com.facebook.android.maps.model.CameraPosition[size];
            case 23:
                return new com.facebook.android.maps.model.LatLngBounds[size];
            case 24:
                return new com.facebook.api.growth.contactimporter.PhonebookLookupResultContact[size];
            case 25:
                return new com.facebook.camerarollprocessor.model.ContextualFeatureConcept[size];
            case 26:
                return new com.facebook.camerarollprocessor.model.MediaFeatureData[size];
            case 27:
                return new com.facebook.camerarollprocessor.model.XRayConcept[size];
            case 28:
                return new com.facebook.composer.media.AiComposerMediaAttachmentData[size];
            case 29:
                return new com.facebook.composer.media.ComposerMediaLinkedReelMetaData[size];
            case 30:
                return new com.facebook.composer.mediaeffect.model.ComposerMediaTemplateGroup[size];
            case 31:
                return new com.facebook.composer.mediaeffect.model.ComposerSparkARData[size];
            case 32:
                return new com.facebook.composer.minutiae.model.MinutiaeObject[size];
            case 33:
                return new com.facebook.composer.stories.camerarollinspiration.logging.model.CameraRollInspirationLoggerModel[size];
            case 34:
                return new com.facebook.composer.stories.camerarollinspiration.suggestions.model.PrivacyTextWithEntitiesData[size];
            case 35:
                return new com.facebook.composer.stories.camerarollinspiration.suggestions.model.StoryViewerCardCtaEntryPointData[size];
            case 36:
                return new com.facebook.composer.stories.camerarollinspiration.suggestions.model.SuggestionMemoryLoggingInfo[size];
            case 37:
                return new com.facebook.composer.stories.camerarollinspiration.tryit.models.TryItSurfaceContext[size];
            case 38:
                return new com.facebook.crossposting.contentcompatibility.model.CrossPostingMetadata[size];
            case 39:
                return new com.facebook.drawingview.model.DrawLine[size];
            case 40:
                return new com.facebook.drawingview.model.DrawPoint[size];
            case 41:
                return new com.facebook.drawingview.model.DrawQuad[size];
            case 42:
                return new com.facebook.drawingview.model.Stroke[size];
            case 43:
                return new com.facebook.events.story.ipc.EventsInspirationConfiguration[size];
            case 44:
                return new com.facebook.facedetection.model.TagDescriptor[size];
            case 45:
                return new com.facebook.fbshorts.sharesheet.coverphotoselector.model.CoverPhotoSelectionResultDataModel[size];
            case 46:
                return new com.facebook.fbshorts.sharesheet.createreelfromvod.model.ComposerCreateReelFromVodData[size];
            case 47:
                return new com.facebook.fbshorts.sharesheet.tagtopics.model.FbShareSheetSubTopicModel[size];
            case 48:
                return new com.facebook.groups.share.api.config.GroupInspirationConfiguration[size];
            case 49:
                return new com.facebook.guidedaction.GuidedActionItem[size];
            case 50:
                return new com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracyMediaSegment[size];
            case 51:
                return new com.facebook.inspiration.capture.multicapture.remix.model.InspirationRemixData[size];
            case 52:
                return new com.facebook.inspiration.capture.multicapture.remix.model.InspirationRemixableVideoAssetMetaData[size];
            case 53:
                return new com.facebook.inspiration.contextualmetadata.model.InspirationContextualFeatureData[size];
            case 54:
                return new com.facebook.inspiration.contextualmetadata.model.InspirationContextualFeatureInfo[size];
            case 55:
                return new com.facebook.inspiration.emp.model.EMPMediaGradientBackground[size];
            case 56:
                return new com.facebook.inspiration.emp.model.EMPMediaModel[size];
            case 57:
                return new com.facebook.inspiration.emp.model.EMPModel[size];
            case 58:
                return new com.facebook.inspiration.emp.model.EMPVideoGrootPlayerConfig[size];
            case 59:
                return new com.facebook.inspiration.emp.model.EMPVideoPlayerConfig[size];
            case 60:
                return new com.facebook.inspiration.emp.model.EMPVideoTemplate[size];
            case 61:
                return new com.facebook.inspiration.genai.aibackdrop.model.AIBackdropImage[size];
            case 62:
                return new com.facebook.inspiration.magicmontage.model.InspirationMagicMontageData[size];
            case 63:
                return new com.facebook.inspiration.model.ClipZoomCropParamsBackup[size];
            case 64:
                return new com.facebook.inspiration.model.DownloadRemoteMediaInUEGModel[size];
            case 65:
                return new com.facebook.inspiration.model.InspirationBackgroundStyleModel[size];
            case 66:
                return new com.facebook.inspiration.model.InspirationCloseFriendsModel[size];
            case 67:
                return new com.facebook.inspiration.model.InspirationEffect[size];
            case 68:
                return new com.facebook.inspiration.model.InspirationEffectManifest[size];
            case 69:
                return new com.facebook.inspiration.model.InspirationEffectWithSource[size];
            case 70:
                return new com.facebook.inspiration.model.InspirationEffectsModel[size];
            case 71:
                return new com.facebook.inspiration.model.InspirationFbShortsGallerySelectedMediasModel[size];
            case 72:
                return new com.facebook.inspiration.model.InspirationGenAIMediaUploadInfo[size];
            case 73:
                return new com.facebook.inspiration.model.InspirationInlineEffectsTrayState[size];
            case 74:
                return new com.facebook.inspiration.model.InspirationMusicStickerStyleModel[size];
            case 75:
                return new com.facebook.inspiration.model.InspirationPostAction[size];
            case 76:
                return new com.facebook.inspiration.model.InspirationPublishState[size];
            case 77:
                return new com.facebook.inspiration.model.InspirationTTSParams[size];
            case 78:
                return new com.facebook.inspiration.model.InspirationTTSVoiceType[size];
            case 79:
                return new com.facebook.inspiration.model.InspirationTimelineEditorBackupData[size];
            case 80:
                return new com.facebook.inspiration.model.InspirationVideoEditingData[size];
            default:
                return CommonUtil.newEmptyObjectArray();
        }
    }
}
