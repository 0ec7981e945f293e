/*
 * Pairs shape group content with its list of children.
 */
package app.core;

import java.util.List;

public final class ShapeGroupHolder {
    public List children;
    public ShapeGroupContent shapeGroupContent;
}
