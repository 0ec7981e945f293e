package X;

import android.content.Context;
import android.view.View;

/** A component that shows nothing and takes no room: a column's closing child. */
public final class EmptyComponent extends Component {
    private EmptyComponent() {
        super("EmptyComponent");
    }

    public static EmptyComponent create(ComponentContext context) {
        return new EmptyComponent();
    }

    @Override
    public Object onCreateMountContent(Context context) {
        View view = new View(context);
        view.setVisibility(View.GONE);
        return view;
    }
}
