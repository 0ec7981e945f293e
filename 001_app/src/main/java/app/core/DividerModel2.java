/*
 * Holds the MetaDataTextSectionContent that DividerModelFactory wraps as an EmptyMarker2.
 */
package app.core;

public final class DividerModel2 implements EmptyMarker2 {
    public MetaDataTextSectionContent content;
}
