/*
 * Immutable description of one ad source: the class to instantiate, its unit id and whether it
 * needs the non-personalized setting.
 */
package loader;

public final class AdConfig {
    public final boolean requiresNpa;
    public final String adUnitId;
    public final Class adClass;
    /**
     * Defaults to a null unit id with requiresNpa set to true.
     */
    public AdConfig(Class adClass) {
        this(adClass, null, true);
    }

    public AdConfig(Class adClass, String adUnitId, boolean requiresNpa) {
        this.adClass = adClass;
        this.adUnitId = adUnitId;
        this.requiresNpa = requiresNpa;
    }
}
