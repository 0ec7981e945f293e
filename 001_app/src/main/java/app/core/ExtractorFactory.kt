/*
 * Builds the extractor for a media track. When the upgrade gate is off, it defers to the base
 * factory. Otherwise it returns null for unknown MIME types, loads a Matroska extractor by
 * reflection, or asks a factory for one, and wraps the result with the format and track index.
 */
package app.core

class ExtractorFactory() : BaseExtractorFactory() {
	constructor(ignored: Int) : this()

	override fun createExtractors(
		format: BufferWrapper,
		playerId: PlayerId,
		extractorOutput: ExtractorOutput,
		extractors: List<Any>,
		trackIndex: Int,
		isFragmented: Boolean,
	): ProgressListener7? {
		// This runs before the gate check, so the player id is stored on the format on both the
		// inherited and the gated path.
		MapUtils.setAt(format, 1, playerId)
		if (!FeatureGates2.isEnabled(
				ExtractorFeatureFlag.ENABLE_MEDIA3_EXTRACTORS_180_UPGRADE
			)
		) {
			return super.createExtractors(
				format,
				playerId,
				extractorOutput,
				extractors,
				trackIndex,
				isFragmented,
			)
		}
		val mimeType = format.mimeType
		if (MimeTypes.isUnknown(mimeType)) {
			return null
		}
		val extractor: ChildSet = if (MimeTypes.isMatroska(mimeType)) {
			try {
				val instance = TypeCodes.newInstanceByName("androidx.media3.extractor.mkv.MatroskaExtractor")
				val matroskaExtractor = instance as ChildSet
				ExtractorWrapper(matroskaExtractor)
			} catch (e: Exception) {
				// Any reflection failure is rethrown in wrapped form, not swallowed.
				throw CollectionFactory.wrap(e)
			}
		} else {
			// For fragmented input the flags are 4, otherwise 0, and they go to create as its
			// third argument.
			var flags = 0
			if (isFragmented) {
				flags = 4
			}
			val factory: DefaultExtractorsFactory =
				if (!FeatureGates2.isEnabled(
						ExtractorFeatureFlag.ENABLE_MEDIA3_EXTRACTORS_180_FMP4_UPGRADE
					)
				) {
					DefaultExtractorsFactory()
				} else {
					Fmp4ExtractorFactory(0)
				}
			factory.extractorFlags = extractorFlags
			val created = factory.create(extractorOutput, extractors, flags)
			created
		}
		return ExtractorInput(format, extractor, trackIndex)
	}
}
