/*
 * Graphics layer property contract with a shared LayerDefaults INSTANCE. It covers alpha, blend
 * mode, camera distance, clipping, size, position and three rotation angles, which can be read and
 * written. Pivot and translation are only set, and the matrix is only read. Further methods set
 * the outline, clear the layer, draw it into DrawCommands and record it against a GraphicsLayer.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public interface LayerDefaultsHolder {
    public final LayerDefaults INSTANCE = LayerDefaults.INS;
    public float getAlpha();
    public float getCameraDistance();
    public long getPosition();
    public long getSize();
    public int getBlendMode();
    public void setAlpha(float p0);
    public void setBlendMode(int p0);
    public void setCameraDistance(float p0);
    public void setClipping(boolean p0);
    public void setPivot(long p0);
    public void setSize(long p0);
    public void setTranslation(long p0);
    public Matrix getMatrix();
    public boolean isClipping();
    public void clear();
    /**
     * getPosition returns one long, but this setter takes two ints and a long.
     */
    public void setPosition(int p0, int p1, long p2);
    public void setOutline(Outline p0, long p1);
    public float getRotationX();
    public float getRotationY();
    public float getRotationZ();
    public void setRotationX(float p0);
    public void setRotationY(float p0);
    public void setRotationZ(float p0);
    public void draw(DrawCommands p0);
    public void record(GraphicsLayer p0, Scalable p1, ComposeConstraints constraints, Transform p3);
}
