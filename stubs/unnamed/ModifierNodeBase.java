// Stand-in for Compose UI's Modifier.Node: the live part of a modifier element.
package unnamed;

public class ModifierNodeBase {
}
