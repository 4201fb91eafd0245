// Stand-in for Kotlin stdlib's Function4: a function of four arguments.
package unnamed;

public interface Function4 {
    Object invoke(Object a, Object b, Object c, Object d);
}
