/*
 * Mutable box with one public field, null until assigned.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;
}
