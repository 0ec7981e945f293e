/*
 * Writes a StoryBucket as a JSON object through Jackson, and registers an instance for
 * StoryBucket.class with JsonSerializerRegistry when the class loads. The public override casts
 * its argument and delegates to the static overload, which writes null for a null bucket and
 * otherwise wraps serializeFields in start and end object calls.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.JsonSerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class StoryBucketSerializer extends JsonSerializer {
static {
JsonSerializerRegistry.addSerializerToCache(StoryBucket.class, new StoryBucketSerializer());
}

private static final void serialize(StoryBucket bucket,JsonGenerator
jsonGenerator,SerializerProvider serializerProvider) throws IOException {if(bucket==null){jsonGenerator.
writeNull();return;}jsonGenerator.writeStartObject();serializeFields(bucket,
jsonGenerator,serializerProvider);jsonGenerator.writeEndObject();
}

@Override
public final void serialize(Object object,JsonGenerator jsonGenerator,
SerializerProvider serializerProvider) throws IOException {serialize((StoryBucket)object,
jsonGenerator,serializerProvider);}

/**
 * Writes six properties in a fixed order; only bucket_type, id and owner come from the bucket. The
 * casts on null choose which JsonFieldWriter.write overload runs.
 */
private static void serializeFields(StoryBucket story,
JsonGenerator jgen,SerializerProvider serializerProvider) throws IOException {JsonFieldWriter.write(jgen,
"is_loading_place_holder",false);JsonFieldWriter.write(jgen,"bucket_type",story.getBucketType());
JsonFieldWriter.write(jgen,"id",story.getId());JsonFieldWriter.write(jgen,serializerProvider,
"owner",story.getOwner());JsonFieldWriter.write(jgen,
"tracking_string",(String)null);JsonFieldWriter.write(jgen,serializerProvider,"story_bucket_insights_data",(Object)null);
}

}
