// Stand-in for Compose runtime's Composer.Empty marker type; also the structural-equality mutation policy.
package unnamed;

public final class SlotToken {
    public static final SlotToken structuralPolicy = new SlotToken();
}
