/*
 * Combines HasSubModel and three model markers, requiring a type name string.
 */
package app.core;

public interface RichModel extends HasSubModel, ArrayBacked, ModelMarkerU, ModelMarkerV, ModelMarkerW {
    String getTypeName();
}
