package loader;

/**
 * Told when the banner shows or hides; AdsManager.setVisibilityCB takes it and keeps nothing.
 */
public interface VisibilityCallback {
}
