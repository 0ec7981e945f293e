/*
 * Writes a nullable Boolean field through JsonFieldHelper into a JsonGenerator2 that wraps a
 * Jackson generator writing to a StringWriter, then compares the exact JSON text.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.StringWriter;

import org.junit.Test;

public class JsonFieldHelperTest {
    /** A set Boolean field is written as a JSON boolean. */
    @Test
    public void writesANullableBooleanField() throws Exception {
        StringWriter out = new StringWriter();
        JsonGenerator jsonGenerator = new JsonFactory().createGenerator(out);
        JsonGenerator2 generator = new JsonGenerator2(jsonGenerator);
        generator.writeStartObject();
        JsonFieldHelper.writeNullableBooleanField(generator, Boolean.TRUE, "is_hidden");
        generator.writeEndObject();
        // Jackson buffers its output, so the generator is flushed before the StringWriter is read.
        jsonGenerator.flush();
        assertEquals("{\"is_hidden\":true}", out.toString());
    }
}
