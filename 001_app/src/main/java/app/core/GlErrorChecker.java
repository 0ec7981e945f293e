package app.core;

import android.opengl.GLES20;

// Drains and logs any pending OpenGL error codes for a given tag.

public abstract class GlErrorChecker {

    /** Reads glError repeatedly until clear, logging each non-zero code with the tag. */
    public static final void checkGlErrors(String tag) {
        // glGetError returns one flag per call, so this loops until it gets 0. The log tag is
        // fixed, whatever tag is passed.
        while (true) {
            int error = GLES20.glGetError();
            if (error == 0) {
                return;
            }
            Logger6.log("ColorAdjustmentGLRenderer", "%s: glError %d", CollectionFactory.arrayOf(tag, error));
        }
    }
}
