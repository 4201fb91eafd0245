// Stand-in for a Material3 composable's restart lambda (the composer recomposes from the root, so it is not run).
package unnamed;

public final class CardRestart {
    public CardRestart(byte kind, int changed, Object owner, Object spec) {
    }
}
