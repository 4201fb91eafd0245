/*
 * Holds requests that wait on suspended continuations and finishes all of them together, either by
 * cancelling each with one exception or by resuming each with Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RequestQueue {
    public final ObjectVector requests;

    /**
     * Kind 1 holds DeferredRequest entries; every other value holds PendingRequest entries.
     */
    public RequestQueue(final byte kind) {
        switch (kind) {
            case 1: {
                this.requests = new ObjectVector(new DeferredRequest[16]);
                break;
            }
            default: {
                this.requests = new ObjectVector(new PendingRequest[16]);
                break;
            }
        }
    }

    public void cancelPending(final CancellationException ex) {
        final ObjectVector requests = this.requests;
        final int count = requests.size;
        // Continuations are copied out first, so the loop covers only the entries present on entry
        // even if a cancel changes the vector. Any entry still left afterwards reaches
        // illegalState.
        final Resumable[] continuations = new Resumable[count];
        for (int i = 0; i < count; ++i) {
            continuations[i] = ((PendingRequest)requests.items[i]).continuation;
        }
        for (int j = 0; j < count; ++j) {
            continuations[j].cancel(ex);
        }
        if (requests.size == 0) {
            return;
        }
        Errors.illegalState("uncancelled requests present");
    }

    public void succeedAll() {
        final ObjectVector requests = this.requests;
        // Entries are resumed in index order from 0 to size − 1; when size is 0 the range is empty
        // and only the clear runs.
        final IntRange range = RangesKt.until(0, requests.size);
        final int first = range.getFirst();
        final int last = range.getLast();
        if (first <= last) {
            int index = first;
            while (true) {
                ((PendingRequest)requests.items[index]).continuation.resume(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                ++index;
            }
        }
        // Clearing afterwards removes every resumed request, so a later call here will not resume
        // it again.
        requests.clear();
    }
}
