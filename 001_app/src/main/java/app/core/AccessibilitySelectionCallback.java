/*
 * Fills in accessibility node information for one item each time it is invoked with an
 * accessibility event. The node is marked selected or unselected only for some item styles. Every
 * node, whatever its style, gets tooltip text built from the component context, the item config,
 * the item index and the total item count. The result is the unit value, so the callback is used
 * only for its effect on the node.
 */
package app.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilitySelectionCallback extends LambdaBase implements Transform {
    public final ItemStyle style;
    public final boolean isItemSelected;
    public final ComponentContext2 componentContext;
    public final ItemConfig config;
    public final int itemIndex;
    public final int totalItemCount;

    public AccessibilitySelectionCallback(ItemStyle itemStyle, ComponentContext2 componentContext2, ItemConfig itemConfig, int i, int i2, boolean z) {
        super(1);
        this.style = itemStyle;
        this.isItemSelected = z;
        this.componentContext = componentContext2;
        this.config = itemConfig;
        this.itemIndex = i;
        this.totalItemCount = i2;
    }

    @Override
    public Object invoke(Object obj) {
        AccessibilityEvent2 accessibilityEvent2 = (AccessibilityEvent2) obj;
        AnimBuilder.prepareEvent(accessibilityEvent2);
        // The enum ordinal decides the case, so reordering the style constants would change which
        // items report selection.
        int ordinal = this.style.ordinal();
        // Only the styles at ordinals 3 to 8 report a selection state.
        if (ordinal == 3 || ordinal == 4 || ordinal == 5 || ordinal == 6 || ordinal == 7 || ordinal == 8) {
            AccessibilityNodeInfoCompat nodeInfo = accessibilityEvent2.getNodeInfo();
            nodeInfo.mInfo.setSelected(this.isItemSelected);
        }
        // The tooltip is set for every style, for example item index 2 of 5 passes both 2 and 5 to
        // the helper that builds the text.
        AccessibilityNodeInfoCompat nodeInfo = accessibilityEvent2.getNodeInfo();
        String strBuildTooltipText = TooltipTextHelper.buildTooltipText(this.componentContext, this.config, this.itemIndex, this.totalItemCount);
        nodeInfo.mInfo.setTooltipText(strBuildTooltipText);
        return UnitValue.UnitValue;
    }
}
