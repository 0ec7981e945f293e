package app.core;

/**
 * A sheet's own content: the component a menu fragment shows inside its sheet. Subclasses render
 * the rows; the sheet is handed a shallow copy each time it is rebound.
 */
public abstract class ContentComponent extends Component {
    protected ContentComponent(String simpleName) {
        super(simpleName);
    }
}
