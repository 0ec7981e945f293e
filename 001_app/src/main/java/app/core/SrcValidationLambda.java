/*
 * Runs one of two four-argument bodies, chosen by kind. Kind 0 completes SRC identity validation:
 * it logs two events, stores the input on the gateway's shared state, installs success and error
 * callbacks on the bridge and sends a JSON-encoded CompleteIdentityValidation message. If building
 * or sending that message fails, it clears the callbacks and posts the error through the bridge
 * handler. Kind 1 logs an interaction on a viewer item and then, depending on a runtime config
 * flag, shows either a reaction picker guarded by the fragment's pickerShowing flag or an emoji
 * bottom sheet. Any other kind returns null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.JavaScriptMessageModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCompleteIdentityValidationRequestModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcEvent;
import com.facebook.messaging.emoji.composerwithtext.EmojiPickerBottomSheet;
import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import redex.$StoreFenceHelper;

public final class SrcValidationLambda extends LambdaBase implements FourArgFunction {
    // 0: completes SRC identity validation, 1: handles a quicksnap reaction
    public final int kind;
    /**
     * These three fields are read as service, gateway and model for kind 0, and as map, fragment
     * and item for kind 1.
     */
    public final Object serviceOrMap;
    public final Object gatewayOrFragment;
    public final Object modelOrItem;

    /**
     * The arguments are stored out of order: the first object goes to modelOrItem, the second to
     * serviceOrMap and the third to gatewayOrFragment.
     */
    public SrcValidationLambda(int i, Object obj, Object obj2, Object obj3) {
        super(4);
        this.kind = i;
        this.serviceOrMap = obj2;
        this.gatewayOrFragment = obj3;
        this.modelOrItem = obj;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    String s = (String) o;
                    // All four arguments are null-checked before anything is logged or stored.
                    NullChecks.checkNotNull4(s, o1, o2, o3);
                    AutofillRequest service = (AutofillRequest) serviceOrMap;
                    IdentityValidationBridge gateway = (IdentityValidationBridge) gatewayOrFragment;
                    Object model = modelOrItem;
                    Preconditions4.checkIndex(service, 0);
                    Integer tertiary = DefaultValues.TERTIARY;
                    Integer secondary = DefaultValues.SECONDARY;
                    // Two events are logged in order: a session event first, then a request event
                    // tagged with its request type.
                    AutofillRequest.log(service, SessionEventFactory.createEvent(service, tertiary, secondary, tertiary));
                    Integer quaternary = DefaultValues.QUATERNARY;
                    Integer primary = DefaultValues.PRIMARY;
                    AutofillRequest.logWithExtra(service, SessionEventFactory.createEvent(service, quaternary, primary, primary), "src_request_type", OtpStepName.getOtpStepName(secondary));
                    // The success callback receives o1 and the model, while the error callback
                    // receives o2, the model and o3.
                    ValidationSuccessCallback onSuccess = new ValidationSuccessCallback(0, o1, model, service, gateway);
                    ValidationErrorCallback onError = new ValidationErrorCallback(1, o2, model, o3, service);
                    gateway.requestHolder.state.validationInput = s;
                    GatewayBridge bridge = gateway.bridge;
                    // Both callbacks are installed before sending. The catch below resets both to
                    // null.
                    bridge.validationSuccessCallback = onSuccess;
                    bridge.validationErrorCallback = onError;
                    try {
                        JsonCodec json = JsonProvider.JSON;
                        SrcCompleteIdentityValidationRequestModel request = new SrcCompleteIdentityValidationRequestModel();
                        request.requestInput = s;
                        request.extras = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        SerialDescriptor descriptor = JavaScriptMessageModel.DESCRIPTOR;
                        SrcEvent event = SrcEvent.CompleteIdentityValidation;
                        JavaScriptMessageModel message = new JavaScriptMessageModel(event, request);
                        String encoded;
                        encode: {
                            SrcCompleteIdentityValidationError error;
                            try {
                                // Encoding is guarded: an empty result throws
                                // InvalidIdentityValidationDataError, an
                                // SrcCompleteIdentityValidationError is rethrown as it is, and any
                                // other exception is wrapped in an
                                // UnderlyingIdentityValidationError that keeps the cause.
                                encoded = JsonProvider.JSON.encodeToString(message, JavaScriptMessageModel.Companion.serializer(IdentityValidationRequestSerializer.INSTANCE));
                                if (encoded.length() == 0) {
                                    throw InvalidIdentityValidationDataError.INSTANCE;
                                }
                                break encode;
                            } catch (SrcCompleteIdentityValidationError validationError) {
                                error = validationError;
                            } catch (Exception e) {
                                UnderlyingIdentityValidationError underlyingError = new UnderlyingIdentityValidationError();
                                error = underlyingError;
                                underlyingError.underlying = e;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            throw error;
                        }
                        bridge.messageSender.send(encoded);
                        // This break and the one in the catch reach the shared UnitValue return.
                        // Without them, control would fall into case 1.
                        break;
                    } catch (Exception e) {
                        e.getMessage();
                        bridge.validationSuccessCallback = null;
                        bridge.validationErrorCallback = null;
                        // The error callback runs later through the handler, with the caught
                        // exception.
                        bridge.handler.post(new ValidationErrorPoster(e, onError));
                        break;
                    }
                }
            case 1:
                {
                    String s = (String) o;
                    String s1 = (String) o1;
                    // The two floats are not used here. They are passed unchanged into whichever
                    // selection callback is built below.
                    float f = CommonUtil.unboxFloat(o2);
                    float f1 = CommonUtil.unboxFloat(o3);
                    // visible is the boolean returned by the check on the two strings, and it is
                    // used as the new pickerShowing value.
                    boolean visible = Preconditions4.checkAndIsNotNull(0, s, s1);
                    MsgrQuicksnapViewerFragment fragment = (MsgrQuicksnapViewerFragment) gatewayOrFragment;
                    QuicksnapViewerLogger logger = MsgrQuicksnapViewerFragment.getViewerLogger(fragment);
                    FbUserSession session = fragment.userSession;
                    QuicksnapBucketItem item = (QuicksnapBucketItem) modelOrItem;
                    // The interaction is logged before the branch, so it is recorded on both
                    // picker paths.
                    logger.logInteraction(session, MsgrQuicksnapViewerFragment.buildLoggingContext(fragment, item));
                    // When this session's config flag is enabled, only the reaction picker path
                    // runs and the emoji sheet below is skipped.
                    if (MobileConfigUnsafeContext.isEnabled(MobileConfigs.forSession(session), 36322293609219161L)) {
                        // pickerShowing blocks a second picker while one is open. It is set before
                        // show is called and reset to false if ReactionPicker.show returns null.
                        if (!fragment.pickerShowing) {
                            fragment.pickerShowing = visible;
                            MsgrQuicksnapViewerFragment.setPickerShowing(fragment, visible);
                            Context context = fragment.requireContext();
                            BucketItemCallback dismissCallback = new BucketItemCallback(item, fragment, 14);
                            Map map = (Map) serviceOrMap;
                            ReactionSelectedCallback onSelected = new ReactionSelectedCallback(fragment, item, s, s1, map, f, f1);
                            if (ReactionPicker.show(context, ReactionSources.DEFAULT, dismissCallback, onSelected) == null) {
                                fragment.pickerShowing = false;
                                MsgrQuicksnapViewerFragment.setPickerShowing(fragment, false);
                            }
                        }
                        break;
                    }
                    BottomSheetConfig config = MigBottomSheetDialogFragment.DEFAULT_CONFIG;
                    // Otherwise an emoji bottom sheet is built with a selection listener and a
                    // dismiss listener that share the item, fragment, strings, map and floats. The
                    // sheet is shown on the child fragment manager.
                    EmojiPickerBottomSheet sheet = EmojiPickerFactory.createEmojiPicker(null, new EmojiPickerConfig(115));
                    Map map = (Map) serviceOrMap;
                    sheet.emojiListener = new EmojiSelectedCallback(sheet, fragment, item, s, s1, map, f, f1);
                    sheet.dismissListener = new BucketItemCallback(item, fragment, 13);
                    sheet.showSheet(fragment.getChildFragmentManager(), ResourceStrings.get(346));
                    break;
                }
            default:
                // An unknown kind returns null.
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
