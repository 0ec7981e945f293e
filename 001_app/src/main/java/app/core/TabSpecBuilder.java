package app.core;

/** Builds a menu row style from a base one: its tab spec and whether its rows are selectable. */
public final class TabSpecBuilder {
    public TabSpec tabSpec;
    public boolean selectable;

    public TabSpecBuilder(MenuRowStyle base) {
        this.tabSpec = base.tabSpec;
        this.selectable = base.selectable;
    }

    public TabSpecBuilder setTabSpec(TabSpec tabSpec) {
        this.tabSpec = tabSpec;
        return this;
    }

    public MenuRowStyle build() {
        MenuRowStyle style = new MenuRowStyle();
        style.tabSpec = tabSpec;
        style.selectable = selectable;
        return style;
    }
}
