/*
 * Rebuilds one of seven parcelable types from a Parcel, and makes arrays of that same type, both
 * chosen by the index fixed at construction. A Parcel carries no field names, so each case reads
 * values in exactly the order and encoding the type's writer used; one read too many or too few
 * shifts every later value. Nullable values are guarded by an int presence flag read before them,
 * and booleans travel as ints. Both methods throw IllegalStateException for an index outside the
 * listed cases.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.model.CameraPreviewConfig;
import com.facebook.presence.api.model.GIFMetadata;
import com.facebook.presence.api.model.LightweightInteractions;
import com.facebook.presence.api.model.Note;
import com.facebook.presence.api.model.NoteMentionEntry;
import com.facebook.presence.api.model.NoteTypeEnum;
import com.facebook.presence.note.presentation.models.NotePresentation;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.feature.threadpreview.params.ThreadPreviewParams;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;
import com.facebook.xapp.messaging.threadview.surface.key.SurfaceKey;
import com.facebook.xapp.messaging.msys.threadsummary.metadata.byosshouldseeacknowledgemarketingmessagebannermetadata.ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata;
import com.facebook.xapp.messaging.threadview.model.aibotforwarded.AiForwardedMetadata;
import com.facebook.xapp.messaging.threadview.model.aigenerated.AIGeneratedMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * One creator for several parcelable types; the index given at construction picks the type
 * (3: CameraPreviewConfig, 19: Note, 37: ThreadPreviewParams, 38: ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata,
 * 44: MailboxThreadSourceKey, 45: AiForwardedMetadata, 46: AIGeneratedMetadata). Each case reads what that type's
 * writeToParcel wrote.
 */
public final class ThreadPreviewCreator implements Parcelable.Creator {
    /**
     * Both methods read this on every call, so one instance builds, and makes arrays of, a single
     * type; the two switches must list the same indices.
     */
    public final int index;

