/*
 * Stateless ValueMarker subtype, exposed through the shared INSTANCE constant.
 */
package unnamed;

public final class Absent extends ValueMarker {
    public static final Absent INSTANCE = new Absent();
}
