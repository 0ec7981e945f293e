package app.core;

/** A decorator of a list: the measure tree that is told when the list has drawn. */
public class ListDecorator {
    public MeasureTree tree;

    public ListDecorator(MeasureTree tree) {
        this.tree = tree;
    }
}
