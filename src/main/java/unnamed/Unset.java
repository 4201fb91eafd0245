/*
 * Stateless KeySource subtype, exposed through the shared INSTANCE constant.
 */
package unnamed;

public final class Unset extends KeySource {
    public static final Unset INSTANCE = new Unset();
}
