/*
 * Builds a product carousel for a row from two parallel comma-separated lists, ids and counts,
 * read from the row source. When the holder from holderFactory2 has an extra, the work goes to
 * MagicWordsMetadataAdder instead. Each id/count pair is formatted by a ProductFormatter that the
 * proxy supplies for each item. When the row flag is positive, items are filtered by the
 * formatter's accepts check. This provider reports priority 80; every other provider here reports
 * null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

public final class ProductCarouselProvider implements AttachmentResolver {
    public final AttachmentTypeKey renderKey = WordEffectsKey.INSTANCE;
    public final FbUserSession userSession;
    public final Integer priority;

    @Override
    public AttachmentTypeKey getFactory() {
        return this.renderKey;
    }

    @Override
    public Integer getPriority() {
        return this.priority;
    }

    public ProductCarouselProvider(FbUserSession fbUserSession) {
        this.userSession = fbUserSession;
        this.priority = 80;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor mediaCursor, RowSource rowSource, RenderContext6 renderContext6, StringFactory2 stringFactory2, HolderFactory2 holderFactory2, MediaIndexKey mediaIndexKey, ExtractionParams extractionParams, int i) {
        boolean z;
        Preconditions4.checkIndex(mediaIndexKey, 0);
        Preconditions4.checkIndex(rowSource, 1);
        Preconditions4.checkIndex(stringFactory2, 3);
        Preconditions4.checkIndex(renderContext6, 4);
        Preconditions4.checkIndex(holderFactory2, 5);
        Preconditions4.checkIndex(extractionParams, 6);
        XmaModel createHolder = holderFactory2.createHolder();
        // The extra check comes first, so a row with an extra never reaches the CSV parsing below.
        if (createHolder != null && createHolder.getExtra() != null) {
            return new MagicWordsMetadataAdder(this.userSession).buildMagicWords(rowSource, holderFactory2, extractionParams, i);
        }
        TimeoutAction timeoutAction = new TimeoutAction(62);
        ElementRef elementRef = new ElementRef(0);
        ProductFormatterProxy productFormatterProxy = new ProductFormatterProxy(timeoutAction, elementRef, 1);
        String idsCsv = rowSource.getIdsCsv(i);
        // Missing or empty ids or counts end the method with null.
        if (idsCsv == null || idsCsv.length() == 0) {
            return null;
        }
        String countsCsv = rowSource.getCountsCsv(i);
        if (countsCsv == null || countsCsv.length() == 0) {
            return null;
        }
        List splitString = CommonUtil.splitString(idsCsv, ",", 0);
        List splitString2 = CommonUtil.splitString(countsCsv, ",", 0);
        // The lists must match index for index. For example, "1,2" with "5" gives sizes 2 and 1
        // and returns null.
        if (splitString.size() != splitString2.size()) {
            return null;
        }
        String keyString = rowSource.getKeyString(i);
        ArrayList newArrayList = CollectionFactory.newArrayList();
        if (rowSource.getFlag(i) > 0) {
            z = true;
        } else {
            z = false;
        }
        int size = splitString.size();
        for (int i2 = 0; i2 < size; i2++) {
            Number intOrNull = NumberParser.toIntOrNull(CommonUtil.getStringAt(splitString, i2));
            Number intOrNull2 = NumberParser.toIntOrNull(CommonUtil.getStringAt(splitString2, i2));
            // One bad entry rejects the whole carousel rather than just that item. In "3,x" the
            // second id does not parse, and "-1" fails the non-negative check; both return null.
            if (intOrNull == null || intOrNull2 == null || intOrNull.intValue() < 0 || intOrNull2.intValue() < 0) {
                return null;
            }
            ProductFormatter productFormatter = (ProductFormatter) productFormatterProxy.invoke(CommonUtil.pairOf(extractionParams.first, extractionParams.second));
            String columnName = productFormatter.format(keyString, intOrNull.intValue(), intOrNull2.intValue());
            // A null label from the formatter is stored as an empty string, so each item gets a
            // non-null label.
            if (columnName == null) {
                columnName = "";
            }
            ProductCarouselItem productCarouselItem = new ProductCarouselItem(intOrNull.intValue(), intOrNull2.intValue(), columnName);
            // When the flag is set, only items the formatter accepts are kept
            if (!z || productFormatter.accepts(productCarouselItem, keyString)) {
                newArrayList.add(productCarouselItem);
            }
        }
        // If filtering removes every item, the result is null, not an empty carousel.
        if (!newArrayList.isEmpty()) {
            return new ProductCarouselMetadata(newArrayList);
        }
        return null;
    }
}
