package X;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a list of rows to a RecyclerView: each row shows in a host view that the row-view factory
 * makes, and binds its own view into it.
 */
public class RecyclerBinder {
    /** Makes the host views that rows show in. */
    public interface HostViewFactory {
        LithoView createLithoView(android.content.Context context);
    }

    /** Makes the handler that row layouts run on. */
    public interface LayoutHandlerFactory {
        android.os.Handler createLayoutHandler();
    }

    /** One row of the list. */
    public interface Row {
        /** Rows of one type share their views. */
        int getViewType();

        View createView(ViewGroup parent);

        void bind(View view);
    }

    public final SectionTreeContext mContext;
    public final LinearLayoutInfo mLayoutInfo;
    private final HostViewFactory mLithoViewFactory;
    private final List<Row> mRows = new ArrayList<>();
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).getViewType();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Row prototype = null;
            for (Row row : mRows) {
                if (row.getViewType() == viewType) {
                    prototype = row;
                    break;
                }
            }
            ViewGroup host = mLithoViewFactory != null ? mLithoViewFactory.createLithoView(parent.getContext())
                    : new LithoView(parent.getContext());
            host.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            host.addView(prototype.createView(host));
            return new RecyclerView.ViewHolder(host) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            mRows.get(position).bind(((ViewGroup) holder.itemView).getChildAt(0));
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    };

    public RecyclerBinder(SectionTreeContext context, LinearLayoutInfo layoutInfo, HostViewFactory lithoViewFactory) {
        this.mContext = context;
        this.mLayoutInfo = layoutInfo;
        this.mLithoViewFactory = lithoViewFactory;
    }

    public void setRows(List<Row> rows) {
        mRows.clear();
        mRows.addAll(rows);
        mAdapter.notifyDataSetChanged();
    }

    public int getItemCount() {
        return mRows.size();
    }

    public Row getRowAt(int position) {
        return mRows.get(position);
    }
}
