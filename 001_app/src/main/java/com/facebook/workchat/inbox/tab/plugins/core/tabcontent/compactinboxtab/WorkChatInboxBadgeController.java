/*
 * Inbox tab badge controller that adds nothing to TabBadgeController. The int constructor ignores
 * its argument.
 */
package com.facebook.workchat.inbox.tab.plugins.core.tabcontent.compactinboxtab;

import app.core.TabBadgeController;

public final class WorkChatInboxBadgeController extends TabBadgeController {

    public WorkChatInboxBadgeController() {}

    public WorkChatInboxBadgeController(int i) {}
}
