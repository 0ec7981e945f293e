/*
 * Returns a text-only ItemModel whose string comes from resources, or null in any other case. This
 * requires a non-null row column 26, an enabled config flag and a passing
 * TypeCodes.isSessionEnabled check for the session. The constructor sets up two LazyProviders: one
 * supplies the resources, and the other is handed to isSessionEnabled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class ReplyItemBuilder implements ItemBuilder {
    public final FbUserSession session;
    public final LazyProvider contextProvider;
    public final LazyProvider threadProvider;

    public ReplyItemBuilder(FbUserSession session) {
        this.session = session;
        this.contextProvider = LazyProviders.of(82015);
        this.threadProvider = LazyProviders.of(65874);
    }

    @Override
    public AttachmentBase buildItem(
            MediaCursor metadataCursor,
            RowSource rowSource,
            StringFactory2 columnNames,
            Capabilities capabilities,
            MediaIndexKey indexKey,
            ExtractionParams extractionParams,
            int positionIndex,
            int typeCode
    ) {
        Preconditions4.checkIndex(rowSource, 1);

        FbUserSession session = this.session;
        boolean hasContent = rowSource.getNullableIntColumn26(positionIndex) != null;
        // The column check short-circuits first, so the config flag is read only for rows that
        // have column 26. isSessionEnabled runs only after both of these pass.
        if (hasContent
                && MobileConfigUnsafeContext.getBooleanWithSource(
                        ConfigSource3.DEFAULT_SOURCE,
                        MobileConfigHolder3.getConfig(),
                        36318909175248655L)) {
            if (TypeCodes.isSessionEnabled(session, threadProvider)) {
                ItemModel item = new ItemModel();
                item.text = CommonUtil.getStringFromResources(
                        ResourceLookup.getResources(contextProvider),
                        2131958474);
                return item;
            }
            return null;
        }
        return null;
    }
}
