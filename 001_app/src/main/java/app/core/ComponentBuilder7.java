package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Builds a toggle row: the colour scheme it is drawn in and whether it is on. */
public class ComponentBuilder7 {

	public MigColorScheme colorScheme;
	public boolean checked;
	public boolean enabled = true;

	public void setColorScheme(MigColorScheme colorScheme) {
		this.colorScheme = colorScheme;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/** Fills in the props left unset with their defaults: the default scheme when none was given. */
	public void applyDefaults() {
		if (colorScheme == null) {
			colorScheme = BooleanUtils.getDefaultColorScheme();
		}
	}
}
