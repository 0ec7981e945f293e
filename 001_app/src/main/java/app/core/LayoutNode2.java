/*
 * Holds one layout node's position, margins, padding, spacing, constraint and dimension settings,
 * with links to its parent and children. resolveReferences walks those links to do two things. It
 * files each node under its constraint group names in a shared map. It also places nodes into
 * lookup target slots whose ids match the node's id.
 */
package app.core;

import java.util.List;
import java.util.Map;

public abstract class LayoutNode2 {
    public byte startEdgeType;
    public byte endEdgeType;
    public float positionX;
    public float positionY;
    public float startMargin;
    public float endMargin;
    public float topMargin;
    public float bottomMargin;
    public float startPadding;
    public float endPadding;
    public float offsetX;
    public float offsetY;
    public int id;
    public NodeProperty property;
    public LayoutRule horizontalRule;
    public SpacingSpec horizontalSpacing;
    public SpacingSpec verticalSpacing;
    public SpacingSpec baseSpacing;
    public ConstraintSpec horizontalConstraint;
    public LayoutNode2 parent;
    public LayoutDimension width;
    public LayoutDimension height;
    public LayoutDimension minWidth;
    public LayoutDimension maxWidth;
    public LayoutDimension minHeight;
    public LayoutDimension maxHeight;
    public LayoutDimension dimensionRatio;
    public VerticalAnchor centerYRef;
    public VerticalAnchor verticalConstraint;
    public HorizontalAnchor startAnchor;
    public HorizontalAnchor endAnchor;
    public LayoutVariable startVariable;
    public LayoutVariable endVariable;
    public LayoutVariable topVariable;
    public LayoutVariable bottomVariable;
    public LayoutVariable widthVariable;
    public LayoutVariable heightVariable;
    public LayoutVariable baselineVariable;
    public LayoutVariable centerXVariable;
    public LayoutVariable centerYVariable;
    public NodeSize size;
    public String type;
    public boolean isRtl;
    public boolean isScrollable;
    public boolean isWrapped;
    public float[] values;
    public LayoutNode2[] children;
    public LayoutVariable[] variables;
    public String[] constraintGroups;
    public int[] ids;
    public int startId;
    public int endId;
    public float lowerBound;
    public float verticalWeight;
    public float weight;
    public float startRatio;
    public float endRatio;
    public float topRatio;
    public byte centerXEdgeType;
    public byte centerEdgeType;
    public int startIndex;
    public int endIndex;
    public int topIndex;

    /**
     * Sets both ids, all three indexes, weight and all three ratios to -1, and lowerBound and
     * verticalWeight to 1. Every other field keeps the Java default of 0, false or null.
     */
    public LayoutNode2() {
        this.startId = -1;
        this.endId = -1;
        this.lowerBound = 1.0f;
        this.verticalWeight = 1.0f;
        this.weight = -1.0f;
        this.startRatio = -1.0f;
        this.endRatio = -1.0f;
        this.topRatio = -1.0f;
        this.centerXEdgeType = 0;
        this.centerEdgeType = 0;
        this.startIndex = -1;
        this.endIndex = -1;
        this.topIndex = -1;
    }

    /**
     * Visits the parent first, then each child, then handles this node. For each constraint group
     * name, the node is appended to that name's list in map, and the list is created on first use.
     * A node in two groups appears in both lists, and a node reached along two paths is appended
     * twice.
     */
    public void resolveReferences(Map map, TargetLookup[] lookups) {
        if (this.parent != null) {
            this.parent.resolveReferences(map, lookups);
        }
        if (this.children != null) {
            for (LayoutNode2 child : this.children) {
                child.resolveReferences(map, lookups);
            }
        }
        if (this.constraintGroups != null) {
            for (String str : this.constraintGroups) {
                List list = ReflectionHelpers.getList(str, map);
                if (list == null) {
                    list = Errors.newList();
                    map.put(str, list);
                }
                list.add(this);
            }
        }
        // lookup.ids and lookup.targets are read at the same index, so targets must be at least as
        // long as ids. When several nodes share an id, the slot keeps the last one visited.
        if (lookups != null) {
            for (TargetLookup lookup : lookups) {
                for (int i = 0; i < lookup.ids.length; i++) {
                    if (this.id == lookup.ids[i]) {
                        lookup.targets[i] = this;
                    }
                }
            }
        }
    }
}
