/*
 * ArrayBacked model exposing header, media detail, media, footer and tree-node sub-models.
 */
package app.core;

public interface HasStyleModel extends ArrayBacked {
    HeaderModel2 getHeaderModel();

    MediaDetailModel getMediaDetailModel();

    MediaModel getMediaModel();

    FooterModel3 getFooterModel();

    TreeNode111 getTreeNode();
}
