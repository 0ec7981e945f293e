package com.facebook.runtimepermissions;

import java.util.ArrayList;

/** How a runtime permission request is made: the behaviour, rationale text, dialog title, items and two flags. */
public final class RequestPermissionsConfig {
    public final Integer behavior;
    public final String rationaleText;
    public final String title;
    public final ArrayList items;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public RequestPermissionsConfig(Integer behavior, String rationaleText, String title, ArrayList items, boolean firstFlag, boolean secondFlag) {
        this.behavior = behavior;
        this.rationaleText = rationaleText;
        this.title = title;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
