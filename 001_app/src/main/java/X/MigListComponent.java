package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.core.ComponentContext2;

import com.google.common.collect.ImmutableList;

/** A scrolling list of rows (each a component), on a background colour. */
public class MigListComponent extends Component {
    public ImmutableList mItems = ImmutableList.of();
    public float mFlexGrow;
    public Integer mBackgroundColor;
    public ComponentContext2 mContext;

    public MigListComponent() {
        super("MigList");
    }

    public static CommonPropsBuilder create(ComponentContext2 context) {
        MigListComponentBuilder builder = new MigListComponentBuilder();
        builder.mList.mContext = context;
        return builder;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        ScrollView scroll = new ScrollView(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        ComponentContext2 componentContext = this.mContext != null ? this.mContext : new ComponentContext2(context);
        for (Object item : this.mItems) {
            android.view.View view = ((app.core.Component) item).createView(componentContext);
            if (view != null) {
                rows.addView(view);
            }
        }
        scroll.addView(rows);
        if (this.mBackgroundColor != null) {
            scroll.setBackgroundColor(this.mBackgroundColor);
        }
        return scroll;
    }
}
