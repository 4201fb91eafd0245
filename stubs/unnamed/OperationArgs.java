// Stand-in for Compose runtime's operation arguments: the ints and objects an Operation was recorded with.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);

    int getInt(int index);
}
