// Stand-in for androidx lifecycle's ProcessLifecycleOwner: the process's lifecycle state (0: none reported).
package unnamed;

public final class ProcessLifecycleHolder {
    public static int state;
}
