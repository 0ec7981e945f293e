package X;

import android.content.Context;
import android.widget.ProgressBar;

/** The upsell's progress content: a spinner shown while a request runs. */
public class UpsellComponent extends Component {
    public UpsellComponent() {
        super("UpsellComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        return spinner;
    }
}
