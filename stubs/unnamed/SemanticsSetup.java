// Stand-in for Compose UI's semantics helper that marks a node as a traversal group.
package unnamed;

public final class SemanticsSetup {
    public static void prepare(SemanticsBuilder builder) {
        builder.set("IsTraversalGroup", Boolean.TRUE);
    }
}
