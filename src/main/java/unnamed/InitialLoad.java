package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * The view model's start-up work, launched by its constructor: the game types the menu offers,
 * Classic first, then one from each asset file (only Classic when there are no assets).
 */
public final class InitialLoad extends ContinuationBase {
    public static final String[] FILES = {"quick_skirmish.json", "big_battle.json", "tactical.json"};
    public final GameViewModel model;

    public InitialLoad(GameViewModel model, Resumable completion, byte kind) {
        super(completion);
        this.model = model;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ArrayList types = new ArrayList();
        // Classic is built from GameConfig(0) and is always the first entry.
        types.add(new GameSetup(new GameConfig(0)));
        if (Presets.assets != null) {
            for (String file : FILES) {
                // Each file is read whole and decoded as UTF-8. An unreadable file stops the load
                // with an UncheckedIOException naming it, and no types are published.
                try (InputStream in = Presets.assets.open(file)) {
                    types.add(new GameSetup(GameUtils.parseConfig(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
                } catch (IOException e) {
                    throw new UncheckedIOException(file, e);
                }
            }
        }
        // Published once, only after every file has been read.
        model.gameTypes.setValue(types);
        return Unit.INSTANCE;
    }
}
