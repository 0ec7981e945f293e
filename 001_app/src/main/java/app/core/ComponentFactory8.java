package app.core;

import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builders of column containers: the children added to the builder are laid out top to bottom.
 */
public final class ComponentFactory8 {
    private ComponentFactory8() {
    }

    /** A column builder in the context (name is the column's log name, may be null). */
    public static ComponentBuilder3 create(ComponentContext2 context, String name) {
        return new ColumnBuilder(new ColumnComponent(), context);
    }

    /** A column of child components. */
    public static final class ColumnComponent extends UiComponent {
        public final List<Component> children = new ArrayList<>();

        public ColumnComponent() {
            super("Column");
        }

        @Override
        public Component render(ComponentContext2 context) {
            return new ComponentFactory10.Container(ComponentFactory10.Container.COLUMN, Gravity.NO_GRAVITY, children);
        }
    }

    static final class ColumnBuilder extends ComponentBuilder3 {
        ColumnBuilder(ColumnComponent component, ComponentContext2 context) {
            super(component, context, 0);
        }

        @Override
        public void add(Component child) {
            if (child != null) {
                ((ColumnComponent) this.component).children.add(child);
            }
        }
    }

    /** A row builder in the context: children are laid out left to right (a toolbar icon and title). */
    public static RowBuilder create(ComponentContext2 context) {
        return new RowBuilder();
    }

    public static final class RowBuilder {
        private final List<Component> children = new ArrayList<>();

        /** Starts the row with no children. */
        public RowBuilder init() {
            children.clear();
            return this;
        }

        /** Adds the child; a null child is skipped. */
        public RowBuilder setChild(Component child) {
            if (child != null) {
                children.add(child);
            }
            return this;
        }

        /** Adds a title as a child. */
        public RowBuilder setChild(ToolbarTitleModel title) {
            return setChild(new ToolbarTitleComponent(title));
        }

        public Component build() {
            return new ComponentFactory10.Container(ComponentFactory10.Container.ROW, Gravity.CENTER_VERTICAL, children);
        }
    }
}
