/*
 * ArrayBacked model exposing a media list and a TreeNode115 media node.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface HasMediaModel extends ArrayBacked {
    ImmutableList getMedia();

    TreeNode115 getMediaNode();
}
