/*
 * Reads a JSON object into a ComposerGetBookingsThirdPartyData. It walks the object one token at a
 * time and keeps each known field in a local. Only after the object ends does it build the model
 * and copy the locals into it. Unknown fields are skipped whole with skipChildren, so nested
 * values inside them do not derail the loop. Any exception during the walk is reported against the
 * model class and rethrown through ExceptionFactory2, so callers never receive a half-filled
 * object.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import X.CommonHelpers;
import X.DeserializationContext2;
import X.ExceptionFactory2;
import X.FieldKeyTableC;
import X.JsonExceptionWrapper;
import X.JsonFieldHelper;
import X.JsonParser3;
import X.JsonTokenAdvancer;
import X.JsonToken2;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerGetBookingsThirdPartyData$Deserializer
  extends FbJsonDeserializer
{
  public ComposerGetBookingsThirdPartyData$Deserializer()
  {
    super(0);
  }
  
  @Override
  public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt)
  {
    // Fields absent from the JSON keep these starting values. The optional ones stay null, and
    // appConfigID and pageID stay the empty string, which is what the checks below then see when
    // those keys are missing.
    ComposerLocalDevPlatformPostDefinitionAdditionalData _additionalData = null;
    String _appConfigID = "";
    String _buttonText = null;
    String _defaultPhotoId = null;
    String _defaultPhotoUri = null;
    String _pageID = "";
    String _subtitle = null;
    String _title = null;
    try
    {
      // The loop assumes the parser already sits inside the object and handles one token per pass.
      // A continue jumps straight to the while test, which advances to the next token and stops at
      // END_OBJECT.
      do
      {
        if (jp.currentToken() == JsonToken2.FIELD_NAME)
        {
          String _propertyName = CommonHelpers.getStringAndClear(jp);
          // Names are dispatched by String.hashCode first and confirmed by equals second. A name
          // whose hash matches but whose text differs breaks out of the switch and is skipped like
          // any unknown name.
          switch (_propertyName.hashCode())
          {
          case -2060497896: 
            if (_propertyName.equals("subtitle"))
            {
              _subtitle = JsonFieldHelper.readString(jp);
              continue;
            }
            break;
          case -1759410662: 
            if (_propertyName.equals("button_text"))
            {
              _buttonText = JsonFieldHelper.readString(jp);
              continue;
            }
            break;
          case -1376517498: 
            if (_propertyName.equals("default_photo_id"))
            {
              _defaultPhotoId = JsonFieldHelper.readString(jp);
              continue;
            }
            break;
          case -1098398609: 
            if (_propertyName.equals("app_config_i_d"))
            {
              _appConfigID = JsonFieldHelper.readString(jp);
              // The value is checked here, inside the try, and again before assignment below.
              // Anything this check throws here is caught and reported as a parse error for this
              // class.
              ArgumentChecks.requireNonNullField(_appConfigID, "appConfigID");
              continue;
            }
            break;
          case -118443838: 
            // This key's text comes from FieldKeyTableC rather than a literal. The serializer uses
            // the same lookup, so reading and writing agree only while that table entry stays the
            // same.
            if (_propertyName.equals(FieldKeyTableC.getFieldName(8)))
            {
              _additionalData = (ComposerLocalDevPlatformPostDefinitionAdditionalData)JsonFieldHelper.readObject(jp, ctxt, ComposerLocalDevPlatformPostDefinitionAdditionalData.class);
              continue;
            }
            break;
          case 110371416: 
            if (_propertyName.equals("title"))
            {
              _title = JsonFieldHelper.readString(jp);
              continue;
            }
            break;
          case 277642593: 
            if (_propertyName.equals("default_photo_uri"))
            {
              _defaultPhotoUri = JsonFieldHelper.readString(jp);
              continue;
            }
            break;
          case 859785310: 
            if (_propertyName.equals("page_i_d"))
            {
              _pageID = JsonFieldHelper.readString(jp);
              ArgumentChecks.requireNonNullField(_pageID, "pageID");
              continue;
            }
            break;
          default: 
            break;
          }
          // Reached for unmatched names. It skips the value, including any nested object or array,
          // so the next advance lands on the following field.
          jp.skipChildren();
        }
      } while (JsonTokenAdvancer.advanceToken(jp) != JsonToken2.END_OBJECT);
    }
    catch (Exception _e)
    {
      JsonExceptionWrapper.reportParseError(jp, ComposerGetBookingsThirdPartyData.class, _e);
      throw ExceptionFactory2.createAndThrow();
    }
    // The model is filled by direct field writes once parsing has ended. The required fields are
    // checked once more here, outside the try, so a failure at this point is not wrapped by
    // reportParseError.
    ComposerGetBookingsThirdPartyData _ComposerGetBookingsThirdPartyData = new ComposerGetBookingsThirdPartyData();
    _ComposerGetBookingsThirdPartyData.additionalData = _additionalData;
    ArgumentChecks.requireNonNullField(_appConfigID, "appConfigID");
    _ComposerGetBookingsThirdPartyData.appConfigID = _appConfigID;
    _ComposerGetBookingsThirdPartyData.buttonText = _buttonText;
    _ComposerGetBookingsThirdPartyData.defaultPhotoId = _defaultPhotoId;
    _ComposerGetBookingsThirdPartyData.defaultPhotoUri = _defaultPhotoUri;
    ArgumentChecks.requireNonNullField(_pageID, "pageID");
    _ComposerGetBookingsThirdPartyData.pageID = _pageID;
    _ComposerGetBookingsThirdPartyData.subtitle = _subtitle;
    _ComposerGetBookingsThirdPartyData.title = _title;
    // Store fence so the fields are published before the object is handed out
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return _ComposerGetBookingsThirdPartyData;
  }
}
