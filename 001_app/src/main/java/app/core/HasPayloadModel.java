/*
 * ArrayBacked model exposing a TreeNode114 payload and a ModelMarker payload model.
 */
package app.core;

public interface HasPayloadModel extends ArrayBacked {
    TreeNode114 getPayload();

    ModelMarker getPayloadModel();
}
