/*
 * Renders a call event node, recognized by the hash of its __typename, as a list item with an
 * icon, a title, a subtitle and one call to action. The call type and call state strings are
 * parsed into enums with unset defaults. The state's ordinal then selects every piece through
 * parallel switches, with video versus audio and whether the session user is the event actor
 * choosing among strings, icons and CTA tags. Ended calls show a localized duration, missed calls
 * and ended calls without a duration show a formatted event time, and unrecognized states get
 * empty text and no icon.
 */
package app.core;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.graphql.enums.EnumHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class RtcCallAttachmentParser implements ItemBinder {

    public final Context context;
    public final FbUserSession session;

    public RtcCallAttachmentParser(FbUserSession session, Context context) {
        this.session = session;
        this.context = context;
    }

    @Override
    public RowModel bindItem(GraphQlNode node) {
        NullChecks.checkParameter(node, 0);

        JsonModel model = (JsonModel) node;
        // A node whose typename hash differs yields null before any call field is read.
        if (model.getStringField("__typename").hashCode() != 999655909) {
            return null;
        }

        JSONObject json = model.json;

        // Missing or unknown call_type text maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is not
        // VIDEO, so such calls take the audio strings and phone icons.
        Enum mediaType = EnumHelper.A00(json.optString("call_type"), CallMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        NullChecks.requireNonNull(mediaType);

        Enum rawState = EnumHelper.A00(json.optString("call_state"), CallState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        NullChecks.requireNonNull(rawState);
        CallState state = (CallState) rawState;

        // optInt gives 0 for a missing or non-numeric duration, and the ended branch below treats
        // 0 as having no duration.
        Integer durationSec = json.optInt("call_duration_sec");
        String actorId = json.optString("event_actor_id");
        NullChecks.requireNonNull(actorId);
        Long timestampMs = json.optLong("event_time_ms");
        // isFromMe decides outgoing versus incoming icons, the circle colour of the missed icon,
        // and which of two CTA labels ended and missed calls use.
        boolean isFromMe = actorId.equals(((FbUserSessionImpl) session).A00);
        // 3: ongoing, 2: ended, 1: missed
        int ordinal = state.ordinal();

        String title;
        // Ongoing and ended calls share one pair of video and audio titles, missed calls use
        // another pair, and any other ordinal leaves the title empty.
        switch (ordinal) {
            case 3:
            case 2:
                title = CallMediaType.VIDEO == mediaType
                    ? context.getResources().getString(2131964150)
                    : context.getResources().getString(2131964142);
                break;
            case 1:
                title = CallMediaType.VIDEO == mediaType
                    ? context.getResources().getString(2131964147)
                    : context.getResources().getString(2131964146);
                break;
            default:
                title = "";
                break;
        }
        if (title == null) {
            NullChecks.checkNotNull(title);
        }

        String subtitle;
        switch (ordinal) {
            case 3:
                subtitle = CommonUtil.getStringFromResources(context.getResources(), 2131964148);
                break;
            case 2:
                if (durationSec != null && durationSec > 0) {
                    // The duration is split into hour, minute and second parts, and only parts
                    // above zero become measures, so a zero part never appears as a zero-valued
                    // unit.
                    long duration = DurationBuilder.durationOf(TimeScale.SECONDS, durationSec.intValue());
                    long hoursPart = DurationParts.convertTo(TimeScale.HOURS, duration);
                    int minutesPart = DurationParts.getMinutesPart(duration);
                    int secondsPart = DurationParts.getSecondsPart(duration);
                    LocaleProvider localeProvider = (LocaleProvider) ServiceLocator.getService(ContextHolder.getContext(), 16517);
                    // SHORT width gives abbreviated unit names in the locale supplied by the
                    // located provider.
                    MeasureFormat measureFormat = MeasureFormat.getInstance(localeProvider.getLocale(), MeasureFormat.FormatWidth.SHORT);
                    List components = new ArrayList();
                    if (hoursPart > 0) {
                        components.add(new Measure(Long.valueOf(hoursPart), MeasureUnit.HOUR));
                    }
                    if (minutesPart > 0) {
                        components.add(new Measure(Integer.valueOf(minutesPart), MeasureUnit.MINUTE));
                    }
                    if (secondsPart > 0) {
                        components.add(new Measure(Integer.valueOf(secondsPart), MeasureUnit.SECOND));
                    }
                    Measure[] measures = (Measure[]) components.toArray(new Measure[0]);
                    String formatted = measureFormat.formatMeasures(Arrays.copyOf(measures, measures.length));
                    NullChecks.requireNonNull(formatted);
                    // Commas that the formatter puts between measures are removed, and the rest of
                    // its spacing is kept.
                    subtitle = StringOps.replace(formatted, ",", "", false);
                    break;
                }
                // Ended calls without a duration show the time, like missed calls.
            case 1:
                if (timestampMs == null) {
                    subtitle = context.getResources().getString(2131964149);
                } else {
                    subtitle = ((DateFormatHolder) ServiceLocator.getService(ContextHolder.getContext(), 82261)).getFormat().format(timestampMs);
                }
                if (subtitle == null) {
                    NullChecks.checkNotNull(subtitle);
                }
                break;
            default:
                subtitle = "";
                break;
        }

        String backgroundIcon = null;
        if (mediaType == CallMediaType.VIDEO) {
            // Video calls use camcorder glyphs and other calls use phone glyphs. Ongoing circles
            // are green and ended ones black34, while missed ones are red only when the event
            // actor is not the session user. Unknown ordinals leave backgroundIcon null.
            switch (ordinal) {
                case 3:
                    backgroundIcon = isFromMe
                        ? "ls://circleicon?icon=camcorder-outgoing&iconColor=staticWhite&circleColor=green"
                        : "ls://circleicon?icon=camcorder-incoming&iconColor=staticWhite&circleColor=green";
                    break;
                case 2:
                    backgroundIcon = isFromMe
                        ? "ls://circleicon?icon=camcorder-outgoing&iconColor=staticWhite&circleColor=black34"
                        : "ls://circleicon?icon=camcorder-incoming&iconColor=staticWhite&circleColor=black34";
                    break;
                case 1:
                    backgroundIcon = isFromMe
                        ? "ls://circleicon?icon=camcorder-missed&iconColor=staticWhite&circleColor=black34"
                        : "ls://circleicon?icon=camcorder-missed&iconColor=staticWhite&circleColor=red";
                    break;
            }
        } else {
            switch (ordinal) {
                case 3:
                    backgroundIcon = isFromMe
                        ? "ls://circleicon?icon=phone-outgoing&iconColor=staticWhite&circleColor=green"
                        : "ls://circleicon?icon=phone-incoming&iconColor=staticWhite&circleColor=green";
                    break;
                case 2:
                    backgroundIcon = isFromMe
                        ? "ls://circleicon?icon=phone-outgoing&iconColor=staticWhite&circleColor=black34"
                        : "ls://circleicon?icon=phone-incoming&iconColor=staticWhite&circleColor=black34";
                    break;
                case 1:
                    backgroundIcon = isFromMe
                        ? "ls://circleicon?icon=phone-missed&iconColor=staticWhite&circleColor=black34"
                        : "ls://circleicon?icon=phone-missed&iconColor=staticWhite&circleColor=red";
                    break;
            }
        }

        Uri iconUri = null;
        // Parsing happens only for the three known states, because every other ordinal leaves
        // backgroundIcon null.
        if (backgroundIcon != null) {
            try {
                iconUri = UriParser.parse(backgroundIcon);
            } catch (SecurityException | UnsupportedOperationException e) {
                // The icon is optional; leave it unset.
            }
        }

        String cta;
        String ctaUrl;
        // The CTA label and a tag specific to the state and media type are chosen together. The
        // tag is the target's only non-null argument, and unknown states get an empty label and an
        // empty tag.
        switch (ordinal) {
            case 3:
                cta = context.getResources().getString(2131964145);
                ctaUrl = mediaType == CallMediaType.VIDEO ? "xma_rtc_ongoing_video" : "xma_rtc_ongoing_audio";
                break;
            case 2:
                // Ended and missed calls choose between two labels by isFromMe, while ongoing
                // calls use the same label for both sides.
                cta = context.getResources().getString(isFromMe ? 2131964143 : 2131964144);
                NullChecks.requireNonNull(cta);
                ctaUrl = mediaType == CallMediaType.VIDEO ? "xma_rtc_ended_video" : "xma_rtc_ended_audio";
                break;
            case 1:
                cta = context.getResources().getString(isFromMe ? 2131964143 : 2131964144);
                NullChecks.requireNonNull(cta);
                ctaUrl = mediaType == CallMediaType.VIDEO ? "xma_rtc_missed_video" : "xma_rtc_missed_audio";
                break;
            default:
                cta = "";
                ctaUrl = "";
                break;
        }

        AttachmentTarget attachmentTarget = new AttachmentTarget(null, null, null, null, null, null, ctaUrl);
        List ctas = Collections.singletonList(new XmaCtaModel(null, attachmentTarget, cta));
        NullChecks.requireNonNull(ctas);
        // The template gets the icon, title, subtitle and the single-CTA list, and every call item
        // passes the same trailing constants.
        return new ListItemTemplate(iconUri, null, null, null, null, title, subtitle,
            ctas, 1, 1, false);
    }
}
