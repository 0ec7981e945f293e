/*
 * Builds a SendPaymentBankDetails from a JSON object by walking it one token at a time, keeping
 * known keys and skipping the rest, then copying the values into a new instance. Three fields,
 * code, image and name, are read through readAndVerify and are checked before they are set. The
 * other five are optional strings that stay null when absent. Any exception while reading is
 * wrapped with the parser and target class and then rethrown, so no partly filled object is
 * returned.
 */
package com.facebook.payments.paymentmethods.model;

import app.core.ArgumentChecks;
import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class SendPaymentBankDetails$Deserializer extends FbJsonDeserializer {
    public SendPaymentBankDetails$Deserializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext) {
        // Optional fields start as null, while the three required ones start as empty strings, so
        // a key missing from the input leaves an empty string rather than null.
        String data = null;
        String failureDismissUrl = null;
        String httpMethod = null;
        String redirectUrl = null;
        String successDismissUrl = null;
        String code = "";
        String image = "";
        String name = "";
        try {
            // The current token is checked before advancing, so the loop works whether the parser
            // starts on the first field name or just before it; it stops once advancing reaches
            // END_OBJECT.
            do {
                if (jsonParser.currentToken() == JsonToken2.FIELD_NAME) {
                    // For an object with only code and an unknown extra key, code is read, extra
                    // is skipped, and name and image keep their empty defaults.
                    switch (MiscHelpers.getStringAndClear(jsonParser)) {
                        case "failure_dismiss_url":
                            failureDismissUrl = JsonFieldHelper.readString(jsonParser);
                            // Each continue in a do-while jumps straight to the advance test, so
                            // only unmatched names reach skipChildren.
                            continue;
                        case "code":
                            code = MiscHelpers.readAndVerify(jsonParser, "code");
                            continue;
                        case "data":
                            data = JsonFieldHelper.readString(jsonParser);
                            continue;
                        case "name":
                            name = MiscHelpers.readAndVerify(jsonParser, "name");
                            continue;
                        case "image":
                            image = MiscHelpers.readAndVerify(jsonParser, "image");
                            continue;
                        case "http_method":
                            httpMethod = JsonFieldHelper.readString(jsonParser);
                            continue;
                        case "redirect_url":
                            redirectUrl = JsonFieldHelper.readString(jsonParser);
                            continue;
                        case "success_dismiss_url":
                            successDismissUrl = JsonFieldHelper.readString(jsonParser);
                            continue;
                        default:
                            break;
                    }
                    // unknown field: skip its value
                    jsonParser.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrapException(jsonParser, SendPaymentBankDetails.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        SendPaymentBankDetails sendPaymentBankDetails = new SendPaymentBankDetails();
        // These checks sit outside the try block, so an exception from them is not wrapped the way
        // parse errors are.
        ArgumentChecks.checkNotNull(code, "code");
        sendPaymentBankDetails.code = code;
        sendPaymentBankDetails.data = data;
        sendPaymentBankDetails.failureDismissUrl = failureDismissUrl;
        sendPaymentBankDetails.httpMethod = httpMethod;
        ArgumentChecks.checkNotNull(image, "image");
        sendPaymentBankDetails.image = image;
        ArgumentChecks.checkNotNull(name, "name");
        sendPaymentBankDetails.name = name;
        sendPaymentBankDetails.redirectUrl = redirectUrl;
        sendPaymentBankDetails.successDismissUrl = successDismissUrl;
        // store fence before the object is returned
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sendPaymentBankDetails;
    }
}
