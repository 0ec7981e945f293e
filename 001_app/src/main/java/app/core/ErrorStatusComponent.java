/*
 * Builds a full-size bottom sheet with three rows. The first is a header with a title and a
 * formatted time, the second is a header whose title and subtitle depend on the time mode, and the
 * third is an error-colored retry row. `TimeInfo.mode` selects which of the nullable fields
 * `fixedTime`, `startTime` or `endTime` is read. A null field or an unmatched mode leaves that
 * text null. The sheet builder is prepared before the rows are added and finished afterward, and
 * its data holder is the result.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.google.common.collect.ImmutableList;

import X._0OZ;
import X._1Ea;

public final class ErrorStatusComponent extends Component2 {
    public TimeInfo timeInfo;
    public _0OZ onRetryClick;
    public FbUserSession userSession;
    public MigColorScheme colorScheme;

    @Override
    public _1Ea render(ComponentContext5 c) {
        Preconditions4.checkNotNullAt(c, 0);

        MenuBuilder builder = new MenuBuilder();
        TabSpec rowStyle = TabSpec.NoWrap;

        MenuRowStyle menuRow = new MenuRowStyle(null, null, rowStyle, null, null, null, 2.0F, 0, 0, 0, false, false, false, false, true);
        RenderParams2 menuParams = new RenderParams2(menuRow, null, null, false, false);
        builder.renderParams = menuParams;
        // The menu spec uses a NoWrap row style and is attached to the sheet before `prepare` is
        // called.
        ListSnapSpec menuSpec = builder.build();

        BottomSheetBuilder sheetBuilder = BottomSheetDataHolder.create(c.componentContext);
        sheetBuilder.setBackground(this.colorScheme.Ajx());
        sheetBuilder.data.menu = menuSpec;
        sheetBuilder.setWidth(1.0F);
        sheetBuilder.setHeight(1.0F);
        sheetBuilder.prepare();

        ListItemBuilder headerBuilder = AnimationHelper.createListItemBuilder();
        headerBuilder.setColorScheme(this.colorScheme);
        BuilderHelpers.setTitleRes(headerBuilder, c, 2131952552);

        // The time shown depends on which of the time modes is set
        TimeInfo tInfo = this.timeInfo;
        String timeText = null;
        Integer timeMode = tInfo.mode;
        Integer fixed = DefaultValues.INT_0;
        if (timeMode == fixed) {
            Number fixedTime = tInfo.fixedTime;
            if (fixedTime != null) {
                // The fixed and start modes both format an absolute clock time with the 12-hour
                // pattern "h:mm a", for example 3:05 PM.
                timeText = TimeFormatter.format("h:mm a", TimeFormatter.toDate(fixedTime.longValue()));
            }
        } else if (timeMode == DefaultValues.INT_1) {
            Number startTime = tInfo.startTime;
            if (startTime != null) {
                timeText = TimeFormatter.format("h:mm a", TimeFormatter.toDate(startTime.longValue()));
            }
        } else if (timeMode == DefaultValues.INT_12) {
            Number endTime = tInfo.endTime;
            if (endTime != null) {
                // The end mode uses relative formatting and takes `.text`, while the second header
                // takes `.label` from the same call.
                timeText = TimeFormatter.formatRelative(endTime.longValue()).text;
            }
        }
        headerBuilder.setSubtitle(timeText);
        headerBuilder.setFlag();
        HeaderRow headerRow = headerBuilder.build();

        ListItemBuilder openClosedHeaderBuilder = AnimationHelper.createListItemBuilder();
        openClosedHeaderBuilder.setColorScheme(this.colorScheme);
        // The end mode gets its own title resource, and the other two modes share the second one.
        int titleRes = this.timeInfo.mode == DefaultValues.INT_12 ? 2131952534 : 2131952547;
        String title = StringResolver2.getScopeString(c, titleRes);
        openClosedHeaderBuilder.setTitle(title);
        TimeInfo tInfo2 = this.timeInfo;
        String subtitle = null;
        Integer mode2 = tInfo2.mode;
        // Each branch here checks both the mode and its field, so a matching mode whose field is
        // null leaves the subtitle null.
        if (mode2 == fixed && tInfo2.fixedTime != null) {
            subtitle = StringResolver2.getScopeString(c, 2131952548);
        } else if (mode2 == DefaultValues.INT_1 && tInfo2.startTime != null) {
            long startLong = tInfo2.startTime.longValue();
            // For the start mode, the day label of `startTime` is inserted into a format resource.
            subtitle = StringResolver2.getFormattedString(c, TimeFormatter.formatDay(startLong).label, 2131952549);
        } else if (mode2 == DefaultValues.INT_12 && tInfo2.endTime != null) {
            subtitle = TimeFormatter.formatRelative(tInfo2.endTime.longValue()).label;
        }
        openClosedHeaderBuilder.setSubtitle(subtitle);
        openClosedHeaderBuilder.setFlag();
        HeaderRow openClosedHeader = openClosedHeaderBuilder.build();

        FbUserSession session = this.userSession;
        int retryIcon = RetryRowDefaults.ICON;
        int retryIconDisabled = RetryRowDefaults.DISABLED_ICON;
        WorkChatLightFallbackColorScheme fallbackScheme = WorkChatLightFallbackColorScheme.A00;

        String retryText = StringResolver2.getScopeString(c, 2131952544);

        TextStyle2 labelStyle = TextStyle2.LABEL;
        ColorRole2 errorColor = ColorRole2.ERROR;
        MigColorScheme scheme = this.colorScheme;
        Preconditions4.checkNotNullAt(scheme, 0);
        // The retry binding is given the session, the render context and this component, so the
        // action can reach them when it fires.
        RetryClickAction retryBinding = new RetryClickAction(0, session, c, this);
        ListActionItem retryAction = ListActionItemFactory.create(retryBinding, scheme);

        SearchRowSpec retryRowSpec = new SearchRowSpec(errorColor, labelStyle, scheme, retryText, retryIcon, retryIconDisabled, retryIconDisabled, -1L, false, false, false);
        SearchRow retryRow = new SearchRow(retryRowSpec, retryAction);

        // The list order here sets the order of the rows in the sheet.
        sheetBuilder.addItems(ImmutableList.of(headerRow, openClosedHeader, retryRow));
        sheetBuilder.finish();

        BottomSheetDataHolder result = sheetBuilder.data;
        Preconditions4.checkNotNull(result);
        return result;
    }
}
