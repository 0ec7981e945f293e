/*
 * Wraps a single ready-made view as the one and only row of a RecyclerView, so the caller builds
 * the content once and the list just hosts it.
 */
package X;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Puts one content view in a slide-up dialog's list. */
public final class SlideUpDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final View mContentView;

    public SlideUpDialogAdapter(View contentView) {
        this.mContentView = contentView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view can have only one parent, so it is first taken out of any parent it is still in
        // before the new holder's list adds it.
        if (this.mContentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.mContentView.getParent()).removeView(this.mContentView);
        }
        // Full width, content height: the list's own height follows the content.
        this.mContentView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(this.mContentView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Always one row: the content view.
        return 1;
    }
}
