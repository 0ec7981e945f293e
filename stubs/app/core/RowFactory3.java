package app.core;

/**
 * Stand-in for the declarative UI library's row (the maker's published library, not to be had): a
 * container builder whose result shows its children side by side. The name and style arguments
 * of the create forms are taken as given and not applied.
 */
public class RowFactory3 extends ContainerBuilder {
    public RowFactory3() {
        result.row = true;
    }

    @Override
    public void child(Component child) {
        super.child(child);
        result.row = true;
    }

    /** A column's builder: the rows added to it, top to bottom. */
    public static BackgroundHost newBuilder(ComponentContext2 context) {
        return new BackgroundHost();
    }

    public static ContainerBuilder create(ComponentContext2 context) {
        return new RowFactory3();
    }

    public static ContainerBuilder create(ComponentContext2 context, String name, int styleRes) {
        return new RowFactory3();
    }

    public static ContainerBuilder createWithArgs(ComponentContext2 context, String name, int styleRes) {
        return new RowFactory3();
    }

    public static ContainerBuilder createWithOptions(ComponentContext2 context, String name, int styleRes) {
        return new RowFactory3();
    }

    public static ContainerBuilder createWithStyle(ComponentContext2 context, String name, int styleRes) {
        return new RowFactory3();
    }

    public static ContainerBuilder createStyled(ComponentContext2 context, String name, int styleRes) {
        return new RowFactory3();
    }

    public static ContainerBuilder createContainer(ComponentContext2 context) {
        return new RowFactory3();
    }

    public static ContainerBuilder createContainer(ComponentContext2 context, String name, int styleRes) {
        return new RowFactory3();
    }

    public static ContainerBuilder createContainerBuilder(ComponentContext2 context) {
        return new RowFactory3();
    }

    public static ContainerBuilder createSectionContainer(ComponentContext2 context, String name, int styleRes) {
        return new RowFactory3();
    }
}
