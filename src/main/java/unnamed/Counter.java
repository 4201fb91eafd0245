/*
 * Base for computations over a step count and path segment; weight defaults to 1.
 */
package unnamed;

public abstract class Counter {

    public abstract int compute(int steps, PathSegment path);

    public int getWeight() {
        return 1;
    }
}
