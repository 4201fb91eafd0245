/*
 * NamedValue subclass that hands a name and a byte straight to its parent.
 */
package unnamed;

public final class NamedByteValue extends NamedValue {

    public NamedByteValue(String name, byte value) {
        super(name, value);
    }
}
