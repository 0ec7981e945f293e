/*
 * Dispatches each rendering request to the first of several renderers that accepts the item, and
 * is itself a renderer, so chains can nest. Each of getRenderType, canRender and renderItem walks
 * the array in constructor order and stops at the first renderer whose canRender returns true, so
 * array order sets priority.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ActionHandlerChain implements ItemRenderer2 {
    /**
     * Kept exactly as passed to the constructor; earlier entries win over later ones.
     */
    public final ItemRenderer2[] renderers;

    public ActionHandlerChain(ItemRenderer2... itemRenderer2Arr) {
        this.renderers = itemRenderer2Arr;
    }

    @Override
    public int getRenderType(ComponentInput componentInput) {
        Preconditions4.checkIndex(componentInput, 0);
        for (ItemRenderer2 itemRenderer2 : this.renderers) {
            if (itemRenderer2.canRender(componentInput)) {
                return itemRenderer2.getRenderType(componentInput);
            }
        }
        // Zero is returned when no renderer accepts the input, including when the array is empty.
        return 0;
    }

    @Override
    public boolean canRender(ComponentInput componentInput) {
        boolean z;
        Preconditions4.checkIndex(componentInput, 0);
        ItemRenderer2[] itemRenderer2Arr = this.renderers;
        int length = itemRenderer2Arr.length;
        int i = 0;
        // The loop ends with true at the first renderer that accepts and with false after the last
        // one, so an empty array gives false.
        while (true) {
            if (i < length) {
                if (!itemRenderer2Arr[i].canRender(componentInput)) {
                    i++;
                } else {
                    z = true;
                    break;
                }
            } else {
                z = false;
                break;
            }
        }
        return z;
    }

    @Override
    public void renderItem(Context context, View view, ComponentInput componentInput) {
        InternalUtils.checkNotNull3(context, view, componentInput);
        for (ItemRenderer2 itemRenderer2 : this.renderers) {
            if (itemRenderer2.canRender(componentInput)) {
                itemRenderer2.renderItem(context, view, componentInput);
                // Returning here keeps later renderers from drawing the same view; if none
                // accepts, nothing is rendered and no error is raised.
                return;
            }
        }
    }
}
