/*
 * Turns a challenge into a passkey creation request and hands it to PasskeyService. invoke builds
 * the public-key creation JSON for the stored relying party and user and adds the PRF input. It
 * parses the JSON back for display info, packs it into the request and query bundles, and starts a
 * CredentialRequestJob. createSilently and immediatelyAvailableExt decide which extra flags the
 * bundles carry. Any exception, checked JSON ones included, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.core;

import android.os.Bundle;

import com.facebook.caa.shared.passkey.PasskeyService;

import org.json.JSONArray;
import org.json.JSONObject;

import X.L9V;
import X._0Ot;

public final class PasskeyCreateRequestBuilder extends LambdaBase implements _0Ot {
    public final PrfInput prfInputFirst;
    public final GarvoriaScreenData options;
    public final String relyingPartyId;
    public final String userId;
    public final String username;
    public final boolean createSilently;
    public final boolean immediatelyAvailableExt;
    public final PasskeyService passkeyService;

    public PasskeyCreateRequestBuilder(PasskeyService passkeyService, GarvoriaScreenData options, String relyingPartyId, String userId, String username, PrfInput prfInputFirst, boolean createSilently, boolean immediatelyAvailableExt) {
        super(1);
        this.prfInputFirst = prfInputFirst;
        this.options = options;
        this.relyingPartyId = relyingPartyId;
        this.userId = userId;
        this.username = username;
        this.createSilently = createSilently;
        this.immediatelyAvailableExt = immediatelyAvailableExt;
        this.passkeyService = passkeyService;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            // obj is the challenge. It is put into the JSON as given, with no encoding here.
            Preconditions2.checkIndex(obj, 0);
            // The first PRF input is base64-encoded up front but written into the JSON only after
            // the rest of the request is built.
            String encodeToString = BinderCompatUtils.base64Encode(this.prfInputFirst.firstInput.bytes);
            String rpId = this.relyingPartyId;
            String userId = this.userId;
            String username = this.username;
            // Checked before any JSON is built.
            CanvasHelper.validateRequestFields(rpId, userId, username);
            JSONObject newEmptyJsonObject = Errors.newEmptyJsonObject();
            newEmptyJsonObject.put("challenge", obj);
            JSONObject newEmptyJsonObject2 = Errors.newEmptyJsonObject();
            newEmptyJsonObject2.put("id", rpId);
            newEmptyJsonObject2.put("name", "Example");
            newEmptyJsonObject.put("rp", newEmptyJsonObject2);
            JSONArray newJsonArray = ReflectionHelpers.newJsonArray();
            newEmptyJsonObject.put("excludeCredentials", newJsonArray);
            // Under the WebAuthn request format the timeout is in milliseconds, so 60000 is one
            // minute. excludeCredentials is left as an empty array.
            newEmptyJsonObject.put("timeout", 60000);
            newEmptyJsonObject.put("attestation", "direct");
            JSONArray newJsonArray2 = ReflectionHelpers.newJsonArray();
            JSONObject newEmptyJsonObject3 = Errors.newEmptyJsonObject();
            newEmptyJsonObject3.put("type", "public-key");
            newEmptyJsonObject3.put("alg", -7);
            // Two credential parameter entries are listed. The order of the array is their order
            // of preference.
            newJsonArray2.put(newEmptyJsonObject3);
            JSONObject newEmptyJsonObject4 = Errors.newEmptyJsonObject();
            newEmptyJsonObject4.put("type", "public-key");
            newEmptyJsonObject4.put("alg", -257);
            newJsonArray2.put(newEmptyJsonObject4);
            newEmptyJsonObject.put("pubKeyCredParams", newJsonArray2);
            JSONObject newEmptyJsonObject5 = Errors.newEmptyJsonObject();
            newEmptyJsonObject5.put("residentKey", "preferred");
            newEmptyJsonObject.put("authenticatorSelection", newEmptyJsonObject5);
            JSONObject newEmptyJsonObject6 = Errors.newEmptyJsonObject();
            newEmptyJsonObject6.put("id", userId);
            newEmptyJsonObject6.put("name", username);
            // displayName reuses username. The user id goes only into the id field.
            newEmptyJsonObject6.put("displayName", username);
            newEmptyJsonObject.put("user", newEmptyJsonObject6);
            // The PRF extension is added last, after the user object, using the encoded first
            // input.
            PrfJsonWriter.write(encodeToString, newEmptyJsonObject);
            // Immediately available credentials are preferred only for a non-silent request with
            // the extension flag on. For example, createSilently true gives false whatever
            // immediatelyAvailableExt is.
            boolean z = !this.createSilently && this.immediatelyAvailableExt;
            String requestJson = Preconditions2.requireJsonString(newEmptyJsonObject);
            L9V displayInfo;
            try {
                // The user section is read back from the serialized JSON, so the display info
                // matches what is sent. A null displayName becomes a null A00.
                JSONObject user = ObjectUtils3.newJsonObject(requestJson).getJSONObject("user");
                String name = user.getString("name");
                String displayName = user.isNull("displayName") ? null : user.getString("displayName");
                Preconditions2.checkNotNull(name);
                Preconditions2.checkIndex(name, 0);
                displayInfo = new L9V();
                displayInfo.A01 = name;
                displayInfo.A00 = displayName;
                if (name.length() <= 0) {
                    throw Errors.illegalArgument("userId should not be empty");
                }
            } catch (Exception e) {
                // Every exception from the parse and checks inside this try, including the
                // empty-name check, is reported with this one message.
                throw Errors.illegalArgument("user.name must be defined in requestJson");
            }
            // Both bundles carry the create subtype, the JSON and a null client data hash. They
            // differ only in the flags added below.
            Bundle credentialData = CommonUtil.newBundle();
            credentialData.putString("androidx.credentials.BUNDLE_KEY_SUBTYPE", "androidx.credentials.BUNDLE_VALUE_SUBTYPE_CREATE_PUBLIC_KEY_CREDENTIAL_REQUEST");
            credentialData.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson);
            credentialData.putByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH", null);
            Bundle candidateQueryData = BundleHelpers.bundleOf("androidx.credentials.BUNDLE_KEY_SUBTYPE", "androidx.credentials.BUNDLE_VALUE_SUBTYPE_CREATE_PUBLIC_KEY_CREDENTIAL_REQUEST");
            candidateQueryData.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson);
            candidateQueryData.putByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH", null);
            CredentialRequest credentialRequest = new CredentialRequest();
            credentialRequest.type = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
            credentialRequest.requestData = credentialData;
            credentialRequest.queryData = candidateQueryData;
            credentialRequest.displayInfo = displayInfo;
            // Auto-select is turned off in both bundles. The prefer-immediately flag goes only
            // into requestData.
            credentialData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
            credentialData.putBoolean("androidx.credentials.BUNDLE_KEY_PREFER_IMMEDIATELY_AVAILABLE_CREDENTIALS", z);
            candidateQueryData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
            credentialRequest.requestJson = requestJson;
            // This check runs after the bundles are filled but before the job starts, so JSON that
            // fails it never reaches PasskeyService.
            if (!JsonValidator.isValidJsonObject(requestJson)) {
                throw Errors.illegalArgument("requestJson must not be empty, and must be a valid JSON");
            }
            if (this.createSilently) {
                // A silent create is marked as a conditional request, and only in queryData.
                credentialRequest.queryData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_CONDITIONAL_REQUEST", true);
            }
            PasskeyService passkeyService = this.passkeyService;
            PrfInput prfInput = this.prfInputFirst;
            Integer integer = DefaultValues.DEFAULT_KEY;
            // The default key is both the first argument and the seed for the context. The job
            // carries the request, the service and the PRF input.
            AnimationHelper.runWithContext(integer, new CredentialRequestJob(credentialRequest, passkeyService, prfInput, null, 19), MapUtils.newContext(integer));
            return UnitValue.UnitValue;
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, not wrapped, so callers see the original
            // JSONException or IllegalArgumentException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
