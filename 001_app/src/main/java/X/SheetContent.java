package X;

import app.core.Component;

/** The content of a bottom sheet, shown as a component. */
public abstract class SheetContent extends Component {
    public SheetContent(String simpleName) {
        super(simpleName);
    }
}
