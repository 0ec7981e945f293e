/*
 * Builds a themed component from values in the factory's public fields. Those fields are read as
 * they stand, and the size provider is called directly, so callers set them before process runs. A
 * new callback tied to this factory and the default color scheme resolver are attached to the
 * component before it is returned.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ThemeComponentFactory implements ComponentFactory5 {
	public FbUserSession userSession;
	public MigColorScheme colorScheme;
	public AttachmentType themeData;
	public RenderCallbacks renderCallbacks;
	public SizeProvider sizeResolver;
	public ThemeBinder themeBinder;

	@Override
	public AttachmentType getAdapter() {
		// Returns the themeData field unchanged.
		return themeData;
	}

	@Override
	public Component process(ComponentContext2 componentContext, ActionRequest request, ComponentInput componentInput, List selectedRows, int totalRowCount) {
		Preconditions2.checkIndex(componentContext, 0);
		// The callback holds a reference to this factory.
		ThemeRenderCallback callback = new ThemeRenderCallback(this);
		FbUserSession m_userSession = userSession;
		MigColorScheme m_colorScheme = colorScheme;
		SizeProvider m_sizeResolver = sizeResolver;
		Context context = componentContext.context;
		// Three sizes are read for the current context: padding end, then text size twice. They
		// become the component's padding, text size and secondary text size.
		int m_paddingLeft = m_sizeResolver.getPaddingEnd(context);
		int m_paddingTop = m_sizeResolver.getTextSize(context);
		int m_paddingRight = m_sizeResolver.getTextSize(context);
		ThemeBinder m_binder = themeBinder;

		Preconditions3.checkSessionAndScheme(m_userSession, 0, m_colorScheme);
		Preconditions2.checkIndex(m_binder, 5);
		ThemeComponent themeComponent = new ThemeComponent(m_colorScheme);
		themeComponent.userSession = m_userSession;
		themeComponent.padding = m_paddingLeft;
		themeComponent.textSize = m_paddingTop;
		themeComponent.secondaryTextSize = m_paddingRight;
		themeComponent.binder = m_binder;
		themeComponent.callback = callback;

		ThemeComponent m_component = themeComponent;
		m_component.resolver = ColorSchemeResolver.defaultResolver();
		// A volatile write; under the Java memory model, the field writes before it are visible to
		// any thread that later reads this same field.
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return m_component;
	}
}
