/*
 * Draws RGBA frames through a GlEffectRenderer and keeps its own copy of the target size so that a
 * newly loaded shader program can be sized at once. initialize swaps in the RGBA shader pair.
 * resize keeps width and height in step with the renderer. tryDraw reports whether a frame was
 * drawn or any output is still flagged dirty.
 */
package app.core;

import com.facebook.workchat.R;

import java.util.Iterator;
import java.util.List;

public final class RgbaRenderer implements FrameRenderer {
    public final GlEffectRenderer renderer;
    public int width;
    public int height;

    public RgbaRenderer() {
        RenderTargetFactory renderTargetFactory = new RenderTargetFactory(this);
        this.renderer = new GlEffectRenderer(renderTargetFactory, 1);
        // The size starts at 1 by 1 until resize gives the real target dimensions.
        this.width = 1;
        this.height = 1;
    }

    @Override
    public PixelFormat getPixelFormat() {
        return PixelFormat.RGBA;
    }

    @Override
    public boolean isFormatSupported() {
        return this.renderer.supportsFormat(PixelFormat.RGBA);
    }

    @Override
    public void initialize(ShaderFactory shaderFactory) {
        // Releases the renderer's earlier resources first, so initialize can be called again.
        release();
        GlEffectRenderer glEffectRenderer = this.renderer;
        ShaderProgram program = new ShaderProgram(shaderFactory, R.raw.rgba_vs, R.raw.rgba_fs, false);
        // Free the previous program before replacing it
        if (glEffectRenderer.program != null) {
            ShaderProgram currentProgram = glEffectRenderer.program;
            FrameBuffer frameBuffer = currentProgram.frameBuffer;
            if (frameBuffer != null) {
                frameBuffer.release();
                currentProgram.frameBuffer = null;
            }
            currentProgram.handle.release();
        }
        glEffectRenderer.program = program;
        // Applies the size last given to resize, or 1 by 1 if there was none, to the new program.
        glEffectRenderer.setSize(this.width, this.height);
    }

    @Override
    public boolean tryDraw(FrameInfo frameInfo, boolean isLastFrame) {
        GlEffectRenderer glEffectRenderer = this.renderer;
        if (glEffectRenderer.draw(frameInfo, isLastFrame)) {
            return true;
        }
        // Even when draw returns false, any output flagged dirty makes tryDraw return true.
        Iterator iterator = glEffectRenderer.outputs.items.iterator();
        while (iterator.hasNext()) {
            if (((RenderOutput) iterator.next()).dirty) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void clear() {
        this.renderer.clear();
    }

    @Override
    public void setFlag(boolean enabled) {
        this.renderer.flag = enabled;
    }

    @Override
    public void bindTextures(List textures) {
        this.renderer.bindTextures(this, textures);
    }

    @Override
    public void resize(int newWidth, int newHeight) {
        // The size is stored as well as passed on, so that a later initialize can apply it again.
        this.width = newWidth;
        this.height = newHeight;
        this.renderer.setSize(newWidth, newHeight);
    }

    @Override
    public void release() {
        this.renderer.release();
    }
}
