package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A subtitle in a color scheme, with the three triggers a parent fires on it. */
public class SubtitleComponent extends Component {
    public MigColorScheme colorScheme;
    public CharSequence subtitle;
    public EventTrigger firstEventTrigger;
    public EventTrigger secondEventTrigger;
    public EventTrigger thirdEventTrigger;

    public SubtitleComponent() {
        super("SubtitleComponent");
    }
}
