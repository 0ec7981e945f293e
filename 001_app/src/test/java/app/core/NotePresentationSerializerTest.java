/*
 * Checks how the note presentation serializers map objects to and from JSON through
 * kotlinx.serialization's default Json instance. The first test builds a presentation with a
 * bubble style, one emoji decoration and a profile style. It encodes that presentation, compares
 * the exact text and decodes it back. The other two tests check which keys decoding demands. The
 * Java fields are camel case while the JSON keys are snake case, and the profile's styleValues
 * appear under bg_colors, so the keys come from the serializer rather than from the field names.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.presence.note.presentation.models.NoteBubbleStyleSerialized;
import com.facebook.presence.note.presentation.models.NotePresentationSerialized;

import X.DecorationType;
import X.NotePresentationDecorationSerialized;
import X.NoteUserProfileStyleSerialized;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class NotePresentationSerializerTest {
    @Test
    public void presentationRoundTripsUnderItsSnakeCaseKeysAndLeavesNullsOut() {
        NoteBubbleStyleSerialized bubble = new NoteBubbleStyleSerialized(0);
        bubble.textColor = "#FF000000";
        bubble.bgColors = Arrays.asList("#FF112233", "#FF445566");
        bubble.bgGradientDirection = 2;
        NotePresentationDecorationSerialized emoji = new NotePresentationDecorationSerialized(0);
        emoji.type = DecorationType.EMOJI;
        emoji.emoji = "e";
        NoteUserProfileStyleSerialized profile = new NoteUserProfileStyleSerialized(0);
        profile.styleValues = Collections.singletonList("#FF010203");
        NotePresentationSerialized in = new NotePresentationSerialized();
        in.bubbleStyle = bubble;
        in.emojis = Collections.singletonList(emoji);
        in.noteUserProfileStyle = profile;
        in.attributionId = "42";

        String json = Json.Default.encodeToString(NotePresentationSerializer.INSTANCE, in);
        // The expected text fixes both key order and omission: assets and attribution type were
        // never set, so their keys are absent instead of written as null, and the comparison would
        // fail if either appeared.
        assertEquals("{\"bubble_style\":{\"text_color\":\"#FF000000\",\"bg_colors\":[\"#FF112233\",\"#FF445566\"],"
                + "\"bg_gradient_direction\":2},\"emojis\":[{\"type\":\"EMOJI\",\"emoji\":\"e\"}],"
                + "\"note_user_profile_style\":{\"bg_colors\":[\"#FF010203\"]},\"attribution_id\":\"42\"}", json);

        // Decoding the encoded text must restore every value that was set, while the unset assets
        // and attributionType come back as null.
        NotePresentationSerialized out = (NotePresentationSerialized) Json.Default.decodeFromString(NotePresentationSerializer.INSTANCE, json);
        assertEquals(bubble.bgColors, out.bubbleStyle.bgColors);
        assertEquals(Integer.valueOf(2), out.bubbleStyle.bgGradientDirection);
        assertEquals(DecorationType.EMOJI, ((NotePresentationDecorationSerialized) out.emojis.get(0)).type);
        assertEquals(profile.styleValues, out.noteUserProfileStyle.styleValues);
        assertNull(out.assets);
        assertNull(out.attributionType);
        assertEquals("42", out.attributionId);
    }

    /**
     * A presentation object without bubble_style must throw MissingFieldException, so that key is
     * required and attribution_id alone does not satisfy the serializer.
     */
    @Test(expected = MissingFieldException.class)
    public void presentationWithoutBubbleStyleIsRejected() {
        Json.Default.decodeFromString(NotePresentationSerializer.INSTANCE, "{\"attribution_id\":\"1\"}");
    }

    @Test
    public void bubbleStyleNeedsNoKey() {
        // By contrast, an empty object decodes into a bubble style with all three fields null, so
        // none of the bubble style's keys is required.
        NoteBubbleStyleSerialized out = (NoteBubbleStyleSerialized) Json.Default.decodeFromString(NoteBubbleStyleSerializer.INSTANCE, "{}");
        assertNull(out.textColor);
        assertNull(out.bgColors);
        assertNull(out.bgGradientDirection);
    }
}
