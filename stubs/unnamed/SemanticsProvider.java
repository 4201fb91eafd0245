// Stand-in for Compose UI's SemanticsModifierNode: adds properties for accessibility.
package unnamed;

public interface SemanticsProvider {
    void applySemantics(SemanticsBuilder builder);
}
