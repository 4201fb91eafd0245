// Stand-in for Compose UI's SemanticsNode.
package unnamed;

public interface AccessibilityNode {
}
