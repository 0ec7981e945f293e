package app.core;

public interface Painter {
    /**
     * INSTANCE here is ToolbarDefaults.INS and, as an interface field, is static and final.
     */
    static final ToolbarDefaults INSTANCE = ToolbarDefaults.INS;
    public void addPainter(Painter p0);
    public void setMatrix(Matrix2 p0);
}
