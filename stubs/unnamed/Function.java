// Stand-in for androidx arch's Function: maps one value to another.
package unnamed;

public interface Function {
    Object apply(Object input);
}
