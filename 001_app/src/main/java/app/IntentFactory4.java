package app;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory4 {
    private IntentFactory4() {
    }

    /** An intent that starts the given activity class. */
    public static Intent newIntent(Context context, Class activityClass) {
        return new Intent(context, activityClass);
    }

    /** The child tree under the given field, or null when the tree or the child is missing. */
    public static TreeModel getTree(TreeModel tree, int fieldHash, int typeHash) {
        if (tree == null) {
            return null;
        }
        return tree.getChildTree(fieldHash, typeHash);
    }
}
