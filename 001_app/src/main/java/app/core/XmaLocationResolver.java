/*
 * Resolves location-sharing attachments into a ChainedResult, or hands them to
 * LegacyLocationResolver when a config flag is off. With the feature gate on, only cursors whose
 * first row has column 204 equal to 4002 or 4003 go on. The newer path takes a label source from
 * column 192 or column 32 and tries PrimaryLabelFormatter, then SecondaryLabelFormatter. It fills
 * text, media, header and metadata once a label is produced.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class XmaLocationResolver implements ReplyActionHandler {
    /**
     * Passed only to LegacyLocationResolver.
     */
    public final RumProcessorCache11 provider;
    public final LazyProvider2 featureGateLazy$delegate;
    public final FbUserSession session;

    public XmaLocationResolver(FbUserSession session, RumProcessorCache11 provider) {
        this.session = session;
        this.provider = provider;
        this.featureGateLazy$delegate = ProviderFactory2.create(98630);
    }

    @Override
    public final AttachmentBase resolve(
            MediaCursor attachmentRow,
            RowSource msgRow,
            MediaIndexKey mediaResult,
            ExtractionParams extInfo,
            int msgIdx) {
        Preconditions4.checkParameterIsNotNull(extInfo, 4);
        FeatureGate gate = (FeatureGate) this.featureGateLazy$delegate.value.get();
        FbUserSession session = this.session;
        // With the gate off, this code check is skipped, and even a null cursor goes on to the
        // checks below.
        if (gate.isEnabled(session)) {
            if (attachmentRow == null) {
                return null;
            }
            Number column204 = attachmentRow.getColumn204(0);
            if (column204 == null) {
                return null;
            }
            int code = column204.intValue();
            if (code != 4002 && code != 4003) {
                return null;
            }
        }
        // Static location shares are not handled here
        if (attachmentRow != null
                && attachmentRow.getCount() > 0
                && attachmentRow.getColumn9(0) == 7
                && Preconditions4.areEqual(attachmentRow.getColumn71(0), "xma_static_location_sharing_v2")
                && attachmentRow.getColumn200(0) != null) {
            return null;
        }
        MobileConfigUnsafeContext mobileConfigUnsafeContext =
                (MobileConfigUnsafeContext) MobileConfigHolder3.getConfig();
        // With this flag off, the legacy resolver handles the row, and the cursor is passed to it
        // unchanged, even when null.
        if (!mobileConfigUnsafeContext.Aa3(72341117714046463L)) {
            return LegacyLocationResolver.INSTANCE.resolve(
                    session, this.provider, attachmentRow);
        }
        if (attachmentRow == null
                || attachmentRow.getCount() == 0
                || attachmentRow.getColumn9(0) != 7) {
            return null;
        }
        AttachmentPreviewProvider xMAResolver =
                AttachmentPreviewProvider.INSTANCE;
        Preconditions4.checkParameterIsNotNull(xMAResolver, 0);
        // Formatters are tried in this order, and the first non-null label wins.
        List fallbackFormatter = ListFactory.newList(
                new LabelFormatter2[] {PrimaryLabelFormatter.INSTANCE, SecondaryLabelFormatter.INSTANCE});
        if (attachmentRow.getCount() == 0
                || attachmentRow.getColumn9(0) != 7) {
            return null;
        }
        ChainedResult attachmentBuilder = new ChainedResult();
        String column192 = attachmentRow.getColumn192(0);
        // Column 192 is the label source when it is non-empty; otherwise column 32 is used, and a
        // null there becomes empty.
        if (column192 == null || column192.length() == 0) {
            column192 = attachmentRow.getColumn32(0);
            if (column192 == null) {
                column192 = "";
            }
        }
        Iterator it = fallbackFormatter.iterator();
        while (true) {
            if (!it.hasNext()) {
                // When both formatters return null, this throws NoSuchElementException rather than
                // returning null, so the caller gets an exception.
                throw new NoSuchElementException(
                        "No element of the collection was transformed to a non-null value.");
            }
            String formatted = ((LabelFormatter2) it.next()).formatLabel(attachmentRow, column192);
            if (formatted != null) {
                attachmentBuilder.text = formatted;
                // Results from this path always have location 1.
                attachmentBuilder.location = 1;
                attachmentBuilder.media = XmaMediaResolver.INSTANCE.resolveMedia(
                        session, attachmentRow, xMAResolver);
                attachmentBuilder.headerText = xMAResolver.getAction(attachmentRow);
                attachmentBuilder.metaData = xMAResolver.getPriority(attachmentRow);
                return attachmentBuilder;
            }
        }
    }
}
