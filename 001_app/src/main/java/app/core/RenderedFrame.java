/*
 * Exposes width, height, alignment lines, a Transform placement block, and a placeChildren step.
 */
package app.core;

public interface RenderedFrame {
    java.util.Map getAlignmentLines();
    
    Transform getPlacementBlock();
    
    void placeChildren();
    
    int getWidth();
    
    int getHeight();
}
