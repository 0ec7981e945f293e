/*
 * Writes a ClientImportManualInputData to JSON as one flat object of seventeen fields in a fixed
 * alphabetical order. Each field sits under the exact key that
 * ClientImportManualInputData$Deserializer matches. Every field is passed to JsonFieldUtils.write
 * whether or not it is null. The object is opened before the first field and closed after the
 * last, so those two calls must stay around the field writes.
 */
package com.facebook.pages.app.clientimport.util;

import X.JsonFieldUtils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ClientImportManualInputData$Serializer extends JsonSerializer {
    /**
     * Keys here and in the deserializer's switch must stay in step. If one side is renamed, that
     * field drops to the skip branch on read and comes back as the builder's default.
     */
    private static final void serialize(ClientImportManualInputData value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        jgen.writeStartObject();
        JsonFieldUtils.write(jgen, "address", value.getAddress());
        JsonFieldUtils.write(jgen, "appointment_id", value.getAppointmentId());
        JsonFieldUtils.write(jgen, "birth_day_year", value.getBirthDayYear());
        JsonFieldUtils.write(jgen, "birthday", value.getBirthday());
        // can_send_sms is passed as a boolean; every other field is a string.
        JsonFieldUtils.write(jgen, "can_send_sms", value.getCanSendSms());
        JsonFieldUtils.write(jgen, "city", value.getCity());
        JsonFieldUtils.write(jgen, "contact_id", value.getContactId());
        JsonFieldUtils.write(jgen, "country_code", value.getCountryCode());
        JsonFieldUtils.write(jgen, "email", value.getEmail());
        JsonFieldUtils.write(jgen, "first_name", value.getFirstName());
        JsonFieldUtils.write(jgen, "last_name", value.getLastName());
        JsonFieldUtils.write(jgen, "page_name", value.getPageName());
        JsonFieldUtils.write(jgen, "phone_number", value.getPhoneNumber());
        JsonFieldUtils.write(jgen, "profile_photo_id", value.getProfilePhotoId());
        JsonFieldUtils.write(jgen, "profile_photo_uri", value.getProfilePhotoUri());
        JsonFieldUtils.write(jgen, "state", value.getState());
        JsonFieldUtils.write(jgen, "zip_code", value.getZipCode());
        jgen.writeEndObject();
    }

    /**
     * Jackson's untyped entry point; the cast throws ClassCastException for any value that is not
     * a ClientImportManualInputData.
     */
    public final void serialize(Object value, JsonGenerator g, SerializerProvider provider) throws IOException {
        serialize((ClientImportManualInputData) value, g, provider);
    }
}
