package app.core;

/** 4x4 matrices for the camera filters, as OpenGL takes them (column-major float[16]). */
public final class MatrixFactory {
    private MatrixFactory() {
    }

    /** A new identity matrix. */
    public static float[] createMatrixArray() {
        float[] matrix = new float[16];
        android.opengl.Matrix.setIdentityM(matrix, 0);
        return matrix;
    }
}
