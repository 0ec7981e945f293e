/*
 * Multiplies 4x4 float matrices stored as 16-element arrays, read at index row * 4 + column.
 */
package app.core;

public abstract class MatrixMath implements VectorMath {
    public static UnaryFunction identityOp = ActionDispatcher6.ofType(25);

    /**
     * Dot product of row aRow of a with column bCol of b; for aRow 1 and bCol 2 it reads a[4..7]
     * against b[2], b[6], b[10] and b[14].
     */
    public static final float dotRow(float[] a, float[] b, int aRow, int bCol) {
        return a[aRow * 4] * b[bCol] + a[(aRow * 4) + 1] * b[bCol + 4] + a[(aRow * 4) + 2] * b[bCol + 8] + a[(aRow * 4) + 3] * b[bCol + 12];
    }

    /**
     * Replaces a with b times a. All sixteen results are computed before any store, because a is
     * both input and output and early writes would feed into later dot products.
     */
    public static final void multiplyInto(float[] a, float[] b) {
        float a00 = dotRow(b, a, 0, 0);
        float a01 = dotRow(b, a, 0, 1);
        float a02 = dotRow(b, a, 0, 2);
        float a03 = dotRow(b, a, 0, 3);
        float a10 = dotRow(b, a, 1, 0);
        float a11 = dotRow(b, a, 1, 1);
        float a12 = dotRow(b, a, 1, 2);
        float a13 = dotRow(b, a, 1, 3);
        float a20 = dotRow(b, a, 2, 0);
        float a21 = dotRow(b, a, 2, 1);
        float a22 = dotRow(b, a, 2, 2);
        float a23 = dotRow(b, a, 2, 3);
        float a30 = dotRow(b, a, 3, 0);
        float a31 = dotRow(b, a, 3, 1);
        float a32 = dotRow(b, a, 3, 2);
        float a33 = dotRow(b, a, 3, 3);
        a[0] = a00;
        a[1] = a01;
        a[2] = a02;
        a[3] = a03;
        a[4] = a10;
        a[5] = a11;
        a[6] = a12;
        a[7] = a13;
        a[8] = a20;
        a[9] = a21;
        a[10] = a22;
        a[11] = a23;
        a[12] = a30;
        a[13] = a31;
        a[14] = a32;
        a[15] = a33;
    }

    public abstract int getColumns();
    public abstract int getRows();
}
