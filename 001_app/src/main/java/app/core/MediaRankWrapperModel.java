package app.core;

/**
 * Each element of MediaRankListModel's widget list holds a MediaRankModel header and a FooterKind
 * enum. The two are read by their own keys and are independent.
 */
public final class MediaRankWrapperModel extends IntArrayBase implements HeaderFooterHolder {
    public MediaRankWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.HeaderFooterHolder
    public PriorityHolder getHeader() {
        return (PriorityHolder) getCachedNullableTree(1434631203, MediaRankModel.class, 1118905739);
    }

    @Override // app.core.HeaderFooterHolder
    public FooterKind getFooter() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback constant handed to getCachedEnum.
        return (FooterKind) getCachedEnum(-801536064, FooterKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
