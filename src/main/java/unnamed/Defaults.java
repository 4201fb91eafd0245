/*
 * Holds one shared Settings instance, built from 0, as a static constant.
 */
package unnamed;

public abstract class Defaults {
    public static final Settings defaultSettings = new Settings(0);
}
