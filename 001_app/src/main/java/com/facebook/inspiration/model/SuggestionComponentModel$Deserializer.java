/*
 * Turns one JSON object into a SuggestionComponentModel by reading the id, title, type and uri
 * strings into locals as their keys appear. Only after the closing END_OBJECT does it build the
 * model and copy the values in. Any other key is skipped. If a key repeats, the later value
 * overwrites the earlier one.
 */
package com.facebook.inspiration.model;

import app.core.ArgumentChecks;
import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

public class SuggestionComponentModel$Deserializer extends FbJsonDeserializer {
  public SuggestionComponentModel$Deserializer() {
    super(0);
  }

  @Override
  public Object A0a(JsonParser3 jsonParser, DeserializationContext2 ctxt) {
    // The locals start as empty strings rather than null, so a key missing from the input still
    // yields a non-null field. For example, {"id":"7"} leaves title, type and uri at their initial
    // value.
    String suggestionId = "";
    String title = "";
    String type = "";
    String uri = "";

    try {
      do {
        if (jsonParser.getCurrentToken() == JsonToken2.FIELD_NAME) {
          String text = MiscHelpers.getStringAndClear(jsonParser);
          // The case is chosen by the name's hash, and each case then confirms the exact text with
          // equals. A different name that shares a hash is not taken for a known key; it goes to
          // skipChildren instead.
          switch (text.hashCode()) {
            case 3355:    // id
              if (text.equals("id")) {
                suggestionId = JsonFieldHelper.readStringValue(jsonParser);
                // This check runs inside the try, so if it fails, the failure is wrapped with the
                // model class by the catch below.
                ArgumentChecks.checkNotNull(suggestionId, "id");
              } else {
                jsonParser.skipChildren();
                break;
              }
              break;
            case 116076:    // uri
              if (text.equals("uri")) {
                uri = JsonFieldHelper.readStringValue(jsonParser);
                ArgumentChecks.checkNotNull(uri, "uri");
              } else {
                jsonParser.skipChildren();
                break;
              }
              break;
            case 110371416:    // title
              if (text.equals("title")) {
                title = JsonFieldHelper.readStringValue(jsonParser);
                ArgumentChecks.checkNotNull(title, "title");
              } else {
                jsonParser.skipChildren();
                break;
              }
              break;
            case 3575610:    // type
              if (text.equals("type")) {
                type = JsonFieldHelper.readStringValue(jsonParser);
                ArgumentChecks.checkNotNull(type, "type");
              } else {
                jsonParser.skipChildren();
                break;
              }
              break;
            default:
              jsonParser.skipChildren();
              break;
          }
        }
        // The loop advances after every pass and stops only when the advance lands on END_OBJECT.
        // Reading therefore ends at this object's own closing token.
        if (JsonTokenAdvancer.advance(jsonParser) == JsonToken2.END_OBJECT) {
          break;
        }
      } while (true);
    } catch (Exception e) {
      // Any exception raised during the read is wrapped together with the parser and the target
      // class, and a new exception from the factory is thrown instead. No partially filled model
      // escapes.
      JsonExceptionWrapper.wrap(jsonParser, SuggestionComponentModel.class, e);
      throw ExceptionFactory2.createAndThrow();
    }

    SuggestionComponentModel model = new SuggestionComponentModel();
    // The four values are checked again as they are copied, after the try. A failure at this point
    // is therefore not wrapped the way failures inside the loop are.
    GenericHelpers.requireIdArgument(suggestionId);
    model.suggestionId = suggestionId;
    MiscHelpers.requireNonNullTitle(title);
    model.title = title;
    ArgumentChecks.checkNotNull(type, "type");
    model.type = type;
    ArgumentChecks.checkNotNull(uri, "uri");
    model.uri = uri;

    return model;
  }
}
