package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Text shown in a colour scheme over a number of lines, with the setter that selects it.
 */
public class StyledTextModel extends Component {
    public final boolean isOpenPeek;
    public boolean enabled;
    public MigColorScheme colorScheme;
    public String text;
    public SelectedSetter setter;
    public int lines;

    public StyledTextModel(boolean isOpenPeek) {
        super("StyledTextModel");
        this.isOpenPeek = isOpenPeek;
    }
}
