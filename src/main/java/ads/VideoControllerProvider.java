package ads;

import video.VideoController;

/**
 * Implemented by objects that expose a video controller.
 */
public interface VideoControllerProvider {

    /**
     * The only member of the interface. It gives access to the exposed controller.
     */
    VideoController getVideoController();
}
