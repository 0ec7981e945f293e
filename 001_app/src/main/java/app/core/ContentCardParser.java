/*
 * Turns a graph node into a content card attachment when a config check passes and the node's type
 * code matches, and returns null otherwise. The node's JSON is wrapped in a ContentCardModel, its
 * AI flag, text fields, content list and one extra looked-up field are copied onto a new
 * ContentCardAttachment, and the volatile write comes just before the return.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class ContentCardParser implements ItemBinder {

    public final FbUserSession session;

    public ContentCardParser(FbUserSession session) {
        this.session = session;
    }

    @Override
    public RowModel bindItem(GraphQlNode node) {
        // The check reads the node's own config, and a false result returns null before any cast
        // or parsing, so the node's type is never inspected in that case.
        boolean shouldProcess = MobileConfigUnsafeContext.A05(
            MobileConfigHolder.getNodeConfig(node),
            2378185101885515046L);

        if (!shouldProcess) {
            return null;
        }

        JsonModel model = (JsonModel) node;

        if (TypeCodes.getTypeCode(model) != -584544458) {
            return null;
        }

        JSONObject json = model.json;
        JsonModel cardModel = new ContentCardModel(json);

        boolean isGeneratedByAi = cardModel.getBoolean("is_generated_by_ai");
        String title = cardModel.getOptionalString("title");
        String subtitle = cardModel.getOptionalString("subtitle");
        ImmutableList mainContent = cardModel.getList("main_content");
        String footer = cardModel.getOptionalString("footer");
        // The key for this last optional field comes from the string pool; like title, subtitle
        // and footer it is copied as read.
        String lookupValue = cardModel.getOptionalString(StringPool.lookupString(1566));

        ContentCardAttachment result = new ContentCardAttachment();
        result.isGeneratedByAi = isGeneratedByAi;
        result.title = title;
        result.subtitle = subtitle;
        result.mainContent = mainContent;
        result.footer = footer;
        result.lookupValue = lookupValue;

        // Volatile write publishes the fields set above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
