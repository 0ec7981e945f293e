package X;

/** A title bar's up button: goes back as the back key does. */
public class TitleBarUpListener {
    private final TitleBarUpContext mContext;

    public TitleBarUpListener(TitleBarUpContext context) {
        this.mContext = context;
    }

    public void onUpClicked() {
        mContext.activity.onBackPressed();
    }
}
