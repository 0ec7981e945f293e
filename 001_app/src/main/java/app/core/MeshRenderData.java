/*
 * Mutable bundle of float vertex arrays with a transform, a material and a buffer object.
 */
package app.core;

public final class MeshRenderData {
    public ShaderFactory transform;
    public float[] positions;
    public float[] normals;
    public float[] uvs;
    public ShaderProgram material;
    public QuadDrawable vertexBuffer;
}
