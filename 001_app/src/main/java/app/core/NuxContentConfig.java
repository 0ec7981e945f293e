package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

/**
 * A NUX sheet's content as a component: the row config's image, title, subtitle, promo rows and
 * footer, top to bottom, then its buttons, drawn on the surface that the background names (the
 * colour scheme's surface colour for SURFACE; nothing for TRANSPARENT, the sheet's own shows).
 * MetaAiMessageSharingFeatureNuxFragment builds it in createContent. The first and third values
 * are passed as null and the last as false by every caller, and are kept as given.
 */
public final class NuxContentConfig extends Component {
    public final Object header;
    public final SurfaceType background;
    public final Object footerContent;
    public final ActionSheetRowConfig rowConfig;
    public final MigColorScheme colorScheme;
    public final boolean flag;

    public NuxContentConfig(Object header, SurfaceType background, Object footerContent, ActionSheetRowConfig rowConfig, MigColorScheme colorScheme, boolean flag) {
        super("NuxContentConfig");
        this.header = header;
        this.background = background;
        this.footerContent = footerContent;
        this.rowConfig = rowConfig;
        this.colorScheme = colorScheme;
        this.flag = flag;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{header, background, footerContent, rowConfig, colorScheme, flag};
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        Context androidContext = context.androidContext;
        int padding = Math.round(16 * androidContext.getResources().getDisplayMetrics().density);
        LinearLayout sheet = new LinearLayout(androidContext);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setPadding(padding, padding, padding, padding);
        if (background == SurfaceType.SURFACE && colorScheme != null) {
            sheet.setBackgroundColor(colorScheme.getSurfaceColor());
        }
        ActionSheetRowConfig row = this.rowConfig;
        DimensionInfoFactory badge = row.getBadge();
        if (badge != null) {
            ImageView image = new ImageView(androidContext);
            if (badge instanceof IndexHolder) {
                image.setImageResource(((IndexHolder) badge).index);
            } else if (badge instanceof NuxImageSource) {
                image.setContentDescription(((NuxImageSource) badge).iconType.name());
            }
            sheet.addView(image);
        }
        addText(sheet, row.getTitle(), 20, true);
        addText(sheet, row.getSubtitle(), 14, false);
        List items = row.getItems();
        if (items != null) {
            for (Object item : items) {
                PromoItem promoItem = (PromoItem) item;
                addText(sheet, promoItem.title, 16, true);
                addText(sheet, promoItem.body, 14, false);
            }
        }
        addText(sheet, row.getFooter(), 12, false);
        NuxButtons buttons = row.getAction();
        if (buttons != null) {
            addButton(sheet, buttons.primaryLabel, buttons.primaryAction);
            addButton(sheet, buttons.secondaryLabel, buttons.secondaryAction);
        }
        return sheet;
    }

    /** A line of text, when there is one; its links (a footer's help link) take clicks. */
    private void addText(LinearLayout sheet, CharSequence text, int sizeSp, boolean bold) {
        if (text == null) {
            return;
        }
        TextView view = new TextView(sheet.getContext());
        view.setText(text);
        view.setTextSize(sizeSp);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (colorScheme != null) {
            view.setTextColor(colorScheme.getPrimaryTextColor());
        }
        view.setMovementMethod(LinkMovementMethod.getInstance());
        sheet.addView(view);
    }

    /** A button with its label; a click runs its action (a click listener). */
    private static void addButton(LinearLayout sheet, String label, Object action) {
        if (label == null) {
            return;
        }
        Button button = new Button(sheet.getContext());
        button.setText(label);
        if (action instanceof View.OnClickListener) {
            button.setOnClickListener((View.OnClickListener) action);
        }
        sheet.addView(button);
    }
}
