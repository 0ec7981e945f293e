/*
 * Places one stored PlaceableItem at the fixed x and y given at construction when invoked with a
 * ComposeMeasureScope, and returns the unit value.
 */
package app.core;

import X._0Ot;

// Draw invoker - places a child at a fixed position.
public final class DrawInvoker implements FunctionInterface, _0Ot {
    
    public final int kind;
    public final Object paint;
    public final int x;
    public final int y;
    
    public DrawInvoker(PlaceableItem paint, int x, int y, int kind) {
        this.kind = kind;
        this.paint = paint;
        this.x = x;
        this.y = y;
    }
    
    @Override
    public final Object invoke(Object arg) {
        PlaceableItem placeable = (PlaceableItem) paint;
        int posX = x;
        int posY = y;
        ComposeMeasureScope composeMeasureScope = (ComposeMeasureScope) arg;
        // Each invocation places the same child at the same coordinates again; nothing is kept
        // between calls.
        composeMeasureScope.placeAt(placeable, 0.0f, posX, posY);
        return _0DU.A00;
    }
}
