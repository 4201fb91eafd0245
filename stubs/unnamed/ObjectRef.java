// Stand-in for Kotlin stdlib's Ref.ObjectRef: a variable captured by a lambda.
package unnamed;

public final class ObjectRef {
    public Object element;
}
