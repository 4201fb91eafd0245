// Stand-in for Kotlin stdlib's Triple.
package unnamed;

public final class ObjectTriple {
    public final Object first;
    public final Object third;

    public ObjectTriple(Object first, Object second, Object third) {
        this.first = first;
        this.third = third;
    }
}
