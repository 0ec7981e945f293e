/*
 * ComponentHolder subtype with one operation, requestAsset, which takes an ARRequestAsset with
 * request options, a dismiss listener, a lint config and an effect id.
 */
package app.core;

import com.facebook.cameracore.ardelivery.model.ARRequestAsset;

public interface ArRequestHost extends ComponentHolder {
    ArRequestHostHolder INSTANCE = ArRequestHostHolder.INSTANCE;

    IntBox DEFAULT = new IntBox(0);

    void requestAsset(ARRequestAsset arRequestAsset, RequestOptions Options, DismissListener listener, LintConfig rpLintConfig, String effectId);
}
