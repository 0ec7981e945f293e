package app.core;

/**
 * The header factory a sheet hands back from createHeaderFactory; kind picks the header variant
 * (0: the plain sheet header).
 */
public final class SheetHeaderFactory extends AbstractContactBase {
    public final int kind;

    public SheetHeaderFactory(int kind) {
        this.kind = kind;
    }
}
