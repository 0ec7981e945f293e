package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A view that is drawn in the colours of the scheme it is made with. */
public class ColorSchemeView extends View {

	public final MigColorScheme colorScheme;

	public ColorSchemeView(Context context, MigColorScheme colorScheme) {
		super(context);
		this.colorScheme = colorScheme;
	}
}
