/*
 * Lets callers check readiness and forward pause and resume.
 */
package loader;

/**
 * What banners and full-screen adapters share: whether they can run here, and pause/resume.
 */
public interface BaseLoader {
    boolean isReady();

    void onPause();

    void onResume();
}
