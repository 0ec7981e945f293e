package com.facebook.quickpromotion.ui;

import X.QuickPromotionAction;
import X.QuickPromotionActionListener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ImageParameters;

/**
 * Shows a quick promotion full screen, from the intent's "qp_definition": its image, title and
 * content, and its two buttons. A button tells onQuickPromotionAction, opens its address when it
 * has one, and closes the promotion. The content is built once the screen is created, from the
 * intent as it is then, and again for a new intent.
 */
public class QuickPromotionInterstitialActivity extends FbFragmentActivity implements QuickPromotionActionListener {
    public QuickPromotionDefinition mDefinition;
    public TextView mTitleView;
    public TextView mContentView;
    public Button mPrimaryButton;
    public Button mSecondaryButton;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!isFinishing()) {
            bindPromotion(getIntent());
        }
    }

    @Override
    protected void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);
        setIntent(intent);
        bindPromotion(intent);
    }

    /** Hears the user act on the promotion; this screen does nothing more. */
    @Override
    public void onQuickPromotionAction(QuickPromotionAction action, String url) {
    }

    void bindPromotion(Intent intent) {
        mDefinition = intent.getParcelableExtra("qp_definition");
        if (mDefinition == null) {
            finish();
            return;
        }
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setPadding(padding, padding, padding, padding);
        QuickPromotionDefinition$ImageParameters image = mDefinition.imageParams;
        if (image != null && image.uri != null) {
            ImageView imageView = new ImageView(this);
            Uri uri = Uri.parse(image.uri);
            if ("res".equals(uri.getScheme()) && uri.getPath() != null) {
                try {
                    imageView.setImageResource(Integer.parseInt(uri.getPath().replace("/", "")));
                } catch (RuntimeException e) {
                    // Not a drawable of this app: the promotion shows without its image.
                }
            } else {
                imageView.setImageURI(uri);
            }
            column.addView(imageView, new LinearLayout.LayoutParams(image.width, image.height));
        }
        mTitleView = new TextView(this);
        mTitleView.setTextSize(22);
        mTitleView.setGravity(Gravity.CENTER);
        mContentView = new TextView(this);
        mContentView.setGravity(Gravity.CENTER);
        if (mDefinition.creative != null) {
            mTitleView.setText(mDefinition.creative.title);
            mContentView.setText(mDefinition.creative.content);
        }
        column.addView(mTitleView);
        column.addView(mContentView);
        mPrimaryButton = addButton(column, mDefinition._primaryAction, QuickPromotionAction.PRIMARY_ACTION);
        mSecondaryButton = addButton(column, mDefinition._secondaryAction, QuickPromotionAction.SECONDARY_ACTION);
        setContentView(column);
    }

    private Button addButton(LinearLayout column, QuickPromotionDefinition$Action action, QuickPromotionAction kind) {
        if (action == null) {
            return null;
        }
        Button button = new Button(this);
        button.setText(action._title);
        button.setOnClickListener(v -> onAction(action, kind));
        column.addView(button);
        return button;
    }

    void onAction(QuickPromotionDefinition$Action action, QuickPromotionAction kind) {
        String url = action._url;
        onQuickPromotionAction(kind, url);
        if (url != null && url.contains(":")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // Nothing opens the address: the promotion still closes.
            }
        }
        finish();
    }
}
