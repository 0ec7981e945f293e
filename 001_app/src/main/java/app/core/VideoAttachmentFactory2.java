/*
 * Builds a single VideoSource at construction from three locator services: an upload transport, an
 * executor provider and a string value. The string value is read once, at that moment.
 * getVideoSource returns that same instance on every call.
 */
package app.core;

public final class VideoAttachmentFactory2 {
	public final VideoSource videoSource;

	public VideoAttachmentFactory2() {
		ExecutorProvider executorProvider = (ExecutorProvider) ServiceLocator6.get(ContextHolder15.getContext(), 16412);
		UploadTransport uploadTransport =
			(UploadTransport) ServiceLocator6.get(ContextHolder15.getContext(), 98434);
		StringValueProvider valueProvider = (StringValueProvider) ServiceLocator6.get(ContextHolder15.getContext(), 100689);
		String value = valueProvider.getValue();
		VideoSourceConfig config = new VideoSourceConfig(uploadTransport, executorProvider, value);
		VideoSource source = new VideoSource(config);
		videoSource = source;
	}

	public VideoSource getVideoSource() {
		return videoSource;
	}
}
