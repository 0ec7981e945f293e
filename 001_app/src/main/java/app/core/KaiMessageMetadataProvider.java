/*
 * Reads two flags from the kai_messaage_metadata JSON in the row's XmaModel and wraps them in
 * KaiMessageMetadata. This happens only while a config gate is on. With the gate off, every row
 * gives null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.kaimetadata.KaiMessageMetadata;

import org.json.JSONObject;

public final class KaiMessageMetadataProvider implements AttachmentResolver {
    public final FbUserSession userSession;
    public final AttachmentTypeKey renderKey;

    public KaiMessageMetadataProvider(FbUserSession fbUserSession) {
        this.userSession = fbUserSession;
        this.renderKey = KaiRenderKey.INSTANCE;
    }

    @Override
    public AttachmentTypeKey getFactory() {
        return this.renderKey;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor mediaCursor, RowSource rowSource, RenderContext6 renderContext6, StringFactory2 stringFactory2, HolderFactory2 holderFactory2, MediaIndexKey mediaIndexKey, ExtractionParams extractionParams, int i) {
        boolean z2;
        JSONObject jSONObject = null;
        Preconditions4.checkIndex(rowSource, 1);
        XmaModel metadata = rowSource.getMetadata(i);
        JsonModel jsonModel;
        JsonModel model;
        // Any link in this chain can be null. A null anywhere leaves z2 false, and both flags then
        // come out false without reading jSONObject.
        if (metadata != null && (jsonModel = metadata.getJsonModel()) != null
                && (model = jsonModel.getModel(JsonBackedModel05.class, "kai_messaage_metadata")) != null) {
            jSONObject = model.json;
            z2 = true;
        } else {
            z2 = false;
        }
        if (((MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafeContext()).Aa3(36319978622762199L)) {
            // Flags may be stored either as booleans or as 0/1 integers
            boolean z3 = z2 && jSONObject.optBoolean("is_read_by_kai", jSONObject.optInt("is_read_by_kai") == 1);
            boolean z = z2 && jSONObject.optBoolean("kai_skipped_message", jSONObject.optInt("kai_skipped_message") == 1);
            return new KaiMessageMetadata(z3, z);
        }
        return null;
    }
}
