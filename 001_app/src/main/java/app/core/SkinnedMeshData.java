/*
 * Mutable skinned mesh bundle: position, normal and weight arrays, skeleton, bones, transform,
 * material and a buffer.
 */
package app.core;

public final class SkinnedMeshData {
    public float[] normals;
    public VertexBuffer skeleton;
    public QuadDrawable vertexBuffer;
    public ShaderFactory transform;
    public float[] positions;
    public ShaderProgram material;
    public TranscodeParams bones;
    public float[] weights;
}
