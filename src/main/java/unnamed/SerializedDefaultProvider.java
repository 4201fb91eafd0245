package unnamed;

import java.io.Serializable;

/**
 * Every call forwards to the shared default generator, so this instance holds no state.
 */
public final class SerializedDefaultProvider extends RandomBase implements Serializable {
    @Override
    public final double nextDouble() {
        return RandomBase.DEFAULT.nextDouble();
    }

    @Override
    public final int nextInt(int paramInt) {
        return RandomBase.DEFAULT.nextInt(paramInt);
    }

    @Override
    public final int nextIntBits(int paramInt) {
        return RandomBase.DEFAULT.nextIntBits(paramInt);
    }

    public SerializedDefaultProvider() {
        super(0);
    }
}
