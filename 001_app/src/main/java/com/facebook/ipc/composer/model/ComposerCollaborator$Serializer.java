/*
 * Writes a ComposerCollaborator as one JSON object using the same six keys its Deserializer reads,
 * in a fixed order: disable_scheduling, id, image_url, name, search_keyword, short_name.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerCollaborator$Serializer
  extends FbJsonSerializer
{
  public ComposerCollaborator$Serializer()
  {
    super(0);
  }

  @Override
  public void A0B(JsonGenerator2 generator, SerializerProvider2 provider, Object object)
  {
    ComposerCollaborator collaborator = (ComposerCollaborator)object;
    generator.writeStartObject();
    // writeBooleanField takes the value before the key name, while writeStringField takes the name
    // first.
    JsonFieldHelper.writeBooleanField(generator, collaborator.disableScheduling, "disable_scheduling");
    long id = collaborator.id;
    // id is a primitive long, so it is written directly with no null handling.
    generator.writeFieldName("id");
    generator.writeNumber(id);
    JsonFieldHelper.writeStringField(generator, "image_url", collaborator.imageUrl);
    JsonFieldHelper.writeStringField(generator, "name", collaborator.name);
    JsonFieldHelper.writeStringField(generator, "search_keyword", collaborator.searchKeyword);
    JsonFieldHelper.writeStringField(generator, "short_name", collaborator.shortName);
    generator.writeEndObject();
  }
}
