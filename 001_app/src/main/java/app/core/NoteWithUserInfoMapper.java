/*
 * Turns one GraphQL note node into a NoteWithUserInfo, or returns null when the node cannot yield
 * an unexpired, permitted note whose author has a picture. buildNoteWithUserInfo reads ids, type,
 * times, song, GIF, mentions, status elements and presentation styling from nested tree nodes
 * inside a labeled block, and any failed requirement breaks out with the note left null. STATUS
 * notes get their elements from the node's element list, followed by the emoji strings that
 * parseStatusEmojiElements turns into models. A non-STATUS note with no elements may be rebuilt
 * with converted elements when a gate allows it. Once a note exists, the author subtree supplies
 * the name, username, picture and id for a User, and the pair is returned; gates and services are
 * looked up on each call.
 */
package app.core;

import android.net.Uri;
import android.util.LruCache;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.api.model.GIFMetadata;
import com.facebook.presence.api.model.LightweightInteractions;
import com.facebook.presence.api.model.Note;
import com.facebook.presence.api.model.NoteMentionEntry;
import com.facebook.presence.api.model.NoteTypeEnum;
import com.facebook.presence.api.model.NoteWithUserInfo;
import com.facebook.presence.note.models.shared.MentionData;
import com.facebook.presence.note.presentation.models.NoteBubbleStyle;
import com.facebook.presence.note.presentation.models.NotePresentation;
import com.facebook.presence.note.presentation.models.NotePresentationDecoration;
import com.facebook.presence.note.presentation.models.NoteUserProfileStyle;
import com.facebook.presence.status.data.model.StatusElementModel;
import com.facebook.presence.status.data.model.StatusElementType;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.user.model.User;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Converts a GraphQL note node into a {@link Note} paired with its author as a {@link User}.
 */
public abstract class NoteWithUserInfoMapper {

