package app.core;

/**
 * List of filenames for face model resources.
 * 
 * <p>Contains the names of the binary model files for face detection, tracking,
 * features and PDM.</p>
 */
public abstract class FaceModelFiles {
    /**
     * Array of binary model filenames.
     */
    public static final String[] modelFileNames = {
        "face_detector_model.bin",
        "face_tracker_model.bin",
        "features_model.bin",
        "pdm_multires.bin"
    };
}
