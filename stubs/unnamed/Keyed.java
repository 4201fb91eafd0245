// Stand-in for Kotlin stdlib's FunctionBase: a function that tells its arity.
package unnamed;

public interface Keyed {
    int getKind();
}
