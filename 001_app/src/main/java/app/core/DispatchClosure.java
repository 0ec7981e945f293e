/*
 * Packs many small UI, login, media and logging callbacks into one closure type: an integer kind
 * picks the behavior, and three untyped slots hold its inputs, which are cast per kind when the
 * closure runs. invoke() handles kinds 0–49, 57, 78, 79 and 82 itself and passes the rest to
 * dispatch(), which covers the remaining kinds up to 86. Anything dispatch() does not match goes
 * to dispatchExtra() for kinds 87–111, and any other kind yields null there. Larger behaviors live
 * in static helpers that take the closure and read its slots. Several kinds register observers,
 * listeners or animations and return a new closure or lambda of a paired kind that undoes the
 * work; for example, kind 56 returns a kind-55 closure that removes the observers it added. The
 * slots are final, so mutable state lives only in the binders and state objects they point to.
 */
package app.core;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.widget.LithoScrollView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharedalbum.model.SharedAlbumArgs;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionCount;
import com.facebook.xapp.messaging.reactions.reactors.model.Reactor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.util.concurrent.ListenableFuture;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.meta.compose.material3.bottomsheet.AnchoredDraggableState;

import dalvik.annotation.optimization.NeverInline;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.ProviderException;
import java.security.Signature;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.enums.EnumEntries;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class DispatchClosure extends LambdaBase implements Callback6 {
    /**
     * Selects the behavior run by invoke(). In the typed constructors the same number also decides
     * which slot receives which argument.
     */
    public final int kind;
    /**
     * The slots are typed Object and cast per kind at run time. If a closure is built with the
     * wrong object in a slot, the ClassCastException appears only when the closure is invoked, not
     * when it is built.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * Serves the profile-opening kinds 45 and 46, which read the session from valueA and the
     * context from valueB. valueC, the ProfileTarget slot for those kinds, stays null with this
     * constructor.
     */
    public DispatchClosure(FbUserSession session, ComponentContext context, int i) {
        super(0);
        this.kind = i;
        this.valueB = context;
        this.valueA = session;
        this.valueC = null;
    }

    /**
     * This generic constructor swaps its first two values: a goes to valueB and b to valueA.
     * createDispatch and create pass their arguments in the matching (valueB, valueA, valueC)
     * order, so each value ends up in the slot its parameter is named after.
     */
    public DispatchClosure(int kindArg, Object a, Object b, Object c) {
        super(0);
        this.kind = kindArg;
        this.valueA = b;
        this.valueB = a;
        this.valueC = c;
    }

    public DispatchClosure(ActionBinder first, ActionBinder second, ActionBinder third, int i) {
        super(0);
        this.kind = i;
        // For kind 93 the three binders land in valueA, valueB and valueC in order, which matches
        // dispatchExtra case 93: it clears valueA and resets the other two. Any other kind rotates
        // them, so first goes to valueC, second to valueA and third to valueB.
        if (93 - i != 0) {
            this.valueC = first;
            this.valueA = second;
            this.valueB = third;
        } else {
            this.valueA = first;
            this.valueB = second;
            this.valueC = third;
        }
    }

    public DispatchClosure(ActionBinder binder, SharedAlbumViewerProps props, Callback6 callback, int i) {
        super(0);
        this.kind = i;
        // Both branches leave the binder in valueC and the props in valueA, which is where kinds
        // 35 and 36 read the selection state and the SharedAlbumViewerProps. valueB carries the
        // completion or confirm callback.
        if (35 - i != 0) {
            this.valueC = binder;
            this.valueA = props;
        } else {
            this.valueA = props;
            this.valueC = binder;
        }
        this.valueB = callback;
    }

    public DispatchClosure(ActionCallback4 state, ActionBinder binder, ReactorListProps props, int i) {
        super(0);
        this.kind = i;
        // Either branch stores the state in valueB and the props in valueA, the layout
        // diffReactors (kind 76) expects. In that layout valueB holds the last reactor snapshot
        // and valueC is the binder that receives a NewReactorEvent.
        if (76 - i != 0) {
            this.valueB = state;
            this.valueA = props;
        } else {
            this.valueA = props;
            this.valueB = state;
        }
        this.valueC = binder;
    }

    public DispatchClosure(ListCell cell, ComponentLayoutContext layoutContext, PerfLogger2 logger, int i) {
        super(0);
        this.kind = i;
        // Kind 2 reads the cell from valueA, the layout context from valueB and the PerfLogger2
        // from valueC. Both branches produce that same layout.
        if (2 - i != 0) {
            this.valueC = logger;
            this.valueA = cell;
        } else {
            this.valueA = cell;
            this.valueC = logger;
        }
        this.valueB = layoutContext;
    }

    public DispatchClosure(BaseButtonBuilder builder, ButtonStyle style, ElementRef elementRef, int i) {
        super(0);
        this.kind = i;
        // Kind 7 and buildStateListDrawable (kind 8) both expect the builder in valueA, the
        // ElementRef in valueB and the ButtonStyle in valueC.
        if (7 - i != 0) {
            this.valueA = builder;
            this.valueB = elementRef;
        } else {
            this.valueB = elementRef;
            this.valueA = builder;
        }
        this.valueC = style;
    }

    public DispatchClosure(Binder3 sheet, Callback6 callback, CoroutineScopeHolder scope, int i) {
        super(0);
        this.kind = i;
        this.valueA = sheet;
        // Kinds 83 and 84 and every other kind get the same layout here: the sheet in valueA, the
        // callback in valueB and the coroutine scope in valueC. This is how onBottomSheetExpand
        // and case 84 read them.
        switch (i) {
            case 83:
            case 84:
                this.valueC = scope;
                this.valueB = callback;
                break;
            default:
                this.valueB = callback;
                this.valueC = scope;
                break;
        }
    }

    /**
     * Builds a closure with the same argument order as createDispatch and wraps it in a
     * TaskRunnerHolder. The register cases of dispatch (56, 59, 61, 65, 69, 71, 73 and 75) use it
     * to return a closure whose kind undoes the registration they just made.
     */
    @NeverInline
    public static TaskRunnerHolder create(Object valueB, Object valueA, Object valueC, int kind) {
        DispatchClosure closure = new DispatchClosure(kind, valueB, valueA, valueC);
        return new TaskRunnerHolder(closure);
    }

    /**
     * Applies two icons, fetching a new IconLoader from the provider for each. drawableA gets uriA
     * and drawableB gets uriB, and each falls back to the uri of its matching fallback when null.
     * The two calls are tagged with BuilderClass2 kinds 75 and 76 on the same binder. Reached from
     * kind 18 only when the IconUris state is non-null, and always returns null.
     */
    public static Object applyIcons(IconUris uris, DispatchClosure closure) {
        AvatarIconBinder binder = (AvatarIconBinder) closure.valueB;
        Provider2 provider = binder.holder.provider;
        IconLoader loader = (IconLoader) provider.get();
        Context context = binder.context;
        Resources resources = ContextUtils2.getResources(context);
        Drawable drawable = binder.drawableA;
        Uri uri = uris.uriA;
        loader.apply(resources, drawable, uri == null ? uris.fallbackA.uri : uri, BuilderClass2.create(binder, 75));
        IconLoader loader2 = (IconLoader) provider.get();
        Resources resources2 = ContextUtils2.getResources(context);
        Drawable drawable2 = binder.drawableB;
        Uri uri2 = uris.uriB;
        loader2.apply(resources2, drawable2, uri2 == null ? uris.fallbackB.uri : uri2, BuilderClass2.create(binder, 76));
        return null;
    }

    /**
     * Kind 94. When both fields have text, this sends an async login request carrying the
     * encrypted password and an attestation result. When a field is empty, it logs a failure and
     * then either shows an empty-field dialog or moves focus to an empty field. It reads the
     * ComponentBuilder5 from valueB, the LoginFormState from valueA and the try-count binder from
     * valueC, and returns Unit on every path that does not throw.
     */
    public static Object onLoginClicked(DispatchClosure closure) {
        ComponentBuilder5 builder = (ComponentBuilder5) closure.valueB;
        ComponentContext context = builder.context;
        // Both LoginLogger and LoginController come from the component context. A missing service
        // throws IllegalStateException instead of continuing with null.
        Object service = context.getService(LoginLogger.class);
        if (service == null) {
            throw Errors.createIllegalState("Required value was null.");
        }
        LoginLogger logger = (LoginLogger) service;
        // The click is logged before validation, so taps with empty fields are recorded as well.
        logger.logEvent("login_button_clicked", "", MapFactory2.createEmpty());
        LoginFormState form = (LoginFormState) closure.valueA;
        String username = form.fieldA.getText().toString();
        String password = form.fieldB.getText().toString();
        int length = username.length();
        // Both lengths must be non-zero to send; a single empty field takes the validation branch
        // below.
        if (length != 0 && password.length() != 0) {
            form.submitAction.invoke();
            Context androidContext = context.androidContext;
            ContextHelper.prepare(androidContext);
            Object service2 = context.getService(LoginController.class);
            if (service2 == null) {
                throw Errors.createIllegalState("Required value was null.");
            }
            LoginController controller = (LoginController) service2;
            ActionBinder tryCount = (ActionBinder) closure.valueC;
            int tryNum = ButtonBuilderProvider.getIntValue(tryCount);
            boolean remember = form.remember;
            // onSuccess and onFailure are only wrapped here. The LoginResponseHandler attached to
            // the request receives them later.
            TaskDispatcher onSuccess = TaskDispatcher.create(tryCount, form, 32);
            SwitchedSupplier onFailure = new SwitchedSupplier(31, logger, tryCount, builder, form);
            Preconditions2.checkIndex(androidContext, 0);
            controller.readyAction.invoke();
            Activity activity = LoginController.getActivity(androidContext);
            ServiceLocator3 locator = LoginGarvoriaHelper.locator;
            ActivityMarker.mark(activity, 131795);
            LoginController.logLoginStart("password", "NATIVE_LOGIN_FORM", tryNum);
            AbstractMap params = Errors.newHashMap();
            params.put("credential_type", "password");
            Provider2 keyProvider = ArgsHelper.getLazyValue(LoginGarvoriaHelper.locator);
            // The password enters params only in the form returned by PasswordEncryptor. A null
            // result fails the precondition check before the request is built.
            String encrypted = ((PasswordEncryptor) ServiceLocator.getInstance(101325)).encrypt(password);
            Preconditions2.checkNotNullWithMessage(encrypted, StringResources.get(18));
            params.put("password", encrypted);
            params.put("contact_point", username);
            GenericHelpers.putIntValue("try_num", params, tryNum);
            params.put("device_id", SessionProvider.getDeviceId());
            params.put("family_device_id", SessionProvider.getFamilyDeviceId(activity));
            params.put("waterfall_id", SessionProvider.getWaterfallId());
            params.put("machine_id", SessionProvider.getMachineId());
            params.put("server_login_source", "login");
            params.put(StringTable.get(132), "login_manual");
            params.put(StringTable.get(61), StringTable2.get(65));
            params.put("from_native_screen", Errors.getDefaultValue());
            Boolean rememberValue = remember;
            params.put(StringTable2.get(434), rememberValue);
            // challengeData is seeded with the username. The nonce is added once it is known, and
            // its JSON form becomes the signed payload.
            java.util.Map challengeData = MapFactory2.copyOf(ColorSchemeResolver.pairArrayOf("username", username));
            java.util.Map attestationResult;
            // Every path through this labeled block assigns attestationResult once and leaves with
            // break. The result is either a map with data, keyHash and signature, or a single
            // errorMessage entry.
            attestation: {
                // The nonce is used only if its fetch has finished. An unfinished fetch, and also
                // a blank nonce, fall through to the message at the end of the block saying the
                // request fired before the fetch finished.
                if (controller.future.isDone()) {
                    try {
                        String nonce = (String) controller.future.get();
                        // The finished future is replaced right after it is read, so a later
                        // attempt waits on a new nonce instead of reusing this one. The outer
                        // catch replaces it the same way when reading fails.
                        SessionProvider.trackFuture(controller.future = ContextUtils2.newFuture());
                        Preconditions2.checkNotNull(nonce);
                        if (!StringUtils.isBlank(nonce)) {
                            challengeData.put("challenge_nonce", nonce);
                            Preconditions2.checkIndex(nonce, 2);
                            keyProvider.get();
                            // payload copies challengeData and includes the nonce, so the signed
                            // JSON holds the username and challenge_nonce keys.
                            AbstractMap payload = new HashMap<>(challengeData);
                            payload.put("challenge_nonce", nonce);
                            AppAttestationHelper helper = (AppAttestationHelper) ServiceLocator3.resolve(ServiceKeys.forId(115161));
                            String payloadJson = Preconditions2.toJson(new JSONObject(payload));
                            Throwable error;
                            StringBuilder messageBuilder;
                            String prefix;
                            try {
                                Provider2 managerProvider = helper.keyStoreHolder.provider;
                                KeyStoreWrapper store = ((AttestationKeyManager) managerProvider.get()).store;
                                KeyAttestationException failure;
                                // Failures are stored in failure and thrown after the failed block
                                // ends. When the alias exists, break keyFound skips the no-key
                                // result.
                                failed: {
                                    keyFound: {
                                        try {
                                            // A missing alias is not treated as an exception: it
                                            // logs and produces an errorMessage map directly.
                                            if (store.keyStore.containsAlias("w6CmevIyM/PL6Q5uUDw=")) {
                                                break keyFound;
                                            }
                                        } catch (GeneralSecurityException | NullPointerException e) {
                                            failure = new KeyAttestationException("Unable to check key existance", e);
                                            break failed;
                                        }
                                        Logger.logError("CaaAppAttestationHelper", "KeyAttestationException: No key found!");
                                        attestationResult = ValueAppender.of("errorMessage", "KeyAttestationException: No key found!");
                                        break attestation;
                                    }
                                    AttestationKeyManager signingManager = (AttestationKeyManager) managerProvider.get();
                                    Charset charset = Charset.forName("UTF-8");
                                    Preconditions2.checkNotNullOf(charset);
                                    byte[] payloadBytes = ContextUtils2.getBytes(payloadJson, charset);
                                    SignatureAlgorithm algorithm = SignatureAlgorithm.EC;
                                    KeyStoreWrapper signingStore = signingManager.store;
                                    KeyStore.Entry signingEntry;
                                    try {
                                        signingEntry = signingStore.keyStore.getEntry("w6CmevIyM/PL6Q5uUDw=", null);
                                    } catch (GeneralSecurityException | NullPointerException | ProviderException | UnsupportedOperationException e) {
                                        failure = new KeyAttestationException("Unable to get entry", e);
                                        break failed;
                                    }
                                    byte[] signatureBytes;
                                    try {
                                        // An entry that is not a private key entry throws
                                        // IllegalStateException inside this try. The catch below
                                        // turns it into an "Unable to sign data" failure.
                                        if (!(signingEntry instanceof KeyStore.PrivateKeyEntry)) {
                                            throw Errors.createIllegalState("Attestation key is not PrivateKeyEntry in keystore");
                                        }
                                        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) signingEntry;
                                        Signature signer = Signature.getInstance(algorithm.mJCASignatureName);
                                        signer.initSign(privateKeyEntry.getPrivateKey());
                                        signer.update(payloadBytes);
                                        signatureBytes = signer.sign();
                                    } catch (GeneralSecurityException | IllegalArgumentException | IllegalStateException e) {
                                        failure = new KeyAttestationException("Unable to sign data", e);
                                        break failed;
                                    }
                                    // Flag 2 is Base64.NO_WRAP, so the signature string contains
                                    // no line breaks.
                                    String signature = Base64.encodeToString(signatureBytes, 2);
                                    Preconditions2.checkNotNullOf(signature);
                                    // The entry is fetched again so that its certificate's public
                                    // key can be hashed. keyHash is SHA-256 over that key's
                                    // encoded form.
                                    KeyStoreWrapper hashStore = ((AttestationKeyManager) managerProvider.get()).store;
                                    KeyStore.Entry hashEntry;
                                    try {
                                        hashEntry = hashStore.keyStore.getEntry("w6CmevIyM/PL6Q5uUDw=", null);
                                    } catch (GeneralSecurityException | NullPointerException | ProviderException | UnsupportedOperationException e) {
                                        failure = new KeyAttestationException("Unable to get entry", e);
                                        break failed;
                                    }
                                    byte[] keyHash;
                                    try {
                                        if (!(hashEntry instanceof KeyStore.PrivateKeyEntry)) {
                                            throw Errors.createIllegalState("Attestation key is not PrivateKeyEntry in keystore");
                                        }
                                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                        digest.update(((KeyStore.PrivateKeyEntry) hashEntry).getCertificate()
                                                .getPublicKey().getEncoded());
                                        keyHash = digest.digest();
                                    } catch (GeneralSecurityException | IllegalArgumentException | IllegalStateException e) {
                                        failure = new KeyAttestationException("Unable to get key hash", e);
                                        break failed;
                                    }
                                    StringBuilder hex = Errors.newStringBuilder();
                                    int hashLength = keyHash.length;
                                    // Each byte becomes two lowercase hex digits. %x on a negative
                                    // Byte adds 256 first, so -1 prints as ff, and a 32-byte
                                    // SHA-256 digest gives 64 characters.
                                    for (int index = 0; index < hashLength; index++) {
                                        Object[] formatArgs = new Object[1];
                                        byte value = keyHash[index];
                                        Locale locale = Locale.US;
                                        formatArgs[0] = value;
                                        hex.append(String.format(locale, "%02x", formatArgs));
                                    }
                                    KeyValuePair keyHashPair = CollectionUtils2.pairOf("keyHash", hex.toString());
                                    KeyValuePair signaturePair = CollectionUtils2.pairOf("signature", signature);
                                    Charset dataCharset = Charset.forName("UTF-8");
                                    Preconditions2.checkNotNullOf(dataCharset);
                                    // data is the same payload JSON in Base64, so the receiver
                                    // gets the exact bytes that were signed, alongside signature
                                    // and keyHash.
                                    String data = Base64.encodeToString(ContextUtils2.getBytes(payloadJson, dataCharset), 2);
                                    Preconditions2.checkNotNullOf(data);
                                    attestationResult = MapFactory2.mapOf(ValueHelpers.pairsWith("data", data, keyHashPair, signaturePair));
                                    break attestation;
                                }
                                throw failure;
                            } catch (KeyAttestationException attestationError) {
                                error = attestationError;
                                messageBuilder = Errors.newStringBuilder();
                                prefix = "KeyAttestationException: ";
                            } catch (Exception e) {
                                error = e;
                                ServiceLocator3.resolveReporter(helper.errorReporter).softReport("CaaAppAttestationHelper", error);
                                messageBuilder = Errors.newStringBuilder();
                                prefix = StringResources.get(46);
                            }
                            StringBuilder prefixed = messageBuilder.append(prefix);
                            String message = Errors.getMessageOrEmpty(error.getMessage(), prefixed);
                            Logger.logError("CaaAppAttestationHelper", message);
                            attestationResult = ValueAppender.of("errorMessage", message);
                            break attestation;
                        }
                    } catch (Exception e) {
                        SessionProvider.trackFuture(controller.future = ContextUtils2.newFuture());
                        attestationResult = ValueAppender.of("errorMessage", StringUtil.concat("Missing challenge nonce. Fetch failed due to ", e));
                        break attestation;
                    }
                }
                attestationResult = ValueAppender.of("errorMessage", "Login request fired before challenge nonce fetch has finished");
            }
            // attestation_result is always present. A failed attestation carries only an
            // errorMessage map, and the request is still sent.
            params.put("attestation_result", attestationResult);
            GarvoriaScreenHost host = LoginGarvoriaHelper.getHost(activity);
            Preconditions2.checkNotNullOf(host);
            // The request carries the params and a LoginResponseHandler that holds the controller,
            // onSuccess and onFailure. send uses the host found for this activity.
            GarvoriaRequest request = StringHolderFactory.create("com.garvoria.www.garvoria.caa.login.async.send_login_request");
            request.params = BuilderBase.of(params);
            request.callback = new LoginResponseHandler(controller, onSuccess, onFailure, 2);
            request.send(activity, host);
        } else {
            // Validation branch, entered when at least one field has zero length.
            boolean isUsername = true;
            boolean usernameMissing = BooleanUtils.isNonEmpty(length);
            KeyValuePair sourcePair = CollectionUtils2.pairOf("login_source", "Login");
            String fieldKind = (usernameMissing ? FontWeight.INDEX_0 : FontWeight.INDEX_1).intValue() != 0 ? "auth" : "id";
            String fieldKey = StringPool.get(53);
            java.util.Map extras = AnimatorValues.mapWith(fieldKey, fieldKind, sourcePair);
            // The same usernameMissing flag picks the failure code, the credential type label and,
            // above, the auth or id field kind. The three values therefore always describe the
            // same field.
            long failureCode = usernameMissing ? 3540020 : 3540021;
            LinkedHashMap failureExtras = MapFactory2.plus(MapFactory2.copyOf(ColorSchemeResolver.pairArrayOf("login_credential_type", usernameMissing ? "Username" : "Password")),
                    extras);
            java.util.Map baseExtras = LoginLogger.baseExtras();
            baseExtras.put("fblite_client_id", "");
            // The base extras are copied first and the failure extras are put over them, so a key
            // present in both keeps the failure value.
            AbstractMap mergedExtras = new LinkedHashMap<>(baseExtras);
            mergedExtras.putAll(failureExtras);
            SessionProvider.logLoginEvent("login_failed", "login_manual", "login_failure", mergedExtras, "", failureCode);
            boolean usernameEmpty = BooleanUtils.isNonEmpty(length);
            boolean passwordEmpty = BooleanUtils.isNonEmpty(password.length());
            LoginField focused = form.focusedField;
            LoginField usernameField = LoginField.USERNAME;
            // The value is 1 only when the focused field's own flag (usernameEmpty for the
            // username field, passwordEmpty for the password field) is true. Any other focus gives
            // 0, and then no dialog is shown.
            int focusedFieldEmpty = focused == usernameField && usernameEmpty || focused == LoginField.PASSWORD && passwordEmpty ? 1 : 0;
            // Leaving this block with break skips the dialog and falls through to the focus code.
            // When fieldFocused is not true, showing the dialog also requires an Activity that
            // currently has a focused view.
            dialog: {
                if (!TextStyleFactory.isEqualTo(form.fieldFocused, true)) {
                    Context androidContext = context.androidContext;
                    if (!(androidContext instanceof Activity)) {
                        break dialog;
                    }
                    Activity activity = (Activity) androidContext;
                    if (activity == null || activity.getCurrentFocus() == null) {
                        break dialog;
                    }
                }
                if (focusedFieldEmpty != 0) {
                    Context androidContext = context.androidContext;
                    if (form.focusedField != usernameField) {
                        isUsername = false;
                    }
                    Preconditions2.checkIndex(androidContext, 1);
                    Object loggerService = context.getService(LoginLogger.class);
                    if (loggerService == null) {
                        throw Errors.createIllegalState("Required value was null.");
                    }
                    LoginLogger dialogLogger = (LoginLogger) loggerService;
                    Object controllerService = context.getService(LoginController.class);
                    if (controllerService == null) {
                        throw Errors.createIllegalState("Required value was null.");
                    }
                    // Produces "Empty Username." or "Empty Password." for the dialog-shown log
                    // event.
                    String errorMessage = StringUtil.concatStrCharStr("Empty ", isUsername ? "Username" : "Password", '.');
                    KeyValuePair dialogSourcePair = CollectionUtils2.pairOf("login_source", "Login");
                    dialogLogger.logEvent("login_error_dialog_shown", errorMessage,
                            AnimatorValues.mapWith(fieldKey, (isUsername ? FontWeight.INDEX_0 : FontWeight.INDEX_1).intValue() != 0 ? "auth" : "id", dialogSourcePair));
                    int messageRes;
                    String okEvent;
                    if (isUsername) {
                        Comparator comparator = PackageComparators.ORDER;
                        String packageName = androidContext.getPackageName();
                        // When the package name is one of the two listed names, the username
                        // dialog uses the alternate message resource.
                        boolean isInstagram = CollectionUtils.contains(SetUtils.setOf(new String[]{"com.dalnera.android",
                                "com.dalnera.android.debug"}), packageName);
                        messageRes = 2131955394;
                        if (isInstagram) {
                            messageRes = 2131955395;
                        }
                        okEvent = "login_no_username_error_dialog_ok_clicked";
                    } else {
                        messageRes = 2131955391;
                        okEvent = "login_no_password_error_dialog_ok_clicked";
                    }
                    String okLabel = CollectionUtils2.getStringResource(androidContext, 2131957485);
                    DialogClickLogger okAction = new DialogClickLogger(okEvent, dialogLogger, 2);
                    DialogButton okButton = new DialogButton();
                    okButton.onClick = okLabel;
                    okButton.label = okAction;
                    // Each DialogButton gets a string resource and a click handler. The volatile
                    // write after filling its fields orders those stores before any later read of
                    // the same volatile.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String continueLabel = CollectionUtils2.getStringResource(androidContext, 2131957486);
                    ContinueClickHandler continueAction = new ContinueClickHandler(1, androidContext, dialogLogger, controllerService, isUsername);
                    DialogButton continueButton = new DialogButton();
                    continueButton.onClick = continueLabel;
                    continueButton.label = continueAction;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Returning here leaves focus unchanged; the focus code below runs only when
                    // no dialog is shown.
                    DialogPresenter.show(builder, okButton, continueButton, androidContext.getString(messageRes), "");
                    return Unit.INSTANCE;
                }
            }
            // With the dialog skipped, focus goes to the username field if its length is 0,
            // otherwise to the password field. The keyboard opens only if requestFocus succeeds.
            TextFieldHolder emptyField = length == 0 ? form.fieldA : form.fieldB;
            NullChecks.checkNullable(null);
            View view = emptyField.view;
            if (view != null && view.requestFocus()) {
                new KeyboardController(view).impl.show();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Parses the JSON text held in the valueC state into a GarvoriaResponse. On success valueA
     * receives the response and the valueB error is set to null. On any failure only valueB
     * changes, so the last good response stays in valueA.
     */
    public static Object parseGarvoriaJson(DispatchClosure closure) {
        String json = ActionUtils.stringOf(ArgsHelper.stateValue(closure.valueC));
        ParseResult result;
        parsed: {
            String errorMessage;
            // Blank input never reaches the parser; it fails with "JSON input is empty".
            if (StringUtils.isBlank(json)) {
                errorMessage = "JSON input is empty";
            } else {
                Throwable error;
                StringBuilder builder;
                String prefix;
                try {
                    // keeps the JSONException handler reachable
                    if (false) {
                        throw (JSONException) null;
                    }
                    // The text passes through normalizeJson before JSONObject parses it. A
                    // JSONException here is reported with the "Invalid JSON: " prefix.
                    JSONObject object = ContextUtils2.newJsonObject(TextStyleFactory.normalizeJson(json));
                    String responseId;
                    List sections;
                    built: {
                        String failure;
                        failedSection: {
                            UnexpectedTypeException unexpected;
                            // The list form is used when the object has no type key or has a
                            // sections key. Only an object with type and without sections is
                            // parsed as one section; for example, {type: card} takes the single
                            // path and {sections: [...]} takes the list path.
                            if (!object.has("type") || object.has("sections")) {
                                // Without a responseId, the id becomes "playground-" followed by
                                // the current time in milliseconds.
                                responseId = object.optString("responseId", StringUtil.concatLong("playground-", System.currentTimeMillis()));
                                JSONArray array = object.optJSONArray("sections");
                                if (array == null) {
                                    failure = "Missing 'sections' array in JSON";
                                } else {
                                    ArrayList items = Errors.newArrayList();
                                    sections = items;
                                    int count = array.length();
                                    int index = 0;
                                    // Parsing stops at the first bad section, and the whole input
                                    // fails even if other sections were valid. A non-object entry
                                    // at index 2 gives "Invalid section at index 2"; a
                                    // SectionError there gives "Section 2: " plus its message.
                                    while (index < count) {
                                        JSONObject sectionObject = array.optJSONObject(index);
                                        StringBuilder messageBuilder;
                                        if (sectionObject == null) {
                                            messageBuilder = Errors.newStringBuilder();
                                            messageBuilder.append("Invalid section at index ");
                                            messageBuilder.append(index);
                                        } else {
                                            SectionParseResult sectionResult = SectionParser.parse(sectionObject);
                                            if (sectionResult instanceof SectionParsed) {
                                                SectionContent content = ((SectionParsed) sectionResult).content;
                                                items.add(new SectionItem(content));
                                                index++;
                                                continue;
                                            }
                                            // Any result other than SectionParsed or SectionError
                                            // throws IllegalStateException. The generic catch
                                            // below reports it with "Parse error: ".
                                            if (!(sectionResult instanceof SectionError)) {
                                                unexpected = CollectionUtils2.newIllegalState();
                                                throw unexpected;
                                            }
                                            messageBuilder = Errors.newStringBuilder();
                                            messageBuilder.append("Section ");
                                            messageBuilder.append(index);
                                            messageBuilder.append(": ");
                                            messageBuilder.append(((SectionError) sectionResult).message);
                                        }
                                        failure = messageBuilder.toString();
                                        break failedSection;
                                    }
                                    // An empty sections array reaches this check and fails with
                                    // "No valid sections found".
                                    if (!items.isEmpty()) {
                                        break built;
                                    }
                                    failure = "No valid sections found";
                                }
                            } else {
                                SectionParseResult single = SectionParser.parse(object);
                                if (single instanceof SectionParsed) {
                                    responseId = StringUtil.concatLong("playground-single-", System.currentTimeMillis());
                                    sections = SectionItem.listOf(((SectionParsed) single).content);
                                    break built;
                                }
                                if (!(single instanceof SectionError)) {
                                    unexpected = CollectionUtils2.newIllegalState();
                                    throw unexpected;
                                }
                                failure = ((SectionError) single).message;
                            }
                        }
                        result = new ParseFailure(failure);
                        break parsed;
                    }
                    // Only the id and the section list are filled in; the other constructor
                    // arguments are null.
                    GarvoriaResponse response = new GarvoriaResponse(null, responseId, null, sections, null, null, null);
                    ParseSuccess success = new ParseSuccess();
                    result = success;
                    success.data = response;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    break parsed;
                } catch (JSONException e) {
                    error = e;
                    builder = Errors.newStringBuilder();
                    prefix = "Invalid JSON: ";
                } catch (Exception e) {
                    error = e;
                    builder = Errors.newStringBuilder();
                    prefix = "Parse error: ";
                }
                StringBuilder prefixed = builder.append(prefix);
                errorMessage = Errors.getMessageOrEmpty(error.getMessage(), prefixed);
            }
            result = new ParseFailure(errorMessage);
        }
        ActionBinder errorState;
        String errorText;
        if (result instanceof ParseSuccess) {
            ((ActionBinder) closure.valueA).set(((ParseSuccess) result).data);
            errorState = (ActionBinder) closure.valueB;
            errorText = null;
        } else {
            if (!(result instanceof ParseFailure)) {
                throw CollectionUtils2.newIllegalState();
            }
            errorState = (ActionBinder) closure.valueB;
            errorText = ((ParseFailure) result).message;
        }
        errorState.set(errorText);
        return Unit.INSTANCE;
    }

    /**
     * Kind 88. Builds a TextSpecBuilder from the TextProps in valueA and the TextStyle in valueB,
     * resolving dimensions through the context held by valueC, and returns the spec.
     */
    public static Object buildTextStyle(DispatchClosure closure) {
        ComponentContext context = ((ComponentContext3) closure.valueC).context;
        TextSpecBuilder spec = TextSpecs.create(context.androidContext);
        TextProps props = (TextProps) closure.valueA;
        int maxLines = props.maxLines;
        // A positive maxLines sets the limit and, if no ellipsize is given, defaults it to END. An
        // explicit ellipsize is applied further down and wins. Zero or a negative value leaves the
        // builder's defaults.
        if (maxLines > 0) {
            spec.maxLines = maxLines;
            if (props.ellipsize == null) {
                spec.ellipsize = TextUtils.TruncateAt.END;
            }
        }
        int minLines = props.minLines;
        if (minLines > 0) {
            spec.minLines = minLines;
        }
        spec.textColor = props.textColor;
        spec.selectable = props.selectable;
        Number gravity = props.gravity;
        if (gravity != null) {
            spec.gravity = gravity.intValue();
        }
        InsetSpec insets = props.insets;
        // Insets apply only for a DimensionPair; its first and second values become the start and
        // end pixels.
        if (insets instanceof DimensionPair) {
            DimensionPair pair = (DimensionPair) insets;
            long start = pair.first;
            ResourceResolver resolver = context.resourceResolver;
            spec.insetStart = DimensionResolver.toPixels(resolver, start);
            spec.insetEnd = DimensionResolver.toPixels(resolver, pair.second);
        }
        TextStyle style = (TextStyle) closure.valueB;
        spec.shadowRadius = 0.0F;
        spec.textStyle = style.textStyle;
        spec.typefaceOverride = null;
        spec.typeface = style.typeface;
        // NaN-boxes the font size as a dimension value
        long fontSizeBits = Float.floatToRawIntBits(style.fontSize) | 0x7ffa000000000000L;
        ResourceResolver resolver = context.resourceResolver;
        // textSize is kept in pixels because the letter spacing below divides by it.
        int textSize = spec.textSize = DimensionResolver.toPixels(resolver, fontSizeBits);
        LineHeight lineHeight = style.lineHeight;
        // Absolute heights become a pixel lineHeight here, and relative heights are applied below
        // as a spacing multiplier. Any other LineHeight type throws IllegalStateException, both
        // here and in the second check.
        if (lineHeight instanceof AbsoluteLineHeight) {
            float height = ((AbsoluteLineHeight) lineHeight).value;
            if (Float.valueOf(height) != null) {
                spec.lineHeight = CallbackHelpers.toPixelSize(resolver, 0x7ffa000000000000L | Float.floatToRawIntBits(height));
            }
        } else if (!(lineHeight instanceof RelativeLineHeight)) {
            throw CollectionUtils2.newIllegalState();
        }
        TextUtils.TruncateAt ellipsize = props.ellipsize;
        if (ellipsize != null) {
            spec.ellipsize = ellipsize;
        }
        LineHeight lineHeight2 = style.lineHeight;
        if (!(lineHeight2 instanceof AbsoluteLineHeight)) {
            if (!(lineHeight2 instanceof RelativeLineHeight)) {
                throw CollectionUtils2.newIllegalState();
            }
            float multiplier = ((RelativeLineHeight) lineHeight2).value;
            if (Float.valueOf(multiplier) != null) {
                spec.lineSpacingMultiplier = multiplier;
            }
        }
        // Converts letterSpacing into em units: textSize in pixels divided by scaledDensity gives
        // the size in sp. For example, textSize 32 px at scaledDensity 2 is 16 sp, so a
        // letterSpacing of 1.6 becomes 0.1.
        spec.letterSpacing = style.letterSpacing / (textSize / resolver.resources.getDisplayMetrics().scaledDensity);
        spec.alignment = props.alignment;
        CharSequence contentDescription = props.contentDescription;
        if (contentDescription != null) {
            spec.contentDescription = contentDescription;
        }
        return spec;
    }

    /**
     * Kind 95. Launches the remove-profile screen with the device and waterfall ids, the calling
     * screen id and a remove_profile action. It reads the LoginController from valueA, the context
     * from valueC and the optional profile list from valueB, and always returns null.
     */
    public static Object launchRemoveProfileScreen(DispatchClosure closure) {
        LoginController controller = (LoginController) closure.valueA;
        Context context = (Context) closure.valueC;
        List profiles = (List) closure.valueB;
        HeaderStyle headerStyle = ScreenStyle.DEFAULT_HEADER;
        BodyStyle bodyStyle = ScreenStyle.DEFAULT_BODY;
        Integer presentation = FontWeight.INDEX_12;
        EnumEntries transitionKinds = TransitionKind.entries;
        EnumEntries animationKinds = AnimationKind.entries;
        ScreenStyle screenStyle = ScreenStyles.create(headerStyle, bodyStyle, presentation);
        String screenId = controller.screen.id;
        ServiceLocator3 locator = LoginGarvoriaHelper.locator;
        ScreenPresentation screenPresentation = new ScreenPresentation(null, screenStyle, 0);
        GarvoriaScreenParams screenParams = new GarvoriaScreenParams();
        HashMap stringParams = Errors.newHashMap();
        screenParams.stringParams = stringParams;
        screenParams.objectParams = Errors.newHashMap();
        screenParams.extraParams = Errors.newHashMap();
        screenParams.counter = ContextUtils2.newCounter(0);
        screenParams.context = context;
        screenParams.markerId = 719983200;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The flag is stored among the string params through ContextUtils2.putBoolean.
        ContextUtils2.putBoolean("feta_remove_profile_in_f2", stringParams, true);
        // Profiles are passed only when there is at least one; a null or empty list leaves the key
        // absent.
        if (profiles != null && !profiles.isEmpty()) {
            screenParams.objectParams.put(StringTable2.get(299), profiles);
        }
        // Removal is wired as a GarvoriaAction around a RemoveProfileAction. That action receives
        // the screen params and a kind-35 TaskDispatcher holding the context and the controller.
        TaskDispatcher onRemoved = new TaskDispatcher(context, controller, 35);
        RemoveProfileAction removeAction = new RemoveProfileAction(screenParams, onRemoved, 45);
        GarvoriaAction action = new GarvoriaAction(removeAction);
        screenParams.objectParams.put("remove_profile", action);
        String deviceId = SessionProvider.getDeviceId();
        screenParams.stringParams.put("device_id", deviceId);
        String waterfallId = SessionProvider.getWaterfallId();
        screenParams.stringParams.put("waterfall_id", waterfallId);
        // calling_screen_id records the screen id held by the LoginController.
        screenParams.stringParams.put("calling_screen_id", screenId);
        HashMap stringParamsCopy = BuilderBase.of(screenParams.stringParams);
        java.util.Map objectParams = screenParams.objectParams;
        ArrayList extraList = Errors.newArrayList();
        java.util.Map extraParams = Errors.newHashMap();
        int markerId = screenParams.markerId;
        // The extra params are gathered into a new map, and the string params go through
        // BuilderBase.of, before launch receives them together with the marker id.
        extraParams.putAll(screenParams.extraParams);
        GarvoriaLauncher.launch(screenParams.context, null, null, screenPresentation, "com.garvoria.www.garvoria.caa.login.feta_aymh_removal_screen", null, extraList, extraParams,
                objectParams, stringParamsCopy, markerId);
        return null;
    }

    /**
     * Kind 105. Builds a row holding a title from the place name, a subtitle from the place
     * address and a button; each text falls back to an empty string when its field is null. valueC
     * supplies the component host, valueB the place, and valueA an extra object passed on to the
     * button closure.
     */
    public static Object buildHeaderComponents(DispatchClosure closure) {
        ComponentContext4 host = (ComponentContext4) closure.valueC;
        Iue place = (Iue) closure.valueB;
        Object extra = closure.valueA;
        EmptyModifier empty = ComponentBuilder4.NO_BORDER;
        ComponentBuilder5 builder = ButtonBuilderProvider.newRowBuilder(host.getComponentContext());
        TextColorToken primaryColor = TextColorToken.PRIMARY;
        TextSizeToken titleSize = TextSizeToken.TITLE;
        String name = place.name;
        String title = name == null ? "" : name;
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        _2lY alignment = _2lY.TEXT_START;
        Glz verticalAlignment = Glz.TOP;
        DefaultTextStyle textStyle = DefaultTextStyle.INSTANCE;
        builder.add(new TextComponent(truncateAt, null, alignment, null, verticalAlignment, primaryColor, titleSize, textStyle, title, null, null, 1, 1, false));
        TextSizeToken bodySize = TextSizeToken.BODY;
        String address = place.address;
        String subtitle = address != null ? address : "";
        long spacing = ComponentUtils.smallSpacing();
        Integer spacingSide = FontWeight.INDEX_10;
        ComponentBuilder4 subtitleModifier = Spacing.of(null, spacingSide, 0, spacing);
        builder.add(new TextComponent(truncateAt, subtitleModifier, alignment, null, verticalAlignment, primaryColor, bodySize, textStyle, subtitle, null, null, 2, 2, false));
        ComponentContext context = builder.context;
        ComponentBuilder5 buttonRow = ButtonBuilderProvider.newRowBuilder(context);
        String buttonLabel = StringResolver2.getString(buttonRow, 2131959048);
        Integer widthUnit = FontWeight.INDEX_0;
        Integer heightUnit = FontWeight.INDEX_1;
        TextColorToken accentColor = TextColorToken.ACCENT;
        TextColorToken onAccentColor = TextColorToken.ON_ACCENT;
        ComponentBuilder4 buttonModifier = new ComponentBuilder4(null, null).then(Spacing.of(null, spacingSide, 0, spacing));
        // The button's click closure is kind 106, with the context in valueB and the place in
        // valueC; that kind opens the location in a maps app.
        DispatchClosure openMaps = createDispatch(context, extra, place, 106);
        Integer buttonSize = 4;
        LayoutComponent buttonLayout;
        // When addIfSingle returns true, the builder's children are wrapped directly in a
        // ColumnComponent; otherwise Layouts.column builds the container. The outer row below
        // makes the same choice.
        if (ArgsHelper.addIfSingle(new ButtonComponent(buttonModifier, accentColor, primaryColor, onAccentColor, titleSize, buttonLabel, widthUnit, widthUnit, heightUnit, buttonSize, buttonSize, openMaps, true),
                buttonRow)) {
            List children = buttonRow.children;
            buttonLayout = new ColumnComponent(empty, null, null, null, null, null, children, false);
        } else {
            buttonLayout = Layouts.column(context, buttonRow, empty);
        }
        if (ArgsHelper.addIfSingle(buttonLayout, builder)) {
            List children = builder.children;
            return new RowComponent(empty, null, null, null, null, null, children, false);
        }
        return Layouts.row(host.getComponentContext(), builder, empty);
    }

    /**
     * Kind 99. Renders a section header, or renders the section body when the state has no header.
     * valueC is the item passed to the header callbacks in the first case and the SectionBody in
     * the second, so the caller must put the matching object there.
     */
    public static Object buildSectionComponent(DispatchClosure closure) {
        SectionRenderer renderer = (SectionRenderer) closure.valueA;
        SectionState state = renderer.state;
        SectionHeader header = state.header;
        GarvoriaResponse response = (GarvoriaResponse) closure.valueB;
        if (header != null) {
            Object item = closure.valueC;
            HeaderType type = header.type;
            LithoComponent component;
            // Only StaticHeader and ExpandableHeader are handled; any other header type throws
            // IllegalStateException.
            if (!(type instanceof StaticHeader)) {
                if (!(type instanceof ExpandableHeader)) {
                    throw CollectionUtils2.newIllegalState();
                }
                SectionTheme theme = renderer.theme;
                SectionEventHandler handler = renderer.eventHandler;
                PairCallback callback = new PairCallback(item, renderer, 45);
                // The expanded flag is copied into the component as a plain boolean when the
                // component is built.
                boolean expanded = state.expanded;
                BooleanUtils.checkParams(theme, 2, response);
                ExpandableHeaderComponent expandable = new ExpandableHeaderComponent();
                component = expandable;
                expandable.header = header;
                expandable.state = state;
                expandable.theme = theme;
                expandable.eventHandler = handler;
                expandable.response = response;
                expandable.callback = callback;
                expandable.expanded = expanded;
            } else {
                SectionTheme theme = renderer.theme;
                SectionEventHandler handler = renderer.eventHandler;
                TripleLambda callback = TripleLambda.of(response, item, renderer, 75);
                Preconditions2.checkIndex(theme, 2);
                StaticHeaderComponent staticHeader = new StaticHeaderComponent();
                component = staticHeader;
                staticHeader.header = header;
                staticHeader.state = state;
                staticHeader.theme = theme;
                staticHeader.eventHandler = handler;
                staticHeader.callback = callback;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return component;
        }
        return SectionRenderer.renderBody(renderer, response, (SectionBody) closure.valueC, true);
    }

    /**
     * Kind 100. Builds a full-size clickable image only for a LocalImageSource with a non-null
     * request; any other source, or a null request, gives the empty component. valueB supplies the
     * placeholder drawable and valueC the component scope.
     */
    public static Object buildImageComponent(DispatchClosure closure) {
        EmptyModifier empty = ComponentBuilder4.NO_BORDER;
        Integer widthUnit = FontWeight.INDEX_0;
        ComponentBuilder4 width = AnimatorValues.percent(widthUnit, 100.0F, 0);
        Integer heightUnit = FontWeight.INDEX_1;
        ComponentBuilder4 size = ColorSchemeResolver.percentDimension(width, heightUnit, 100.0F, 0);
        ImageProps props = (ImageProps) closure.valueA;
        ComponentContext3 scope = (ComponentContext3) closure.valueC;
        Drawable placeholder = (Drawable) closure.valueB;
        if (props.source instanceof LocalImageSource) {
            ImageRequest request = props.request;
            if (request != null) {
                ComponentContext context = scope.context;
                ComponentBuilder5 builder = ButtonBuilderProvider.newRowBuilder(context);
                ImageView.ScaleType scaleType = props.scaleType;
                int cornerRadius = props.cornerRadius;
                // The click handler is a kind-34 CompletionLambda over the props, and the modifier
                // sizes the image to 100% in both directions.
                ComponentBuilder4 modifier = AnimatorValues.percentBoth(ClickModifiers.clickable(empty, CompletionLambda.of(props, 34)), widthUnit, heightUnit, 100.0F, 0);
                MediaType mediaType = MediaType.PHOTO;
                if (ArgsHelper.addIfSingle(new ImageComponent(null, placeholder, scaleType, null, null, request, modifier, mediaType, "MetaAiImageComponent", null, cornerRadius,
                        true, true), builder)) {
                    List children = builder.children;
                    return new ColumnComponent(size, null, null, null, null, null, children, false);
                }
                return Layouts.column(context, builder, size);
            }
        }
        return ViewHelpers.emptyComponent();
    }

    /**
     * Kind 110. Returns the empty list unless the props are enabled, the valueB list is non-empty
     * and the text in valueC has at least one character. Otherwise it scans the text backward from
     * its end, restarting the outer loop at each whitespace character. The scan ends once the
     * start of the text is passed or breaks holds more than maxLines entries, and breaks is
     * returned as an immutable list.
     */
    public static Object trimToMaxLength(DispatchClosure closure) {
        ExpandableTextProps props = (ExpandableTextProps) closure.valueA;
        if (props.enabled && !((List) closure.valueB).isEmpty()) {
            CharSequence text = (CharSequence) closure.valueC;
            if (text.length() != 0) {
                int maxLines = props.maxLines;
                int index = text.length();
                ArrayList breaks = Errors.newArrayList();
                scan: while (true) {
                    Errors.setSize(breaks, index);
                    while (--index >= 0 && breaks.size() <= maxLines) {
                        if (Characters.isWhitespace(text.charAt(index))) {
                            continue scan;
                        }
                    }
                    if (Errors.sizeOf(CollectionUtils.last(breaks)) != 0) {
                        Errors.setSize(breaks, 0);
                    }
                    return CollectionUtils.toImmutableList(breaks);
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Kind 76. Compares the reactor multimap in the props with the last snapshot held in valueB
     * and, when they differ, reports the first newly added reactor. A reactor counts as new only
     * when its A01 id appears nowhere in the previous map, so a reactor who only switched reaction
     * is not reported. Example: previous {like: u1} and current {like: u1, love: u2} sends an
     * event for love and u2.
     */
    public static Object diffReactors(DispatchClosure closure) {
        ActionCallback4 lastReactors = (ActionCallback4) closure.valueB;
        ImmutableMultimap previous = (ImmutableMultimap) ViewHelpers.currentValue(lastReactors);
        ReactorListProps props = (ReactorListProps) closure.valueA;
        ImmutableMultimap current = props.reactors;
        // A null previous snapshot, a null current map or equal maps report nothing, but the
        // snapshot is still updated at the end.
        if (previous != null && current != null && !previous.equals(current)) {
            Iterable previousReactors = previous.values();
            Preconditions2.checkNotNullOf(previousReactors);
            AbstractCollection previousIds = Errors.newHashSet();
            for (Reactor reactor : (Iterable<Reactor>) previousReactors) {
                previousIds.add(reactor.A01);
            }
            Iterable currentEntries = current.entries();
            Preconditions2.checkNotNullOf(currentEntries);
            Iterator iterator = currentEntries.iterator();
            Object found;
            java.util.Map.Entry entry;
            // Stops at the first current entry whose reactor id is not in previousIds. found is
            // null when every reactor was already present, so at most one event is sent per call.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                entry = (java.util.Map.Entry) found;
                Preconditions2.checkNotNull(entry);
            } while (previousIds.contains(((Reactor) entry.getValue()).A01));
            java.util.Map.Entry newEntry = (java.util.Map.Entry) found;
            if (newEntry != null) {
                String reactionKey = ((Reaction) newEntry.getKey()).A01;
                Object value = newEntry.getValue();
                Preconditions2.checkNotNullOf(value);
                Reactor reactor = (Reactor) value;
                Preconditions2.checkNotNullKeyValue(reactionKey, reactor);
                NewReactorEvent event = new NewReactorEvent();
                event.reaction = reactionKey;
                event.reactor = reactor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The snapshot is saved before returning, so the next call diffs against this map.
                CallbackHelpers.setValue(closure.valueC, event);
                lastReactors.set(props.reactors);
                return null;
            }
        }
        lastReactors.set(props.reactors);
        return null;
    }

    /**
     * Kind 83. From Expanded, the sheet settles through SheetActions kind 53 when a
     * PartiallyExpanded anchor exists. Otherwise, and from any other sheet value, the kind-54
     * animation is launched in the scope from valueC, and the valueB callback runs through a
     * CompletionLambda when that job completes.
     */
    public static Object onBottomSheetExpand(DispatchClosure closure) {
        Binder3 sheet = (Binder3) closure.valueA;
        AnchoredDraggableState state = sheet.draggableState;
        CoroutineScopeHolder scope;
        if (state.A04.getValue() == SheetValue.Expanded) {
            DraggableAnchors anchors = AnchoredDraggableState.A01(state);
            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            if (anchors.anchors.containsKey(partiallyExpanded)) {
                SheetActions.settle(sheet, (CoroutineScopeHolder) closure.valueC, 53);
            } else {
                scope = (CoroutineScopeHolder) closure.valueC;
                UiHelpers.launch(SheetActions.animation(sheet, null, 54), scope).invokeOnCompletion(CompletionLambda.of(closure.valueB, 10));
            }
        } else {
            scope = (CoroutineScopeHolder) closure.valueC;
            UiHelpers.launch(SheetActions.animation(sheet, null, 54), scope).invokeOnCompletion(CompletionLambda.of(closure.valueB, 10));
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 52. Builds a TextInputSpec whose default text must satisfy its regex; for example, a
     * digits-only pattern with defaultText "abc" throws IllegalStateException naming both values.
     * The listener is bound to the scope in valueC and the state handle in valueB.
     */
    public static Object buildTextInput(DispatchClosure closure) {
        TextInputProps props = (TextInputProps) closure.valueA;
        RegexMatcher regex = props.regex;
        String defaultText = props.defaultText;
        Preconditions2.checkNotNullKeyValue(regex, defaultText);
        TextInputSpec spec = new TextInputSpec();
        spec.regex = regex;
        spec.defaultText = defaultText;
        spec.counter = new Counter(0);
        if (!regex.matches(defaultText)) {
            String pattern = regex.nativePattern.pattern();
            Preconditions2.checkNotNullOf(pattern);
            throw Errors.createIllegalState(StringUtil.concatStrStrStrStr("defaultText: ", defaultText, " must match the regular expression provided: ", pattern));
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ComponentContext3 scope = (ComponentContext3) closure.valueC;
        StateHandle handle = (StateHandle) closure.valueB;
        spec.listener = new TextInputListener(scope, handle);
        return spec;
    }

    /**
     * Kind 36. Handles a selection in the shared album viewer in this order: ids and uris are read
     * from the selection binder in valueC, a contribution is built per id and the selection is
     * cleared. Then the selection is logged with numeric ids, the download starts, and the valueB
     * callback runs last.
     */
    public static Object onAlbumSelected(DispatchClosure closure) {
        ActionBinder selection = (ActionBinder) closure.valueC;
        Iterable items = (Iterable) selection.get();
        ArrayList ids = ListUtils.newListFor(items);
        for (AlbumMedia media : (Iterable<AlbumMedia>) items) {
            ids.add(media.id);
        }
        SharedAlbumViewerListener listener = ((SharedAlbumViewerProps) closure.valueA).listener;
        Iterable items2 = (Iterable) selection.get();
        AbstractCollection uris = ListUtils.newListFor(items2);
        for (AlbumMedia media : (Iterable<AlbumMedia>) items2) {
            uris.add(media.uri);
        }
        Callback6 onDone = (Callback6) closure.valueB;
        SharedAlbumViewerListenerImpl impl = (SharedAlbumViewerListenerImpl) listener;
        Preconditions2.checkIndex(onDone, 1);
        ArrayList contributions = ListUtils.newListFor(ids);
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            ContextUtils2.addElement(contributions, SharedAlbumViewerListenerImpl.contributionFor(impl, Errors.nextOf(iterator)));
        }
        // ids and uris are already collected into their own lists before clearSelection runs.
        SharedAlbumViewerListenerImpl.clearSelection(impl);
        FbUserSession session = impl.session;
        SharedAlbumArgs args = impl.args;
        ThreadKey key = args.A01;
        ArrayList longIds = ListUtils.newListFor(ids);
        Iterator iterator2 = ids.iterator();
        while (iterator2.hasNext()) {
            // Each id is parsed as a long for logging; a non-numeric id throws
            // NumberFormatException before the download starts.
            ContextUtils2.addElement(longIds, Long.parseLong(Errors.nextOf(iterator2)));
        }
        long albumId = args.A00;
        // The same enabled check is logged as 1 or 0 and passed to download as a boolean.
        int isEnabled = ComponentUtils.isEnabled(1, session, key) ? 1 : 0;
        AlbumTarget target = AlbumTarget.NONE;
        AlbumLogger.logSelect(AlbumAction.ALBUM_VIEWER_SELECT, target, session, key, "click", AnalyticsKeys.get(85), longIds, contributions, isEnabled, albumId);
        CallerContext callerContext = CallerContext.A09("SharedAlbumViewerListenerImpl");
        MediaDownloader downloader = (MediaDownloader) ServiceLocator3.resolve(impl.downloaderLocator);
        Preconditions2.checkNotNull(callerContext);
        Context context = CollectionUtils2.getContext(impl.contextLocator);
        PermissionHost permissionHost = impl.permissionHost;
        List uriList = CollectionUtils.toList(uris);
        RequestPermissionsConfig config = MediaDownloader.PERMISSIONS_CONFIG;
        downloader.download(context, session, callerContext, permissionHost, uriList, isEnabled != 0);
        onDone.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Kind 41. Cancels the animator held in valueB, then starts a 0-to-1 float animation lasting
     * spec.duration that feeds the DynamicValue in valueC. It stores the new animator in the state
     * and returns a kind-78 SingleLambda over that state.
     */
    public static Object startValueAnimator(DispatchClosure closure) {
        ActionCallback4 animatorState = (ActionCallback4) closure.valueB;
        AnimationHelpers.cancelCurrent(animatorState);
        float[] values = ViewHelpers.newFloatPair();
        float previousEnd = values[1];
        values[0] = 0.0F;
        values[1] = 1.0F;
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        AnimationSpec spec = (AnimationSpec) closure.valueA;
        AnimatorListeners.addUpdateListener(animator, (DynamicValue) closure.valueC, 27);
        animator.setDuration(spec.duration);
        GraphicsHelpers.applyInterpolator(animator);
        animator.start();
        animatorState.set(animator);
        return SingleLambda.of(animatorState, 78);
    }

    /**
     * Kind 1. Builds a primary or secondary button from the ButtonSpec in valueA. valueB is used
     * as its layout builder and valueC as the layout context for the inner layout.
     */
    public static Object buildButton(DispatchClosure closure) {
        ButtonSpec spec = (ButtonSpec) closure.valueA;
        boolean primary = ((ComponentSpec) spec).primary;
        ComponentContext context = ((ComponentSpec) spec).context;
        ButtonBuilder builder;
        if (primary) {
            builder = ButtonBuilders.primary(context);
        } else {
            builder = ButtonBuilders.secondary(context);
        }
        builder.layoutBuilder = (ComponentBuilder9) closure.valueB;
        // The icon is dropped when showIcon is false.
        builder.icon = spec.showIcon ? spec.icon : null;
        CharSequence description = spec.description;
        // A null or empty description falls back to the label for the accessibility text.
        builder.contentDescription = description != null && description.length() != 0 ? spec.description : spec.label;
        builder.applyLayout(ButtonSpec.buildLayout(spec, (ComponentLayoutContext) closure.valueC, context));
        builder.style = ButtonSpec.DEFAULT_STYLE;
        builder.accessibilityClass = "android.widget.Button";
        builder.testKey = null;
        return builder.build();
    }

    /**
     * Kind 25. Builds a rounded ShapeDrawable. RoundRectShape takes eight radii, an x and a y
     * value for each of the four corners, and all eight get the same resolved corner radius. A
     * MobileConfig flag for the user chooses the plain B73 color, or CeP applied to a ColorBlend
     * of BHB and B73.
     */
    public static Object buildRoundedBackground(DispatchClosure closure) {
        BackgroundProps props = (BackgroundProps) closure.valueA;
        ComponentContext3 scope = (ComponentContext3) closure.valueB;
        boolean useSolid = MobileConfigUnsafeContext.A05(ConfigHolder3.configForUser(props.userSession), 36320485427920542L);
        float[] radii = new float[8];
        int index = 0;
        do {
            long radius = ComponentUtils.cornerRadius();
            radii[index] = ArgsHelper.toPixelsFloat(scope.context, radius);
        } while (++index < 8);
        RoundRectShape shape = new RoundRectShape(radii, null, null);
        MigColorScheme scheme = props.colorScheme;
        int color;
        if (useSolid) {
            color = scheme.B73();
        } else {
            int overlay = scheme.BHB();
            int base = scheme.B73();
            color = scheme.CeP(new ColorBlend(overlay, base));
        }
        ShapeDrawable drawable = new ShapeDrawable(shape);
        drawable.getPaint().setColor(color);
        // mutate() runs after the color is set and gives this drawable its own state, so changes
        // to it do not reach other drawables that shared the same state.
        drawable.mutate();
        return drawable;
    }

    /**
     * Kind 26. Removes the listener in valueC from the pager and notifies any adapter listener.
     * Then it releases every cached ComponentTree held by the cache in valueB and releases the
     * pool.
     */
    public static Object cleanupPager(DispatchClosure closure) {
        ReboundViewPager pager = (ReboundViewPager) closure.valueA;
        ReboundViewPager.A09(pager, 1);
        Object listener = closure.valueC;
        Preconditions2.checkIndex(listener, 0);
        pager.A0l.remove(listener);
        PagerAdapterListener adapterListener = pager.A0B;
        if (adapterListener != null) {
            adapterListener.onDetached(pager.A0i);
        }
        ComponentTreeCache cache = (ComponentTreeCache) closure.valueB;
        ThreadGuard.check();
        AbstractCollection holders = cache.holders;
        for (TreeHolder holder : (AbstractCollection<TreeHolder>) holders) {
            ComponentTree tree = holder.tree;
            if (tree != null) {
                tree.A0I();
            }
            // Each holder's tree is released with A0I and its reference dropped before the holders
            // collection is cleared.
            holder.tree = null;
        }
        holders.clear();
        cache.pool.release();
        return Unit.INSTANCE;
    }

    /**
     * Kind 32. The BooleanRef in valueB makes the body run once per ref. The first call resets the
     * progress and buffer state, clears completion and reports the playback position to
     * onFinished; later calls return Unit and do nothing.
     */
    public static Object runOnce(DispatchClosure closure) {
        BooleanRef once = (BooleanRef) closure.valueB;
        if (!once.element) {
            once.element = true;
            PlaybackSession session = (PlaybackSession) closure.valueC;
            StateLambda.apply(session.controls.progressState, 74);
            StateLambda.apply(session.controls.bufferState, 75);
            session.controls.completion.set(null);
            MediaViewerState viewer = (MediaViewerState) closure.valueA;
            Callback1 onFinished = viewer.onFinished;
            if (onFinished != null) {
                onFinished.invoke(viewer.playback.position);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 35. Shows a confirm dialog for removing the selected media and logs an impression. The
     * RemoveConfirmListener gets the ids and a kind-7 TaskRunner holding the contributions, the
     * session and the valueB confirm callback; the negative button only dismisses.
     */
    public static Object showRemoveContributionsDialog(DispatchClosure closure) {
        SharedAlbumViewerProps props = (SharedAlbumViewerProps) closure.valueA;
        SharedAlbumViewerListener listener = props.listener;
        FbUserSession session = props.session;
        Iterable items = (Iterable) ArgsHelper.stateValue(closure.valueC);
        ArrayList ids = ListUtils.newListFor(items);
        for (AlbumMedia media : (Iterable<AlbumMedia>) items) {
            ids.add(media.id);
        }
        Object onConfirm = closure.valueB;
        SharedAlbumViewerListenerImpl impl = (SharedAlbumViewerListenerImpl) listener;
        BooleanUtils.checkBoth(session, onConfirm);
        ArrayList contributions = ListUtils.newListFor(ids);
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            ContextUtils2.addElement(contributions, SharedAlbumViewerListenerImpl.contributionFor(impl, Errors.nextOf(iterator)));
        }
        TaskRunner removeTask = new TaskRunner(7, contributions, impl, session, onConfirm, ids);
        ContributionDialogs dialogs = impl.dialogs;
        Context context = CollectionUtils2.getContext(impl.contextLocator);
        AlertDialogBuilder dialog = UiFactory.newDialogBuilder(context, dialogs.dialogTheme);
        dialog.setMessage(2131963335);
        dialog.setNegativeButton(DismissListener.INSTANCE, 2131952722);
        dialog.setPositiveButton(new RemoveConfirmListener(3, context, session, dialogs, ids, removeTask), 2131963339);
        UiHelpers.show(dialog);
        ServiceLocator3.warmUp(dialogs.loggerLocator);
        SharedAlbumArgs args = dialogs.args;
        ThreadKey key = args.A01;
        long albumId = args.A00;
        Preconditions2.checkIndex(key, 1);
        AlbumAction action = AlbumAction.REMOVE_CONTRIBUTIONS_DIALOG;
        ArrayList longIds = ListUtils.newListFor(ids);
        Iterator iterator2 = ids.iterator();
        while (iterator2.hasNext()) {
            // The ids are parsed as longs for the impression log only after the dialog is shown,
            // so a non-numeric id throws after the dialog is already up.
            ContextUtils2.addElement(longIds, Long.parseLong(Errors.nextOf(iterator2)));
        }
        AlbumLogger.logImpression(action, session, key, "none", "impression", longIds, albumId);
        return Unit.INSTANCE;
    }

    /**
     * Kind 43. Binds the ProgressState to the controller, resets the drawable level, and gives
     * each optional callback in the props a lambda (kinds 80–82) bound to the controller. It then
     * restarts the tick loop from the current time.
     */
    public static Object bindProgressState(DispatchClosure closure) {
        ProgressController controller = (ProgressController) closure.valueC;
        ProgressState state = (ProgressState) closure.valueB;
        controller.state = state;
        if (state != null) {
            ProgressDrawable drawable = state.drawable;
            if (drawable != null) {
                // Clamps 0 into this range: when range.first is 0 and last is not negative, the
                // result is 0. An empty range throws NoSuchElementException with the range in its
                // message.
                IndexRange range = RangeUtils.until(0, drawable.max);
                int clamped = 0;
                if (range.isEmpty()) {
                    throw Errors.createNoSuchElement(Errors.newStringBuilder().append("Cannot coerce value to an empty range: ").append(range).append('.')
                            .toString());
                }
                int first = range.first;
                Number bound = first;
                if (0 >= first) {
                    int last = range.last;
                    bound = last;
                    if (0 > last) {
                        clamped = bound.intValue();
                    }
                } else {
                    clamped = bound.intValue();
                }
                if (clamped != drawable.level) {
                    drawable.level = 0;
                    drawable.invalidateSelf();
                }
            }
        }
        ProgressProps props = (ProgressProps) closure.valueA;
        Callback1 onStart = props.onStart;
        if (onStart != null) {
            onStart.invoke(SingleLambda.create(controller, 80));
        }
        Callback1 onProgress = props.onProgress;
        if (onProgress != null) {
            onProgress.invoke(SingleLambda.create(controller, 81));
        }
        Callback1 onComplete = props.onComplete;
        if (onComplete != null) {
            onComplete.invoke(SingleLambda.create(controller, 82));
        }
        // Any tick queued by an earlier bind is removed before the new one is posted, so the old
        // one is not left queued alongside it.
        Runnable pending = controller.pendingTick;
        if (pending != null) {
            controller.handler.removeCallbacks(pending);
        }
        controller.pendingTick = null;
        controller.finished = false;
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the measured elapsed
        // time.
        controller.startTime = SystemClock.elapsedRealtime();
        controller.elapsed = 0L;
        ProgressTick tick = (ProgressTick) (controller.pendingTick = new ProgressTick(controller));
        controller.handler.post(tick);
        return Unit.INSTANCE;
    }

    /**
     * Kind 10. Applies border, shadow and enabled state, from the BorderProps in valueB and the
     * LabelSpec in valueA, to the builder in valueC. It returns the builder only when enabled is
     * set, and null otherwise, even if a border or shadow was applied.
     */
    public static Object applyStyleProps(DispatchClosure closure) {
        BorderProps border = (BorderProps) closure.valueB;
        float borderWidth = border.width;
        // A zero or negative width leaves the border untouched; a positive width also zeroes both
        // style offsets.
        if (borderWidth > 0.0F) {
            BorderBuilder builder = (BorderBuilder) closure.valueC;
            builder.borderColor(ValueHelpers.colorOf(border.color));
            LayoutStyle style = builder.style;
            ResourceResolver resolver = ((ComponentBuilder9) builder).resolver;
            style.offsetX = resolver.toPixels(0.0F);
            style.offsetY = resolver.toPixels(0.0F);
            builder.borderWidth(borderWidth);
        }
        float shadowRadius = border.shadowRadius;
        if (shadowRadius > 0.0F) {
            BorderBuilder builder = (BorderBuilder) closure.valueC;
            LayoutStyle style = builder.style;
            style.shadowRadius = ArgsHelper.dimensionOf(builder, shadowRadius);
            style.shadowColor = ValueHelpers.colorOf(border.shadowColor);
        }
        Boolean enabled = ((LabelSpec) closure.valueA).enabled;
        if (enabled != null) {
            boolean booleanValue = enabled;
            ComponentBuilder9 builder = (ComponentBuilder9) closure.valueC;
            builder.enabled(booleanValue);
            return builder;
        }
        return null;
    }

    /**
     * Kind 6. Recomputes the mode and paint of the SurfaceBackgroundDrawable in valueA. When
     * ThemeChecks.useCached() is true it uses the cached dark flag and color; otherwise it
     * resolves them from the ColorResolver in valueC and the theme of the style in valueB.
     */
    public static Object updatePaint(DispatchClosure closure) {
        ThemeChecks checks = SurfaceBackgroundDrawable.CHECKS;
        boolean dark = ThemeChecks.useCached() ? ((SurfaceBackgroundDrawable) closure.valueA).cachedDark : ThemeChecks.isDark((ColorResolver) closure.valueC, ((SurfaceStyle) closure.valueB).theme);
        int color = ThemeChecks.useCached() ? ((SurfaceBackgroundDrawable) closure.valueA).cachedColor : ((ColorResolver) closure.valueC).resolve(ColorRole.SURFACE_BACKGROUND);
        SurfaceBackgroundDrawable background = (SurfaceBackgroundDrawable) closure.valueA;
        background.mode = ThemeChecks.modeFor((SurfaceStyle) closure.valueB, dark);
        Paint paint = background.paint;
        // reset() clears earlier paint settings before antialias, alpha and color are applied.
        // setColor also sets the alpha from the color's alpha channel, so that alpha is what
        // remains after the last call.
        paint.reset();
        GraphicsHelpers.enableAntiAlias(paint);
        paint.setAlpha(ViewHelpers.alphaOf(255.0F, 0.0F));
        paint.setColor(color);
        return Unit.INSTANCE;
    }

    /**
     * Kind 4. Returns an AddonTriple of body, headline and meta addons, all three null when the
     * renderer is disabled. Each render gets a PairLambda of kind 17, 18 or 19, built with valueB
     * first and valueA second.
     */
    public static Object renderTextAddons(DispatchClosure closure) {
        AddonRenderer renderer = ((PerfLogger2) closure.valueC).addonRenderer;
        boolean disabled = renderer.isDisabled();
        Object meta = null;
        Object body;
        Object headline;
        if (disabled) {
            body = null;
            headline = null;
        } else {
            Object first = closure.valueA;
            Object second = closure.valueB;
            body = renderer.render("render_body_text_addon", PairLambda.create(second, first, 17));
            headline = renderer.render("render_headline_text_addon", PairLambda.create(second, first, 18));
            meta = renderer.render("render_meta_text_addon", PairLambda.create(second, first, 19));
        }
        return new AddonTriple(body, headline, meta);
    }

    /**
     * Kind 33. Starts auto-advance only for a viewer that is not dismissed and is visible, with
     * active set, autoAdvance checked and paused not checked. It always returns a kind-104
     * PairLambda over the flags and the viewer, even when nothing started.
     */
    public static Object handleDisplayChange(DispatchClosure closure) {
        MediaViewerState viewer = (MediaViewerState) closure.valueA;
        if (!viewer.dismissed) {
            ViewerFlags flags = (ViewerFlags) closure.valueB;
            if (ButtonBuilderProvider.isSet(flags.active) && viewer.visible && ButtonBuilderProvider.isChecked(flags.autoAdvance) && !ButtonBuilderProvider.isChecked(flags.paused)) {
                MediaViewerState.autoAdvance(flags, viewer, (CoroutineScopeHolder) closure.valueC);
            }
        }
        return PairLambda.of(closure.valueB, viewer, 104);
    }

    /**
     * Kind 8. Clears the element's background color, then sets a ripple foreground, a state-list
     * background for the button variant and the style's border. Elevation is the default only for
     * a style with a raised elevation level; a null style gives no border and zero elevation.
     */
    public static Object buildStateListDrawable(DispatchClosure closure) {
        ButtonBuilder builder = (ButtonBuilder) closure.valueA;
        ComponentContext context = builder.context;
        StateListDrawable background = ButtonBackgrounds.stateList(builder.variant, context);
        ComponentBuilder9 element = (ComponentBuilder9) ((ElementRef) closure.valueB).element;
        element.backgroundColor(null);
        ComponentContext rippleContext = builder.context;
        ButtonStyle style = (ButtonStyle) closure.valueC;
        element.foreground(ButtonBackgrounds.ripple(background, builder.variant, style, rippleContext));
        element.background(background);
        element.border(style != null ? style.border(builder.context) : null);
        Integer elevationLevel;
        float elevation;
        if (style != null && (elevationLevel = style.elevationLevel) != null && ElevationLevels.isRaised(elevationLevel)) {
            elevation = Elevations.defaultElevation(builder.context);
        } else {
            elevation = 0.0F;
        }
        element.elevation(elevation);
        return element;
    }

    /**
     * Kind 29. Decides whether the entry in valueA counts as first among the visible entries in
     * valueC; the hidden ids come from the state in valueB. The result is true when the entry is
     * not hidden and its index is 0, or its index is 1 while the hidden set is non-empty. With
     * visible ids [a, b] and hidden {x}, b gives true; with no hidden ids b gives false, and an
     * entry missing from the list has index -1 and gives false.
     */
    public static Object isFirstInList(DispatchClosure closure) {
        Set hidden = (Set) ArgsHelper.stateValue(closure.valueB);
        List entries = (List) closure.valueC;
        ArrayList ids = Errors.newArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ReactionEntry second = (ReactionEntry) ViewHelpers.nextPair(iterator).second;
            // Entries with a null second value, a hidden id or a null id are left out of ids.
            if (second != null && !hidden.contains(second.id)) {
                String id = second.id;
                if (id != null) {
                    ids.add(id);
                }
            }
        }
        ReactionEntry entry = (ReactionEntry) closure.valueA;
        int indexOf = ids.indexOf(entry.id);
        boolean first;
        if (!hidden.contains(entry.id)) {
            first = true;
            if (indexOf != 0 && (indexOf != 1 || hidden.isEmpty())) {
                first = false;
            }
        } else {
            first = false;
        }
        return first;
    }

    /**
     * Second-level switch for the kinds invoke() does not handle. Cases that break return Unit,
     * and unmatched kinds continue to dispatchExtra.
     */
    public static Object dispatch(DispatchClosure closure, int i) {
        PendingItemTracker tracker;
        String key;
        KeyObserver observer;
        switch (i) {
            case 50:
                {
                    ReactionPickerState picker = (ReactionPickerState) closure.valueA;
                    // Kind 50 returns whether the lazily created filter matches the option key
                    // against the picker's items.
                    return ((ReactionFilter) picker.lazyFilter.getValue()).matches(picker.items, ((ReactionOption) closure.valueC).key);
                }
            case 51:
                {
                    NuxStore store = (NuxStore) ServiceLocator3.resolve(((NuxController) closure.valueA).storeLocator);
                    ThreadKey threadKey = (ThreadKey) closure.valueC;
                    Preconditions2.checkIndex(threadKey, 1);
                    // Kind 51 records in preferences that the NUX was closed for this thread,
                    // under a key built from "lt_nux_was_closed_" plus the thread key's A04
                    // string.
                    CollectionUtils2.writeBoolean(ServiceLocator3.resolvePrefs(store.prefsLocator), store.keys.build(StringUtil.concatStrStr("lt_nux_was_closed_", threadKey.A04())), true);
                    break;
                }
            case 52:
                return buildTextInput(closure);
            case 53:
                {
                    ComponentContext3 scope = (ComponentContext3) closure.valueC;
                    // Kind 53 renders the timer with "00:00" as its starting text.
                    return TimerComponent.render((TextBuilder) closure.valueB, scope, "00:00");
                }
            case 54:
                {
                    TextBuilder text = new TextBuilder();
                    // Kind 54 converts the component's fontSize from sp to pixels and applies the
                    // typeface held in valueC.
                    text.textSize(Sizes.spToPixels((ComponentContext3) closure.valueB, ButtonBuilderProvider.intOf(((TimerComponent) closure.valueA).fontSize)));
                    text.typeface((Typeface) closure.valueC);
                    return text;
                }
            case 55:
            case 58:
            case 60:
                {
                    // Kinds 55, 58 and 60 undo the register kinds 56, 59 and 61: both observers
                    // are removed and the search listener is unregistered.
                    SearchController search = (SearchController) closure.valueA;
                    search.results.removeObserver((Observer) closure.valueC);
                    search.status.removeObserver((Observer) closure.valueB);
                    SearchRegistry registry = (SearchRegistry) ServiceLocator3.resolve(search.registryLocator);
                    SearchListener searchListener = search.listener;
                    Preconditions2.checkIndex(searchListener, 0);
                    registry.listeners.remove(searchListener);
                    break;
                }
            case 56:
                {
                    // Kind 56 observes results and status, refreshes, and returns a kind-55
                    // closure with statusObserver in valueB and resultsObserver in valueC, where
                    // case 55 looks for them. observeForever has no lifecycle to end it, so the
                    // observers stay attached until that closure runs.
                    Object resultsTarget = closure.valueC;
                    SearchObserver resultsObserver = new SearchObserver(resultsTarget, 10);
                    Object statusTarget = closure.valueB;
                    SearchObserver statusObserver = new SearchObserver(statusTarget, 9);
                    SearchController search = (SearchController) closure.valueA;
                    search.results.observeForever(resultsObserver);
                    search.status.observeForever(statusObserver);
                    search.refresh();
                    return create(statusObserver, search, resultsObserver, 55);
                }
            case 59:
                {
                    SearchController search = (SearchController) closure.valueA;
                    // Kind 59, like kind 61, clears the query before observing, which kind 56 does
                    // not do.
                    search.setQuery("");
                    Object resultsTarget = closure.valueC;
                    SearchObserver resultsObserver = new SearchObserver(resultsTarget, 12);
                    Object statusTarget = closure.valueB;
                    SearchObserver statusObserver = new SearchObserver(statusTarget, 11);
                    search.results.observeForever(resultsObserver);
                    search.status.observeForever(statusObserver);
                    search.refresh();
                    return create(statusObserver, search, resultsObserver, 58);
                }
            case 61:
                {
                    SearchController search = (SearchController) closure.valueA;
                    search.setQuery("");
                    Object resultsTarget = closure.valueC;
                    SearchObserver resultsObserver = new SearchObserver(resultsTarget, 14);
                    Object statusTarget = closure.valueB;
                    SearchObserver statusObserver = new SearchObserver(statusTarget, 13);
                    search.results.observeForever(resultsObserver);
                    search.status.observeForever(statusObserver);
                    search.refresh();
                    return create(statusObserver, search, resultsObserver, 60);
                }
            case 62:
                {
                    ScrollHost scrollHost = (ScrollHost) closure.valueC;
                    // Kind 62 scrolls to the sum of the two binder ints. The x delta is scrollX
                    // minus scrollX, which is zero, so only the vertical position changes; without
                    // a scroll view nothing happens.
                    int targetY = ButtonBuilderProvider.getIntValue((ActionBinder) closure.valueA) + ButtonBuilderProvider.getIntValue((ActionBinder) closure.valueB);
                    LithoScrollView view = scrollHost.scrollView;
                    if (view != null) {
                        NestedScrollView.A04(view, view.getScrollX() - view.getScrollX(), targetY - view.getScrollY(), false);
                    }
                    break;
                }
            case 63:
                {
                    // Kind 63 cancels both runnables held in the refs, skipping whichever ref is
                    // empty.
                    Runnable runnable = (Runnable) StateHelpers.refValue(closure.valueC);
                    if (runnable != null) {
                        ((TimerHost) closure.valueA).handler.removeCallbacks(runnable);
                    }
                    Runnable runnable2 = (Runnable) StateHelpers.refValue(closure.valueB);
                    if (runnable2 != null) {
                        ((TimerHost) closure.valueA).handler.removeCallbacks(runnable2);
                    }
                    break;
                }
            case 64:
                // Kinds 64, 68, 70, 72 and 74 unregister an observer for an item key, taking the
                // tracker lazily from valueB. Kind 67 takes the tracker from valueB directly.
                tracker = (PendingItemTracker) ComponentUtils.lazyGet(closure.valueB);
                key = ((ChipProps) closure.valueA).key;
                observer = (RowObserver) closure.valueC;
                tracker.unregister(observer, key);
                break;
            case 65:
                {
                    // Kinds 65, 69, 71, 73 and 75 register the observer for the item key. Each
                    // returns a closure of the kind one lower, with the locator in valueB, which
                    // unregisters it.
                    ServiceLocator3 locator = (ServiceLocator3) closure.valueB;
                    PendingItemTracker itemTracker = (PendingItemTracker) ServiceLocator3.resolve(locator);
                    ChipProps chip = (ChipProps) closure.valueA;
                    String chipKey = chip.key;
                    RowObserver rowObserver = (RowObserver) closure.valueC;
                    itemTracker.register(rowObserver, chipKey);
                    return create(locator, chip, rowObserver, 64);
                }
            case 66:
                {
                    ActionCallback4 visibility = (ActionCallback4) closure.valueB;
                    ChipProps chip = (ChipProps) closure.valueA;
                    ServiceLocator3 locator = (ServiceLocator3) closure.valueC;
                    // Kind 66 wraps the chip in a TrackedComponent paired with a VisibilityTracker
                    // that shares the locator and the visibility state.
                    VisibilityTracker visibilityTracker = new VisibilityTracker(locator, visibility, chip);
                    return new TrackedComponent(locator, visibility, visibilityTracker, chip);
                }
            case 67:
                tracker = (PendingItemTracker) closure.valueB;
                key = ((BannerProps) closure.valueA).key;
                observer = (CardObserver) closure.valueC;
                tracker.unregister(observer, key);
                break;
            case 68:
                tracker = (PendingItemTracker) ComponentUtils.lazyGet(closure.valueB);
                key = ((CardProps) closure.valueA).key;
                observer = (ListObserver) closure.valueC;
                tracker.unregister(observer, key);
                break;
            case 69:
                {
                    ServiceLocator3 locator = (ServiceLocator3) closure.valueB;
                    PendingItemTracker itemTracker = (PendingItemTracker) ServiceLocator3.resolve(locator);
                    CardProps card = (CardProps) closure.valueA;
                    String cardKey = card.key;
                    ListObserver listObserver = (ListObserver) closure.valueC;
                    itemTracker.register(listObserver, cardKey);
                    return create(locator, card, listObserver, 68);
                }
            case 70:
                tracker = (PendingItemTracker) ComponentUtils.lazyGet(closure.valueB);
                key = ((ListItemProps) closure.valueA).key;
                observer = (ListObserver) closure.valueC;
                tracker.unregister(observer, key);
                break;
            case 71:
                {
                    ServiceLocator3 locator = (ServiceLocator3) closure.valueB;
                    PendingItemTracker itemTracker = (PendingItemTracker) ServiceLocator3.resolve(locator);
                    ListItemProps listItem = (ListItemProps) closure.valueA;
                    String listItemKey = listItem.key;
                    ListObserver listObserver = (ListObserver) closure.valueC;
                    itemTracker.register(listObserver, listItemKey);
                    return create(locator, listItem, listObserver, 70);
                }
            case 72:
                tracker = (PendingItemTracker) ComponentUtils.lazyGet(closure.valueB);
                key = ((RowProps) closure.valueA).key;
                observer = (RowObserver) closure.valueC;
                tracker.unregister(observer, key);
                break;
            case 73:
                {
                    ServiceLocator3 locator = (ServiceLocator3) closure.valueB;
                    PendingItemTracker itemTracker = (PendingItemTracker) ServiceLocator3.resolve(locator);
                    RowProps row = (RowProps) closure.valueA;
                    String rowKey = row.key;
                    RowObserver rowObserver = (RowObserver) closure.valueC;
                    itemTracker.register(rowObserver, rowKey);
                    return create(locator, row, rowObserver, 72);
                }
            case 74:
                tracker = (PendingItemTracker) ComponentUtils.lazyGet(closure.valueB);
                key = ((TileProps) closure.valueA).key;
                observer = (RowObserver) closure.valueC;
                tracker.unregister(observer, key);
                break;
            case 75:
                {
                    ServiceLocator3 locator = (ServiceLocator3) closure.valueB;
                    PendingItemTracker itemTracker = (PendingItemTracker) ServiceLocator3.resolve(locator);
                    TileProps tile = (TileProps) closure.valueA;
                    String tileKey = tile.key;
                    RowObserver rowObserver = (RowObserver) closure.valueC;
                    itemTracker.register(rowObserver, tileKey);
                    return create(locator, tile, rowObserver, 74);
                }
            case 76:
                return diffReactors(closure);
            case 77:
                {
                    Object first = closure.valueB;
                    Object third = closure.valueA;
                    Object second = closure.valueC;
                    // Kind 77 passes the slots to ReactionHandler in the order valueB, valueC,
                    // valueA.
                    return new ReactionHandler(2, first, second, third);
                }
            case 80:
                {
                    ComponentContext context = ((ComponentContext3) closure.valueC).context;
                    // Kind 80 builds a list with the header, vertical padding, the valueB items
                    // starting at position 0, and the footer.
                    ListSpec listSpec = new ListSpec();
                    ListBuilder listBuilder = new ListBuilder(context, listSpec);
                    ListProps props = (ListProps) closure.valueA;
                    listBuilder.header(props.header);
                    listBuilder.padding(Direction.VERTICAL, 2132344840);
                    listBuilder.initialPosition(0);
                    listBuilder.items((List) closure.valueB);
                    listBuilder.footer(props.footer);
                    return listBuilder.build();
                }
            case 81:
                {
                    // Kind 81 calls onStart, then replaces any running transition with a 300 ms
                    // accelerate-decelerate animation from 0 to 1 that drives onUpdate. An
                    // AnimationEndListener holding the transition and onStart is attached before
                    // the start.
                    Callback6 onStart = (Callback6) closure.valueA;
                    onStart.invoke();
                    TransitionAnimator transition = (TransitionAnimator) ViewHelpers.lazyValue(closure.valueB);
                    Callback1 onUpdate = (Callback1) closure.valueC;
                    boolean reverse = Preconditions2.verifyPair(onUpdate, onStart);
                    TimeInterpolator interpolator = Animations.DEFAULT_INTERPOLATOR;
                    Animator animator = Animations.create(new AccelerateDecelerateInterpolator(), onUpdate, 0.0F, 1.0F, 300L);
                    // The old animator is cancelled before the new one and the reverse flag are
                    // stored on the transition.
                    transition.cancel();
                    transition.reverse = reverse;
                    transition.animator = animator;
                    animator.addListener(new AnimationEndListener(transition, onStart, 6));
                    animator.start();
                    break;
                }
            case 83:
                return onBottomSheetExpand(closure);
            case 84:
                {
                    Binder3 sheet = (Binder3) closure.valueA;
                    Callback1 confirmValueChange = sheet.draggableState.A0D;
                    // Kind 84 hides the sheet only when its confirmValueChange callback accepts
                    // Hidden. The completion lambda gets valueB and the sheet.
                    if (ValueHelpers.accepts(SheetValue.Hidden, confirmValueChange)) {
                        CoroutineScopeHolder scope = (CoroutineScopeHolder) closure.valueC;
                        UiHelpers.launch(SheetActions.animation(sheet, null, 56), scope).invokeOnCompletion(DualLambda.of(closure.valueB, sheet, 139));
                    }
                    break;
                }
            case 85:
                {
                    Binder3 sheet = (Binder3) closure.valueA;
                    int ordinal = ((SheetValue) sheet.draggableState.A04.getValue()).ordinal();
                    // Kind 85: ordinal 1 runs the valueB callback; ordinal 2 settles with kind 57,
                    // and any other ordinal settles with kind 58.
                    if (ordinal != 1) {
                        SheetActions.settle(sheet, (CoroutineScopeHolder) closure.valueC, ordinal != 2 ? 58 : 57);
                        break;
                    }
                    CallbackHelpers.invoke0(closure.valueB);
                    break;
                }
            case 86:
                {
                    Callback1 confirmValueChange = ((Binder3) closure.valueA).draggableState.A0D;
                    // Kind 86 settles valueC with kind 59 only when Expanded is accepted. Here
                    // valueB is the scope, unlike kinds 83–85.
                    if (ValueHelpers.accepts(SheetValue.Expanded, confirmValueChange)) {
                        CoroutineScopeHolder scope = (CoroutineScopeHolder) closure.valueB;
                        SheetActions.settle(closure.valueC, scope, 59);
                    }
                    return Errors.getDefaultValue();
                }
            default:
                return dispatchExtra(closure, i);
        }
        return Unit.INSTANCE;
    }

    /**
     * Last switch, for kinds 87–111. Cases that break return Unit, and any other kind returns
     * null.
     */
    public static Object dispatchExtra(DispatchClosure closure, int i) {
        ComponentContext4 host;
        Callback6 onClick;
        switch (i) {
            case 87:
                // Kind 87 reads the renderer, the context source and the request from valueA,
                // valueC and valueB. Kinds 89 and 91 read them from valueB, valueA and valueC.
                return ((ContentRenderer) closure.valueA).render(ArgsHelper.contextOf(closure.valueC), (RenderRequest) closure.valueB);
            case 88:
                return buildTextStyle(closure);
            case 89:
            case 91:
                return ((ContentRenderer) closure.valueB).render(ArgsHelper.contextOf(closure.valueA), (RenderRequest) closure.valueC);
            case 90:
                // Kinds 90 and 92 defer a kind-89 or kind-91 render behind LazyFactory.lazyOf.
                // createDispatch keeps each value in the same slot.
                return LazyFactory.lazyOf(createDispatch(closure.valueB, closure.valueA, closure.valueC, 89));
            case 92:
                return LazyFactory.lazyOf(createDispatch(closure.valueB, closure.valueA, closure.valueC, 91));
            case 93:
                // Kind 93 clears the value in valueA and resets the two states in valueB and
                // valueC.
                CallbackHelpers.clearValue(closure.valueA);
                ViewHelpers.resetState(closure.valueB);
                ViewHelpers.resetState(closure.valueC);
                break;
            case 94:
                return onLoginClicked(closure);
            case 95:
                return launchRemoveProfileScreen(closure);
            case 96:
                // Kinds 96–98 run the click callback before opening login help with the
                // LoginLogger from valueB.
                CallbackHelpers.invoke0(closure.valueC);
                host = (ComponentContext4) closure.valueA;
                LoginHelp.open(host, (LoginLogger) closure.valueB);
                break;
            case 97:
                {
                    onClick = ((LoginLinkProps) closure.valueA).onClick;
                    onClick.invoke();
                    host = (ComponentBuilder5) closure.valueC;
                    LoginHelp.open(host, (LoginLogger) closure.valueB);
                    break;
                }
            case 98:
                {
                    onClick = ((LoginFooterProps) closure.valueA).onClick;
                    onClick.invoke();
                    host = (ComponentBuilder5) closure.valueC;
                    LoginHelp.open(host, (LoginLogger) closure.valueB);
                    break;
                }
            case 99:
                return buildSectionComponent(closure);
            case 100:
                return buildImageComponent(closure);
            case 101:
                {
                    ComponentContext3 scope = (ComponentContext3) closure.valueC;
                    ComponentBuilder4 empty = ComponentBuilder4.NO_BORDER;
                    MessageHeader header = (MessageHeader) closure.valueB;
                    // The header gets a global transition key only when it has an animation;
                    // otherwise null is chained onto the empty modifier.
                    ComponentBuilder4 modifier = empty.then(header.animation != null ? ButtonBuilderProvider.transitionKey(scope.context, null, TransitionScope.GLOBAL, "header_animation_key")
                            : null);
                    HeaderSpec spec = (HeaderSpec) closure.valueA;
                    ComponentContext context = scope.context;
                    ComponentBuilder5 builder = ButtonBuilderProvider.newRowBuilder(context);
                    HeaderRenderer renderer = spec.renderer;
                    if (ArgsHelper.addIfSingle(new HeaderComponent(header, renderer), builder)) {
                        List children = builder.children;
                        return new RowComponent(modifier, null, null, null, null, null, children, false);
                    }
                    return Layouts.row(context, builder, modifier);
                }
            case 102:
            case 103:
                {
                    Callback2 onItemEvent = ((ItemCallbacks) closure.valueB).onItemEvent;
                    // Kinds 102 and 103 forward valueA and valueC to onItemEvent when one is set.
                    if (onItemEvent != null) {
                        onItemEvent.invoke(closure.valueA, closure.valueC);
                    }
                    break;
                }
            case 104:
                {
                    Context context = ArgsHelper.contextOf(closure.valueC);
                    ShareSheetProps props = (ShareSheetProps) closure.valueA;
                    Integer defaultMode = ShareSheetProps.DEFAULT_MODE;
                    boolean darkMode = props.darkMode;
                    Object target = closure.valueB;
                    // Kind 104 builds the share sheet for the target in valueB, with mode 1 and
                    // the dark-mode setting from the props.
                    return new ShareSheet(context, target, 1, darkMode).build();
                }
            case 105:
                return buildHeaderComponents(closure);
            case 106:
                {
                    Context context = ((ComponentContext) closure.valueB).androidContext;
                    Iue place = (Iue) closure.valueC;
                    // Kind 106 builds a URI from a prefix string, the place name, '@', the
                    // latitude, ',' and the longitude, and restricts the intent to one maps
                    // package. It starts the activity only when resolveActivity finds a handler,
                    // so a device without that app does nothing instead of throwing
                    // ActivityNotFoundException.
                    StringBuilder builder = Errors.newStringBuilder().append(StringTable3.get(86)).append(place.name).append('@').append(place.latitude)
                            .append(',');
                    Intent intent = StateHelpers.newViewIntent(ContextUtils2.parseUri(Errors.appendToBuilder(place.longitude, builder)));
                    intent.setPackage("com.google.android.apps.maps");
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent, null);
                    }
                    break;
                }
            case 107:
                // Kind 107 cancels both animations before resetting the valueA state to the empty
                // state.
                AnimationHelpers.cancelCurrent((ActionCallback4) closure.valueC);
                AnimationHelpers.cancelCurrent((ActionCallback4) closure.valueB);
                ((ActionCallback4) closure.valueA).set(CollectionUtils2.emptyState());
                break;
            case 108:
                {
                    // Kind 108 logs and commits a see_more click, then throws the exception from
                    // ExceptionFactory2.createAndThrow, so it never returns a value.
                    ParamBuilder params = ParamBuilders.create(SeeMoreTarget.EVENT);
                    ClickTags.tag(params, "see_more");
                    ClickLogging.log((ComponentContext4) closure.valueC, params);
                    params.commit();
                    throw ExceptionFactory2.createAndThrow();
                }
            case 109:
                {
                    ActionBinder visibleCount = (ActionBinder) closure.valueB;
                    int count = ButtonBuilderProvider.getIntValue(visibleCount);
                    ExpandableTextProps props = (ExpandableTextProps) closure.valueA;
                    SpannedString text = props.text;
                    Preconditions2.checkIndex(text, 0);
                    // Kind 109 returns the first count characters while count is below length
                    // minus 1 and the valueC flag is checked; for example, length 200 and count
                    // 120 give 120 characters. Otherwise it sets the flag to props.expandedValue
                    // and returns the full text.
                    if (count < text.length() - 1 && ButtonBuilderProvider.isChecked((ActionBinder) closure.valueC)) {
                        return props.text.subSequence(0, ButtonBuilderProvider.getIntValue(visibleCount));
                    }
                    ActionUtils.setBoolean((ActionBinder) closure.valueC, props.expandedValue);
                    return props.text;
                }
            case 110:
                return trimToMaxLength(closure);
            case 111:
                return parseGarvoriaJson(closure);
            default:
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a closure without the TaskRunnerHolder wrapper. The argument order valueB, valueA,
     * valueC matches the generic constructor's swap, so every value lands in the slot it is named
     * for.
     */
    public static DispatchClosure createDispatch(Object valueB, Object valueA, Object valueC, int kind) {
        return new DispatchClosure(kind, valueB, valueA, valueC);
    }

    /**
     * When the chip is visible, adds its key to the tracker's visible keys and flushes it if it
     * was pending. A hidden chip changes nothing.
     */
    public static final void addPendingItem(ServiceLocator3 locator, ActionCallback4 visibility, ChipProps chip) {
        if (((ChipVisibility) ViewHelpers.currentValue(visibility)).visible) {
            PendingItemTracker tracker = (PendingItemTracker) ServiceLocator3.resolve(locator);
            String key = chip.key;
            Preconditions2.checkIndex(key, 0);
            tracker.visibleKeys.add(key);
            if (tracker.pendingKeys.contains(key)) {
                tracker.flush(key);
            }
        }
    }

    /**
     * Entry point: runs the behavior for kind and returns its result. Kinds 78 and 79 break to
     * return the collected set, and unhandled kinds go to dispatch.
     */
    @Override
    public Object invoke() {
        int i = this.kind;
        Collection collection;
        switch (i) {
            case 0:
                {
                    // Kind 0 removes the attach listener, then removes the tag entry from the
                    // view's tag listeners.
                    View view = (View) this.valueA;
                    view.removeOnAttachStateChangeListener((AttachStateListener) this.valueB);
                    Object tag = this.valueC;
                    Preconditions2.checkNotNullKeyValue(view, tag);
                    ViewTags.of(view).listeners.remove(tag);
                    return Unit.INSTANCE;
                }
            case 1:
                return buildButton(this);
            case 2:
                {
                    ListCell cell = (ListCell) this.valueA;
                    LeftAddOnHolder addOnHolder = cell.leftAddOn;
                    // Kind 2 annotates the add-on type: "null_addon" when the holder or the add-on
                    // is null, otherwise one of three names. An add-on of another class leaves
                    // type null, which String.valueOf logs as "null".
                    String type = null;
                    if (addOnHolder != null) {
                        AddOn addOn = addOnHolder.addOn;
                        if (addOn != null) {
                            if (addOn instanceof ProfilePhotoAddOn) {
                                type = "profile_photo";
                            } else if (addOn instanceof IconAddOn) {
                                type = "icon";
                            } else if (addOn instanceof ContainedIconAddOn) {
                                type = "contained_icon";
                            }
                        } else {
                            type = "null_addon";
                        }
                    } else {
                        type = "null_addon";
                    }
                    ((PerfLogger2) this.valueC).annotate("list_cell_left_add_on_type", String.valueOf(type));
                    ComponentContext context = ((ComponentSpec) cell).context;
                    ComponentLayoutContext layoutContext = (ComponentLayoutContext) this.valueB;
                    LeftAddOnHolder leftAddOn = cell.leftAddOn;
                    int position = cell.position;
                    return ListCell.buildLayout(leftAddOn, cell.title, layoutContext, context, position);
                }
            case 3:
                {
                    GradientDrawable drawable = ViewHelpers.newGradientDrawable();
                    ListCell cell = (ListCell) this.valueA;
                    ColorToken colorToken = cell.backgroundColor;
                    ComponentLayoutContext layoutContext = (ComponentLayoutContext) this.valueB;
                    // Kind 3 uses the cell's background color, or the layout context's default
                    // color when the cell has none.
                    drawable.setColor(layoutContext.resolveColor(colorToken == null ? layoutContext.defaultColor : colorToken));
                    RadiusSpec radius = DoubleSource.DEFAULT_RADIUS;
                    ComponentContext context = ((ComponentSpec) cell).context;
                    GraphicsHelpers.applyCornerRadius(drawable, radius.resolve(context), CornerShape.ROUNDED, context);
                    ElementRef elementRef = (ElementRef) this.valueC;
                    ComponentBuilder9 element = (ComponentBuilder9) elementRef.element;
                    element.backgroundDrawable(drawable);
                    elementRef.element = element;
                    return Unit.INSTANCE;
                }
            case 4:
                return renderTextAddons(this);
            case 5:
                {
                    ThemeLookup lookup = ThemeLookup.INSTANCE;
                    List tokens = ((DoubleSource) this.valueA).tokens;
                    return lookup.resolve((ThemeKey) this.valueB, (PerfLogger2) this.valueC, tokens);
                }
            case 6:
                return updatePaint(this);
            case 7:
                {
                    ElementRef elementRef = (ElementRef) this.valueB;
                    ComponentContext context = ((ButtonBuilder) this.valueA).context;
                    // Kind 7 applies the button style to the referenced element and stores the
                    // element back in the ElementRef.
                    Preconditions2.checkIndex(context, 0);
                    ComponentBuilder9 element = (ComponentBuilder9) elementRef.element;
                    Preconditions2.checkIndex(element, 0);
                    ButtonStyles.apply((ButtonStyle) this.valueC, element, context);
                    elementRef.element = element;
                    return Unit.INSTANCE;
                }
            case 8:
                return buildStateListDrawable(this);
            case 9:
                {
                    Object cacheKey = this.valueB;
                    Resources resources = (Resources) this.valueA;
                    // Kind 9 looks up a cached ConstantState; newDrawable creates a new Drawable
                    // for each call, so callers never share one instance. A miss returns null, and
                    // the hit or miss is annotated on the logger.
                    Drawable.ConstantState state = (Drawable.ConstantState) DrawableCache.CACHE.get(cacheKey);
                    Drawable drawable;
                    if (state != null) {
                        drawable = state.newDrawable(resources);
                    } else {
                        drawable = null;
                    }
                    ((PerfLogger2) this.valueC).annotate("cache_hit", String.valueOf(Errors.isNotNull(drawable)));
                    return drawable;
                }
            case 10:
                return applyStyleProps(this);
            case 11:
                {
                    DoubleSource source = (DoubleSource) this.valueC;
                    FontSizeToken sizeToken = (FontSizeToken) this.valueB;
                    Preconditions2.checkNotNullKeyValue(source, sizeToken);
                    float size = AnimationHelpers.resolveFont(source, TypeScale.keyFor(sizeToken)).size;
                    LabelSpec spec = (LabelSpec) this.valueA;
                    Float maxFontScale = spec.maxFontScale;
                    float fontScale = ConfigurationHelpers.configurationOf(((ComponentSpec) spec).context).fontScale;
                    // Kind 11 caps font scaling. With maxFontScale set and non-zero, and fontScale
                    // at or above it, size becomes size / fontScale * maxFontScale; for example,
                    // 32 at fontScale 2.0 with a cap of 1.5 gives 24. Below the cap the size is
                    // unchanged.
                    if (maxFontScale != null && !Preconditions2.equalsFloat(maxFontScale, 0.0F)) {
                        float floatValue = maxFontScale.floatValue();
                        if (!(fontScale < floatValue)) {
                            size = size / fontScale * floatValue;
                        }
                    }
                    return size;
                }
            case 12:
                // Kinds 12 and 13 resolve the line height and the size for the same font size
                // token.
                return TypeScale.lineHeightFor(((ComponentSpec) this.valueA).context.androidContext, (DoubleSource) this.valueC, (FontSizeToken) this.valueB);
            case 13:
                return ((DoubleSource) this.valueA).resolveSize(TypeScale.keyFor((FontSizeToken) this.valueC), (PerfLogger2) this.valueB);
            case 14:
                {
                    RichEditText editText = (RichEditText) this.valueB;
                    // Kind 14 tears down the edit text in order: handlers and the window focus
                    // listener are removed, and it is marked detached. Then the IME options and
                    // filters are cleared and the shared AtomicReference is emptied.
                    editText.setMovementMethod(null);
                    editText.linkHandler = null;
                    editText.mentionHandler = null;
                    editText.selectionHandler = null;
                    if (editText.focusListener != null) {
                        editText.getViewTreeObserver().removeOnWindowFocusChangeListener(editText.focusListener);
                        editText.focusListener = null;
                    }
                    editText.attached = false;
                    // The input connection is dropped only when the EditTextFlags switch is on.
                    if (EditTextFlags.enableInputConnectionFix) {
                        editText.inputConnection = null;
                    }
                    editText.setPrivateImeOptions(null);
                    editText.setFilters(InputFilters.NONE);
                    ((AtomicReference) ArgsHelper.stateValue(this.valueC)).set(null);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ComposeScope scope = (ComposeScope) this.valueC;
                    Integer changed = (Integer) this.valueB;
                    ComposeRenderer.render(null, (ComposeContent) this.valueA, scope, changed);
                    return Unit.INSTANCE;
                }
            case 16:
                // Kind 16 calls the two-argument callback with valueB first and valueA second.
                return ((Callback2) this.valueC).invoke(this.valueB, this.valueA);
            case 17:
                {
                    SpinListener listener;
                    // Kind 17 registers a SpinListener unless the type is SPIN. The returned
                    // kind-64 PairLambda gets the registry source and the listener, which is null
                    // when none was added.
                    if (this.valueA != AnimationType.SPIN) {
                        ActionCallback4 state = (ActionCallback4) this.valueC;
                        listener = new SpinListener(state);
                        ((ListenerRegistry) ComponentUtils.lazyGet(this.valueB)).listeners.add(listener);
                    } else {
                        listener = null;
                    }
                    return PairLambda.of(this.valueB, listener, 64);
                }
            case 18:
                {
                    IconUris uris = (IconUris) ((ActionBinder) this.valueA).get();
                    // Kind 18 applies the icons when uris are set. Otherwise it resets rotation,
                    // flip state and scale and stores the animator's current coin flip state in
                    // the holder.
                    if (uris != null) {
                        return applyIcons(uris, this);
                    }
                    CoinFlipAnimator animator = (CoinFlipAnimator) this.valueC;
                    animator.rotation.setCurrentValue(0.0);
                    animator.flipState.reset();
                    animator.scale.setCurrentValue(0.0);
                    CoinFlipStateHolder holder = animator.stateHolder;
                    CoinFlipState state = CoinFlipAnimator.currentState(animator);
                    holder.state.set(state);
                    return null;
                }
            case 19:
                {
                    ActionBinder stateBinder = (ActionBinder) this.valueB;
                    FbUserSession session;
                    SurfaceShell shell;
                    LogData avatarData;
                    CoinSide side;
                    // Kind 19 logs a coin flip impression. A manual flip logs the face side:
                    // ordinal 0 maps to PROFILE_PICTURE and 1 to AVATAR, and any other ordinal
                    // throws. An auto flip logs only when the face is BACK, with no side and with
                    // is_auto_flip taken from verifyPair.
                    if (!((CoinFlipState) stateBinder.get()).autoFlip) {
                        CoinFlipProps props = (CoinFlipProps) this.valueA;
                        int[] sides = CoinFlipProps.SIDES;
                        session = props.session;
                        shell = props.shell;
                        CoinFace face = ((CoinFlipState) stateBinder.get()).face;
                        Preconditions2.checkIndex(session, 0);
                        Preconditions2.checkIndex(shell, 1);
                        Preconditions2.checkIndex(face, 2);
                        avatarData = new AvatarLogData(0);
                        avatarData.putBoolean("is_auto_flip", false);
                        int ordinal = face.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw CollectionUtils2.newIllegalState();
                            }
                            side = CoinSide.AVATAR;
                        } else {
                            side = CoinSide.PROFILE_PICTURE;
                        }
                    } else {
                        if (((CoinFlipState) stateBinder.get()).face != CoinFace.BACK) {
                            return null;
                        }
                        CoinFlipProps props = (CoinFlipProps) this.valueA;
                        int[] sides = CoinFlipProps.SIDES;
                        session = props.session;
                        shell = props.shell;
                        boolean autoFlip = Preconditions2.verifyPair(session, shell);
                        avatarData = new AvatarLogData(0);
                        avatarData.putBoolean("is_auto_flip", autoFlip);
                        side = null;
                    }
                    avatarData.putEnum(side, "coin_flip_side");
                    AnalyticsEvent2 event = AnalyticsLogger5.newEvent((AnalyticsLogger5) ServiceLocator8.forSession(session), AnalyticsSamplingPolicy.DEFAULT,
                            "messenger_avatar_coin_flip_impression_event");
                    // The surface, target and context objects are built, and the event logged,
                    // only when isSampled is true. Shell ordinals 0, 1 and 2 map to self profile,
                    // thread view and thread view details; any other ordinal throws.
                    if (event.isSampled()) {
                        LogData surfaceData = new SurfaceLogData(0);
                        int ordinal = shell.ordinal();
                        Surface2 surface;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw CollectionUtils2.newIllegalState();
                                }
                                surface = Surface2.THREAD_VIEW_DETAILS;
                            } else {
                                surface = Surface2.THREAD_VIEW;
                            }
                        } else {
                            surface = Surface2.SELF_PROFILE_VIEW;
                        }
                        surfaceData.putEnum(surface, "major_surface");
                        surfaceData.putEnum(EntryPoint.NA, "minor_surface");
                        LogData targetData = new TargetLogData(0);
                        targetData.putEnum(EventType.USER, "type");
                        LogData actionContext = new ActionContextLogData(0);
                        actionContext.putObject(avatarData, "avatars");
                        event.setEnum(ClickType.ONE_PX_IMPRESSION, "event_type");
                        event.setObject(surfaceData, "surface");
                        event.setObject(targetData, "target");
                        event.setObject(actionContext, "action_context");
                        event.log();
                    }
                    return null;
                }
            case 20:
                {
                    ReactionPickerProps props = (ReactionPickerProps) this.valueA;
                    EmojiPrefetcher prefetcher = (EmojiPrefetcher) this.valueB;
                    // Kind 20 picks the emoji tab, prefetching emoji first, unless avatar mode
                    // selects the avatar tab.
                    if (!props.avatarMode) {
                        EmojiPrefetcher.prefetch(prefetcher);
                        return PickerTab.EMOJI;
                    }
                    return PickerTab.AVATAR;
                }
            case 21:
                {
                    ComponentContext context = ((ComponentContext3) this.valueA).context;
                    StateHandle handle = (StateHandle) ArgsHelper.stateValue(this.valueC);
                    int[] emojiIds = (int[]) this.valueB;
                    Context androidContext = context.androidContext;
                    Preconditions2.checkIndex(androidContext, 0);
                    QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                    ScrollPerfLogger perfLogger;
                    // Kind 21 falls back to a no-op scroll perf logger when there is no
                    // QuickPerformanceLogger instance.
                    if (qplInstance == null) {
                        perfLogger = NoOpScrollPerfLogger.INSTANCE;
                    } else {
                        PerfMarker marker = new PerfMarker(qplInstance, null, "legacy_emoji_picker_scroll_perf");
                        perfLogger = new QplScrollPerfLogger(androidContext, marker);
                    }
                    BooleanUtils.checkBothArgs(handle, emojiIds);
                    EmojiGridSpec spec = new EmojiGridSpec();
                    spec.context = context;
                    spec.stateHandle = handle;
                    spec.emojiIds = emojiIds;
                    spec.perfLogger = perfLogger;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return spec;
                }
            case 22:
                {
                    List reactions = (List) this.valueC;
                    ReactionLabelProvider labels = (ReactionLabelProvider) this.valueB;
                    ComponentContext3 scope = (ComponentContext3) this.valueA;
                    AbstractCollection result = Errors.newArrayList();
                    for (Reaction reaction : (List<Reaction>) reactions) {
                        Context context = scope.context.androidContext;
                        Preconditions2.checkNotNull(reaction);
                        String label = labels.getLabel(context, reaction);
                        // Kind 22 uses the provider's label, then the reaction's A01, and skips
                        // reactions that have neither. The labels are joined with ", ".
                        if (label == null) {
                            label = reaction.A01;
                            if (label == null) {
                                continue;
                            }
                        }
                        result.add(label);
                    }
                    return UiFactory.join(", ", result);
                }
            case 23:
                {
                    AddressProps props = (AddressProps) this.valueA;
                    // Kinds 23 and 24 read the same MobileConfig flag. With the flag off, 23
                    // returns the formatted text, or null if the text is null; with it on, 24
                    // returns the fixed string. The other kind returns null.
                    if (!MobileConfigUnsafeContext.A05(ConfigHolder3.configFor(props.session), 72341860743717874L)) {
                        String text = props.text;
                        if (text != null) {
                            return StringResolver2.formatString((ComponentContext3) this.valueB, text, 2131966947);
                        }
                    }
                    return null;
                }
            case 24:
                if (MobileConfigUnsafeContext.A05(ConfigHolder3.configFor(((AddressProps) this.valueA).session), 72341860743717874L)) {
                    return StringResolver2.getString((ComponentContext3) this.valueB, 2131956315);
                }
                return null;
            case 25:
                return buildRoundedBackground(this);
            case 26:
                return cleanupPager(this);
            case 27:
                {
                    InAppNotificationController controller = (InAppNotificationController) this.valueA;
                    ViewManager manager = (ViewManager) ComponentUtils.lazyGet(this.valueC);
                    View view = (View) this.valueB;
                    // Kind 27 removes the notification view, and an IllegalArgumentException from
                    // the ViewManager is only logged. The controller's view and params are cleared
                    // either way.
                    try {
                        manager.removeView(view);
                    } catch (IllegalArgumentException e) {
                        Logger.logErrorWithCause("InAppNotificationController",
                                "[In-app] encountered exception when trying to remove notification view from WindowManager.",
                                e);
                    }
                    controller.view = null;
                    controller.params = null;
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ActionCallback4 state = (ActionCallback4) this.valueC;
                    // Kind 28 sets the state to valueB and returns a kind-96 PairLambda over the
                    // state and valueA.
                    state.set(this.valueB);
                    return PairLambda.of(state, this.valueA, 96);
                }
            case 29:
                return isFirstInList(this);
            case 30:
                // Kind 30 fires onShown only when the valueC flag is checked and the shown binder
                // is not. A kind-60 StateLambda is applied to shown before onShown runs.
                if (ButtonBuilderProvider.isChecked((ActionBinder) this.valueC)) {
                    ActionBinder shown = (ActionBinder) this.valueB;
                    if (!ButtonBuilderProvider.isChecked(shown)) {
                        StateLambda.apply(shown, 60);
                        ((ImpressionProps) this.valueA).onShown.invoke();
                    }
                }
                return CallbackHelpers.wrap(DisposeLambda.of(144));
            case 31:
                {
                    MediaViewerState viewer = (MediaViewerState) this.valueA;
                    PlaybackSession session = (PlaybackSession) this.valueC;
                    MediaViewerState.bindSession((PlaybackEvent) this.valueB, session, viewer);
                    return Unit.INSTANCE;
                }
            case 32:
                return runOnce(this);
            case 33:
                return handleDisplayChange(this);
            case 34:
                {
                    // Kind 34 runs the query for the session and maps its result with a kind-90
                    // transform on the executor resolved from the QueryRunner.
                    ListenableFuture future = GraphQlClients.forSession((FbUserSession) this.valueB).execute((GraphQlClient) this.valueC);
                    Executor executor = ServiceLocator3.resolveExecutor(((QueryRunner) this.valueA).executorLocator);
                    StateLambda transform = StateLambda.of(90);
                    return FutureTransforms.transform(new FutureFunction(transform, 6), future, executor);
                }
            case 35:
                return showRemoveContributionsDialog(this);
            case 36:
                return onAlbumSelected(this);
            case 37:
                {
                    ContributionDialogs dialogs = (ContributionDialogs) this.valueA;
                    MediaPickerToastPresenter presenter = (MediaPickerToastPresenter) ServiceLocator3.resolve(dialogs.toastLocator);
                    View view = dialogs.anchorView;
                    MigColorScheme scheme = ColorSchemeResolver.resolveScheme(dialogs.schemeSource);
                    // Kind 37 shows a toast anchored to the dialogs' view, then runs the valueC
                    // callback.
                    ToastHelpers.show((Context) this.valueB, view, scheme, presenter, 2131963361);
                    CallbackHelpers.invoke0(this.valueC);
                    return Unit.INSTANCE;
                }
            case 38:
                {
                    GameStateController controller = (GameStateController) this.valueA;
                    ImmutableList messages = GameStateController.pendingMessages(controller);
                    if (messages != null) {
                        messages.size();
                    }
                    // Kind 38 sends the pending messages, which may be null, then posts the back
                    // message on the bus.
                    GameStateController.sendAll(controller, messages);
                    controller.bus.post("com.facebook.messaging.spectra.games.statecontroller.StateController.BACK_MESSAGE");
                    return Unit.INSTANCE;
                }
            case 39:
                {
                    ActionBinder target = (ActionBinder) this.valueB;
                    TintProps props = (TintProps) this.valueA;
                    ThemeToken token = props.token;
                    // Kind 39 uses props.fallback when no token is set, otherwise the value the
                    // resolver gives for the token.
                    StateHelpers.setState(target, token == null ? props.fallback : ((ThemeResolver) this.valueC).resolve(token));
                    return null;
                }
            case 40:
                {
                    PreviewHost host = (PreviewHost) this.valueA;
                    OverlayHolder overlay = host.overlay;
                    Object callback = this.valueC;
                    // Kind 40 installs the listener only when an overlay controller exists. The
                    // kind-76 SingleLambda over the callback is returned either way.
                    TripleLambda listener = TripleLambda.of(this.valueB, callback, host, 45);
                    OverlayController controller = overlay.controller;
                    if (controller != null) {
                        controller.listener = new ListenerAdapter(listener);
                    }
                    return SingleLambda.of(callback, 76);
                }
            case 41:
                return startValueAnimator(this);
            case 42:
                {
                    LottieAnimationView view = (LottieAnimationView) this.valueB;
                    // Kind 42 removes the Lottie listeners, calls A04, clears the image and
                    // cancels the pending runnable on the handler.
                    view.A08.A0U.removeAllListeners();
                    view.A04();
                    view.setImageResource(0);
                    ((Handler) this.valueA).removeCallbacks((Runnable) this.valueC);
                    return Unit.INSTANCE;
                }
            case 43:
                return bindProgressState(this);
            case 44:
                ((BiConsumerCallback) this.valueA).accept(this.valueB, this.valueC);
                return Unit.INSTANCE;
            case 45:
            case 46:
                // Kinds 45 and 46 open the profile with the context from valueB, the session from
                // valueA and the target from valueC.
                ProfileActions.open((ComponentContext) this.valueB, (FbUserSession) this.valueA, (ProfileTarget) this.valueC, null);
                return Unit.INSTANCE;
            case 47:
                {
                    CountdownProps props = (CountdownProps) this.valueA;
                    // Kinds 47 and 48 reset the timer for the key with -1 and attach a tick to the
                    // host's lifecycle. They return a wrapped ResultLambda of kind 71 or 73.
                    TimerScheduler.reset(props.host, props.key, -1L);
                    ActionBinder state = (ActionBinder) this.valueB;
                    TimerScheduler scheduler = props.scheduler;
                    ServiceLocator.getInstance(115119);
                    CountdownTick tick = new CountdownTick(state, props, scheduler);
                    Lifecycles.observe(props.host, tick);
                    return CallbackHelpers.wrap(ResultLambda.of(71));
                }
            case 48:
                {
                    StopwatchProps props = (StopwatchProps) this.valueA;
                    TimerScheduler.reset(props.host, props.key, -1L);
                    ActionBinder state = (ActionBinder) this.valueB;
                    TimerScheduler scheduler = props.scheduler;
                    ServiceLocator.getInstance(115119);
                    StopwatchTick tick = new StopwatchTick(state, props, scheduler);
                    Lifecycles.observe(props.host, tick);
                    return CallbackHelpers.wrap(ResultLambda.of(73));
                }
            case 49:
                // Kind 49 runs the pending action held in valueA.
                Actions.run((PendingAction) this.valueA);
                return Unit.INSTANCE;
            // Kind 57 sets the dynamic value to 1, updates the valueC binder with a kind-114
            // StateLambda and cancels the valueB job.
            case 57:
                ((DynamicValue) this.valueA).set(1.0F);
                ((ActionBinder) this.valueC).update(new StateLambda(114));
                ((Cancellable) this.valueB).cancel();
                return Unit.INSTANCE;
            case 78:
                {
                    // Kinds 78 and 79 collect non-null reaction keys that are not already
                    // selected; 78 keeps counts whose A05 is false, and 79 those where it is true.
                    // The LinkedHashSet drops duplicates and keeps list order, and when the
                    // selected set equals valueB the result is empty.
                    collection = new LinkedHashSet<>();
                    Set selected = (Set) this.valueC;
                    if (!Preconditions2.areEqual(selected, this.valueB)) {
                        for (MessageReactionCount count : (ImmutableList<MessageReactionCount>) ((ReactionSummary) this.valueA).counts) {
                            if (!count.A05) {
                                String reactionKey = count.A02.A01;
                                if (!selected.contains(reactionKey) && reactionKey != null) {
                                    collection.add(reactionKey);
                                }
                            }
                        }
                    }
                    break;
                }
            case 79:
                {
                    collection = new LinkedHashSet<>();
                    Set selected = (Set) this.valueC;
                    if (!Preconditions2.areEqual(selected, this.valueB)) {
                        for (MessageReactionCount count : (ImmutableList<MessageReactionCount>) ((ReactionSummary) this.valueA).counts) {
                            if (count.A05) {
                                String reactionKey = count.A02.A01;
                                if (!selected.contains(reactionKey) && reactionKey != null) {
                                    collection.add(reactionKey);
                                }
                            }
                        }
                    }
                    break;
                }
            case 82:
                {
                    // Kind 82 creates the reference before calling select so that
                    // SelectionCallback holds it. select's return value is then stored in it and
                    // the reference is returned.
                    AtomicReference reference = new AtomicReference<>();
                    QueueItem item = (QueueItem) this.valueB;
                    QueueSelector selector = QueueSelectors.selectorFor(item);
                    Preconditions2.checkNotNullOf(selector);
                    ExtrasMap extras = MapFactory2.createEmpty();
                    ActionBinder state = (ActionBinder) this.valueC;
                    reference.set(selector.select(item, new SelectionCallback(state, reference), extras));
                    return reference;
                }
            default:
                // Kinds not listed here, such as 50–56, 58–77, 80, 81 and 83 and above, continue
                // to dispatch.
                return dispatch(this, i);
        }
        return collection;
    }
}
