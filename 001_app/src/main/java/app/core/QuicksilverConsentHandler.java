/*
 * Four-argument callback whose kind selects one of three jobs. Kinds 0 and 1 parse a button
 * variant name and an application ID, then show a sandbox consent sheet anchored on a view,
 * through the activity for kind 0 and through a ConsentSheetBuilder for kind 1. Any other kind
 * handles a rich-response media click: it handles the event, binds the batch of media and logs
 * which item was tapped.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.quicksilver.webviewservice.QuicksilverSandboxConsentBottomSheetActivity;

import java.util.List;

public final class QuicksilverConsentHandler extends LambdaBase implements FourArgFunction {
    public final int kind;
    /**
     * sheet and anchor are cast per kind: an activity or builder plus a view for kinds 0 and 1, a
     * rich-response state plus a component context otherwise.
     */
    public final Object sheet;
    public final Object anchor;

    public QuicksilverConsentHandler(Object anchor, Object sheet, int kind) {
        super(4);
        this.kind = kind;
        this.sheet = sheet;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object buttonVariant, Object appId, Object hostApp, Object sessionTitle) {
        switch (this.kind) {
            case 0: {
                String buttonVariantName = (String) buttonVariant;
                Number appIdOrNull = (Number) appId;
                String hostAppName = (String) hostApp;
                String sessionTitleOrNull = (String) sessionTitle;
                Code.checkIndex(buttonVariantName, 0);
                // The normalized name must match a ButtonVariantKind constant exactly, or valueOf
                // throws IllegalArgumentException.
                ButtonVariantKind buttonVariantKind = ButtonVariantKind.valueOf(TypeCodes.normalize(buttonVariantName));
                // A null application ID is rejected with an exception instead of being formatted.
                if (appIdOrNull == null) {
                    throw CollectionFactory.newNullPointer();
                }
                // The ID is formatted from its long value, so a fractional Number is truncated
                // first, e.g. 12.9 becomes 12.
                String appIdStr = IdFormatter.format(String.valueOf(appIdOrNull.longValue()));
                QuicksilverSandboxConsentBottomSheetActivity activity = (QuicksilverSandboxConsentBottomSheetActivity) this.sheet;
                QuicksilverSandboxConsentBottomSheetActivity.showConsentSheet((View) this.anchor, buttonVariantKind, activity, appIdStr, hostAppName, sessionTitleOrNull);
                break;
            }
            case 1: {
                String buttonVariantName = (String) buttonVariant;
                Number appIdOrNull = (Number) appId;
                String hostAppName = (String) hostApp;
                String sessionTitleOrNull = (String) sessionTitle;
                Code.checkIndex(buttonVariantName, 0);
                ButtonVariantKind buttonVariantKind = ButtonVariantKind.valueOf(TypeCodes.normalize(buttonVariantName));
                if (appIdOrNull == null) {
                    throw CollectionFactory.newNullPointer();
                }
                String appIdStr = IdFormatter.format(String.valueOf(appIdOrNull.longValue()));
                ConsentSheetBuilder builder = (ConsentSheetBuilder) this.sheet;
                ConsentSheetBuilder.show((View) this.anchor, buttonVariantKind, builder, appIdStr, hostAppName, sessionTitleOrNull);
                break;
            }
            default: {
                ClickEvent event = (ClickEvent) buttonVariant;
                int batchIndex = CollectionFactory.toInt(appId);
                boolean isOverflow = CollectionFactory.isTrue(hostApp);
                BatchData batchData = (BatchData) sessionTitle;
                ActivityLauncher.requireBothNonNull(event, batchData);
                RichResponseState richResponseState = (RichResponseState) this.sheet;
                ComponentContext5 c = (ComponentContext5) this.anchor;
                List mediaItems = richResponseState.mediaItems;
                BatchBinder batchBinder = richResponseState.batchBinder;
                Context context = c.androidContext;
                event.handle();
                batchBinder.bindBatch(context, batchData, mediaItems, isOverflow);
                // The log tag is rich_response_media_overflow for the overflow tile, else
                // rich_response_media_ followed by the batch index, e.g. rich_response_media_2.
                richResponseState.logger.log(0, 61, isOverflow ? "rich_response_media_overflow" : StringUtil.concatStrInt("rich_response_media_", batchIndex));
                return UnitValue.UnitValue;
            }
        }
        return UnitValue.UnitValue;
    }
}
