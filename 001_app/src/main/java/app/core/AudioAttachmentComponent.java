package app.core;

import android.content.Context;
import android.widget.TextView;

/** An audio attachment of a message: its name, with the file's path as the view's tag. */
public final class AudioAttachmentComponent extends UiComponent {
    public final IconType icon;
    public final String path;
    public final String name;

    public AudioAttachmentComponent(IconType icon, String path, String name) {
        super("AudioAttachmentComponent");
        this.icon = icon;
        this.path = path;
        this.name = name;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{icon, path, name};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        view.setText(name);
        view.setTag(path);
        return view;
    }
}
