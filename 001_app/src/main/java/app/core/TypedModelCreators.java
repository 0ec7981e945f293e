/*
 * Rebuilds presence and sticker models from a Parcel for a fixed set of type ids. Each instance
 * holds one id, checked when it is built, and both Creator methods switch on it. The static
 * createFromParcel can call itself with another id to read nested models. A
 * LightweightInteractions reads its reactions through the Reaction case, and a NotePrompt and its
 * responses read each other. These nested values are read in place, not through
 * Parcel.readParcelable, so no class name comes before them.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.presence.api.model.GIFMetadata;
import com.facebook.presence.api.model.GlobalSetting;
import com.facebook.presence.api.model.LightweightInteractions;
import com.facebook.presence.api.model.NoteMentionEntry;
import com.facebook.presence.api.model.NotePrompt;
import com.facebook.presence.api.model.NotePromptResponse;
import com.facebook.presence.api.model.Reaction;
import com.facebook.presence.note.presentation.models.NoteUserProfileStyle;
import com.facebook.stickers.service.models.FetchStickersByPackIdsParams;
import com.facebook.stickers.service.models.FetchStickersByPackIdsResult;
import com.facebook.stickers.service.models.RefreshCustomStickerUrisParams;
import com.facebook.stickers.service.models.RefreshCustomStickerUrisResult;
import com.facebook.stickers.service.models.RefreshedStickerUris;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;

/**
 * Parcelable.Creator of the presence and sticker service models under the type ids of the shared
 * TypedParcelCreator2 (44: GIFMetadata, 45: GlobalSetting, 47: NoteMentionEntry, 48: NotePrompt,
 * 49: NotePromptResponse, 57: NoteUserProfileStyle, 88: FetchStickersByPackIdsParams,
 * 89: FetchStickersByPackIdsResult, 90: RefreshCustomStickerUrisParams,
 * 91: RefreshCustomStickerUrisResult, 92: RefreshedStickerUris; 46: LightweightInteractions,
 * 50: Reaction).
 * Each case reads the fields back in the order that the model's writeToParcel wrote them.
 */
public final class TypedModelCreators implements Parcelable.Creator {
    /**
     * The type id that both Creator methods switch on, fixed at construction.
     */
    private final int type;

    /**
     * Any id outside the listed set is rejected here, so newArray and createFromParcel only ever
     * see ids that they handle. For example, 51 throws IllegalArgumentException.
     */
    public TypedModelCreators(int type) {
        switch (type) {
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 57:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
                this.type = type;
                return;
            default:
                throw new IllegalArgumentException("Unknown parcel creator type " + type);
        }
    }

    /**
     * Static factory with the same checks as the constructor, returning a new instance on each
     * call.
     */
    public static TypedModelCreators of(int type) {
        return new TypedModelCreators(type);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Hands off to the static switch so that nested reads can name their own type id without
        // needing a separate creator instance.
        return createFromParcel(type, parcel);
    }

