// Stand-in for an unclear library base class: a value with a name.
package unnamed;

public class NamedValue {
    public NamedValue(String name, byte value) {
    }
}
