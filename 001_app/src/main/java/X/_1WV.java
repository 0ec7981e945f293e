package X;

/** Builds a section tree (ListSectionTree). */
public class _1WV {
    private final SectionTreeContext mContext;
    private final RecyclerBinderMounter mListBinder;
    private String mTag;

    _1WV(SectionTreeContext context, RecyclerBinderMounter listBinder) {
        this.mContext = context;
        this.mListBinder = listBinder;
    }

    public _1WV tag(String tag) {
        this.mTag = tag;
        return this;
    }

    public ListSectionTree build() {
        return new ListSectionTree(mContext, mListBinder, mTag);
    }
}
