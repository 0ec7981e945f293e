package X;

/** The context of a list's sections: the component context, with the Android context as mContext. */
public class SectionComponentContext extends ComponentContext {
    public final android.content.Context mContext;

    public SectionComponentContext(ComponentContext context) {
        super(context.androidContext);
        this.mContext = context.androidContext;
    }
}
