/*
 * Converts one JSON section object into either a SectionContentResult holding typed content or an
 * ErrorMessageResult holding a message, and supplies a sample JSON string for a section type code.
 * parseSection reads the 'type' string and dispatches on it, then reads that type's own fields,
 * falling back to defaults for optional ones and returning an error for empty required text. Every
 * return in parseSection is preceded by a write to $StoreFenceHelper.DUMMY_VOLATILE. The sample
 * strings use only type names that parseSection accepts, so they can be fed back into it.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public abstract class SectionParser {

    /**
     * Returns an example JSON snippet for the given section spec type.
     */
    public static final String exampleSectionJson(SectionSpec sectionSpec) {
        String struct;
        // Codes 0, 1 and 2 share the markdown sample; codes with no case, for example 5, get the
        // default full response with a responseId and a sections array instead of a single section
        // object.
        switch (TypeCodes.typeCode(sectionSpec)) {
            case 0:
            case 1:
            case 2:
                struct = "{\"type\": \"markdown\", \"text\": \"Hello **world**! This is *italic* text.\"}";
                break;
            case 3:
                struct = "{\"type\": \"code\", \"language\": \"kotlin\", \"code\": \"fun main() {\\n    println(\\\"Hello\\\")\\n}\"}";
                break;
            case 4:
                struct = "{\"type\": \"table\", \"headers\": [\"Name\", \"Age\"], \"rows\": [[\"Alice\", \"30\"], [\"Bob\", \"25\"]]}";
                break;
            case 21:
                struct = "{\"type\": \"thinking\", \"header\": \"Analyzing...\", \"subtext\": \"Searching available data\"}";
                break;
            case 28:
                struct = "{\"type\": \"divider\"}";
                break;
            case 29:
                struct = "{\"type\": \"spacer\"}";
                break;
            case 30:
                struct = "{\"type\": \"metadata\", \"text\": \"Last updated: just now\"}";
                break;
            case 31:
                struct = "{\"type\": \"progress\", \"title\": \"Processing your request...\"}";
                break;
            default:
                struct = "{\n  \"responseId\": \"example\",\n  \"sections\": [\n    {\"type\": \"markdown\", \"text\": \"# Example Response\"},\n    {\"type\": \"code\", \"language\": \"json\", \"code\": \"{}\"}\n  ]\n}";
                break;
        }
        return struct;
    }

    /**
     * Parses one section object into a content result, or into an error result
     * describing why the section is invalid.
     */
    public static final AvatarBase parseSection(JSONObject json) {
        // A missing 'type' key yields the fallback "", which the length check below turns into an
        // error result instead of an exception.
        String typeValue = json.optString("type", "");
        Preconditions4.requireNonNull(typeValue);
        String type = Preconditions4.trimmed(typeValue);
        // For example {"text": "hi"} has no type key and returns "Missing 'type' field".
        if (type.length() == 0) {
            String error = "Missing 'type' field";
            Preconditions4.checkIndex(error, 0);
            ErrorMessageResult errorMessageResult = new ErrorMessageResult();
            errorMessageResult.message = error;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return errorMessageResult;
        }
        // Matching is exact and case-sensitive, and aliases share one branch, e.g. "text",
        // "markdown" and "foa_markdown"; "Markdown" would fall to the unknown-type error.
        switch (type) {
            case "text":
            case "markdown":
            case "foa_markdown":
                String textValue = json.optString("text", "");
                Preconditions4.checkNotNull(textValue);
                // An absent key and an explicit "" are treated alike, and all three markdown
                // aliases report the same markdown error message.
                if (textValue.length() == 0) {
                    ErrorMessageResult textError = new ErrorMessageResult();
                    textError.message = "Markdown section requires 'text' field";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return textError;
                }
                GenAiMarkdownSectionContent genAiMarkdownSectionContent = RichTextParams.create(textValue, EmptyList.INSTANCE);
                SectionContentResult markdownResult = new SectionContentResult();
                markdownResult.content = genAiMarkdownSectionContent;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return markdownResult;
            case "thinking":
            case "thinking_step":
                // This branch never returns an error: header defaults to "Thinking..." and an
                // absent subtext stays null, so subtextMarkdown is null too.
                String header = json.optString("header", "Thinking...");
                String subtext = json.optString("subtext", (String) null);
                Preconditions4.checkNotNull(header);
                EmptyList emptyItems = EmptyList.INSTANCE;
                GenAiMarkdownSectionContent headerMarkdown = RichTextParams.create(header, emptyItems);
                GenAiMarkdownSectionContent subtextMarkdown = subtext != null ? RichTextParams.create(subtext, emptyItems) : null;
                SectionContentResult thinkingResult = new SectionContentResult();
                thinkingResult.content = new ThinkingStepSectionContent(headerMarkdown, subtextMarkdown);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return thinkingResult;
            case "code":
                String code = json.optString("code", "");
                Preconditions4.checkNotNull(code);
                // Code is the only required field here; {"type": "code"} returns an error, while a
                // missing language becomes "text".
                if (code.length() == 0) {
                    ErrorMessageResult codeError = new ErrorMessageResult();
                    codeError.message = "Code section requires 'code' field";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return codeError;
                }
                String language = json.optString("language", "text");
                Preconditions4.checkNotNull(language);
                // The whole code string goes into a single CodeBlock whose second argument is the
                // literal "code", whatever the language.
                List codeBlocks = Preconditions4.singletonList(new CodeBlock(code, "code"));
                CodeSectionContent codeSectionContent = new CodeSectionContent(language, codeBlocks);
                SectionContentResult codeResult = new SectionContentResult();
                codeResult.content = codeSectionContent;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return codeResult;
            case "table":
                // Rows build up from two sources in order: an optional first array added as a
                // header row, then each array inside "rows" added as a body row.
                ArrayList rows = CollectionFactory.newList();
                // The key for the header-row array comes from StringTable entry 156; an absent or
                // empty array adds no header row.
                JSONArray firstRowArray = json.optJSONArray(StringTable.lookup(156));
                if (firstRowArray != null && firstRowArray.length() > 0) {
                    Iterable range = FloatClamp.range(0, firstRowArray.length());
                    ArrayList firstRowCells = CollectionFactory2.newArrayList(range);
                    Iterator it = range.iterator();
                    while (it.hasNext()) {
                        // One cell is read per index the range yields, with
                        // AnimationHelper.nextInt taking each index from the iterator.
                        firstRowCells.add(firstRowArray.optString(AnimationHelper.nextInt(it), ""));
                    }
                    // The true flag marks this row as the header; body rows below pass false.
                    rows.add(new TableRow(firstRowCells, null, true));
                }
                JSONArray rowsArray = json.optJSONArray("rows");
                if (rowsArray != null) {
                    int length = rowsArray.length();
                    for (int i = 0; i < length; i = i + 1) {
                        // Elements of "rows" that are not arrays give null here and are skipped,
                        // e.g. "rows": [["Bob", "25"], 5] yields one body row.
                        JSONArray rowArray = rowsArray.optJSONArray(i);
                        if (rowArray != null) {
                            Iterable rowRange = FloatClamp.range(0, rowArray.length());
                            ArrayList rowCells = CollectionFactory2.newArrayList(rowRange);
                            Iterator rowIterator = rowRange.iterator();
                            while (rowIterator.hasNext()) {
                                rowCells.add(rowArray.optString(AnimationHelper.nextInt(rowIterator), ""));
                            }
                            // An inner empty array still adds a row with no cells, so "rows": [[]]
                            // passes the emptiness check below.
                            rows.add(new TableRow(rowCells, null, false));
                        }
                    }
                }
                // Error only when neither source added a row.
                if (rows.isEmpty()) {
                    ErrorMessageResult tableError = new ErrorMessageResult();
                    tableError.message = "Table requires 'headers' or 'rows'";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return tableError;
                }
                SectionContentResult tableResult = new SectionContentResult();
                tableResult.content = new TableSectionContent(rows);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return tableResult;
            case "metadata":
            case "meta_data_text":
                String metadataText = json.optString("text", "");
                Preconditions4.checkNotNull(metadataText);
                // As with markdown, empty text counts as missing.
                if (metadataText.length() == 0) {
                    ErrorMessageResult metadataError = new ErrorMessageResult();
                    metadataError.message = "Metadata section requires 'text' field";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return metadataError;
                }
                // Text and items are set on the object after construction, before it is placed in
                // the result.
                MetaDataTextSectionContent metaDataTextSectionContent = new MetaDataTextSectionContent(0);
                metaDataTextSectionContent.text = metadataText;
                metaDataTextSectionContent.items = EmptyList.INSTANCE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SectionContentResult metadataResult = new SectionContentResult();
                metadataResult.content = metaDataTextSectionContent;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return metadataResult;
            case "progress":
            case "progress_status":
                // Progress has no required field; a missing title becomes "Loading..." and is the
                // only value passed to MenuContent, the rest being null or false.
                String title = json.optString("title", "Loading...");
                Preconditions4.checkNotNull(title);
                SectionContentResult progressResult = new SectionContentResult();
                progressResult.content = new MenuContent(null, null, title, null, null, false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return progressResult;
            // Divider and spacer read no fields beyond the type, so they never produce an error.
            case "divider":
                SectionContentResult dividerResult = new SectionContentResult();
                dividerResult.content = new DividerSectionContent(DefaultValues.ANIMATE_RESIZE);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dividerResult;
            case "spacer":
                SectionContentResult spacerResult = new SectionContentResult();
                spacerResult.content = new SpacerSectionContent();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return spacerResult;
            default:
                // The error echoes the unmatched type in quotes, e.g. "image" gives "Unknown
                // section type: 'image'".
                String unknownTypeError = TextUtil.concatStrStrChar("Unknown section type: '", type, '\'');
                Preconditions4.checkIndex(unknownTypeError, 0);
                ErrorMessageResult unknownError = new ErrorMessageResult();
                unknownError.message = unknownTypeError;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return unknownError;
        }
    }
}
