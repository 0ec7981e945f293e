/*
 * Parses a JSON object with four string fields into a ComposerGetGiftCardPurchasesModel, switching
 * directly on the field name text. Values are kept in locals that start as empty strings and are
 * copied into a new model after END_OBJECT. Unknown fields are skipped, and any failure inside the
 * loop is reported against the model class and rethrown.
 */
package com.facebook.ipc.composer.model;

import app.core.MiscHelpers;
import app.core.ArgumentChecks;
import X.CommonHelpers;
import X.DeserializationContext2;
import X.ExceptionFactory2;
import X.JsonExceptionWrapper;
import X.JsonFieldHelper;
import X.JsonParser3;
import X.JsonTokenAdvancer;
import X.JsonToken2;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerGetGiftCardPurchasesModel$Deserializer
  extends FbJsonDeserializer
{
  public ComposerGetGiftCardPurchasesModel$Deserializer()
  {
    super(0);
  }
  
  @Override
  public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt)
  {
    String _photoFbid = "";
    String _photoUri = "";
    String _ref = "";
    String _website = "";
    try
    {
      do
      {
        if (jp.currentToken() == JsonToken2.FIELD_NAME)
        {
          // After a match, continue goes to the while test, which advances the parser. Unknown
          // names break out of the switch to skipChildren.
          switch (CommonHelpers.getStringAndClear(jp))
          {
          case "photo_uri": 
            _photoUri = JsonFieldHelper.readString(jp);
            ArgumentChecks.requireNonNullField(_photoUri, "photoUri");
            continue;
          case "photo_fbid": 
            _photoFbid = JsonFieldHelper.readString(jp);
            ArgumentChecks.requireNonNullField(_photoFbid, "photoFbid");
            continue;
          case "ref": 
            // ref and website are read through MiscHelpers.readAndVerify with their key name. The
            // photo fields instead use readString followed by a separate non-null check.
            _ref = MiscHelpers.readAndVerify(jp, "ref");
            continue;
          case "website": 
            _website = MiscHelpers.readAndVerify(jp, "website");
            continue;
          default: 
            break;
          }
          jp.skipChildren();
        }
      } while (JsonTokenAdvancer.advanceToken(jp) != JsonToken2.END_OBJECT);
    }
    catch (Exception _e)
    {
      JsonExceptionWrapper.reportParseError(jp, ComposerGetGiftCardPurchasesModel.class, _e);
      throw ExceptionFactory2.createAndThrow();
    }
    ComposerGetGiftCardPurchasesModel _ComposerGetGiftCardPurchasesModel = new ComposerGetGiftCardPurchasesModel();
    // All four fields are checked again after parsing, outside the try. A key absent from the JSON
    // leaves its empty-string default in place here.
    ArgumentChecks.requireNonNullField(_photoFbid, "photoFbid");
    _ComposerGetGiftCardPurchasesModel.photoFbid = _photoFbid;
    ArgumentChecks.requireNonNullField(_photoUri, "photoUri");
    _ComposerGetGiftCardPurchasesModel.photoUri = _photoUri;
    ArgumentChecks.requireNonNullField(_ref, "ref");
    _ComposerGetGiftCardPurchasesModel.ref = _ref;
    ArgumentChecks.requireNonNullField(_website, "website");
    _ComposerGetGiftCardPurchasesModel.website = _website;
    // Store fence so the fields are published before the object is handed out
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return _ComposerGetGiftCardPurchasesModel;
  }
}
