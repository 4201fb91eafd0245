// Stand-in for Compose runtime's updateChangedFlags: flags for re-running a group from its restart lambda.
package unnamed;

public final class ChangedFlags {
    /** Keeps the forced bit and the per-argument bits as they are; this stand-in never skips. */
    public static int update(int flags) {
        return flags;
    }
}