    /**
     * The index is not checked here; an unlisted value fails only when createFromParcel or
     * newArray is first called.
     */
    public ThreadPreviewCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 3:
                // 0 marks a null scale; otherwise 1 is followed by the float.
                return parcel.readInt() == 0 ? new CameraPreviewConfig() : new CameraPreviewConfig(parcel.readFloat());
            case 19: {
                // In Note.writeToParcel's order. A 0 flag marks an absent nullable value; the
                // lists are a size followed by their elements.
                long id = parcel.readLong();
                // Both ids are raw longs, so only their position tells them apart; id is read
                // before ownerUserId.
                long ownerUserId = parcel.readLong();
                // readParcelable reads a class name written with the object and loads that class
                // through Emoji's class loader; it returns null when the writer stored null.
                Emoji emoji = (Emoji) parcel.readParcelable(Emoji.class.getClassLoader());
                String text = parcel.readString();
                // Example: a flag of 0 yields null and reads no long; a flag of 1 followed by 1500
                // yields 1500L.
                Long creationTimeMs = parcel.readInt() == 0 ? null : parcel.readLong();
                long expirationTimeMs = parcel.readLong();
                float seenCount = parcel.readFloat();
                long clicksCount = parcel.readLong();
                // Any nonzero int reads as true, so a stored 1 and a stored 7 both give true.
                boolean hasReplied = parcel.readInt() != 0;
                boolean isFirstTimeCreator = parcel.readInt() != 0;
                double rankingScore = parcel.readDouble();
                String sharedAudience = parcel.readString();
                // valueOf needs the exact constant name: an unknown name throws
                // IllegalArgumentException and a null string throws NullPointerException, and
                // either failure ends the whole read.
                NoteTypeEnum noteType = NoteTypeEnum.valueOf(parcel.readString());
                long audioClusterId = parcel.readLong();
                String songTitle = parcel.readString();
                String songArtistName = parcel.readString();
                String songCoverArtworkUri = parcel.readString();
                long songStartTimeMs = parcel.readLong();
                String progressiveDownloadUrl = parcel.readString();
                long songVideoId = parcel.readLong();
                long songAudioAssetId = parcel.readLong();
                boolean songIsExplicit = parcel.readInt() != 0;
                // Unlike the status and colour lists below, mentions have no presence flag, so
                // this list is never null; a count of 0 gives an empty list, and a negative count
                // makes the ArrayList constructor throw.
                int mentionCount = parcel.readInt();
                List mentions = new ArrayList(mentionCount);
                for (int i = 0; i < mentionCount; i++) {
                    mentions.add(NoteMentionEntry.CREATOR.createFromParcel(parcel));
                }
                // Read through the CREATOR directly, so no class name comes before the object as
                // it would with readParcelable; the flag alone marks null.
                LightweightInteractions interactions = parcel.readInt() == 0
                        ? null : (LightweightInteractions) LightweightInteractions.CREATOR.createFromParcel(parcel);
                boolean isOptimistic = parcel.readInt() != 0;
                Capabilities capabilities = (Capabilities) parcel.readParcelable(Capabilities.class.getClassLoader());
                GIFMetadata gifData = parcel.readInt() == 0 ? null : (GIFMetadata) GIFMetadata.CREATOR.createFromParcel(parcel);
                boolean canPlayMusic = parcel.readInt() != 0;
                NotePresentation presentation = (NotePresentation) parcel.readParcelable(NotePresentation.class.getClassLoader());
                boolean isStatus = parcel.readInt() != 0;
                boolean isCloseFriendsStatus = parcel.readInt() != 0;
                // A flag, then a count: flag 0 gives null and reads no count, while flag 1 with
                // count 0 gives an empty list, so null and empty stay distinct.
                List statusElements = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    statusElements = new ArrayList(count);
                    for (int i = 0; i < count; i++) {
                        statusElements.add(parcel.readParcelable(Note.class.getClassLoader()));
                    }
                }
                List moodHaloColors = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    moodHaloColors = new ArrayList(count);
                    for (int i = 0; i < count; i++) {
                        // Each colour is boxed to an Integer as it is added.
                        moodHaloColors.add(parcel.readInt());
                    }
                }
                boolean isNoteConvertedToStatus = parcel.readInt() != 0;
                // The constructor's argument order differs from the read order (objects, then
                // numbers, then booleans), so a change to the order on the wire moves a read line,
                // not an argument here.
                return new Note(gifData, interactions, noteType, presentation, emoji, capabilities, creationTimeMs, text,
                        sharedAudience, songTitle, songArtistName, songCoverArtworkUri, progressiveDownloadUrl, mentions,
                        statusElements, moodHaloColors, rankingScore, seenCount, id, ownerUserId, expirationTimeMs,
                        clicksCount, audioClusterId, songStartTimeMs, songVideoId, songAudioAssetId, hasReplied,
                        isFirstTimeCreator, songIsExplicit, isOptimistic, canPlayMusic, isStatus, isCloseFriendsStatus,
                        isNoteConvertedToStatus);
            }
            case 37: {
                // Read before position and title although the constructor takes it last; the reads
                // follow the writer's order.
                boolean isPreview = parcel.readInt() != 0;
                int position = parcel.readInt();
                String title = parcel.readString();
                // A 0 marks no thread reference; otherwise 1, then the entry point's name.
                EntryPoints threadRef = parcel.readInt() == 0 ? null : EntryPoints.valueOf(parcel.readString());
                return new ThreadPreviewParams(threadRef, title, position, isPreview);
            }
            case 44: {
                // Both keys go through readParcelable with their own class loaders, so either may
                // come back null if the writer stored null.
                ThreadKey threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
                SurfaceKey surfaceKey = (SurfaceKey) parcel.readParcelable(SurfaceKey.class.getClassLoader());
                return new MailboxThreadSourceKey(threadKey, surfaceKey);
            }
            case 38:
                // The metadata has no fields; writeToParcel writes a single int 1.
                parcel.readInt();
                // A new instance on every read; the int before it is consumed only to move the
                // parcel past it, and its value is never checked.
                return new ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata();
            case 45: {
                // sentByAi is read before viaAiBot, the same order the constructor takes them in;
                // swapping these reads would swap the two flags.
                boolean sentByAi = parcel.readInt() != 0;
                boolean viaAiBot = parcel.readInt() != 0;
                return new AiForwardedMetadata(sentByAi, viaAiBot);
            }
            case 46: {
                // A count, then one int per flag; then the labels, urls, captions and notes lists.
                int count = parcel.readInt();
                // Each flag is boxed to a Boolean, true for any nonzero int; as with mentions, a
                // count of 0 gives an empty list.
                List flags = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    flags.add(parcel.readInt() != 0);
                }
                // createStringArrayList returns null when the writer stored a null list, so any of
                // these four lists may be null while flags never is.
                List labels = parcel.createStringArrayList();
                List urls = parcel.createStringArrayList();
                List captions = parcel.createStringArrayList();
                List notes = parcel.createStringArrayList();
                return new AIGeneratedMetadata(flags, labels, urls, captions, notes);
            }
            default:
                // The message carries the index; an index of 20, for example, gives "Unknown
                // creator index 20".
                throw new IllegalStateException("Unknown creator index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same indices as createFromParcel and returns an array of the type built for
        // that index, holding size nulls.
        switch (index) {
            case 3:
                return new CameraPreviewConfig[size];
            case 19:
                return new Note[size];
            case 37:
                return new ThreadPreviewParams[size];
            case 38:
                return new ByosShouldSeeAcknowledgeMarketingMessageBannerMetadata[size];
            case 44:
                return new MailboxThreadSourceKey[size];
            case 45:
                return new AiForwardedMetadata[size];
            case 46:
                return new AIGeneratedMetadata[size];
            default:
                throw new IllegalStateException("Unknown creator index " + index);
        }
    }
}
