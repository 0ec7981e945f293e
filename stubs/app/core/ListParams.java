package app.core;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the declarative UI library's scrolling list component (the maker's published
 * library, not to be had). It holds the list's props as the generated code passes them and mounts
 * a RecyclerView laid out one item after another, showing the rows its event handler collected
 * (spaced by the item decoration when one is given);
 * the list's items decide whether a changed item is redrawn through isChildEquivalent.
 */
public final class ListParams extends Component2 {
    public final Object spec;
    public final Object itemDecoration;
    public final Object touchSlopDetector;
    public final Object scrollListener;
    public final Object listComponent;
    public final Object style;
    public final Object eventEmitter;
    public final Object layout;
    public final Object eventHandler;
    /** The props the generated code passes past the event handler, in order. */
    public final Object[] extras;
    public final boolean clipToPadding;
    public final boolean clipChildren;
    public final boolean nestedScrollingEnabled;
    public final boolean incrementalMount;
    public final boolean itemAnimations;
    public final boolean reverseLayout;

    public ListParams(Object spec, Object itemDecoration, Object touchSlopDetector, Object scrollListener,
            Object listComponent, Object style, Object eventEmitter, Object layout, Object eventHandler,
            Object e9, Object e10, Object e11, Object e12, Object e13, Object e14, Object e15, Object e16,
            Object e17, Object e18, Object e19, Object e20, Object e21, Object e22, Object e23, Object e24,
            Object e25, Object e26, boolean clipToPadding, boolean clipChildren, boolean nestedScrollingEnabled,
            boolean incrementalMount, boolean itemAnimations, boolean reverseLayout) {
        super("ListParams");
        this.spec = spec;
        this.itemDecoration = itemDecoration;
        this.touchSlopDetector = touchSlopDetector;
        this.scrollListener = scrollListener;
        this.listComponent = listComponent;
        this.style = style;
        this.eventEmitter = eventEmitter;
        this.layout = layout;
        this.eventHandler = eventHandler;
        this.extras = new Object[] {e9, e10, e11, e12, e13, e14, e15, e16, e17, e18, e19, e20, e21, e22, e23,
                e24, e25, e26};
        this.clipToPadding = clipToPadding;
        this.clipChildren = clipChildren;
        this.nestedScrollingEnabled = nestedScrollingEnabled;
        this.incrementalMount = incrementalMount;
        this.itemAnimations = itemAnimations;
        this.reverseLayout = reverseLayout;
    }

    /**
     * Whether two versions of an item show the same content: equal models, or, for components,
     * equivalent props.
     */
    public Object isChildEquivalent(ListEntry previous, ListEntry next) {
        Object a = previous.model;
        Object b = next.model;
        if (a instanceof Component && b instanceof Component) {
            return Boolean.valueOf(((Component) a).isEquivalentTo((Component) b));
        }
        return Boolean.valueOf(a == null ? b == null : a.equals(b));
    }

    @Override
    public Object onCreateMountContent(Context context) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, reverseLayout));
        recyclerView.setClipToPadding(clipToPadding);
        recyclerView.setClipChildren(clipChildren);
        recyclerView.setNestedScrollingEnabled(nestedScrollingEnabled);
        if (itemDecoration instanceof RecyclerView.ItemDecoration) {
            recyclerView.addItemDecoration((RecyclerView.ItemDecoration) itemDecoration);
        }
        return recyclerView;
    }

    /** Shows the list's rows (the items its event handler collected), each drawn as its component draws it. */
    @Override
    public void onMount(ComponentContext2 context, MountParams params, Object content) {
        if (!(eventHandler instanceof ListEventHandler) || !(content instanceof RecyclerView)) {
            return;
        }
        final java.util.List<ListEntry> entries = ((ListEventHandler) eventHandler).entries;
        ((RecyclerView) content).setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int position) {
                Object model = entries.get(position).model;
                android.view.View view = model instanceof Component ? ((Component) model).createView(context) : null;
                return new RecyclerView.ViewHolder(view != null ? view : new android.view.View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            /** Each row has a view of its own: the view type is the row's position. */
            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @Override
            public int getItemCount() {
                return entries.size();
            }
        });
    }
}