    /**
     * Reads one model of the given id from the parcel's current position and leaves the position
     * just after its last field. It is called again for nested models, so the parcel must hold
     * their fields inline.
     */
    private static Object createFromParcel(int type, Parcel parcel) {
        switch (type) {
            case 44: {
                // The URI, then width and height as plain ints.
                Uri uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                int width = parcel.readInt();
                return new GIFMetadata(uri, width, parcel.readInt());
            }
            case 45: {
                GlobalSetting model = new GlobalSetting();
                // The flag is stored as an int, where any nonzero value reads as true.
                model.enabled = parcel.readInt() != 0;
                return model;
            }
            case 46: {
                // The user, then a count and that many reactions.
                LightweightInteractions model = new LightweightInteractions();
                model.user = (User) parcel.readParcelable(User.class.getClassLoader());
                int size = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                // A count of zero gives an empty list, not null.
                ArrayList reactions = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // Each reaction follows with no presence int of its own, as a string and then
                    // an int.
                    reactions.add(createFromParcel(50, parcel));
                }
                model.reactions = reactions;
                return model;
            }
            case 50: {
                // The emoji, then its count.
                String value = parcel.readString();
                return new Reaction(value, parcel.readInt());
            }
            case 47: {
                long userId = parcel.readLong();
                long offset = parcel.readLong();
                long length = parcel.readLong();
                // The constructor takes the three longs in the same order they are read.
                return new NoteMentionEntry(userId, offset, length);
            }
            case 48: {
                long promptId = parcel.readLong();
                User author = (User) parcel.readParcelable(User.class.getClassLoader());
                String promptText = parcel.readString();
                long startTimeMs = parcel.readLong();
                long endTimeMs = parcel.readLong();
                // The locals follow the parcel's order, but the NotePrompt constructor takes a
                // different order. Keep both in step when adding a field.
                int responseCount = parcel.readInt();
                // Each response, and the list, follows its own presence int.
                NotePromptResponse firstResponse = parcel.readInt() == 0 ? null : (NotePromptResponse) createFromParcel(49, parcel);
                NotePromptResponse secondResponse = parcel.readInt() == 0 ? null : (NotePromptResponse) createFromParcel(49, parcel);
                ArrayList responses = null;
                // The list's presence int comes before its count. Zero leaves responses null,
                // while a count of zero gives an empty list.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    responses = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        responses.add(createFromParcel(49, parcel));
                    }
                }
                boolean hasResponded = parcel.readInt() != 0;
                // A presence int of 0 gives a null score, and no double follows. Otherwise the
                // double is read and boxed.
                Double score = parcel.readInt() == 0 ? null : parcel.readDouble();
                // The fields are passed in constructor order: the two responses, author, score,
                // text, list, count, id, start, end, flag.
                return new NotePrompt(firstResponse, secondResponse, author, score, promptText, responses, responseCount,
                        promptId, startTimeMs, endTimeMs, hasResponded);
            }
            case 49: {
                long id = parcel.readLong();
                User user = (User) parcel.readParcelable(User.class.getClassLoader());
                String response = parcel.readString();
                long startTime = parcel.readLong();
                // The prompt's own fields follow with no presence int.
                NotePrompt prompt = (NotePrompt) createFromParcel(48, parcel);
                return new NotePromptResponse(prompt, user, response, id, startTime);
            }
            case 57: {
                // A count, then one int a style value.
                int size = parcel.readInt();
                ArrayList styleValues = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // Each int is boxed to an Integer. For example, a count of 2 followed by 3 and
                    // 7 gives the list [3, 7].
                    styleValues.add(parcel.readInt());
                }
                return new NoteUserProfileStyle(styleValues);
            }
            case 88: {
                FetchStickersByPackIdsParams model = new FetchStickersByPackIdsParams();
                // The list comes back through Java serialization. A value of any other class fails
                // the cast with ClassCastException.
                model.packIds = (ImmutableList) parcel.readSerializable();
                return model;
            }
            case 89: {
                ImmutableList stickers = (ImmutableList) parcel.readSerializable();
                // The list must come before the map, since the two serialized values are read in
                // the order they were written.
                ImmutableMap stickersByPackId = (ImmutableMap) parcel.readSerializable();
                return new FetchStickersByPackIdsResult(stickers, stickersByPackId);
            }
            case 90: {
                RefreshCustomStickerUrisParams model = new RefreshCustomStickerUrisParams();
                model.stickerUris = (ImmutableMap) parcel.readSerializable();
                return model;
            }
            case 91: {
                RefreshCustomStickerUrisResult model = new RefreshCustomStickerUrisResult();
                // Only the count is stored; no URIs are read for this result.
                model.refreshedCount = parcel.readInt();
                return model;
            }
            case 92: {
                // The thumbnail comes before the full URI.
                RefreshedStickerUris model = new RefreshedStickerUris();
                model.thumbnailUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                model.fullUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
                return model;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 44:
                return new GIFMetadata[size];
            case 45:
                return new GlobalSetting[size];
            case 46:
                return new LightweightInteractions[size];
            case 50:
                return new Reaction[size];
            case 47:
                return new NoteMentionEntry[size];
            case 48:
                return new NotePrompt[size];
            case 49:
                return new NotePromptResponse[size];
            case 57:
                return new NoteUserProfileStyle[size];
            case 88:
                return new FetchStickersByPackIdsParams[size];
            case 89:
                return new FetchStickersByPackIdsResult[size];
            case 90:
                return new RefreshCustomStickerUrisParams[size];
            case 91:
                return new RefreshCustomStickerUrisResult[size];
            case 92:
                return new RefreshedStickerUris[size];
            // The constructor only accepts the ids handled above, so this branch is reached only
            // if the switches stop agreeing with it.
            default:
                throw new IllegalStateException("Unknown parcel creator type " + type);
        }
    }
}
