package unnamed;

import java.io.Serializable;
import kotlin.random.Random;

/**
 * Every call forwards to the shared default generator, so this instance holds no state.
 */
public final class SerializedDefaultProvider extends Random implements Serializable {
    @Override
    public final double nextDouble() {
        return Random.Default.nextDouble();
    }

    @Override
    public final int nextInt(int paramInt) {
        return Random.Default.nextInt(paramInt);
    }

    @Override
    public final int nextBits(int paramInt) {
        return Random.Default.nextBits(paramInt);
    }

    public SerializedDefaultProvider() {
        super();
    }
}
