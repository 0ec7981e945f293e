/*
 * Parses a JSON object into a ComposerGratitudePostModel holding a moment-of-gratitude value, a
 * boolean and a prompt string. Field names are dispatched by hash and confirmed by equals in
 * nested ifs. Matches continue to the token advance, while unknown keys or hash collisions fall
 * through to skipChildren. Missing fields keep null, false and the empty string, and the prompt is
 * checked once more before the model is built.
 */
package com.facebook.ipc.composer.model;

import app.core.AppUtils;
import app.core.ArgumentChecks;
import X.CommonHelpers;
import X.DeserializationContext2;
import X.ExceptionFactory2;
import X.JsonExceptionWrapper;
import X.JsonFieldHelper;
import X.JsonParser3;
import X.JsonTokenAdvancer;
import X.JsonToken2;
import X.MomentOfGratitudeType;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerGratitudePostModel$Deserializer
  extends FbJsonDeserializer
{
  public ComposerGratitudePostModel$Deserializer()
  {
    super(0);
  }
  
  @Override
  public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt)
  {
    MomentOfGratitudeType _momentOfGratitude = null;
    boolean _openedOnlyMeComposer = false;
    String _prompt = "";
    try
    {
      do
      {
        if (jp.currentToken() == JsonToken2.FIELD_NAME)
        {
          String _propertyName = CommonHelpers.getStringAndClear(jp);
          // Three hash tests are chained in nested ifs. A matching hash with the wrong text drops
          // out of the chain to skipChildren instead of being stored.
          int hashCode = _propertyName.hashCode();
          if (hashCode != -1401589116)
          {
            if (hashCode != -979805852)
            {
              if (hashCode == 1427924202 && _propertyName.equals("opened_only_me_composer"))
              {
                // Taken from the current value token with getBooleanValue. When the key is absent,
                // the flag keeps its false default.
                _openedOnlyMeComposer = jp.getBooleanValue();
                continue;
              }
            }
            else if (_propertyName.equals("prompt"))
            {
              // prompt goes through AppUtils.readAndVerify with its key name. When the key is
              // absent, it stays the empty string.
              _prompt = AppUtils.readAndVerify(jp, "prompt");
              continue;
            }
          }
          else if (_propertyName.equals("moment_of_gratitude"))
          {
            // The value is read via JsonFieldHelper.readObject with the deserialization context.
            // When the key is absent, it stays null.
            _momentOfGratitude = (MomentOfGratitudeType)JsonFieldHelper.readObject(jp, ctxt, MomentOfGratitudeType.class);
            continue;
          }
          jp.skipChildren();
        }
      } while (JsonTokenAdvancer.advanceToken(jp) != JsonToken2.END_OBJECT);
    }
    catch (Exception _e)
    {
      JsonExceptionWrapper.reportParseError(jp, ComposerGratitudePostModel.class, _e);
      throw ExceptionFactory2.createAndThrow();
    }
    ComposerGratitudePostModel _ComposerGratitudePostModel = new ComposerGratitudePostModel();
    _ComposerGratitudePostModel.momentOfGratitude = _momentOfGratitude;
    _ComposerGratitudePostModel.openedOnlyMeComposer = _openedOnlyMeComposer;
    ArgumentChecks.requireNonNullField(_prompt, "prompt");
    _ComposerGratitudePostModel.prompt = _prompt;
    // Store fence so the fields are published before the object is handed out
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return _ComposerGratitudePostModel;
  }
}
