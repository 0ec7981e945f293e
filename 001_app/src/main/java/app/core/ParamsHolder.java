/*
 * Builds render params from an optional row style. A null style becomes a new MenuRowStyle, with
 * no callback or z-index and both flags false.
 */
package app.core;

public final class ParamsHolder {
    public MenuRowStyle params;

    public ParamsHolder() {
    }

    public final RenderParams2 build() {
        MenuRowStyle menuRowStyle = this.params;
        if (menuRowStyle == null) {
            menuRowStyle = new MenuRowStyle();
        }
        return new RenderParams2(menuRowStyle, null, null, false, false);
    }

    public ParamsHolder(int i) {
    }
}
