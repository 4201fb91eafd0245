// Stand-in for an unclear library base class: a value with a name.
package unnamed;

public class NamedValue {
    public final String name;
    public final byte value;

    public NamedValue(String name, byte value) {
        this.name = name;
        this.value = value;
    }
}
