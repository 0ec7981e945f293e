/*
 * Bundles ten objects of distinct types and three Number values into one carrier whose thirteen
 * public final fields are set once in the constructor. Nothing is checked or copied, so any
 * argument may be null and the stored references stay shared with the caller.
 */
package app.core;

public final class CursorBundle {

    public final ChatSummaryCursor sourceCursor;
    public final HeaderCursor headerCursor;
    public final ItemCursor2 itemCursor;
    public final LinkCursor linkCursor;
    public final ParticipantCursor rowCursor;
    public final TempMessageListData messageMetadataCursor;
    public final ThemeVariantData secondCursor;
    public final FirstRowCursor thirdCursor;
    public final ThirdRowCursor fourthCursor;
    public final ExtraDataHolder extraData;
    public final Number firstNumber;
    public final Number secondNumber;
    public final Number thirdNumber;

    /**
     * Parameters come in a different order from the fields, so callers must follow this list.
     * Swapping two cursors of different types fails to compile, but the three Number arguments
     * share a type, so mixing up firstNumber and thirdNumber compiles and silently lands in the
     * wrong fields.
     */
    public CursorBundle(
        ParticipantCursor rowCursor,
        ThirdRowCursor fourthCursor,
        ItemCursor2 itemCursor,
        HeaderCursor headerCursor,
        TempMessageListData messageMetadataCursor,
        LinkCursor linkCursor,
        ChatSummaryCursor sourceCursor,
        ExtraDataHolder extraData,
        FirstRowCursor thirdCursor,
        ThemeVariantData secondCursor,
        Number firstNumber,
        Number secondNumber,
        Number thirdNumber
    ) {
        this.sourceCursor = sourceCursor;
        this.headerCursor = headerCursor;
        this.itemCursor = itemCursor;
        this.linkCursor = linkCursor;
        this.rowCursor = rowCursor;
        this.messageMetadataCursor = messageMetadataCursor;
        this.secondCursor = secondCursor;
        this.thirdCursor = thirdCursor;
        this.fourthCursor = fourthCursor;
        this.extraData = extraData;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
    }
}
