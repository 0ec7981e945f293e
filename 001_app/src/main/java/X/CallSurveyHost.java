package X;

import android.app.Dialog;

import androidx.fragment.app.FragmentManager;

/** A place that can show the call survey: its fragment manager, its survey listener, its dialogs' window. */
public interface CallSurveyHost {
    FragmentManager getSupportFragmentManagerImpl();

    _8z5 getWebrtcSurveyListener();

    void prepareDialogForShow(Dialog dialog);
}
