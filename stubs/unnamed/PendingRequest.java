// Stand-in for Compose runtime's queued request: a caller waiting for its continuation to be resumed.
package unnamed;

public final class PendingRequest {
    public Resumable continuation;
}
