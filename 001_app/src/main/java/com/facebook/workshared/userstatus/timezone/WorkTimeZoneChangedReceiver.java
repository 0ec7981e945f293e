/*
 * Broadcast receiver that reports the device's current UTC offset to the server when it receives a
 * broadcast. doReceive reads the default time zone's offset at the current instant and converts it
 * to whole minutes. It sends the result as the gmt_offset_minutes parameter of a GraphQL mutation
 * run for the current session.
 */
package com.facebook.workshared.userstatus.timezone;

import app.core.ActionHost;
import app.core.BaseBroadcastReceiver;
import app.core.CommonUtil;
import app.core.GraphQLClientFactory;
import app.core.GraphQlMutation;
import app.core.GraphTreeModel28;
import app.core.LazyProvider2;
import app.core.ObjectUtils3;
import app.core.ProviderFactory;
import app.core.UiHelpers3;
import app.core.SessionUtils;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.query.GraphQlQueryParamSet;

import java.util.TimeZone;

public final class WorkTimeZoneChangedReceiver extends BaseBroadcastReceiver {
    public final LazyProvider2 gmtOffsetProvider = ProviderFactory.create(165925);

    @Override
    public final void doReceive(Context context, Intent intent, ActionHost actionHost) {
        LazyProvider2.initialize(this.gmtOffsetProvider);
        GraphQlQueryParamSet newGraphQlParams = ObjectUtils3.newGraphQlParams();
        // The offset at the current instant includes daylight saving; UTC+5:30 gives 19,800,000
        // ms, then 19,800 s, then 330 minutes.
        newGraphQlParams.setInt("gmt_offset_minutes", (int) (CommonUtil.millisToSeconds(TimeZone.getDefault().getOffset(System.currentTimeMillis())) / 60L));
        GraphQLClientFactory.getClient(SessionUtils.getCurrentSession())
                .execute(UiHelpers3.bindQueryParams(newGraphQlParams,
                        new GraphQlMutation(GraphTreeModel28.class, "WorkUserTimeZoneGmtOffsetMutation", null, null, "fbandroid",
                                1066180440, 0, 158673454L, 158673454L, false, true)));
    }
}
