// Stand-in for library helpers called under one name: kotlinx.coroutines' MutableStateFlow(), Compose runtime's rememberUpdatedState, Material3's IconButton and a state-link effect, foundation's LazyLayout and Compose UI's combineAsVirtualLayouts and Matrix helpers.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateFlows {
    public static MutableStateFlow MutableStateFlow(Object value) {
        return new MutableStateFlow(value);
    }

    /** Compose runtime's rememberUpdatedState: a remembered state that reads the value of the latest composition (kept without scheduling another one). */
    public static StateHolder rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        Object[] latest = remembered == Composer.Empty ? new Object[1] : (Object[]) remembered;
        if (remembered == Composer.Empty) {
            composer.updateRememberedValue(latest);
        }
        latest[0] = value;
        return () -> latest[0];
    }

    /** Material3's IconButton: while enabled, a clickable labelled by the texts its content records. */
    public static void actionButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        boolean clickable = enabled || (defaults & 4) != 0;
        if (clickable) {
            composer.beginClickable(() -> onClick.invoke());
        }
        content.invoke(composer, 0);
        if (clickable) {
            composer.endClickable();
        }
    }

    /** Jetpack Compose foundation's LazyLayout: nothing is measured, so every item is composed, in order. */
    public static void lazyLayout(Function0 itemProvider, UiModifier modifier, Object prefetchState, LayoutPolicy measurePolicy, Composer composer, int changed) {
        LazyItemProvider provider = (LazyItemProvider) itemProvider.invoke();
        int count = provider.getCount();
        for (int i = 0; i < count; i++) {
            provider.RenderItem(i, provider.getKey(i), composer, 0);
        }
    }

    /** A Material3 composable's effect that links its state to a theme part; nothing is linked here. */
    public static void bindState(StateSource state, LinkedState linked, Composer composer, int changed) {
    }

    /** Jetpack Compose UI's combineAsVirtualLayouts: one content that runs each given content in order. */
    public static ContentLambda combineContents(List contents) {
        return new ContentLambda(0, false, (Function2) (composer, changed) -> {
            for (Object content : contents) {
                ((Function2) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** Compose UI's Matrix(): a 4x4 identity matrix, column-major. */
    public static float[] createMatrix() {
        float[] matrix = new float[16];
        android.opengl.Matrix.setIdentityM(matrix, 0);
        return matrix;
    }

    /** Compose UI's Matrix.resetToPivotedTransform: scale and rotate about the pivot, then translate. */
    public static void setPivotedTransform(float[] matrix, float pivotX, float pivotY, float translationX, float translationY,
            float rotationX, float rotationY, float rotationZ, float scaleX, float scaleY, int defaults) {
        android.opengl.Matrix.setIdentityM(matrix, 0);
        android.opengl.Matrix.translateM(matrix, 0, pivotX + translationX, pivotY + translationY, 0f);
        android.opengl.Matrix.rotateM(matrix, 0, rotationZ, 0f, 0f, 1f);
        android.opengl.Matrix.rotateM(matrix, 0, rotationY, 0f, 1f, 0f);
        android.opengl.Matrix.rotateM(matrix, 0, rotationX, 1f, 0f, 0f);
        android.opengl.Matrix.scaleM(matrix, 0, scaleX, scaleY, 1f);
        android.opengl.Matrix.translateM(matrix, 0, -pivotX, -pivotY, 0f);
    }
}
