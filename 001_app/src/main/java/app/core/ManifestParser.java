package app.core;

import android.net.Uri;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a video's DASH manifest (an MPD document): the length given by its root's
 * mediaPresentationDuration, an ISO 8601 duration such as "PT1M2.5S".
 */
public final class ManifestParser {
    private static final Pattern DURATION = Pattern.compile(
            "P(?:(\\d+(?:\\.\\d+)?)D)?(?:T(?:(\\d+(?:\\.\\d+)?)H)?(?:(\\d+(?:\\.\\d+)?)M)?(?:(\\d+(?:\\.\\d+)?)S)?)?");

    /** The manifest read from the stream (the uri is where it came from, for relative urls); throws IOException when it is not an MPD document. */
    public VideoManifest parse(Uri uri, InputStream in) throws IOException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            int event = parser.next();
            while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                event = parser.next();
            }
            if (event != XmlPullParser.START_TAG || !"MPD".equals(parser.getName())) {
                throw new IOException("Not a DASH manifest");
            }
            String duration = parser.getAttributeValue(null, "mediaPresentationDuration");
            return new VideoManifest(duration == null ? 0 : parseDurationMs(duration));
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        }
    }

    static long parseDurationMs(String duration) throws IOException {
        Matcher m = DURATION.matcher(duration.trim());
        if (!m.matches()) {
            throw new IOException("Bad duration " + duration);
        }
        double seconds = part(m.group(1)) * 86400 + part(m.group(2)) * 3600 + part(m.group(3)) * 60 + part(m.group(4));
        return Math.round(seconds * 1000);
    }

    private static double part(String group) {
        return group == null ? 0 : Double.parseDouble(group);
    }
}
