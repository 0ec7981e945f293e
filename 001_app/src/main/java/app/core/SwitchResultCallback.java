/*
 * Handles fragment results by id. Id 0 forwards a boolean from the result bundle to a transform.
 * Ids 1 to 4 drive a SurveyController: dismissing it, logging a timeout, cancelling with logging,
 * and recording the after-hours fragment. Any other id posts a sticker-send event when the bundle
 * carries a sticker.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.generatedsticker.event.GeneratedStickerSendEvent;

public final class SwitchResultCallback implements ResultListener {
    public final int $id;
    /**
     * Its type depends on the id, and onResult casts it to the type each case expects.
     */
    public final Object target;

    public SwitchResultCallback(Object obj, int i) {
        this.$id = i;
        this.target = obj;
    }

    @Override // app.core.ResultListener
    public final void onResult(String str, Bundle bundle) {
        switch (this.$id) {
            case 0:
                Transform transform = (Transform) this.target;
                // The key comes from StringLookup; Bundle.getBoolean yields false when the key is
                // absent.
                MiscUtils.invokeWithBoolean(bundle.getBoolean(StringLookup.getStringByIndex(322)), transform);
                return;
            case 1:
                SurveyController.dismiss((SurveyController) this.target);
                return;
            case 2:
                SurveyController.logEventWithExtras((SurveyController) this.target, "thanks_feedback_timeout", ExtraParams.forType(EventType.TIMEOUT));
                return;
            case 3:
                SurveyController surveyController = (SurveyController) this.target;
                // Cancels first, then logs the cancel_survey action.
                SurveyController.cancel(surveyController);
                SurveyController.logAction(surveyController, "cancel_survey");
                return;
            case 4:
                SurveyController afterHoursFragmentController = (SurveyController) this.target;
                // The tag is recorded even when no attach callback is set.
                afterHoursFragmentController.attachedFragmentTag = "AfterHoursFragment";
                AttachCallback attachCallback = afterHoursFragmentController.attachLifecycleCallback;
                if (attachCallback != null) {
                    attachCallback.onAttached();
                    return;
                }
                break;
            default:
                Parcelable parcelable = bundle.getParcelable("result_arg_sent_sticker");
                Sticker sticker = (Sticker) ParcelUtils.readParcelable(Sticker.CREATOR, parcelable, Sticker.class);
                // No event is posted when the bundle has no sticker under result_arg_sent_sticker.
                if (sticker != null) {
                    ((StickerSendHolder) this.target).eventBus.post(new GeneratedStickerSendEvent(sticker));
                }
                break;
        }
    }
}
