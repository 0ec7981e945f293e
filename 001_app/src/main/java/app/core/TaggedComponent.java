package app.core;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** A component under a tag, with the fragment manager it opens screens in and one trigger. */
public class TaggedComponent extends Component {
    public MigColorScheme colorScheme;
    public CharSequence contentDescription;
    public FragmentManager data;
    public EventTrigger eventTrigger;
    public String tag;
    public FbUserSession userSession;

    public TaggedComponent() {
        super("TaggedComponent");
    }
}
