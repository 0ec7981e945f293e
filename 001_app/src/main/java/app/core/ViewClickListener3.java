package app.core;

import android.view.View;

public interface ViewClickListener3 {
    void onClick(View view);
}
