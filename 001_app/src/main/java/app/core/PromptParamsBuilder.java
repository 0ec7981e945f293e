/*
 * Adds prompt parameters to the log builder: the autofill type, view type, screen flag,
 * verification method and bottom sheet variant name.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

public abstract class PromptParamsBuilder {
    public static final void populatePromptParams(PromptTypeModel promptTypeModel, LogEventBuilder builder, Boolean bool, Integer num) {
        builder.autofillType = promptTypeModel.autofill;
        // View 1 logs softkeyboard, and any other view logs bottomsheet.
        builder.addParam("prompt_view_type", promptTypeModel.view.intValue() != 1 ? "bottomsheet" : "softkeyboard");
        builder.addParam("is_garvoria_screen", AppUtils.stringValueOf(null, bool));
        String verificationMethod;
        // Code 1 is biometric, 2 is ads_billing and any other code is cvv; a null code logs null.
        if (num != null) {
            switch (num.intValue()) {
                case 1:
                    verificationMethod = "biometric";
                    break;
                case 2:
                    verificationMethod = "ads_billing";
                    break;
                default:
                    verificationMethod = "cvv";
                    break;
            }
        } else {
            verificationMethod = null;
        }
        builder.addParam(StringLookup.get(1596), verificationMethod);
        Integer num2 = promptTypeModel.bottomsheetVariant;
        // A null variant logs null instead of a name.
        builder.addParam("bottomsheet_variant", num2 != null ? BottomsheetVariantName.getBottomsheetVariantName(num2) : null);
    }
}
