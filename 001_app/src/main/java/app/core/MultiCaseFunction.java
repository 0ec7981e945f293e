/*
 * A one-argument transform whose body is picked by the constructor's int. invoke(obj) casts the
 * argument to the type its branch expects, then reads a field, builds a small value object, sets a
 * flag, or derives a string key. Most branches pass the argument to Preconditions2.checkIndex
 * first, and a wrong argument type throws ClassCastException at the cast. Codes without a branch
 * return null.
 */
package app.core;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

import kotlin.collections.IndexedValue;

public final class MultiCaseFunction extends LambdaBase implements Transform {
    // Selects which body invoke() runs.
    public final int $switch;

    /**
     * Any int is accepted; the 1 passed to LambdaBase matches the single argument invoke() takes.
     */
    public MultiCaseFunction(int i) {
        super(1);
        this.$switch = i;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.$switch) {
            case 0:
                {
                    // Null is rejected explicitly before the argument is paired with the default
                    // index.
                    if (obj == null) {
                        throw CollectionFactory.createNullCheckException();
                    }
                    Integer defaultValue = DefaultValues.DEFAULT_VALUE;
                    return new IndexedValue(defaultValue, obj);
                }
            case 1:
                {
                    // Codes 1 to 3 take the same state type and return its first, second and third
                    // component.
                    ThreadItemState viewState = (ThreadItemState) obj;
                    Preconditions2.checkIndex(viewState, 0);
                    return viewState.first;
                }
            case 2:
                {
                    ThreadItemState viewState2 = (ThreadItemState) obj;
                    Preconditions2.checkIndex(viewState2, 0);
                    return viewState2.second;
                }
            case 3:
                {
                    ThreadItemState viewState3 = (ThreadItemState) obj;
                    Preconditions2.checkIndex(viewState3, 0);
                    return viewState3.third;
                }
            case 4:
                {
                    ViewHolder2 holder = (ViewHolder2) obj;
                    Preconditions2.checkIndex(holder, 0);
                    // Mutates the holder in place; the only result is the unit value.
                    holder.enabled = true;
                    return UnitValue.UnitValue;
                }
            case 5:
                {
                    GalleryMediaItem item = (GalleryMediaItem) obj;
                    Preconditions2.checkIndex(item, 0);
                    // matches() must cover the whole display name, so a name that only contains
                    // the pattern somewhere still returns true.
                    return Boolean.valueOf(!FileNamePatterns.pattern.matcher(item.displayName).matches());
                }
            case 6:
                return CommonUtil.getFalse();
            case 7:
                {
                    Pair2 pair = (Pair2) obj;
                    Preconditions2.checkIndex(pair, 0);
                    // Both pair components are cast to String, so a component of another type
                    // throws here.
                    String first = (String) pair.first;
                    String second = (String) pair.second;
                    return new StringPair(first, second);
                }
            case 8:
                {
                    CitationItem citationItem = (CitationItem) obj;
                    Preconditions2.checkIndex(citationItem, 0);
                    // Assumes every citation item passed in is a MessageDataHolder2.
                    MessageDataHolder2 messageDataHolder = (MessageDataHolder2) citationItem;
                    String threadId = messageDataHolder.threadId;
                    // Key joins the sequence number and thread id with a ':' separator through
                    // concatStrCharStr.
                    return StringUtil.concatStrCharStr(String.valueOf(messageDataHolder.sequenceNumber), threadId, ':');
                }
            case 9:
                {
                    CitationItem citationItem2 = (CitationItem) obj;
                    Preconditions2.checkIndex(citationItem2, 0);
                    MessageDataHolder2 messageDataHolder2 = (MessageDataHolder2) citationItem2;
                    String displayName = messageDataHolder2.displayName;
                    // A null or blank display name falls back to the thread id.
                    if (displayName != null && !StringUtils.isBlank(displayName)) {
                        return displayName;
                    }
                    return messageDataHolder2.threadId;
                }
            case 10:
                {
                    CitationItem citationItem3 = (CitationItem) obj;
                    Preconditions2.checkIndex(citationItem3, 0);
                    String threadId = ((MessageDataHolder2) citationItem3).threadId;
                    ReplySource2 replySource = (ReplySource2) citationItem3.getValue(ReplySourceKey.REPLY_SOURCE_KEY);
                    String sourceName = null;
                    if (replySource != null) {
                        sourceName = replySource.sourceName;
                    }
                    // A missing reply source and a source with no name both become
                    // "reply_source_less", so the key always has a second part.
                    if (sourceName == null) {
                        sourceName = "reply_source_less";
                    }
                    return StringUtil.concatStrCharStr(threadId, sourceName, ':');
                }
            default:
                // Unlisted codes return null without reading the argument.
                return null;
        }
    }
}
