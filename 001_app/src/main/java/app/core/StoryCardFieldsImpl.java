/*
 * Implements HasStyleModel over a GraphQLObject, with each getter reading one nested tree selected
 * by its own constant ids. Four getters call getCachedNullableTree with a field id, a class and a
 * second id. The feedback getter alone calls getTree with only a class and an id.
 */
package app.core;

public final class StoryCardFieldsImpl extends GraphQLObject implements HasStyleModel {
    public StoryCardFieldsImpl(int i, int[] offArr) {
        super(i, offArr);
    }

    @Override
    public MediaModel getBlockModel() {
        return (MediaModel) getCachedNullableTree(1554253136, MediaModel.class, -1066845683);
    }

    @Override
    public MediaDetailModel getMediaDetailModel() {
        return (MediaDetailModel) getCachedNullableTree(-307294120, MediaDetailModel.class, -1795246973);
    }

    @Override
    public HeaderModel2 getHeaderModel() {
        return (HeaderModel2) getCachedNullableTree(-1068583940, HeaderModel2.class, -731509078);
    }

    @Override
    public FooterModel3 getFooterModel() {
        return (FooterModel3) getCachedNullableTree(751218805, FooterModel3.class, -776824975);
    }

    @Override
    public TreeNode111 getFeedbackModel() {
        return (TreeNode111) getTree(TreeNode111.class, -527876610);
    }
}
