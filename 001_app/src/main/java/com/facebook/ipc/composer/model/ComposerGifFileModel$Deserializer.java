/*
 * Parses a JSON object into a ComposerGifFileModel, keeping only a single media object under
 * gif_media_data. Every other key is skipped together with its nested content. The media value is
 * read by JsonFieldHelper.readObject through the deserialization context, and any failure in the
 * loop is reported against the model class and rethrown.
 */
package com.facebook.ipc.composer.model;

import X.CommonHelpers;
import X.DeserializationContext2;
import X.ExceptionFactory2;
import X.JsonExceptionWrapper;
import X.JsonFieldHelper;
import X.JsonParser3;
import X.JsonTokenAdvancer;
import X.JsonToken2;

import app.core.MediaData;
import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerGifFileModel$Deserializer
  extends FbJsonDeserializer
{
  public ComposerGifFileModel$Deserializer()
  {
    super(0);
  }
  
  @Override
  public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt)
  {
    MediaData _gifMediaData = null;
    try
    {
      do
      {
        if (jp.currentToken() == JsonToken2.FIELD_NAME)
        {
          String _propertyName = CommonHelpers.getStringAndClear(jp);
          // The hash test is a quick filter before equals. If the key never appears, gifMediaData
          // stays null.
          if (_propertyName.hashCode() == 2033748608 && _propertyName.equals("gif_media_data")) {
            _gifMediaData = (MediaData)JsonFieldHelper.readObject(jp, ctxt, MediaData.class);
          } else {
            jp.skipChildren();
          }
        }
      } while (JsonTokenAdvancer.advanceToken(jp) != JsonToken2.END_OBJECT);
    }
    catch (Exception _e)
    {
      JsonExceptionWrapper.reportParseError(jp, ComposerGifFileModel.class, _e);
      throw ExceptionFactory2.createAndThrow();
    }
    ComposerGifFileModel _ComposerGifFileModel = new ComposerGifFileModel();
    _ComposerGifFileModel.gifMediaData = _gifMediaData;
    // Store fence so the fields are published before the object is handed out
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return _ComposerGifFileModel;
  }
}
