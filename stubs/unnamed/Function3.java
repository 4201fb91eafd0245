// Stand-in for Kotlin stdlib's Function3: a function of three arguments.
package unnamed;

public interface Function3 {
    Object invoke(Object a, Object b, Object c);
}
