/*
 * Builds a phone number field as a vertical layout, with the label on top and a row under it that
 * holds the country code and the editable number. Each call to onCreateView builds new views from
 * the fields' current values.
 */
package app.core;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * A phone number field: its label, then the country code and the number, in the scheme's colours.
 * The id names the field, gravity places its text, and it takes input only while enabled.
 */
public final class PhoneInputConfig extends Component {
    public MigColorScheme colorScheme;
    public String id;
    public FragmentManagerWrapper fragmentManager;
    public String label;
    public String text;
    public boolean enabled;
    public int gravity;
    public InputMode inputMode;
    public String countryCode;
    public ComponentStyle style;

    public PhoneInputConfig() {
        super("PhoneInput");
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        Context androidContext = context.androidContext;
        LinearLayout field = new LinearLayout(androidContext);
        field.setOrientation(LinearLayout.VERTICAL);
        TextView labelView = new TextView(androidContext);
        labelView.setText(label);
        field.addView(labelView);
        LinearLayout row = new LinearLayout(androidContext);
        TextView country = new TextView(androidContext);
        country.setText(countryCode);
        row.addView(country);
        EditText number = new EditText(androidContext);
        // The phone input type asks the system for a phone keypad.
        number.setInputType(InputType.TYPE_CLASS_PHONE);
        number.setText(text);
        number.setGravity(gravity);
        number.setEnabled(enabled);
        // The label doubles as the hint, so an empty field still says what it wants.
        number.setHint(label);
        // Without a scheme, both texts keep the platform's default colours.
        if (colorScheme != null) {
            labelView.setTextColor(colorScheme.getSecondaryColor());
            number.setTextColor(colorScheme.getPrimaryColor());
        }
        // Width 0 with weight 1 gives the number all the width the country code leaves free.
        row.addView(number, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        field.addView(row);
        // The tag carries the id, so the field can be found later with findViewWithTag.
        field.setTag(id);
        return field;
    }
}
