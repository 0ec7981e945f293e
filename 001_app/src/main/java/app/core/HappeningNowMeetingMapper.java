/*
 * Builds a Meeting from a happening-now meeting fragment, reading each field from its room data
 * when present and from its zoom data otherwise. It first picks a source code for room or zoom. It
 * then needs a non-empty join URI that parses; if either step fails, it logs and returns null. It
 * then collects a text field, two timestamps, attendee names and an optional background image URI,
 * and passes them with the caller's num to the Meeting constructor.
 */
package app.core;

import android.net.Uri;

import com.facebook.workmessaging.meetingreminder.repository.data.models.Meeting;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HappeningNowMeetingMapper {
    public HappeningNowMeetingMapper() {}

    public static final Meeting toMeeting(HappeningNowMeetingFragment meeting, Integer num) {
        Integer num2;
        // The room takes priority: DefaultValues.FIRST marks room data and SECOND marks zoom data.
        // Null, logged as an error, means neither exists, and the method returns null.
        if (meeting.getRoom() != null) {
            num2 = DefaultValues.FIRST;
        } else if (meeting.getCachedNullableTree(3744723, ZoomData.class, -1803592215) != null) {
            num2 = DefaultValues.SECOND;
        } else {
            Logger6.logError("MeetingsListMapper", "Room and zoom data is missing at happening now meeting fragment");
            num2 = null;
        }
        if (num2 != null) {
            GraphTree roomTree = meeting.getRoom();
            String cachedNullableString2;
            // The join URI comes from the room, falling back to the zoom data when there is no
            // room or the room's value is null.
            if (roomTree == null || (cachedNullableString2 = roomTree.getCachedNullableString(3321850)) == null) {
                GraphTree zoomTree = ObjectUtils3.getCachedTree(meeting, ZoomData.class, 3744723, -1803592215);
                if (zoomTree != null) {
                    cachedNullableString2 = zoomTree.getCachedNullableString(3321850);
                } else {
                    cachedNullableString2 = null;
                }
            }
            // A missing or empty join URI is logged and ends the mapping with null.
            if (cachedNullableString2 == null || cachedNullableString2.length() == 0) {
                Logger6.logError("MeetingsListMapper", "No Join Uri available at happening now meeting fragment");
                return null;
            }
            Uri parseWhatsAppLinkOrNull;
            // A SecurityException while parsing is logged with its message and returns null. A
            // parse result of null skips to the final null return.
            try {
                parseWhatsAppLinkOrNull = UriParser.parseUri(cachedNullableString2);
            } catch (SecurityException e) {
                Logger6.logException("MeetingsListMapper", e,
                        CollectionFactory.buildMessage(e, "Failed to parse Join Uri from happening now meeting fragment: ", CollectionFactory.newStringBuilder()));
                return null;
            }
            if (parseWhatsAppLinkOrNull != null) {
                GraphTree roomTree2 = meeting.getRoom();
                String cachedNullableString3;
                // Uses the same room-then-zoom fallback as the join URI, but a missing value
                // becomes an empty string instead of ending the mapping.
                if (roomTree2 == null || (cachedNullableString3 = roomTree2.getCachedNullableString(-1867885268)) == null) {
                    GraphTree zoomTree2 = ObjectUtils3.getCachedTree(meeting, ZoomData.class, 3744723, -1803592215);
                    if (zoomTree2 != null) {
                        cachedNullableString3 = zoomTree2.getCachedNullableString(-1867885268);
                        if (cachedNullableString3 == null) {
                            cachedNullableString3 = "";
                        }
                    } else {
                        cachedNullableString3 = "";
                    }
                }
                // Both time values are treated as seconds and converted to milliseconds for Date;
                // for example, 60 becomes 60000 ms.
                TimeUnit unit = TimeUnit.SECONDS;
                long millis = unit.toMillis(meeting.getTimeValue(-1573145462));
                Date date3 = new Date(millis);
                long millis2 = unit.toMillis(meeting.getTimeValue(1725551537));
                Date date4 = new Date(millis2);
                RoomData roomData = meeting.getRoom();
                GraphTree roomDetails;
                List immutableList;
                ArrayList values;
                // Room meetings read their entries from the room details, otherwise from the zoom details
                if (roomData != null && (roomDetails = ObjectUtils3.getCachedTree(roomData, RoomDetails.class, 35739500, 661833657)) != null
                        && roomDetails.getCachedNullableTree(706216062, RoomInfo.class, 1217439452) != null) {
                    RoomData roomData2 = meeting.getRoom();
                    GraphTree roomDetails2;
                    GraphTree roomInfo;
                    if (roomData2 != null && (roomDetails2 = ObjectUtils3.getCachedTree(roomData2, RoomDetails.class, 35739500, 661833657)) != null
                            && (roomInfo = ObjectUtils3.getCachedTree(roomDetails2, RoomInfo.class, 706216062, 1217439452)) != null) {
                        AbstractCollection attendeeEdges = roomInfo.getCachedTreeList(-354432263, RoomAttendeeEdge.class, 1253475356);
                        // values and immutableList are the same list. Edges with no attendee,
                        // profile or string value are skipped, so three edges with one missing
                        // profile give two names.
                        values = FlowLogger.newSizedList(attendeeEdges);
                        immutableList = values;
                        Iterator iterator = attendeeEdges.iterator();
                        while (iterator.hasNext()) {
                            GraphTree attendee = (GraphTree) ObjectUtils3.nextTree(iterator).getNullableTree(RoomAttendee.class, 1035173887);
                            if (attendee != null) {
                                GraphTree profile = FloatHashes.childTree(attendee, RoomAttendeeProfile.class, -139035701);
                                if (profile != null) {
                                    String value = profile.getStringValue();
                                    if (value != null) {
                                        values.add(value);
                                    }
                                }
                            }
                        }
                    } else {
                        immutableList = EmptyListHolder.EMPTY;
                    }
                } else {
                    GraphTree roomData2 = ObjectUtils3.getCachedTree(meeting, ZoomData.class, 3744723, -1803592215);
                    GraphTree zoomDetails;
                    GraphTree zoomInfo;
                    GraphTree zoomAttendees;
                    if (roomData2 != null && (zoomDetails = ObjectUtils3.getCachedTree(roomData2, ZoomDetails.class, -1314098417, -1287489492)) != null
                            && (zoomInfo = ObjectUtils3.getCachedTree(zoomDetails, ZoomInfo.class, -413613072, 1212385061)) != null
                            && (zoomAttendees = ObjectUtils3.getCachedTree(zoomInfo, ZoomAttendees.class, -999475142, -1125370763)) != null) {
                        AbstractCollection attendeeEdges = zoomAttendees.getCachedTreeList(1691492739, ZoomAttendeeEdge.class, -1903660029);
                        values = FlowLogger.newSizedList(attendeeEdges);
                        immutableList = values;
                        Iterator iterator = attendeeEdges.iterator();
                        while (iterator.hasNext()) {
                            // Zoom edges hold the profile directly, without a nested attendee
                            // tree.
                            GraphTree profile = FloatHashes.childTree(ObjectUtils3.nextTree(iterator), ZoomAttendeeProfile.class, 256991731);
                            if (profile != null) {
                                String value = profile.getStringValue();
                                if (value != null) {
                                    values.add(value);
                                }
                            }
                        }
                    } else {
                        immutableList = EmptyListHolder.EMPTY;
                    }
                }
                // The background image is read only through the room. Zoom meetings, which have no
                // room, always log a missing background and keep a null URI.
                RoomData roomData3 = meeting.getRoom();
                Uri uri = null;
                if (roomData3 != null) {
                    GraphTree roomDetails3 = ObjectUtils3.getCachedTree(roomData3, RoomDetails.class, 35739500, 661833657);
                    GraphTree roomInfo3;
                    GraphTree background;
                    GraphTree backgroundImage;
                    String imageUri;
                    if (roomDetails3 != null && (roomInfo3 = ObjectUtils3.getCachedTree(roomDetails3, RoomInfo.class, 706216062, 1217439452)) != null
                            && (background = ObjectUtils3.getCachedTree(roomInfo3, RoomBackground.class, 696777252, 1913967305)) != null
                            && (backgroundImage = ObjectUtils3.getCachedTree(background, RoomBackgroundImage.class, -1059193715, -1988002931)) != null
                            && (imageUri = backgroundImage.getStringValue()) != null && imageUri.length() != 0) {
                        // Here a parse failure is only logged, and the meeting is still built with
                        // a null background URI.
                        try {
                            uri = UriParser.parseUri(imageUri);
                        } catch (SecurityException e) {
                            Logger6.logException("MeetingsListMapper", e,
                                    "Failed to parse Background Image Uri from happening now meeting fragment");
                        }
                    } else {
                        Logger6.logError("MeetingsListMapper",
                                "No Background Image Uri available at happening now meeting fragment");
                    }
                } else {
                    Logger6.logError("MeetingsListMapper",
                            "No Background Image Uri available at happening now meeting fragment");
                }
                return new Meeting(uri, parseWhatsAppLinkOrNull, num, num2, cachedNullableString3, date3, date4, immutableList);
            }
        }
        // Reached when neither room nor zoom data exists, or when the join URI parses to null.
        return null;
    }

    public HappeningNowMeetingMapper(int i) {}
}
