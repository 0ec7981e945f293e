/*
 * Reads one JSON object into a ComposerCollaborator. A0a walks the object's tokens, matches each
 * field name against six known keys and keeps each value in a local. Only after reaching
 * END_OBJECT does it build the model and copy all six locals in. Unknown keys are skipped, and any
 * exception during the walk ends in a thrown parse error naming ComposerCollaborator.
 */
package com.facebook.ipc.composer.model;

import app.core.CommonHelpers;
import app.core.BooleanDeserializer;
import app.core.ExceptionFactory2;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.JsonFieldHelper;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerCollaborator$Deserializer
  extends FbJsonDeserializer
{
  public ComposerCollaborator$Deserializer()
  {
    super(0);
  }

  @Override
  public Object A0a(JsonParser3 parser, DeserializationContext2 context)
  {
    // When a key is absent, disableScheduling stays null and id stays 0, so {"id": 7} yields id 7
    // with every other field null.
    Boolean disableScheduling = null;
    long id = 0L;
    String imageUrl = null;
    String name = null;
    String searchKeyword = null;
    String shortName = null;
    try
    {
      do
      {
        if (parser.getCurrentToken() == JsonToken2.FIELD_NAME)
        {
          switch (CommonHelpers.getStringAndClear(parser))
          {
          case "image_url":
            imageUrl = JsonFieldHelper.readString(parser);
            // A continue in a do-while jumps to the while condition, so the parser still advances
            // past each handled field.
            continue;
          case "search_keyword":
            searchKeyword = JsonFieldHelper.readString(parser);
            continue;
          case "id":
            id = parser.getLongValue();
            continue;
          case "name":
            name = JsonFieldHelper.readString(parser);
            continue;
          case "short_name":
            shortName = JsonFieldHelper.readString(parser);
            continue;
          case "disable_scheduling":
            disableScheduling = BooleanDeserializer.deserializeBoolean(parser, context);
            continue;
          default:
            break;
          }
          // Only unknown names reach this line; skipChildren keeps a nested object or array under
          // such a name from being read as fields.
          parser.skipChildren();
        }
      }
      while (JsonTokenAdvancer.advanceToNextToken(parser) != JsonToken2.END_OBJECT);
    }
    catch (Exception e)
    {
      JsonExceptionWrapper.wrapParseException(parser, ComposerCollaborator.class, e);
      // The catch always ends in a throw, so a partly read collaborator is never returned.
      throw ExceptionFactory2.createAndThrow();
    }
    ComposerCollaborator collaborator = new ComposerCollaborator();
    collaborator.disableScheduling = disableScheduling;
    collaborator.id = id;
    collaborator.imageUrl = imageUrl;
    collaborator.name = name;
    collaborator.searchKeyword = searchKeyword;
    collaborator.shortName = shortName;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return collaborator;
  }
}
