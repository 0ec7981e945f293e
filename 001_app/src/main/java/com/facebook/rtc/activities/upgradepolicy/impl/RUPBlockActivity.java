/*
 * Shows a blocking sheet whose kind comes from a block type passed in the launching intent. On
 * create it reads that type and copies it, along with an IsMetaAi flag, into fragment arguments.
 * It then shows either a bottom sheet or a full-screen sheet. The scoped holder is released on
 * stop and on destroy, and the activity finishes itself whenever it stops.
 */
package com.facebook.rtc.activities.upgradepolicy.impl;

import X.BlockClickListener;
import X.BlockSheet;
import X.BlockType;
import X.BundleFactory;
import X.IntentExtras;
import X.ScopedHolder;
import X.ScopedHolderFactory;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.Serializable;

public final class RUPBlockActivity extends FbFragmentActivity {
    public final ScopedHolder scopeHolder = ScopedHolderFactory.create(131332);

    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        ScopedHolder.release(this.scopeHolder);
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        Serializable serializable;
        super.onActivityCreate(bundle);
        Intent intent = getIntent();
        // From Android 14 on, the extra is read through a helper; older releases read it directly
        // and return early when it is not a BlockType.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            serializable = IntentExtras.getBlockTypeExtra(intent);
        } else {
            serializable = intent.getSerializableExtra("BlockTypeExtraKey");
            if (!(BlockType.class.isInstance(serializable))) {
                return;
            }
        }
        // A missing block type leaves the activity with no sheet shown.
        if (serializable != null) {
            boolean booleanExtra = getIntent().getBooleanExtra("IsMetaAiExtraKey", false);
            getFbFragmentManager().registerLifecycleCallbacks(new BlockClickListener(this, 14), false);
            Bundle arguments = BundleFactory.create();
            arguments.putBoolean("IsMetaAiExtraKey", booleanExtra);
            arguments.putSerializable("BlockTypeExtraKey", serializable);
            // A soft nudge is shown as a bottom sheet, every other block type full screen.
            BlockSheet sheet = serializable != BlockType.SOFT_NUDGE ? new RUPBlockFullscreen(0) : new RUPBlockBottomSheet(0);
            sheet.setArguments(arguments);
            sheet.showSheet(getFbFragmentManager(), "rup_block_fragment");
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ScopedHolder.release(this.scopeHolder);
        // Finishing here means that leaving the screen closes the activity instead of keeping it
        // for a later return.
        finish();
    }
}
