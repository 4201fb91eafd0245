// Stand-in for Kotlin stdlib's Unit: the one value of functions that return nothing.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