    /**
     * Returns null on every rejection path: a missing or non-numeric note or author id, an
     * unmapped type, missing text where the type needs it, expiry, a closed GIF gate, or a missing
     * author picture. The session is passed to each gate check.
     */
    public static final NoteWithUserInfo buildNoteWithUserInfo(FbUserSession session, NoteGraphNode node) {
        Intrinsics0.checkIndex(node, 0);
        Intrinsics0.checkIndex(session, 1);
        LazyProvider colorResolver = new LazyProvider(82145);
        LazyProvider closeFriendsGateProvider = new LazyProvider(82258);
        // The note id is read as a string and must parse to a long. A missing or non-numeric value
        // rejects the whole note rather than defaulting to zero.
        String noteIdString = node.getCachedNullableString(3355);
        String progressiveDownloadUrl = null;
        Note note = null;
        // All note building sits inside this labeled block. Each break leaves note null, so the
        // author step after the block does not run and the method returns null.
        build:
        {
            if (noteIdString == null) {
                break build;
            }
            Long parsedNoteId = NumberParser.toLongOrNull(noteIdString);
            if (parsedNoteId == null) {
                break build;
            }
            long noteId = parsedNoteId.longValue();
            // Here the author subtree is needed only for the owner id. The same subtree is fetched
            // again after the block to build the User.
            GraphQLObject author = (GraphQLObject) node.getCachedNullableTree(106164915, NoteAuthorNode.class, 240678812);
            if (author == null) {
                break build;
            }
            // As with the note id, a value such as "12a" fails to parse and drops the note instead
            // of producing an owner id of 0.
            String ownerIdString = author.getCachedNullableString(3355);
            if (ownerIdString == null) {
                break build;
            }
            Long parsedOwnerId = NumberParser.toLongOrNull(ownerIdString);
            if (parsedOwnerId == null) {
                break build;
            }
            long ownerId = parsedOwnerId.longValue();
            NoteTypeKey unsetNoteTypeKey = NoteTypeKey.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            // A null result ends the build. An unrecognized value comes back as the unset constant
            // and is then handled by the switch.
            NoteTypeKey cachedEnum = (NoteTypeKey) node.getCachedEnum(1780989799, unsetNoteTypeKey);
            if (cachedEnum == null) {
                break build;
            }
            NoteTypeEnum noteTypeEnum;
            // the GraphQL note type is mapped by its ordinal; other types produce no note
            switch (cachedEnum.ordinal()) {
                case 4:
                    noteTypeEnum = NoteTypeEnum.GIF_ONLY;
                    break;
                case 6:
                    noteTypeEnum = NoteTypeEnum.MOODS;
                    break;
                case 7:
                    noteTypeEnum = NoteTypeEnum.MUSIC_ONLY;
                    break;
                case 8:
                    noteTypeEnum = NoteTypeEnum.MUSIC_AND_TEXT;
                    break;
                case 9:
                    noteTypeEnum = NoteTypeEnum.POLLS;
                    break;
                case 10:
                    noteTypeEnum = NoteTypeEnum.STATUS;
                    break;
                case 11:
                    noteTypeEnum = NoteTypeEnum.TEXT;
                    break;
                default:
                    break build;
            }
            // GraphQL times are in seconds
            long creationTimeMs = node.getTimeValue(1932333101) * 1000L;
            // Both times are multiplied by 1000 as longs. For example, an expiration of 90 seconds
            // becomes 90,000, and that value is both compared with the clock below and stored on
            // the note.
            long expirationTimeMs = node.getTimeValue(767170141) * 1000L;
            // Walks style, then detail, then style info, then first style item, then color node,
            // then first color item. trackInfo and noteSong keep the intermediate nodes for the
            // song fields, start time and music flag read later, and a missing link leaves every
            // deeper value null.
            GraphQLObject styleNode = (GraphQLObject) node.getCachedNullableTree(384096265, NoteStyleNode.class, -1494097825);
            GraphQLObject trackInfo;
            GraphQLObject noteSong;
            if (styleNode != null) {
                trackInfo = (GraphQLObject) styleNode.getCachedReinterpret(1712147815, NoteStyleDetailNode.class, -659567912);
                if (trackInfo != null) {
                    GraphQLObject styleInfo = (GraphQLObject) trackInfo.getCachedNullableTree(-734364371, NoteStyleInfoNode.class, -916300297);
                    if (styleInfo != null) {
                        ImmutableList styleItems = styleInfo.getCachedTreeList(100526016, NoteStyleItemNode.class, 1512514669);
                        Intrinsics0.checkPresent(styleItems);
                        GraphQLObject firstStyleItem = (GraphQLObject) ListUtils3.firstOrNull(styleItems);
                        if (firstStyleItem != null) {
                            // noteSong is non-null only when the style, detail, style-info and
                            // first-item links all exist. It is the node that every later song
                            // field reads from.
                            noteSong = (GraphQLObject) firstStyleItem.getCachedNullableConcreteReinterpret(1576193569, -1900880710, NoteColorNode.class, 935360437);
                            if (noteSong != null) {
                                ImmutableList colorItems = noteSong.getCachedTreeList(-1559577924, NoteColorItemNode.class, -1500395571);
                                Intrinsics0.checkPresent(colorItems);
                                GraphQLObject firstColorItem = (GraphQLObject) ListUtils3.firstOrNull(colorItems);
                                if (firstColorItem != null) {
                                    // The download URL is set only when the whole chain, down to
                                    // the first color item, exists. Its null state decides the
                                    // type downgrade below, and it is defaulted to empty
                                    // afterwards for storage.
                                    progressiveDownloadUrl = firstColorItem.getCachedNullableString(116079);
                                }
                            }
                        } else {
                            noteSong = null;
                        }
                    } else {
                        noteSong = null;
                    }
                } else {
                    noteSong = null;
                }
            } else {
                trackInfo = null;
                noteSong = null;
            }
            // A note without text survives only for the GIF and STATUS types. For example, a TEXT
            // or MUSIC_AND_TEXT node with no text yields null.
            if (node.getCachedNullableString(3556653) == null && noteTypeEnum != NoteTypeEnum.GIF_ONLY && noteTypeEnum != NoteTypeEnum.STATUS) {
                break build;
            }
            // A note whose expiration is at or before the clock's current value is dropped, so an
            // expiration equal to now counts as expired.
            if (expirationTimeMs <= ((Clock2) ServiceLocator6.getService(ContextHolder15.getContext(), 131148)).now()) {
                break build;
            }
            // When NoteTypeChecks.isAllowed accepts the type and any song part is missing (the
            // song node, either of its two subtrees, or the download URL), the type is downgraded
            // to TEXT rather than rejected. Only if that does not apply does a GIF note face the
            // GIF gate, which can drop it.
            if (NoteTypeChecks.isAllowed(noteTypeEnum) && (noteSong == null
                    || noteSong.getCachedNullableTree(110371416, NoteMentionNode.class, -1057289130) == null
                    || noteSong.getCachedNullableTree(1258734948, NoteSubtitleNode.class, 1099066512) == null
                    || progressiveDownloadUrl == null)) {
                noteTypeEnum = NoteTypeEnum.TEXT;
            } else if (noteTypeEnum == NoteTypeEnum.GIF_ONLY) {
                colorResolver.get();
                if (!NotesGating.isGifNotesEnabled(session, true)) {
                    break build;
                }
            }
            NoteTypeEnum statusType = NoteTypeEnum.STATUS;
            ArrayList statusElements = null;
            // Status elements are parsed only for STATUS notes. Every other type keeps
            // statusElements null here and may be converted after the note is built.
            if (noteTypeEnum == statusType) {
                // The emoji strings are parsed first, but they are appended after the node
                // elements when the two lists are joined below. A null result becomes the shared
                // empty list.
                Collection emojiElements = parseStatusEmojiElements(node);
                if (emojiElements == null) {
                    emojiElements = EmptyListHolder.INSTANCE;
                }
                List cachedTreeList = node.getCachedTreeList(1620964004, StatusElementNode.class, -434502842);
                List elementNodes = cachedTreeList == null ? EmptyListHolder.INSTANCE : cachedTreeList;
                AbstractCollection parsedElements = CollectionFactory.newArrayList();
                Iterator it = elementNodes.iterator();
                // Each element is matched in a fixed order: activity, then photo, then location,
                // then music. The first subtree that is present decides the model, and the later
                // ones are not consulted.
                while (it.hasNext()) {
                    GraphQLObject element = (GraphQLObject) ObjectUtils3.nextTree(it)
                            .getCachedReinterpret(713811869, StatusElementContentNode.class, 2045260059);
                    GraphQLObject activity = (GraphQLObject) element.getCachedNullableConcreteReinterpret(-751377131,
                            -1341867108, StatusElementWrapper.class, -657555951);
                    // Default element id. Photo, location and music replace it with the element's
                    // cached id, or else the subtree's own string value, and keep it empty only
                    // when both are missing.
                    String elementId = "";
                    StatusElementModel model;
                    if (activity != null) {
                        String activityText = activity.getCachedNullableString(954925063);
                        if (activityText == null) {
                            activityText = "";
                        }
                        // Mentions are built only when the mentions subtree exists. Without it,
                        // the activity model receives null rather than an empty list.
                        GraphQLObject mentionsNode = ObjectUtils3.getNullableTree(activity, StatusMentionsNode.class, -604069943, 1057992848);
                        ArrayList activityMentions;
                        if (mentionsNode != null) {
                            AbstractCollection treeListOf = mentionsNode.getTreeListOf(1467894092, StatusMentionNode.class);
                            Intrinsics0.checkPresent(treeListOf);
                            activityMentions = CollectionFactory.newArrayList();
                            Iterator mentionIterator = treeListOf.iterator();
                            while (mentionIterator.hasNext()) {
                                GraphQLObject mention = ObjectUtils3.nextTree(mentionIterator);
                                GraphQLObject mentionedUser = ObjectUtils3.getNullableTree(mention, StatusMentionOffsetNode.class, -1198593471, -352710502);
                                if (mentionedUser != null) {
                                    String mentionedId = mentionedUser.getStringValue();
                                    if (mentionedId != null) {
                                        Long parsedMentionedId = NumberParser.toLongOrNull(mentionedId);
                                        if (parsedMentionedId != null) {
                                            // Converting the parsed id back to a string normalizes
                                            // it: "007" parses to 7 and is stored as "7". An id
                                            // that does not parse drops only that mention.
                                            String userId = parsedMentionedId.toString();
                                            if (userId != null && mention.hasFieldValue(-1519987610)
                                                    && mention.hasFieldValue(-1106363674)) {
                                                int offset = mention.getIntValue(-1519987610);
                                                int length = mention.getIntValue(-1106363674);
                                                // A mention needs both offset and length, and it
                                                // must fall within the activity text. For the text
                                                // "hi Sam" (length 6), offset 3 with length 3 gives
                                                // end 6, so it is kept with the text "Sam"; offset 4
                                                // with length 3 gives end 7, so it is skipped.
                                                if (offset >= 0) {
                                                    int end = length + offset;
                                                    if (end <= activityText.length()) {
                                                        String mentionText = Intrinsics0.substringRange(activityText, offset, end);
                                                        activityMentions.add(new MentionData(userId, mentionText, offset));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            activityMentions = null;
                        }
                        SerialMarker[] activitySerialMarkers = StatusElementModel.StatusActivityElementModel.SERIAL_MARKERS;
                        GraphQLObject activityNode = ObjectUtils3.getNullableTree(activity, StatusActivityNode.class, -1655966961, 1684084703);
                        // The activity subtree is looked up twice, once for each string field.
                        // Both values are null when the subtree is missing.
                        String activityValue = activityNode != null ? activityNode.getCachedNullableString(-2069491946) : null;
                        GraphQLObject activityNode2 = ObjectUtils3.getNullableTree(activity, StatusActivityNode.class, -1655966961, 1684084703);
                        String activityValue2 = activityNode2 != null ? activityNode2.getCachedNullableString(-1036332613) : null;
                        // The activity id falls back from the element's cached id to the element's
                        // string value, and then to empty.
                        String activityId = element.getCachedNullableString(-1325894516);
                        if (activityId == null) {
                            activityId = element.getStringValue();
                            if (activityId == null) {
                                activityId = "";
                            }
                        }
                        model = new StatusElementModel.StatusActivityElementModel(null, activityValue, activityValue2,
                                activityText, activityId, activityMentions);
                    } else {
                        GraphQLObject photo = (GraphQLObject) element.getCachedNullableConcreteReinterpret(1110388530,
                                -14931573, StatusPhotoNode.class, 243583931);
                        if (photo != null) {
                            Object photoCompanion = StatusElementModel.StatusPhotoElementModel.Companion;
                            GraphQLObject photoImage = ObjectUtils3.getNullableTree(photo, StatusPhotoImageNode.class, 2397719, 162484462);
                            String photoValue;
                            // The image value and the source text each default to empty when any
                            // link on their path is missing, so the photo model never receives
                            // null for these two.
                            if (photoImage == null || (photoValue = photoImage.getStringValue()) == null) {
                                photoValue = "";
                            }
                            GraphQLObject photoImage2 = ObjectUtils3.getNullableTree(photo, StatusPhotoImageNode.class, 2397719, 162484462);
                            GraphQLObject photoSource;
                            String textValue;
                            if (photoImage2 == null || (photoSource = (GraphQLObject) photoImage2.getTreeNodeOf(StatusPhotoSourceNode.class,
                                    2113324489)) == null || (textValue = photoSource.getTextValue()) == null) {
                                textValue = "";
                            }
                            String photoId = element.getCachedNullableString(-1325894516);
                            if (photoId != null || (photoId = photo.getStringValue()) != null) {
                                elementId = photoId;
                            }
                            model = new StatusElementModel.StatusPhotoElementModel(null, null, null, photoValue, textValue,
                                    null, null, elementId);
                        } else {
                            GraphQLObject location = (GraphQLObject) element.getCachedNullableConcreteReinterpret(-803164531,
                                    1300359572, StatusLocationNode.class, -65729412);
                            if (location != null) {
                                Object locationCompanion = StatusElementModel.StatusLocationElementModel.Companion;
                                // The location's string value also serves as the fallback element
                                // id below, so an element without a cached id takes this value as
                                // its id.
                                String locationValue = location.getStringValue();
                                if (locationValue == null) {
                                    locationValue = "";
                                }
                                String locationValue2 = location.getCachedNullableString(-266148157);
                                if (locationValue2 == null) {
                                    locationValue2 = "";
                                }
                                // Each coordinate stays null when its field is absent, rather than
                                // reading as 0.0.
                                Double coordinate = location.hasFieldValue(-1439978388)
                                        ? Double.valueOf(location.getDoubleValue(-1439978388)) : null;
                                Double coordinate2 = location.hasFieldValue(137365935)
                                        ? Double.valueOf(location.getDoubleValue(137365935)) : null;
                                String locationId = element.getCachedNullableString(-1325894516);
                                if (locationId != null || (locationId = location.getStringValue()) != null) {
                                    elementId = locationId;
                                }
                                model = new StatusElementModel.StatusLocationElementModel(coordinate, coordinate2,
                                        locationValue, locationValue2, elementId);
                            } else {
                                GraphQLObject music = (GraphQLObject) element.getCachedNullableConcreteReinterpret(-1333111343,
                                        1836535850, StatusMusicNode.class, 1775266454);
                                // element types other than activity, photo, location and music are skipped
                                if (music == null) {
                                    continue;
                                }
                                GraphQLObject musicInfo = ObjectUtils3.getNullableTree(music, StatusMusicInfoNode.class, 384096265, 625474347);
                                GraphQLObject track;
                                GraphQLObject album;
                                GraphQLObject songItem;
                                // Music chain: info, then track, then artist, then first album
                                // item, then album-art node. A missing step nulls every node after
                                // it, and songItem feeds every song field below.
                                if (musicInfo != null) {
                                    track = (GraphQLObject) musicInfo.getCachedReinterpret(957539413, StatusMusicTrackNode.class, 314620067);
                                    if (track != null) {
                                        GraphQLObject artist = ObjectUtils3.getNullableTree(track, StatusMusicArtistNode.class, -734364371, -862644914);
                                        if (artist != null) {
                                            album = (GraphQLObject) ListUtils3.firstOrNull(IntentFactory4.getTreeList(artist,
                                                    StatusMusicAlbumNode.class, 100526016, -1099577310));
                                            if (album != null) {
                                                songItem = (GraphQLObject) album.getCachedNullableConcreteReinterpret(1576193569,
                                                        -1900880710, StatusMusicAlbumArtNode.class, -1323615993);
                                            } else {
                                                songItem = null;
                                            }
                                        } else {
                                            album = null;
                                            songItem = null;
                                        }
                                    } else {
                                        album = null;
                                        songItem = null;
                                    }
                                } else {
                                    track = null;
                                    album = null;
                                    songItem = null;
                                }
                                SerialMarker[] musicSerialMarkers = StatusElementModel.StatusMusicElementModel.SERIAL_MARKERS;
                                String statusClusterIdString;
                                // The cluster id is null unless songItem carries the string and it
                                // parses. The title, second title, link and subtitle text are
                                // likewise null when their subtree is missing.
                                Long statusClusterId = songItem != null
                                        && (statusClusterIdString = songItem.getCachedNullableString(-900774058)) != null
                                        ? NumberParser.toLongOrNull(statusClusterIdString) : null;
                                GraphQLObject statusSong = songItem != null
                                        ? (GraphQLObject) songItem.getTreeNode(StatusMusicSongNode.class, -1965000777) : null;
                                String title = statusSong != null ? statusSong.getTitle() : null;
                                GraphQLObject statusTitle = songItem != null
                                        ? ObjectUtils3.getNullableTree(songItem, StatusMusicTitleNode.class, 1258734948, 537248775) : null;
                                String title2 = statusTitle != null ? statusTitle.getTitle() : null;
                                GraphQLObject statusLink = songItem != null
                                        ? (GraphQLObject) ListUtils3.firstOrNull(IntentFactory4.getTreeList(songItem,
                                        StatusMusicLinkNode.class, -1559577924, -1426873102)) : null;
                                String linkValue = statusLink != null ? statusLink.getLinkValue() : null;
                                GraphQLObject statusSubtitle = songItem != null
                                        ? ObjectUtils3.getNullableTree(songItem, StatusMusicSubtitleNode.class, -58807444, -217991328) : null;
                                String textValue2 = statusSubtitle != null ? statusSubtitle.getTextValue() : null;
                                // Start time is 0 without a track, and explicit stays null without
                                // songItem. The flag is false unless the album's flag subtree
                                // exists and its boolean is set.
                                long startTime = track != null ? track.getIntValue(1106770299) : 0L;
                                Boolean explicit = songItem != null
                                        ? Boolean.valueOf(songItem.getBooleanValue(1630845353)) : null;
                                boolean flag;
                                if (album != null) {
                                    TreeJNI flagTree = album.getCachedNullableTree(-378918638, StatusMusicFlagNode.class, -1716893404);
                                    flag = flagTree != null && flagTree.getBooleanValue(-1635218214);
                                } else {
                                    flag = false;
                                }
                                String musicId = element.getCachedNullableString(-1325894516);
                                if (musicId != null || (musicId = music.getStringValue()) != null) {
                                    elementId = musicId;
                                }
                                model = new StatusElementModel.StatusMusicElementModel(null, explicit, null, statusClusterId,
                                        null, title, title2, linkValue, textValue2, null, elementId, startTime, flag);
                            }
                        }
                    }
                    // Only reached after one of the four models was built; elements of any other
                    // kind were skipped by the continue above.
                    parsedElements.add(model);
                }
                // Node elements come first and emoji elements after. An empty result keeps
                // statusElements null, which also makes isStatus false below.
                ArrayList combined = ListUtils3.concatLists(parsedElements, emojiElements);
                if (!combined.isEmpty()) {
                    statusElements = combined;
                }
            }
            String text = node.getCachedNullableString(3556653);
            if (text == null) {
                text = "";
            }
            // Every note built here gets the same placeholder emoji, whatever its type.
            BasicEmoji emoji = new BasicEmoji("default_emoji");
            Long creationTime = creationTimeMs;
            // The ranking score is narrowed from double to float. The click count is an int
            // widened to long.
            float rankingScore = (float) node.getDoubleValue(-1702528437);
            long clicksCount = node.getIntValue(689095611);
            boolean hasReplied = node.getBooleanValue(1967575124);
            double seenCount = node.getDoubleValue(-1716261559);
            String sharedAudience = node.getCachedNullableString(1457688734);
            if (sharedAudience == null) {
                sharedAudience = "";
            }
            String audioClusterIdString;
            Long parsedAudioClusterId;
            long audioClusterId;
            // The song ids default to 0 when the song node is missing or the string does not
            // parse. This differs from the note and owner ids, whose failure rejects the note.
            if (noteSong != null && (audioClusterIdString = noteSong.getCachedNullableString(-900774058)) != null
                    && (parsedAudioClusterId = NumberParser.toLongOrNull(audioClusterIdString)) != null) {
                audioClusterId = parsedAudioClusterId.longValue();
            } else {
                audioClusterId = 0L;
            }
            // The title and artist come from the same two subtrees whose presence was tested at
            // the type check above. Each defaults to an empty string.
            GraphQLObject songTitleNode = noteSong != null
                    ? (GraphQLObject) noteSong.getCachedNullableTree(110371416, NoteMentionNode.class, -1057289130) : null;
            String songTitle;
            if (songTitleNode == null || (songTitle = songTitleNode.getCachedNullableString(3556653)) == null) {
                songTitle = "";
            }
            GraphQLObject songArtistNode = noteSong != null
                    ? (GraphQLObject) noteSong.getCachedNullableTree(1258734948, NoteSubtitleNode.class, 1099066512) : null;
            String songArtistName;
            if (songArtistNode == null || (songArtistName = songArtistNode.getCachedNullableString(3556653)) == null) {
                songArtistName = "";
            }
            GraphQLObject songCoverNode = noteSong != null
                    ? (GraphQLObject) noteSong.getCachedNullableTree(-58807444, NoteLyricsNode.class, 497009585) : null;
            String songCoverArtworkUri;
            if (songCoverNode == null || (songCoverArtworkUri = songCoverNode.getTextValue()) == null) {
                songCoverArtworkUri = "";
            }
            // Start time comes from trackInfo, so it can be nonzero even when noteSong is null.
            long songStartTimeMs = trackInfo != null ? trackInfo.getIntValue(1106770299) : 0L;
            // From here the URL is a non-null field. The null test that decided the TEXT downgrade
            // has already run.
            if (progressiveDownloadUrl == null) {
                progressiveDownloadUrl = "";
            }
            GraphQLObject songVideoNode = (GraphQLObject) node.getCachedNullableTree(1591703009, NoteSongVideoNode.class, 1355376348);
            String songVideoIdString;
            Long parsedSongVideoId;
            long songVideoId;
            if (songVideoNode != null && (songVideoIdString = songVideoNode.getCachedNullableString(3355)) != null
                    && (parsedSongVideoId = NumberParser.toLongOrNull(songVideoIdString)) != null) {
                songVideoId = parsedSongVideoId.longValue();
            } else {
                songVideoId = 0L;
            }
            String songAudioAssetIdString;
            Long parsedSongAudioAssetId;
            long songAudioAssetId;
            if (noteSong != null && (songAudioAssetIdString = noteSong.getCachedNullableString(-2061768941)) != null
                    && (parsedSongAudioAssetId = NumberParser.toLongOrNull(songAudioAssetIdString)) != null) {
                songAudioAssetId = parsedSongAudioAssetId.longValue();
            } else {
                songAudioAssetId = 0L;
            }
            boolean songIsExplicit = noteSong != null && noteSong.getBooleanValue(1630845353);
            // Note-level mentions keep offset and length exactly as read, with no check against
            // the text. Entries that lack a user or a parsable id are dropped, and a missing
            // mentions subtree gives an empty list.
            GraphQLObject mentionsListNode = (GraphQLObject) node.getCachedNullableTree(-604069943, NoteMentionsListNode.class, 1867333371);
            List mentions;
            if (mentionsListNode != null) {
                AbstractCollection mentionNodes = mentionsListNode.getCachedTreeList(104993457, NoteMentionEntryNode.class, 95504476);
                Intrinsics0.checkPresent(mentionNodes);
                ArrayList mentionEntries = new ArrayList<>();
                mentions = mentionEntries;
                for (GraphQLObject mentionNode : (AbstractCollection<GraphQLObject>) mentionNodes) {
                    GraphQLObject mentionedUserNode = (GraphQLObject) mentionNode.getCachedNullableTree(-1198593471,
                            NoteMentionedUserNode.class, -105645746);
                    if (mentionedUserNode != null) {
                        String mentionedUserId = mentionedUserNode.getCachedNullableString(3355);
                        if (mentionedUserId != null) {
                            Long parsedMentionedUserId = NumberParser.toLongOrNull(mentionedUserId);
                            if (parsedMentionedUserId != null) {
                                long mentionedId = parsedMentionedUserId.longValue();
                                long mentionOffset = mentionNode.getIntValue(-1519987610);
                                long mentionLength = mentionNode.getIntValue(-1106363674);
                                mentionEntries.add(new NoteMentionEntry(mentionedId, mentionOffset, mentionLength));
                            }
                        }
                    }
                }
            } else {
                mentions = EmptyListHolder.INSTANCE;
            }
            // The capability bits come from one integer field, widened into a single 64-bit word.
            Capabilities capabilities = Capabilities.FACTORY.fromBits(new long[]{node.getIntValue(-1487597642)});
            // GIF metadata needs both the subtree and its URL string, otherwise it is null. Width
            // and height are copied as read.
            GraphQLObject gifNode = (GraphQLObject) node.getCachedNullableTree(1780259146, NoteGifNode.class, -39328235);
            GIFMetadata gifMetadata;
            if (gifNode != null) {
                String gifUrl = gifNode.getCachedNullableString(26804852);
                if (gifUrl != null) {
                    LruCache uriCache = UriParser.CACHE;
                    Uri uri = Uri.parse(gifUrl);
                    if (uri != null) {
                        int gifWidth = gifNode.getIntValue(-8766069);
                        int gifHeight = gifNode.getIntValue(-704742910);
                        gifMetadata = new GIFMetadata(uri, gifWidth, gifHeight);
                    } else {
                        gifMetadata = null;
                    }
                } else {
                    gifMetadata = null;
                }
            } else {
                gifMetadata = null;
            }
            boolean canPlayMusic;
            // canPlayMusic repeats the walk from trackInfo to the first style item and reads that
            // item's flag. Any missing step gives false.
            if (trackInfo != null) {
                GraphQLObject styleInfo = (GraphQLObject) trackInfo.getCachedNullableTree(-734364371, NoteStyleInfoNode.class, -916300297);
                if (styleInfo != null) {
                    ImmutableList styleItems = styleInfo.getCachedTreeList(100526016, NoteStyleItemNode.class, 1512514669);
                    Intrinsics0.checkPresent(styleItems);
                    GraphQLObject firstStyleItem = (GraphQLObject) ListUtils3.firstOrNull(styleItems);
                    if (firstStyleItem != null) {
                        TreeJNI musicFlag = firstStyleItem.getCachedNullableTree(-378918638, NoteMusicFlagNode.class, 1821963374);
                        canPlayMusic = musicFlag != null && musicFlag.getBooleanValue(-1635218214);
                    } else {
                        canPlayMusic = false;
                    }
                } else {
                    canPlayMusic = false;
                }
            } else {
                canPlayMusic = false;
            }
            colorResolver.get();
            // The raw type key is read again here, so a moods note that was downgraded to TEXT
            // above still qualifies for moods styling.
            Enum noteTypeKey = node.getCachedEnum(1780989799, unsetNoteTypeKey);
            NoteTypeKey moodsKey = NoteTypeKey.MOODS_NOTE;
            NotePresentation presentation = null;
            // Moods styling needs the moods key, a config flag and the moods gate. It is built
            // only when the emoji lookup on the note title (empty when the title is null) returns
            // at least one emoji. An empty lookup leaves presentation null, and the generic
            // presentation branch is not tried.
            if (noteTypeKey == moodsKey && MobileConfigUnsafeContext.isEnabled(MobileConfigs.getUnsafeContext(),
                    2378182920048939658L) && NotesGating.isMoodsNotesEnabled(session, true)) {
                MoodsStyleFactory moodsStyleFactory = MoodsStyleFactory.INSTANCE;
                String moodTitle = node.getTitle();
                String moodQuery = moodTitle == null ? "" : moodTitle;
                List moodEmojis = ((EmojiLookup) ServiceLocator6.getService(ContextHolder15.getContext(), 114762)).lookupEmojis(moodQuery);
                if (moodEmojis != null && !moodEmojis.isEmpty()) {
                    // The first emoji sets the bubble colors, and all emojis found feed the
                    // profile colors.
                    List bubbleColors = moodsStyleFactory.bubbleColorsFor((Emoji) moodEmojis.get(0));
                    Integer bubbleShape = IntEnumPool.VALUE_0;
                    NoteBubbleStyle style = new NoteBubbleStyle(null, bubbleShape, bubbleColors);
                    List profileColors = MoodsStyleFactory.profileColorsFor(moodEmojis);
                    NoteUserProfileStyle profileStyle = new NoteUserProfileStyle(profileColors);
                    presentation = new NotePresentation(style, null, null, null, profileStyle, null);
                }
            } else {
                GraphQLObject effectCheckNode = (GraphQLObject) node.getCachedNullableTree(696975130, NotePresentationNode.class, 1630783335);
                // The presentation is skipped entirely for an album-art-color effect when its gate
                // is off. Any other effect, or none, proceeds.
                if ((effectCheckNode != null
                        ? effectCheckNode.getCachedEnum(115027706, NoteEffectKey.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null)
                        != NoteEffectKey.ALBUM_ART_COLOR || NotesGating.isAlbumArtColorEnabled(session)) {
                    GraphQLObject presentationNode = (GraphQLObject) node.getCachedNullableTree(696975130, NotePresentationNode.class, 1630783335);
                    if (presentationNode != null) {
                        GraphQLObject bubbleNode = (GraphQLObject) presentationNode.getCachedNullableTree(-1621976002,
                                NoteBubbleNode.class, 1234252960);
                        NoteEffect noteEffect = null;
                        // Without a bubble subtree the presentation is null, even when decorations
                        // exist.
                        if (bubbleNode != null) {
                            String bubbleColorString = bubbleNode.getCachedNullableString(-2115337775);
                            Integer shape = null;
                            // A bubble color that fails to parse stays null. Gradient strings that
                            // fail to parse are dropped, so three strings with one bad give two
                            // colors.
                            Integer bubbleColor = bubbleColorString != null ? ColorParser.parseColor(bubbleColorString) : null;
                            AbstractCollection gradientStrings = bubbleNode.getCachedStringList(-562411862);
                            Intrinsics0.checkPresent(gradientStrings);
                            ArrayList gradientColors = new ArrayList<>();
                            for (String gradientString : (AbstractCollection<String>) gradientStrings) {
                                Integer gradientColor = ColorParser.parseColor(gradientString);
                                if (gradientColor != null) {
                                    gradientColors.add(gradientColor);
                                }
                            }
                            BubbleShapeKey shapeKey = (BubbleShapeKey) bubbleNode.getCachedEnum(-591970454,
                                    BubbleShapeKey.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            if (shapeKey != null) {
                                int ordinal = shapeKey.ordinal();
                                // Shape ordinals map as 3 to VALUE_1, 4 to VALUE_0 and 2 to
                                // VALUE_3; every other ordinal, including 1, maps to VALUE_2. A
                                // null key leaves shape null.
                                shape = ordinal != 3
                                        ? ordinal != 4
                                        ? ordinal != 1 && ordinal == 2 ? IntEnumPool.VALUE_3
                                        : IntEnumPool.VALUE_2 : IntEnumPool.VALUE_0 : IntEnumPool.VALUE_1;
                            }
                            NoteBubbleStyle style = new NoteBubbleStyle(bubbleColor, shape, gradientColors);
                            AbstractCollection decorationNodes = presentationNode.getCachedTreeList(-1408207997,
                                    NoteDecorationNode.class, -1345332463);
                            Intrinsics0.checkPresent(decorationNodes);
                            AbstractCollection decorations = new ArrayList<>();
                            Iterator decorationIterator = decorationNodes.iterator();
                            while (decorationIterator.hasNext()) {
                                GraphQLObject decorationNode = ObjectUtils3.nextTree(decorationIterator);
                                // Decoration type ordinals 1, 2 and 3 map to ANIMATION, EMOJI and
                                // IMAGE. Any other type skips the decoration.
                                DecorationTypeKey typeKey = (DecorationTypeKey) decorationNode.getEnumValue(DecorationTypeKey.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                if (typeKey != null) {
                                    int ordinal = typeKey.ordinal();
                                    DecorationType decorationType;
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                continue;
                                            }
                                            decorationType = DecorationType.IMAGE;
                                        } else {
                                            decorationType = DecorationType.EMOJI;
                                        }
                                    } else {
                                        decorationType = DecorationType.ANIMATION;
                                    }
                                    // Size ordinal 1 is SMALL and 2 is STANDARD. Any other size,
                                    // or a missing one of the two string fields, skips the
                                    // decoration.
                                    DecorationSizeKey sizeKey = (DecorationSizeKey) decorationNode.getCachedEnum(116103,
                                            DecorationSizeKey.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    if (sizeKey != null) {
                                        int sizeOrdinal = sizeKey.ordinal();
                                        DecorationSize decorationSize;
                                        if (sizeOrdinal != 1) {
                                            if (sizeOrdinal != 2) {
                                                continue;
                                            }
                                            decorationSize = DecorationSize.DECORATION_STANDARD;
                                        } else {
                                            decorationSize = DecorationSize.DECORATION_SMALL;
                                        }
                                        String decorationValue = decorationNode.getCachedNullableString(-373202742);
                                        if (decorationValue != null) {
                                            String decorationValue2 = decorationNode.getCachedNullableString(-896505829);
                                            if (decorationValue2 != null) {
                                                // The five positional doubles are narrowed to float
                                                // and passed in this order. The emoji loop below
                                                // reads the same five fields.
                                                float value1 = (float) decorationNode.getDoubleValue(-971180690);
                                                float value2 = (float) decorationNode.getDoubleValue(-971180689);
                                                float value3 = (float) decorationNode.getDoubleValue(-755984436);
                                                float value4 = (float) decorationNode.getDoubleValue(-755984435);
                                                float value5 = (float) decorationNode.getDoubleValue(-40300674);
                                                Float value6 = (float) decorationNode.getDoubleValue(113126854);
                                                Float value7 = (float) decorationNode.getDoubleValue(-1221029593);
                                                Integer intValue = decorationNode.getIntValue(1531291615);
                                                decorations.add(new NotePresentationDecoration(decorationType,
                                                        decorationSize, value6, value7, intValue, null,
                                                        decorationValue, decorationValue2, null, value1, value2, value3,
                                                        value4, value5));
                                            }
                                        }
                                    }
                                }
                            }
                            AbstractCollection emojiDecorationNodes = presentationNode.getCachedTreeList(-1299347219,
                                    NoteEmojiDecorationNode.class, 437123382);
                            Intrinsics0.checkPresent(emojiDecorationNodes);
                            AbstractCollection emojiDecorations = new ArrayList<>();
                            // Emoji decorations always get the EMOJI type and need only a size of
                            // SMALL or STANDARD and the emoji string.
                            for (GraphQLObject emojiDecorationNode : (AbstractCollection<GraphQLObject>) emojiDecorationNodes) {
                                DecorationSizeKey sizeKey = (DecorationSizeKey) emojiDecorationNode.getCachedEnum(116103,
                                        DecorationSizeKey.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                if (sizeKey != null) {
                                    int sizeOrdinal = sizeKey.ordinal();
                                    DecorationSize decorationSize;
                                    if (sizeOrdinal != 1) {
                                        if (sizeOrdinal != 2) {
                                            continue;
                                        }
                                        decorationSize = DecorationSize.DECORATION_STANDARD;
                                    } else {
                                        decorationSize = DecorationSize.DECORATION_SMALL;
                                    }
                                    String emojiValue = emojiDecorationNode.getCachedNullableString(96632902);
                                    if (emojiValue != null) {
                                        DecorationType decorationType = DecorationType.EMOJI;
                                        float value1 = (float) emojiDecorationNode.getDoubleValue(-971180690);
                                        float value2 = (float) emojiDecorationNode.getDoubleValue(-971180689);
                                        float value3 = (float) emojiDecorationNode.getDoubleValue(-755984436);
                                        float value4 = (float) emojiDecorationNode.getDoubleValue(-755984435);
                                        float value5 = (float) emojiDecorationNode.getDoubleValue(-40300674);
                                        Integer intValue = emojiDecorationNode.getIntValue(-1539906063);
                                        emojiDecorations.add(new NotePresentationDecoration(decorationType,
                                                decorationSize, null, null, null, intValue, null,
                                                null, emojiValue, value1, value2, value3,
                                                value4, value5));
                                    }
                                }
                            }
                            // Emoji decorations come first, so when both lists hold a SMALL one,
                            // the emoji decoration is chosen. Each of the two searches keeps the
                            // first match of its size, or null if there is none.
                            AbstractCollection allDecorations = ListUtils3.concatLists(emojiDecorations, decorations);
                            Iterator smallIterator = allDecorations.iterator();
                            Object smallCandidate;
                            do {
                                if (!smallIterator.hasNext()) {
                                    smallCandidate = null;
                                    break;
                                }
                                smallCandidate = smallIterator.next();
                            } while (((NotePresentationDecoration) smallCandidate).size
                                    != DecorationSize.DECORATION_SMALL);
                            NotePresentationDecoration smallDecoration = (NotePresentationDecoration) smallCandidate;
                            Iterator standardIterator = allDecorations.iterator();
                            Object standardCandidate;
                            do {
                                if (!standardIterator.hasNext()) {
                                    standardCandidate = null;
                                    break;
                                }
                                standardCandidate = standardIterator.next();
                            } while (((NotePresentationDecoration) standardCandidate).size
                                    != DecorationSize.DECORATION_STANDARD);
                            NotePresentationDecoration standardDecoration = (NotePresentationDecoration) standardCandidate;
                            String presentationValue = presentationNode.getCachedNullableString(-1832280869);
                            NoteEffectKey effectKey = (NoteEffectKey) presentationNode.getCachedEnum(115027706,
                                    NoteEffectKey.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            if (effectKey != null) {
                                int ordinal = effectKey.ordinal();
                                // Effect ordinal 1 gives ALBUM_ART_COLOR, 2 gives EASTER_EGG, and
                                // anything else gives null.
                                noteEffect = ordinal != 1
                                        ? ordinal != 2 ? null : NoteEffect.EASTER_EGG
                                        : NoteEffect.ALBUM_ART_COLOR;
                            }
                            presentation = new NotePresentation(style, noteEffect,
                                    smallDecoration, standardDecoration, null,
                                    presentationValue);
                        } else {
                            presentation = null;
                        }
                    }
                }
            }
            // isStatus is true only for a STATUS note with at least one parsed element.
            boolean isStatus = statusElements != null && !statusElements.isEmpty();
            String audience = node.getCachedNullableString(1457688734);
            boolean isCloseFriendsStatus;
            // Only the exact audience string "Close Friends" consults the close-friends gate. A
            // null audience counts as empty and gives false.
            if ((audience == null ? "" : audience).equals("Close Friends")) {
                isCloseFriendsStatus = ((CloseFriendsGate) closeFriendsGateProvider.get()).isCloseFriendsEnabled(session);
            } else {
                isCloseFriendsStatus = false;
            }
            ImmutableList cachedIntList = node.getCachedIntList(-344957557);
            ArrayList moodHaloColors;
            // A missing or empty list gives null halo colors, never an empty list.
            if (cachedIntList != null && !cachedIntList.isEmpty()) {
                moodHaloColors = BooleanUtils.newArrayListFrom(cachedIntList);
                Iterator colorIterator = cachedIntList.iterator();
                while (colorIterator.hasNext()) {
                    // colors arrive without alpha; make them opaque
                    CollectionFactory.addInt(moodHaloColors, BooleanUtils.nextInt(colorIterator) | 0xff000000);
                }
            } else {
                moodHaloColors = null;
            }
            // Interactions are passed as null and the last flag as false. The converted copy below
            // sets that flag to true.
            note = new Note(gifMetadata, null, noteTypeEnum, presentation, emoji, capabilities,
                    creationTime, text, sharedAudience,
                    songTitle, songArtistName, songCoverArtworkUri, progressiveDownloadUrl, mentions,
                    statusElements, moodHaloColors, seenCount, rankingScore, noteId, ownerId, expirationTimeMs, clicksCount,
                    audioClusterId, songStartTimeMs, songVideoId, songAudioAssetId, hasReplied, false, songIsExplicit,
                    false, canPlayMusic, isStatus, isCloseFriendsStatus, false);
            // notes of other types may be shown as a status built from their content
            if (note.statusElements == null && noteTypeEnum != statusType
                    && ((CloseFriendsGate) closeFriendsGateProvider.get()).isStatusConversionEnabled(session)) {
                // Conversion runs only when no status elements were parsed and the type is not
                // STATUS, which also means isStatus is false at this point.
                StatusModelFactory statusModelFactory = StatusModelFactory.INSTANCE;
                NoteTypeEnum noteTypeEnum2 = note.noteType;
                int ordinal = noteTypeEnum2.ordinal();
                List convertedElements;
                StatusElementModel model;
                // Type ordinal 0 converts to one text element, 1 to text plus music, 2 to music,
                // and 5 to an activity element holding the note text. Other ordinals give an empty
                // list and leave the note unchanged.
                if (ordinal == 0) {
                    model = StatusModelFactory.textElementModel(note);
                    convertedElements = Intrinsics0.listOf(model);
                } else if (ordinal == 1) {
                    convertedElements = ListFactory.listOf(new StatusElementModel[]{StatusModelFactory.textElementModel(note),
                            StatusModelFactory.musicElementModel(note)});
                } else if (ordinal == 2) {
                    model = StatusModelFactory.musicElementModel(note);
                    convertedElements = Intrinsics0.listOf(model);
                } else if (ordinal == 5) {
                    String activityText = note.text;
                    SerialMarker[] activitySerialMarkers = StatusElementModel.StatusActivityElementModel.SERIAL_MARKERS;
                    String activityId = CommonUtil.describeDefault();
                    model = new StatusElementModel.StatusActivityElementModel(null,
                            null, null, activityText, activityId, null);
                    convertedElements = Intrinsics0.listOf(model);
                } else {
                    convertedElements = EmptyListHolder.INSTANCE;
                }
                if (!convertedElements.isEmpty()) {
                    List haloColors = note.moodHaloColors;
                    // Halo colors fall back to the factory's default emoji colors when the note
                    // has none.
                    List convertedHaloColors = haloColors == null || haloColors.isEmpty()
                            ? statusModelFactory.defaultEmojiColors(note) : haloColors;
                    long id = note.id;
                    long ownerUserId = note.ownerUserId;
                    Emoji noteEmoji = note.emoji;
                    String noteText = note.text;
                    Long noteCreationTime = note.creationTimeMs;
                    long noteExpirationTimeMs = note.expirationTimeMs;
                    float noteRankingScore = note.rankingScore;
                    long noteClicksCount = note.clicksCount;
                    boolean noteHasReplied = note.hasReplied;
                    double noteSeenCount = note.seenCount;
                    String noteSharedAudience = note.sharedAudience;
                    long noteAudioClusterId = note.audioClusterId;
                    String noteSongTitle = note.songTitle;
                    String noteSongArtistName = note.songArtistName;
                    String noteSongCoverArtworkUri = note.songCoverArtworkUri;
                    long noteSongStartTimeMs = note.songStartTimeMs;
                    String noteProgressiveDownloadUrl = note.progressiveDownloadUrl;
                    long noteSongVideoId = note.songVideoId;
                    long noteSongAudioAssetId = note.songAudioAssetId;
                    boolean noteSongIsExplicit = note.songIsExplicit;
                    List noteMentions = note.mentions;
                    LightweightInteractions interactions = note.lightweightInteractions;
                    Capabilities noteCapabilities = note.capabilities;
                    GIFMetadata noteGifData = note.gifData;
                    boolean noteCanPlayMusic = note.canPlayMusic;
                    NotePresentation notePresentation = note.presentation;
                    boolean noteIsStatus = note.isStatus;
                    boolean noteIsCloseFriendsStatus = note.isCloseFriendsStatus;
                    // The copy keeps every field of the note, replacing only the status elements
                    // and halo colors and setting the final flag to true. isStatus is copied
                    // unchanged.
                    note = new Note(noteGifData, interactions, noteTypeEnum2, notePresentation,
                            noteEmoji, noteCapabilities, noteCreationTime, noteText, noteSharedAudience, noteSongTitle,
                            noteSongArtistName, noteSongCoverArtworkUri, noteProgressiveDownloadUrl,
                            noteMentions, convertedElements, convertedHaloColors, noteSeenCount, noteRankingScore, id,
                            ownerUserId, noteExpirationTimeMs, noteClicksCount, noteAudioClusterId, noteSongStartTimeMs,
                            noteSongVideoId, noteSongAudioAssetId, noteHasReplied, false, noteSongIsExplicit, false,
                            noteCanPlayMusic, noteIsStatus, noteIsCloseFriendsStatus, true);
                }
            }
        }
        // The author subtree must carry a picture URL. Without it the built note is discarded and
        // null is returned.
        if (note != null) {
            GraphQLObject operation = (GraphQLObject) node.getCachedNullableTree(106164915, NoteAuthorNode.class, 240678812);
            if (operation != null) {
                GraphQLObject picture = (GraphQLObject) operation.getCachedNullableTree(1782764648, NotePictureNode.class,
                        -1944148568);
                if (picture != null) {
                    String uri = picture.getCachedNullableString(116076);
                    if (uri != null) {
                        // The picture size is the result of the service's nextId(80) call.
                        int size = ((IdGenerator3) ServiceLocator6.getService(ContextHolder15.getContext(), 49179)).nextId(80);
                        PicSquareUrlWithSize picSquareUrlWithSize = new PicSquareUrlWithSize(size, uri);
                        UserBuilder userBuilder = new UserBuilder();
                        // The user key uses the owner id parsed earlier, not a value re-read from
                        // the author node.
                        userBuilder.setKey(UserSource.FACEBOOK, String.valueOf(note.ownerUserId));
                        userBuilder.name = operation.getCachedNullableString(3373707);
                        userBuilder.profilePicSquare = new PicSquare(picSquareUrlWithSize, null, null);
                        userBuilder.accountType = ParticipantType2.FACEBOOK;
                        String username = operation.getCachedNullableString(1565793390);
                        if (username != null) {
                            userBuilder.username = username;
                        }
                        String str9 = operation.getCachedNullableString(-34444170);
                        if (str9 != null) {
                            // This id goes through Long.parseLong, which throws
                            // NumberFormatException for a non-numeric value instead of dropping
                            // the note.
                            userBuilder.id = Long.parseLong(str9);
                        }
                        User user = new User(userBuilder);
                        return new NoteWithUserInfo(note, user);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null, not an empty list, when the node has no emoji strings. Otherwise it returns
     * one emoji element per string, in order, each with an id from CommonUtil.describeDefault().
     */
    public static final ArrayList parseStatusEmojiElements(NoteGraphNode node) {
        AbstractCollection cachedStringList = node.getCachedStringList(1764178723);
        if (cachedStringList != null && !cachedStringList.isEmpty()) {
            ArrayList list = BooleanUtils.newArrayListFrom(cachedStringList);
            Iterator iterator = cachedStringList.iterator();
            while (iterator.hasNext()) {
                String emoji = CollectionFactory.nextString(iterator);
                SerialMarker[] emojiSerialMarkers = StatusElementModel.StatusEmojiElementModel.SERIAL_MARKERS;
                String id = CommonUtil.describeDefault();
                StatusElementType type = StatusElementType.EMOJI;
                StatusElementModel.StatusEmojiElementModel model = new StatusElementModel.StatusEmojiElementModel(type);
                model.emoji = emoji;
                model.id = id;
                // This volatile write comes after the field assignments, so under the Java memory
                // model those stores are ordered before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list.add(model);
            }
            return list;
        }
        return null;
    }
}
