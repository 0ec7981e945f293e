/*
 * Three-argument function reference bound to an AndroidComposeView receiver that prepares drag
 * shadow state. It reads the packed offset from the drag position and builds a ScreenDensity from
 * the view's display density and font scale. These are stored with the draw callback in a new
 * DragShadowState before invoke throws.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import redex.$StoreFenceHelper;

public final class StartDragFunction extends FunctionReference implements BindCall {
    public StartDragFunction(Object obj) {
        super(3, obj,
                AndroidComposeView.class, "startDrag",
                "startDrag-12SF9DM(Landroidx/compose/ui/draganddrop/DragAndDropTransferData;JLkotlin/jvm/functions/Function1;)Z",
                0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        long packedOffset = ((DragPosition) obj2).packedOffset;
        Transform drawCallback = (Transform) obj3;
        Resources resources = ((View) this.receiver).getContext().getResources();
        // Both values come from the receiver view's own resources; for example, density 2.75 with
        // font scale 1.0 gives ScreenDensity(2.75, 1.0).
        float density = resources.getDisplayMetrics().density;
        float fontScale = resources.getConfiguration().fontScale;
        ScreenDensity screenDensity = new ScreenDensity(density, fontScale);
        DragShadowState dragState = new DragShadowState();
        dragState.density = screenDensity;
        dragState.offset = packedOffset;
        dragState.drawCallback = drawCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // the drag state is built, then the call fails on the missing getClipData
        throw CollectionFactory.createException("getClipData");
    }
}
