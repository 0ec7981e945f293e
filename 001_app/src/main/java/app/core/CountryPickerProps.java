package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.input.phonenumber.countrypicker.CountryIsoList;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * The country code picker (MigCountryCodePickerDialogFragment shows it): a nav bar with a back
 * button over one row per available country, in the given order, each showing the country's name
 * and dialling code. Choosing a row or pressing back ends the picker. Either way it hands
 * navButtonPressedListener the chosen country's ISO code (null for back), then runs
 * onNavButtonPressed.
 */
public final class CountryPickerProps extends Component {
    public CountryIsoList availableCountryIsos;
    public MigColorScheme colorScheme;
    public FbUserSession fbUserSession;
    public EventHandler5 navButtonPressedListener;
    public NavButtonListener onNavButtonPressed;

    public CountryPickerProps() {
        super("MigCountryCodePicker");
    }

    /** The row text of a country: its name in the locale, then its dialling code when it has one. */
    public static String rowText(String iso, Locale locale) {
        String name = new Locale("", iso).getDisplayCountry(locale);
        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(iso);
        return code == 0 ? name : name + " (+" + code + ")";
    }

    private void finish(String iso) {
        if (this.navButtonPressedListener != null) {
            this.navButtonPressedListener.dispatchEvent(iso);
        }
        this.onNavButtonPressed.run();
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        Context androidContext = context.androidContext;
        LinearLayout column = new LinearLayout(androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(this.colorScheme.getSurfaceColor());
        int textColor = this.colorScheme.getPrimaryTextColor();

        TextView back = new TextView(androidContext);
        back.setText(com.facebook.workchat.R.string.country_picker_back);
        back.setTextColor(textColor);
        back.setOnClickListener(v -> finish(null));
        column.addView(back);

        LinearLayout rows = new LinearLayout(androidContext);
        rows.setOrientation(LinearLayout.VERTICAL);
        Locale locale = androidContext.getResources().getConfiguration().getLocales().get(0);
        for (Object item : this.availableCountryIsos.countryIsos) {
            String iso = (String) item;
            TextView row = new TextView(androidContext);
            row.setText(rowText(iso, locale));
            row.setTextColor(textColor);
            row.setTag(iso);
            row.setOnClickListener(v -> finish(iso));
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(androidContext);
        scroll.addView(rows);
        column.addView(scroll);
        return column;
    }
}
