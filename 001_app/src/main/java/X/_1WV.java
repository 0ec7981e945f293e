package X;

/** Builds a section tree (_1WT). */
public class _1WV {
    private final SectionTreeContext mContext;
    private final _1WQ mListBinder;
    private String mTag;

    _1WV(SectionTreeContext context, _1WQ listBinder) {
        this.mContext = context;
        this.mListBinder = listBinder;
    }

    public _1WV tag(String tag) {
        this.mTag = tag;
        return this;
    }

    public _1WT build() {
        return new _1WT(mContext, mListBinder, mTag);
    }
}
