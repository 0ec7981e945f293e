/*
 * Adds a community role label to the participant text produced by BaseTextHandler. getText takes
 * the base text and reads the role from the participant's metadata. It maps the role number to a
 * string resource and appends " · " plus that string. A missing role, a role with no label or a
 * blank label leaves the base text unchanged.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.xapp.messaging.commmunitymessaging.role.participantmetadata.CommunityRoleParticipantMetadata;

import dalvik.annotation.optimization.NeverInline;

public final class CommunityRoleHandler extends BaseTextHandler {
    public final Context context;
    public final Integer viewType;

    @NeverInline
    public CommunityRoleHandler(Context ctx) {
        super(null, null, true);
        this.context = ctx;
        this.viewType = DefaultValues.COMMUNITY_ROLE;
    }

    @Override
    public CharSequence getText(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        CharSequence base = super.getText(input);
        ComposerItemState state = (ComposerItemState) InputUtils.stateOf(input);

        // No role metadata, or a null role number, returns the base text as is.
        CommunityRoleParticipantMetadata role = ActionUtils.getCommunityRole(state.participant.getMetadata());
        if (role == null) {
            return base;
        }

        Number roleNum = role.role;
        if (roleNum == null) {
            return base;
        }

        int strId;
        // Roles 0, 3, 5, 7, 8, 11 and 12 each have a label; roles 1, 2, 4, 6, 9 and 10 keep the
        // base text; any other number throws. For example, role 5 with base text B yields B, then
        // the separator, then the role 5 string.
        switch (roleNum.intValue()) {
            case 0:
                strId = 2131952482;
                break;
            case 1:
            case 2:
            case 4:
            case 6:
            case 9:
            case 10:
                return base;
            case 3:
                strId = 2131959230;
                break;
            case 5:
                strId = 2131953822;
                break;
            case 7:
                strId = 2131958035;
                break;
            case 8:
                strId = 2131958081;
                break;
            case 11:
                strId = 2131958032;
                break;
            case 12:
                strId = 2131958078;
                break;
            default:
                throw CommonUtil.newZeroedHolder();
        }

        String extra = context.getString(strId);
        if (extra != null && !BlankChecks.isBlank(extra)) {
            SpannableStringBuilder builder = new SpannableStringBuilder()
                    .append(base)
                    .append(" \u00B7 ")
                    .append((CharSequence) extra);
            Preconditions4.checkNotNullValue(builder);
            return builder;
        } else {
            return base;
        }
    }
}
