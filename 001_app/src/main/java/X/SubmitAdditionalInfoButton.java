package X;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.core.Component;

/** The button that sends the extra details of a bug report; off until there is something to send. */
public final class SubmitAdditionalInfoButton extends Component {
    public int textRes;
    public boolean isEnabled = true;
    public View.OnClickListener clickListener;

    SubmitAdditionalInfoButton() {
        super("SubmitAdditionalInfoButton");
    }

    public static SubmitAdditionalInfoButtonBuilder create(ComponentContext context) {
        return new SubmitAdditionalInfoButtonBuilder(new SubmitAdditionalInfoButton());
    }

    @Override
    public Object onCreateMountContent(Context context) {
        Button button = new Button(context);
        if (textRes != 0) {
            button.setText(textRes);
        }
        button.setEnabled(isEnabled);
        button.setOnClickListener(clickListener);
        return button;
    }
}
