package X;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Makes the plain views that some list rows show, by the row's kind, in the list's context. */
public class ViewCompatCreators {
    /** Makes one kind of view. */
    public interface Creator {
        View create(Context context);
    }

    private final Map<String, Creator> mCreators = new HashMap<>();

    public void register(String kind, Creator creator) {
        mCreators.put(kind, creator);
    }

    public View create(String kind, Context context) {
        Creator creator = mCreators.get(kind);
        return creator == null ? null : creator.create(context);
    }
}
