/*
 * Random whose overridden methods all forward to Random.Default. The class declares no fields, so
 * an instance carries no generator state of its own.
 */
package unnamed;

import java.io.Serializable;
import kotlin.random.Random;

public final class SerializedDefaultProvider extends Random implements Serializable {
    @Override
    public final double nextDouble() {
        return Random.Default.nextDouble();
    }

    @Override
    public final int nextInt(int until) {
        return Random.Default.nextInt(until);
    }

    @Override
    public final int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    public SerializedDefaultProvider() {
        super();
    }
}
