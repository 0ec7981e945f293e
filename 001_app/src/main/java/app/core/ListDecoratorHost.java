package app.core;

/** A list that list decorators are added to and removed from. */
public interface ListDecoratorHost {
    void addListDecorator(ListDecorator listDecorator);

    void removeListDecorator(ListDecorator listDecorator);
}
