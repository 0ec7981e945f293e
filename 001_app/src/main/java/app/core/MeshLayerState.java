/*
 * Mutable mesh layer holder: float arrays for positions, normals, tangents and uvs, a nullable
 * blend mode, an index, a child list and collaborators.
 */
package app.core;

import java.util.List;

public final class MeshLayerState {
    public LightSet lights;
    public float[] positions;
    public float[] tangents;
    public ShaderProgram texture;
    public QuadDrawable material;
    public GlTexture skin;
    public Integer blendMode;
    public FrameInfo shader;
    public ShaderFactory transform;
    public int index;
    public List children;
    public float[] normals;
    public float[] uvs;
}
