/*
 * Writes the two flags of a DefaultPrivacySurveyData as a JSON object, using the same key names
 * the deserializer matches. The first flag is written via writeFieldName and writeBoolean, the
 * second via ContextUtils.writeBooleanField.
 */
package com.facebook.ipc.composer.model;

import app.core.ContextUtils;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class DefaultPrivacySurveyData$Serializer extends FbJsonSerializer {
   public DefaultPrivacySurveyData$Serializer() {
      super(0);
   }

   @Override
   public void serialize(JsonGenerator2 generator, SerializerProvider2 serializer, Object value) {
      // A value of any other type makes this cast throw ClassCastException.
      DefaultPrivacySurveyData data = (DefaultPrivacySurveyData)value;
      generator.writeStartObject();
      boolean userSawDefaultPrivacyIps = data.userSawDefaultPrivacyIps;
      generator.writeFieldName("user_saw_default_privacy_i_p_s");
      generator.writeBoolean(userSawDefaultPrivacyIps);
      ContextUtils.writeBooleanField(generator, "user_updated_privacy_in_default_privacy_i_p_s", data.userUpdatedPrivacyInDefaultPrivacyIps);
   }
}
