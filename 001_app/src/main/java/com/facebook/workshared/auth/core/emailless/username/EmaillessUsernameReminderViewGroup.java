/*
 * Shows the username reminder: the display name from the SignupFlowDataModel, a continue button
 * routed to the parent host, and a lock glyph tinted with the theme's primary icon colour. The
 * model is fetched through ApplicationServiceLocator using the application context rather than
 * this view's own context.
 */
package com.facebook.workshared.auth.core.emailless.username;

import android.content.Context;
import android.widget.TextView;

import app.core.ApplicationServiceLocator;
import app.core.ArgsHelper;
import app.core.ClickHandler;
import app.core.ColorRole;
import app.core.EmaillessUsernameReminderHost;
import app.core.GenericHelpers;
import app.core.ReminderClickListener;
import app.core.ViewFinder;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.workchat.R;
import com.facebook.workshared.auth.core.SignupFlowDataModel;

public class EmaillessUsernameReminderViewGroup extends AuthFragmentViewGroup {
	
	public static final int TOOLTIP_TIMEOUT = 3000;
	
	public EmaillessUsernameReminderViewGroup(Context context, EmaillessUsernameReminderHost parent) {
		super(context, parent);
		
		SignupFlowDataModel dataModel = (SignupFlowDataModel) ApplicationServiceLocator.getService(context.getApplicationContext(), 101412);
		
		setContentView(2132738452);
		
		final TextView usernameView = GenericHelpers.findTextViewById(this, R.id.login_username);
		
        ClickHandler.attach(ViewFinder.findView(this, R.id.continue_button), this, parent, 49);
        
        // A null displayName leaves the TextView empty, since TextView treats null text as empty.
        usernameView.setText(dataModel.displayName);
        // Tapping the name is handled by a ReminderClickListener bound to this view.
        usernameView.setOnClickListener(new ReminderClickListener(this, 9));
        
        ((GlyphView) ViewFinder.findView(this, R.id.emailless_username_reminder_lock)).setGlyphColor(ArgsHelper.resolveThemeColor(context, ColorRole.PRIMARY_ICON));
        
	}

}
