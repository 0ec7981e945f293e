/*
 * Converts generated markdown sections into widget params. toHighlightedText joins a code block's
 * tokens into one string and tags each token with a highlight style. buildCellGrid flattens a
 * table into a row-major list of cell positions padded to the widest row, along with the row and
 * column counts.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class SyntaxHighlightMapper {
    public static final CodeWidgetParams toHighlightedText(CodeSectionContent codeSectionContent) {
        ArrayList arrayListNewArrayListFrom;
        Integer method;
        NullChecks.checkParameter(codeSectionContent, 0);
        // Both loops walk the same token list in order, so the spans line up with the concatenated
        // text. For example, the tokens ("int", KEYWORD) and (" x", other) give the code "int x"
        // and two spans.
        List<TokenInfo> list = codeSectionContent.codeBlocks;
        String str = "";
        for (TokenInfo tokenInfo : list) {
            str = StringUtil.concat(str, tokenInfo.text);
        }
        String str2 = codeSectionContent.language;
        arrayListNewArrayListFrom = BooleanUtils.newSizedList(list);
        for (TokenInfo tokenInfo2 : list) {
            String str3 = tokenInfo2.text;
            String str4 = tokenInfo2.type;
            // Token types are matched exactly and are case-sensitive. KEYWORD maps to
            // DefaultValues.DEFAULT_VALUE, and any unlisted type maps to DefaultValues.UNSET.
            switch (str4) {
                case "STR":
                    method = DefaultValues.STRING;
                    break;
                case "OPERATOR":
                    method = DefaultValues.OPERATOR;
                    break;
                case "COMMENT":
                    method = DefaultValues.COMMENT;
                    break;
                case "KEYWORD":
                    method = DefaultValues.DEFAULT_VALUE;
                    break;
                case "NUMBER":
                    method = DefaultValues.NUMBER;
                    break;
                case "METHOD":
                    method = DefaultValues.METHOD;
                    break;
                default:
                    method = DefaultValues.UNSET;
                    break;
            }
            NullChecks.checkParameter(method, 1);
            HighlightSpan highlightSpan = new HighlightSpan();
            highlightSpan.text = str3;
            highlightSpan.style = method;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            arrayListNewArrayListFrom.add(highlightSpan);
        }
        // An empty token list still produces params, with an empty code string and an empty
        // snippet list.
        NullChecks.checkParameter(str, 0);
        CodeWidgetParams codeWidgetParams = new CodeWidgetParams();
        codeWidgetParams.codeContent = str;
        codeWidgetParams.language = str2;
        codeWidgetParams.snippets = arrayListNewArrayListFrom;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return codeWidgetParams;
    }

    public static final TableWidgetParams buildCellGrid(TableSectionContent tableSectionContent) {
        Object next;
        int iIntValue;
        String string;
        List list;
        GenAiMarkdownSectionContent genAiMarkdownSectionContent;
        GenAiMarkdownSectionContent richCell;
        NullChecks.checkParameter(tableSectionContent, 0);
        List list2 = tableSectionContent.rows;
        Iterator it = list2.iterator();
        // The column count is the largest cell count over all rows, or 0 when there are no rows.
        // In that case no cells are produced and both sizes are 0.
        if (it.hasNext()) {
            Integer numValueOf = Integer.valueOf(((TableRow) it.next()).cells.size());
            while (it.hasNext()) {
                Integer numValueOf2 = Integer.valueOf(((TableRow) it.next()).cells.size());
                if (numValueOf.compareTo(numValueOf2) < 0) {
                    numValueOf = numValueOf2;
                }
            }
            next = numValueOf;
        } else {
            next = null;
        }
        Integer num = (Integer) next;
        if (num != null) {
            iIntValue = num.intValue();
        } else {
            iIntValue = 0;
        }
        AbstractCollection arrayListNewCollection = CollectionFactory.newArrayList();
        int i = 0;
        for (Object obj : list2) {
            int i2 = i + 1;
            // The index goes negative only if it wraps past Integer.MAX_VALUE; in that case an
            // index-overflow error is thrown.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            TableRow tableRow = (TableRow) obj;
            // Every row produces exactly columnSize cells. For example, rows with 2 and 3 cells
            // give 6 positions, and the first row's third position is an empty string with no
            // entities.
            for (int i3 = 0; i3 < iIntValue; i3++) {
                List list3 = tableRow.cells;
                if (i3 < list3.size()) {
                    List list4 = tableRow.richCells;
                    // A non-null rich cell at the same index supplies both the text and the
                    // entities; otherwise the plain cell text is used and the entities are null.
                    if (list4 != null && (genAiMarkdownSectionContent = (GenAiMarkdownSectionContent) ListUtils.getOrNull(list4, i3)) != null) {
                        string = genAiMarkdownSectionContent.richTextParams.text;
                    } else {
                        string = CommonUtil.getStringAt(list3, i3);
                    }
                    if (list4 != null && (richCell = (GenAiMarkdownSectionContent) ListUtils.getOrNull(list4, i3)) != null) {
                        list = richCell.richTextParams.entities;
                    } else {
                        list = null;
                    }
                    // Each position keeps its row index, its column index and the row's header
                    // flag, so the widget can place and style it without the original rows.
                    arrayListNewCollection.add(new CellPosition(string, list, i, i3, tableRow.header));
                } else {
                    arrayListNewCollection.add(new CellPosition("", null, i, i3, tableRow.header));
                }
            }
            i = i2;
        }
        List cells = ListUtils.toList(arrayListNewCollection);
        int size = list2.size();
        TableWidgetParams tableWidgetParams = new TableWidgetParams();
        tableWidgetParams.data = cells;
        tableWidgetParams.rowSize = size;
        tableWidgetParams.columnSize = iIntValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tableWidgetParams;
    }
}
