/*
 * Computes keyboard bounds for a fragment whose context resolves to a Service, using the root
 * content view size less two dimension resources; outside a Service, width and height stay -1.
 */
package app.core;

import android.app.Service;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.workchat.R;

import redex.$StoreFenceHelper;

/**
 * Builds custom chat-heads keyboard bounds for the current fragment.
 */
public abstract class ChatHeadsLayoutFactory {
    public static final ChatHeadsBounds create(Fragment fragment) {
        int width = -1;
        int active = -1;
        if (ContextHelper.findContextOfType(fragment.getContext(), Service.class) != null) {
            Resources resources = CollectionUtils2.getFragmentResources(fragment);
            Preconditions2.checkNotNull(resources);
            View view = fragment.getView();
            if (view != null) {
                View content = view.getRootView().requireViewById(android.R.id.content);
                Preconditions2.checkNotNull(content);
                // Width is the content width minus the right margin, e.g. 1080 px wide with a 120
                // px margin gives 960.
                width = content.getWidth() - resources.getDimensionPixelSize(R.dimen.chat_heads_custom_keyboard_right_margin);
                // Height is the content height inside its vertical padding, minus the tab top
                // offset, e.g. 2000 - 50 - 30 - 100 = 1820.
                active = (content.getHeight() - content.getPaddingTop() - content.getPaddingBottom())
                        - resources.getDimensionPixelSize(R.dimen.chat_bubble_tab_top_offset);
            } else {
                // Inside a Service the fragment must have a view; without one this throws instead
                // of returning -1 bounds.
                throw Errors.missingArgument();
            }
        }

        ChatHeadsBounds holder = new ChatHeadsBounds();
        holder.width = width;
        holder.height = active;
        // anchor is -1 on every path.
        holder.anchor = -1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
