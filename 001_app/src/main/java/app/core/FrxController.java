package app.core;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.integrity.frx.model.FRXParams;

/** Opens the feedback-and-report flow through its launcher. */
public class FrxController {

	/** Shows the flow for the given params in the given fragment manager. */
	public interface Launcher {
		void launch(FragmentManager fragmentManager, FbUserSession session, FRXParams params);
	}

	public final Launcher launcher;

	public FrxController(Launcher launcher) {
		this.launcher = launcher;
	}
}
