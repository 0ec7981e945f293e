package X;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.workchat.R;

/** The sheet offering to unmute a user: "Unmute" runs the given action and closes the sheet. */
public class UnmuteBottomSheetDialog {
    public final InjectionContext $ul_mInjectionContext;

    public UnmuteBottomSheetDialog(FbInjector injector) {
        this.$ul_mInjectionContext = new InjectionContext(1, injector);
    }

    private BottomSheetDialog sheet() {
        return (BottomSheetDialog) FbInjector.lazyInstance(0, FbInjectorBindings.$ul_$xXXcom_facebook_fbui_bottomsheetdialog_BottomSheetDialog$xXXBINDING_ID, $ul_mInjectionContext);
    }

    public void show(Context context, String userName, Runnable onUnmute) {
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(context.getString(R.string.block_user_unmute_title, userName));
        content.addView(title);
        Button unmute = new Button(context);
        unmute.setText(R.string.block_user_unmute);
        unmute.setOnClickListener(v -> {
            onUnmute.run();
            sheet().dismiss();
        });
        content.addView(unmute);
        sheet().show(context, content);
    }
}
