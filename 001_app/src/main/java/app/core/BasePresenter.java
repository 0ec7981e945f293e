package app.core;

/**
 * The base of the call screen's presenters: a presenter is attached to the view it drives while
 * that view is on screen (state 1) and detached when it leaves (state 0), and it publishes the
 * layout spec its view is drawn from. The listeners are set by the factory that builds the
 * presenter; the call it shows is reached through callUtils and modelProvider.
 */
public abstract class BasePresenter {
    public static final int STATE_DETACHED = 0;
    public static final int STATE_ATTACHED = 1;

    public final String tag;
    public int state = STATE_DETACHED;
    public Object attachedView;
    public Object layoutSpec;
    public Object viewStateListener;
    public Object attachListener;
    public Object detachListener;
    public Object themeListener;
    public CallUtils callUtils;
    public AiBotSession modelProvider;
    public String participantId;

    public BasePresenter(String tag) {
        this.tag = tag;
    }

    /** Drives the view from now on; attaching the view already attached changes nothing. */
    public void attach(Object view) {
        if (this.state == STATE_ATTACHED && this.attachedView == view) {
            return;
        }
        this.attachedView = view;
        this.state = STATE_ATTACHED;
        onAttached(view);
    }

    public void detach() {
        if (this.state != STATE_ATTACHED) {
            return;
        }
        Object view = this.attachedView;
        this.state = STATE_DETACHED;
        this.attachedView = null;
        onDetached(view);
    }

    /** Publishes a new layout spec; an attached view is redrawn from it at once. */
    public void setLayoutSpec(Object spec) {
        this.layoutSpec = spec;
        if (this.state == STATE_ATTACHED) {
            onLayoutSpec(this.attachedView, spec);
        }
    }

    /** Subclasses start their work for the view here. */
    protected void onAttached(Object view) {
    }

    protected void onDetached(Object view) {
    }

    /** Subclasses redraw the view from the spec here. */
    protected void onLayoutSpec(Object view, Object spec) {
    }
}
