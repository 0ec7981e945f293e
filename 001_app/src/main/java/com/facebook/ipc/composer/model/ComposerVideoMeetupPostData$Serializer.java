/*
 * Writes a ComposerVideoMeetupPostData to a JSON generator. It opens an object and emits
 * parameters_map, video_meetup_id and was_created_as_video_meetup in that fixed order, using the
 * same keys the deserializer matches.
 */
package com.facebook.ipc.composer.model;

import app.core.ContextUtils;
import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerVideoMeetupPostData$Serializer extends FbJsonSerializer {
   public ComposerVideoMeetupPostData$Serializer() {
      super(0);
   }

   @Override
   public void serialize(JsonGenerator2 generator, SerializerProvider2 serializer, Object value) {
      // A value of any other type makes this cast throw ClassCastException.
      ComposerVideoMeetupPostData data = (ComposerVideoMeetupPostData)value;
      generator.writeStartObject();
      JsonFieldHelper.writeStringField(generator, "parameters_map", data.parametersMap);
      JsonFieldHelper.writeStringField(generator, "video_meetup_id", data.videoMeetupId);
      ContextUtils.writeBooleanField(generator, "was_created_as_video_meetup", data.wasCreatedAsVideoMeetup);
   }
}
