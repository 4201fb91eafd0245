// Stand-in for kotlinx.coroutines' JobSupport field offsets.
package unnamed;

public final class JobFields {
    public static final long PARENT_HANDLE_OFFSET = UnsafeAccess.offset(ScopeCoroutine.class, "parentHandle");
}
