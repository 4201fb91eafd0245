// Stand-in for Compose UI's platform locale cache: (last LocaleList, its LocaleListSpec, lock).
package unnamed;

public final class LocaleCache {
    public static final MutableTriple cache = new MutableTriple();

    static {
        cache.third = new SharedHandle();
    }
}
