// Stand-in for Compose UI's FontWeight: a weight from 1 to 1000.
package unnamed;

public final class FontWeightSpec {
    public FontWeightSpec(int weight) {
    }
}
