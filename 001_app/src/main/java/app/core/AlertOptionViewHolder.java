/*
 * Holds the views of one alert option row: the adapter that receives its callbacks, the row's
 * context and its option text view, looked up by id once at construction.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public final class AlertOptionViewHolder extends BaseViewHolder {
    public final OptionListAdapter callbacks;
    public final Context context;
    public final BetterTextView optionTextView;

    public AlertOptionViewHolder(final View view, OptionListAdapter adapter) {
        super(view);
        this.callbacks = adapter;
        this.context = view.getContext();
        this.optionTextView = FloatHashes.findBetterTextView(view, R.id.appointment_reminder_alert_option_text_view);
    }
}
