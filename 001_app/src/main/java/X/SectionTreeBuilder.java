/*
 * Collects a context, a list binder and an optional tag, then builds a ListSectionTree from them.
 */
package X;

/** Builds a section tree (ListSectionTree). */
public class SectionTreeBuilder {
    private final SectionTreeContext mContext;
    private final RecyclerBinderMounter mListBinder;
    /**
     * Stays null unless tag is called.
     */
    private String mTag;

    SectionTreeBuilder(SectionTreeContext context, RecyclerBinderMounter listBinder) {
        this.mContext = context;
        this.mListBinder = listBinder;
    }

    /**
     * Returns this, so calls can be chained.
     */
    public SectionTreeBuilder tag(String tag) {
        this.mTag = tag;
        return this;
    }

    public ListSectionTree build() {
        return new ListSectionTree(mContext, mListBinder, mTag);
    }
}
