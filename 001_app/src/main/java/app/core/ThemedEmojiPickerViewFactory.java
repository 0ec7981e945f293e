/*
 * Builds themed emoji picker holders. Each wraps a new centered ImageView whose background comes
 * from the emojiPickerItemBackground attribute and a fixed drawable id. The holder receives the
 * user session and this factory. At construction the factory takes the application, a lazy emoji
 * provider and an image loader provider, and reads a pixel item size from application resources.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

public final class ThemedEmojiPickerViewFactory implements ViewHolderFactory2 {

    public final Application application;

    public final LazyProvider2 emojiProvider;

    public final LazyProvider2 imageLoader;
    public int itemSize;

    public final FbUserSession userSession;

    public ThemedEmojiPickerViewFactory(FbUserSession session) {
        this.userSession = session;
        this.emojiProvider = ViewHelpers.getLazyC();
        this.application = AppContextHolder5.get();
        this.imageLoader = ProviderFactory2.createProvider(114852);
        // Read once here from application resources, so it does not follow later changes to
        // configuration.
        this.itemSize = this.application.getResources().getDimensionPixelSize(2132344834);
    }

    @Override
    public EmojiPickerViewHolder createViewHolder(ViewGroup parent) {
	Context context = parent.getContext();

        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER);
        FbUserSession userSession = this.userSession;
        Preconditions4.checkNotNull(context);

        view.setBackground(ThemeUtils.resolveDrawable(context,
                R.attr.emojiPickerItemBackground, 2132476000));

        // Unlike the plain factory, this sets no content description and gives the holder the
        // session along with this factory.
        return new ThemedEmojiViewHolder(view, userSession, this);
    }
}
