package loader;

public final class AdConfig {
    public final boolean requiresNpa;
    public final String adName;
    public final Class adClass;
    /**
     * The short form has no name and sets requiresNpa to true.
     */
    public AdConfig(Class adClass) {
        this(adClass, null, true);
    }

    public AdConfig(Class adClass, String adName, boolean requiresNpa) {
        this.adClass = adClass;
        this.adName = adName;
        this.requiresNpa = requiresNpa;
    }
}
