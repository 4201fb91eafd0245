// Stand-in for Compose runtime's rememberCoroutineScope and LaunchedEffect, Material3's color roles, disabled alphas and label style token, and Compose UI's Modifier.drawWithContent.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Holders {
    /** A scope for the caller to remember; the composer cancels it when its group leaves the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        // This stub makes a new scope on every call, unlike Compose, whose rememberCoroutineScope
        // keeps one scope across recompositions.
        return new CoroutineScope();
    }

    /** Launches block(scope, continuation) after this composition, again whenever key changes. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object running = composer.rememberedValue();
        if (changed || running == Composer.Empty) {
            if (running instanceof CoroutineScope) {
                ((CoroutineScope) running).job.cancel(null);
            }
            CoroutineScope scope = new CoroutineScope();
            composer.updateRememberedValue(scope);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (scope.job.isActive()) {
                    ((Function2) block).invoke(scope, scope.job);
                }
            });
        }
    }

    /** Material3's color roles with their baseline light-scheme colors, as Compose packs them (ARGB in the high 32 bits). */
    public static final ColorSchemeKeyTokens primaryColorKey = new ColorSchemeKeyTokens(0xFF6750A4L << 32);
    public static final ColorSchemeKeyTokens onPrimaryColorKey = new ColorSchemeKeyTokens(0xFFFFFFFFL << 32);
    public static final ColorSchemeKeyTokens surfaceColorKey = new ColorSchemeKeyTokens(0xFFFEF7FFL << 32);
    public static final ColorSchemeKeyTokens onSurfaceColorKey = new ColorSchemeKeyTokens(0xFF1D1B20L << 32);
    public static final ColorSchemeKeyTokens outlineColorKey = new ColorSchemeKeyTokens(0xFF79747EL << 32);

    /** Material3's opacities of disabled labels and of disabled outlines. */
    public static final float disabledLabelAlpha = 0.38F;
    public static final float disabledOutlineAlpha = 0.12F;

    /** Material3's label text style token (TypographyKeyTokens.LabelLarge). */
    public static final String labelTextStyle = "LabelLarge";

    /** Compose UI's Modifier.drawWithContent; nothing is drawn through modifiers here. */
    public static UiModifier drawWith(UiModifier modifier, Function1 draw) {
        return modifier;
    }
}
