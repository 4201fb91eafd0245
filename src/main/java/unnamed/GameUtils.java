/*
 * Static helpers that fall into a few groups: a max-heap kept in a MutableIntList (heapInsert and
 * heapPoll), packing floats into longs and reading them back (isInsideEllipse unpacks the same
 * layout packFloats writes), composable UI builders (lazyColumn, radioButton and the
 * segmented-button functions), JSON parsing into a GameConfig, and queries on the layout tree and
 * Android views. The composables share one pattern: each gives every parameter a slot of change
 * bits, skips the body when all slots report no change, remembers objects in the composer and
 * rebuilds them only when their inputs change, and registers a restart block that calls the
 * function again. The node-emitting composables write node properties through updateSlot and
 * installHandler. newInstance and parseConfig pass any failure through rethrowUnchecked. Two
 * pieces of state live outside this class: segmented-button colors cached on the palette, and the
 * locale list cached in LocaleCache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewParent;

import com.experimentapps.hexmarbles.R;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Declared abstract and given only static members, so it acts as a holder for functions and is
 * never instantiated directly.
 */
public abstract class GameUtils {
    /**
     * Treats the list as an array-backed max-heap, where the children of index i are at 2i+1 and
     * 2i+2, and returns the root. The list must not be empty, because get(0) is read before any
     * size check. The outer loop keeps removing while the new root still equals the old one, so
     * every copy of the maximum goes in one call. Example: [9, 9, 3] moves 3 to the root and drops
     * the tail, giving [3, 9], which sifts to [9, 3]. The root is still 9, so the step repeats and
     * leaves [3]. The call returns 9.
     */
    public static final int heapPoll(MutableIntList heap) {
        int top = heap.get(0);
        while (heap.size != 0 && heap.get(0) == top) {
            // move the last element to the root and sift it down
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            // sz is read after the removal, so the sift never touches the dropped slot. Only
            // indices below half have a left child: with sz = 5, half = 2, so only nodes 0 and 1
            // are checked.
            int sz = heap.size;
            for (int i = 0, half = sz >>> 1; i < half; ) {
                int left = i * 2 + 1;
                int right = left + 1;
                int v = heap.get(i);
                int a = heap.get(left);
                // The left child is the candidate when there is no right child, or when the right
                // child is not strictly larger. A tie between the children therefore favours the
                // left.
                if (right < sz) {
                    int b = heap.get(right);
                    if (b > a) {
                        // the right child is the larger one, swap it up if it beats the parent
                        if (b > v) { heap.set(i, b); heap.set(right, v); i = right; continue; }
                        // The right child beats the left but not the parent, so the parent already
                        // beats both children and the sift ends.
                        break;
                    }
                }
                // swap the left child up if it beats the parent
                if (a > v) { heap.set(i, a); heap.set(left, v); i = left; continue; }
                // The parent is at least as large as the larger child, so the heap order holds
                // again from here down.
                break;
            }
        }
        return top;
    }

    /**
     * Copies the four integer edges straight into a platform Rect.
     */
    public static final Rect toRect(IntBounds intBounds) {
        return new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
    }

    /**
     * Builds an empty ItemBox with zero spacing on all four sides, labelled with name.
     */
    public static ItemBox createEmptyItem(String name, int weight) {
        return new ItemBox(new Spacing(0, 0, 0, 0), name);
    }

    /**
     * Creates a mutable bitmap with an alpha channel. The size and config come from the arguments,
     * and the color space comes from the ColorSpaceSpec resolved below. The integer config is
     * first translated to a Bitmap.Config through BitmapConfigs.
     */
    public static ImageBitmap createBitmap(int width, int height, int config) {
        // spec is set to SRGB here, so the chain below resolves on its first test. The other
        // branches map each remaining predefined spec onto the platform named space of the same
        // name.
        ColorSpaceSpec spec = ColorSpaces.SRGB;
        Bitmap.Config bitmapConfig = BitmapConfigs.toBitmapConfig(config);
        ColorSpace colorSpace;
        // The labelled block lets the version-gated branches jump out with break resolved once
        // they find a named space, skipping the custom construction that follows.
        resolved: {
            if (Equality.areEqual(spec, ColorSpaces.SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Equality.areEqual(spec, ColorSpaces.ACES)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Equality.areEqual(spec, ColorSpaces.ACESCG)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Equality.areEqual(spec, ColorSpaces.ADOBE_RGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Equality.areEqual(spec, ColorSpaces.BT2020)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Equality.areEqual(spec, ColorSpaces.BT709)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Equality.areEqual(spec, ColorSpaces.CIE_LAB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Equality.areEqual(spec, ColorSpaces.CIE_XYZ)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Equality.areEqual(spec, ColorSpaces.DCI_P3)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Equality.areEqual(spec, ColorSpaces.DISPLAY_P3)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Equality.areEqual(spec, ColorSpaces.EXTENDED_SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Equality.areEqual(spec, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Equality.areEqual(spec, ColorSpaces.LINEAR_SRGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Equality.areEqual(spec, ColorSpaces.NTSC_1953)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Equality.areEqual(spec, ColorSpaces.PRO_PHOTO_RGB)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Equality.areEqual(spec, ColorSpaces.SMPTE_C)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                // The named spaces BT2020_HLG and BT2020_PQ exist only from API 34, and OK_LAB
                // only from API 36, so they are looked up behind SDK checks. On older versions
                // those specs fall through and are built as custom RGB spaces below.
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters transferParameters = null;
                if (sdk >= 34) {
                    if (Equality.areEqual(spec, ColorSpaces.BT2020_HLG)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Equality.areEqual(spec, ColorSpaces.BT2020_PQ)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        colorSpace = null;
                    }
                    if (colorSpace != null) {
                        break resolved;
                    }
                }
                if (sdk >= 36) {
                    if (Equality.areEqual(spec, ColorSpaces.OK_LAB)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        colorSpace = null;
                    }
                    if (colorSpace != null) {
                        break resolved;
                    }
                }
                // Any other non-null spec becomes a custom ColorSpace.Rgb. It is built from the
                // spec's name, its primaries and its white point converted to XYZ.
                if (spec != null) {
                    String name = spec.name;
                    float[] whitePoint = spec.whitePoint.toXyz();
                    TransferSpec transferSpec = spec.transfer;
                    if (transferSpec != null) {
                        transferParameters = new ColorSpace.Rgb.TransferParameters(transferSpec.paramA, transferSpec.paramB, transferSpec.paramC, transferSpec.paramD, transferSpec.paramE, transferSpec.paramF, transferSpec.gamma);
                    }
                    float[] transform = spec.transform;
                    // With parametric transfer values, the space is first built from the
                    // primaries. If the spec also carries a transform matrix (its first entry is
                    // not NaN) that differs from the matrix derived from the primaries, the space
                    // is rebuilt from that matrix, so an explicit transform takes precedence.
                    if (transferParameters != null) {
                        ColorSpace.Rgb fromPrimaries = new ColorSpace.Rgb(name, spec.primaries, whitePoint, transferParameters);
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(fromPrimaries.getTransform(), transform)) {
                            colorSpace = new ColorSpace.Rgb(name, transform, transferParameters);
                        } else {
                            colorSpace = fromPrimaries;
                        }
                    } else {
                        // Without transfer parameters, the spec's oetf and eotf are each wrapped
                        // in a TransferFunction, and the spec's min and max set the component
                        // range.
                        colorSpace = new ColorSpace.Rgb(name, spec.primaries, whitePoint, new TransferFunction(spec.oetf, (byte) 0), new TransferFunction(spec.eotf, (byte) 1), spec.min, spec.max);
                    }
                } else {
                    // A null spec falls back to the platform sRGB space.
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // Passes null display metrics and hasAlpha true, so the bitmap always has an alpha channel
        // and uses the resolved color space.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, colorSpace);
        return new ImageBitmap(bitmap);
    }

    /**
     * Composes a vertical lazy list. It first gathers a change flag for each parameter into dirty
     * and dirty1. It then remembers an item provider, a semantics state, a coroutine scope, a
     * measure policy, a scroll action and a scroll config, rebuilding each one only when the
     * inputs it captured change. All of these go to StateFlows.lazyLayout together with a modifier
     * chain built from the list state.
     */
    public static final void lazyColumn(UiModifier modifier, ListState state, PaddingValues contentPadding, FlingBehavior flingBehavior, boolean enabled, OverscrollEffect overscrollEffect, Alignment2D horizontalAlignment, SpacedArrangement verticalArrangement, Function1 content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(924924659);
        int dirty;
        // Each parameter owns a three-bit slot. When the caller left a slot at zero, the composer
        // is asked, and 4 (change) or 2 (equal) is written, shifted into that slot. Example:
        // modifier uses bits 1-3, so an unchanged modifier ORs in 2. state uses bits 4-6, so it
        // ORs in 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        // Slots three and four are compared against the fixed values false and true rather than
        // against parameters.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        // Slot eight (bits 25-27) is set to its unchanged mark without asking the composer, and it
        // is cleared again by the mask below.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
        }
        // dirty1 holds verticalArrangement in bits 1-3 and content in bits 10-12. OR-ing 0x1b0
        // writes fixed bits into slots one and two (bits 4-9) without any comparison.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The body runs when bit 0 is set, or when any slot differs from its unchanged mark.
        // 0x12492492 is the pattern of every dirty slot holding that mark, and 0x492 is the same
        // pattern for dirty1 slots 0-3, so a call in which nothing changed goes straight to
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            // When changed bit 0 asks for defaults but they are still valid, the defaults group is
            // skipped. This function computes no defaults between startDefaults and endDefaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            // Clears slot eight (bits 25-27) before the slots are regrouped for the checks below.
            int masked = dirty & 0xf1ffffff;
            composer.endDefaults();
            // A right shift by 3 moves every slot down one position. state moves from bits 4-6
            // into bits 1-3, where stateBits keeps it.
            int downOneSlot = masked >> 3;
            int stateBits = downOneSlot & 0xe;
            // contentBits packs state into slot zero and content into slot one. content is dirty1
            // bits 10-12 shifted down by 6 into bits 4-6, the layout the provider check expects.
            int contentBits = stateBits | dirty1 >> 6 & 0x70;
            // The provider reads content through latestContent. providerInvalid looks only at
            // state, so a new content lambda reaches the remembered provider without the provider
            // being recreated.
            StateHolder latestContent = StateFlows.rememberUpdatedState(content, composer);
            // The provider is rebuilt when state's slot already reports a change, or when the
            // slot is undetermined and a direct comparison finds one; a slot reporting "same"
            // skips the comparison.
            boolean providerInvalid = (contentBits & 0xe ^ 6) > 4 && composer.changed(state) || (contentBits & 6) == 4;
            Object rememberedProvider = composer.rememberedValue();
            SlotToken empty = Composer.Empty;
            if (providerInvalid || rememberedProvider == empty) {
                // The nearest-range holder starts with both ends at Integer.MAX_VALUE. It is
                // created together with the provider, so a new state also gets a fresh range.
                NearestRangeState nearestRange = new NearestRangeState();
                nearestRange.start = new IntState(Integer.MAX_VALUE);
                nearestRange.end = new IntState(Integer.MAX_VALUE);
                SlotToken policy = SlotToken.structuralPolicy;
                StateReader reader = new StateReader(latestContent, (byte) 1);
                DerivedState contentState = new DerivedState(reader, policy);
                StateFunction providerFunction = new StateFunction(contentState, state, nearestRange, (byte) 4);
                // The provider is a derived state over the content reader, the list state and the
                // range. It is wrapped in a ValueProperty that reads its value, and both derived
                // states use the structural policy.
                DerivedState providerState = new DerivedState(providerFunction, policy);
                rememberedProvider = new ValueProperty(providerState, StateHolder.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.updateRememberedValue(rememberedProvider);
            }
            ValueProperty itemProvider = (ValueProperty) rememberedProvider;
            // A right shift by 9 moves every slot down three positions. Slot four (the fixed true)
            // lands in bits 4-6, which verticalBits keeps.
            int downThreeSlots = masked >> 9;
            int verticalBits = downThreeSlots & 0x70;
            int semanticBits = stateBits | verticalBits;
            // semanticInvalid combines state in slot zero with the fixed true in slot one. Either
            // one reporting a change replaces the SemanticState.
            boolean stateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4;
            boolean semanticInvalid = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changed(true) || (semanticBits & 0x30) == 32) | stateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticState(state);
                composer.updateRememberedValue(rememberedSemantics);
            }
            SemanticState semanticState = (SemanticState) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created on first composition and then kept. No input change
            // ever replaces it.
            if (rememberedScope == empty) {
                rememberedScope = Holders.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Density density = (Density) composer.consume(Locals.density);
            SharedHandle stickyItems;
            // stickyItems is the default placement only when the local reads false and null otherwise;
            // because policyInvalid compares stickyItems, flipping the local rebuilds the measure
            // policy.
            if (!(Boolean) composer.consume(Locals.scrollCaptureInProgress)) {
                stickyItems = StickyItemsPlacement.defaultHandle;
            } else {
                stickyItems = null;
            }
            // Places each SectionMeasurePolicy input in its own slot of policyBits. Slots one to
            // four (state, contentPadding, false, true) stay where they are. horizontalAlignment
            // moves from slot nine to slot six. dirty1's fixed slots one and two move to slots
            // seven and eight, and verticalArrangement moves from dirty1 slot zero to slot nine.
            int upSixSlots = dirty1 << 18;
            int stateSlot = masked & 0x70;
            int policyBits = masked & 0xfff0 | downThreeSlots & 0x380000 | upSixSlots & 0x1c00000 | upSixSlots & 0xe000000 | dirty1 << 27 & 0x70000000;
            // Each term is true when its slot holds the changed mark, or when the slot is
            // undetermined and the composer reports a difference. The terms are joined with the
            // non-short-circuit |, so every term, including the composer.changed call inside it,
            // is evaluated on every pass.
            boolean policyStateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean partialChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256) | policyStateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(true) || (policyBits & 0x6000) == 16384) | composer.changed(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null));
            // Besides the slot checks, density and the sticky-items handle are compared directly,
            // so a new density or a flip of the scroll-capture local rebuilds the policy.
            boolean policyInvalid = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null)) | partialChanged
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(density) | composer.changed(stickyItems);
            Object storedPolicy = composer.rememberedValue();
            Object rememberedPolicy;
            if (!policyInvalid && storedPolicy != empty) {
                rememberedPolicy = storedPolicy;
            } else {
                // The policy captures the provider and scope remembered above, so it is rebuilt
                // only when one of the values checked in policyInvalid changes.
                rememberedPolicy = new SectionMeasurePolicy(state, contentPadding, itemProvider, verticalArrangement, scope, density, stickyItems, horizontalAlignment);
                composer.updateRememberedValue(rememberedPolicy);
            }
            SectionMeasurePolicy measurePolicy = (SectionMeasurePolicy) rememberedPolicy;
            ScrollOrientation orientation = ScrollOrientation.Vertical;
            UiModifier indicatorModifier;
            // Only an enabled list gets the scroll-indicator modifier. Each branch opens and
            // closes a replace group with its own key, so toggling enabled swaps the group instead
            // of reusing it.
            if (enabled) {
                composer.startReplaceGroup(-2077147368);
                // The bounds state is rebuilt when state's slot reports a change or the composer
                // reports a change for the value 0.
                boolean boundsInvalid = ((downOneSlot & 0xe ^ 6) > 4 && composer.changed(state) || (downOneSlot & 6) == 4) | composer.changed(0);
                Object rememberedBounds = composer.rememberedValue();
                if (boundsInvalid || rememberedBounds == empty) {
                    rememberedBounds = new ScrollBoundsState(state);
                    composer.updateRememberedValue(rememberedBounds);
                }
                indicatorModifier = LayoutModifiers.scrollIndicator((ScrollBoundsState) rememberedBounds, state.indicatorState, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.end(false);
                indicatorModifier = EmptyModifier.INSTANCE;
            }
            // The action is recreated only when state's slot reads exactly 32, its "changed"
            // value; an undetermined slot keeps the stored action.
            boolean actionInvalid = stateSlot == 32;
            Object rememberedAction = composer.rememberedValue();
            if (actionInvalid || rememberedAction == empty) {
                rememberedAction = new LazyListScrollAction(state, (byte) 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 scrollAction = (Function0) rememberedAction;
            BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) composer.consume(BringIntoViewSpecLocal.current);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.layoutDirection);
            boolean actionChanged = composer.changed(scrollAction);
            // downThreeSlots slot zero holds the fixed false that was in slot three, and
            // verticalBits holds the fixed true from slot four. These are joined with direct
            // comparisons of the action, the layout direction's ordinal and the bring-into-view
            // spec.
            boolean configInvalid = ((downThreeSlots & 0xe ^ 6) > 4 && composer.changed(false) || (downThreeSlots & 6) == 4) | actionChanged | composer.changed(layoutDirection.ordinal()) | composer.changed(bringIntoViewSpec)
                    | ((verticalBits ^ 0x30) > 32 && composer.changed(true) || (downThreeSlots & 0x30) == 32);
            Object rememberedConfig = composer.rememberedValue();
            if (configInvalid || rememberedConfig == empty) {
                rememberedConfig = new ScrollConfig(scrollAction, layoutDirection, bringIntoViewSpec);
                composer.updateRememberedValue(rememberedConfig);
            }
            ScrollConfig scrollConfig = (ScrollConfig) rememberedConfig;
            // The chain is built in order: the caller's modifier, remeasurement, await-layout,
            // lazy semantics, the indicator, then beyond-bounds. scrollable wraps that whole
            // chain, using the state's interaction source and the remembered scroll config.
            StateFlows.lazyLayout(itemProvider, LayoutModifiers.scrollable(Modifiers.withBeyondBounds(Equality.lazySemantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, orientation, enabled).then(indicatorModifier), state.beyondBoundsInfo), state, orientation, overscrollEffect, enabled, flingBehavior, state.interactionSource, scrollConfig),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and both change words, so a later
        // recomposition of this scope calls lazyColumn again with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LazyColumnRestart(modifier, state, contentPadding, flingBehavior, enabled, overscrollEffect, horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * Always asks the composer for both slots: selected in bits 1-3 (4 or 2) and onClick in bits
     * 4-6 (32 or 16). 0x13 against 18 tests bit 0 plus both unchanged marks, and dirty & 0x7e
     * forwards the two slots to the renderer without bit 0.
     */
    public static final void radioButton(boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1770247493);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ToggleRenderer.renderToggle(selected, onClick, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RadioButtonRestart(selected, onClick, changed);
        }
    }

    /**
     * Composes one button of a single-choice segmented row. It resolves defaults from the theme
     * when asked, picks container and content colors from enabled and selected, and remembers an
     * interaction source and a counter fed by a collector effect. It then provides content color
     * and elevation to a surface lambda that receives the click handler and the label content.
     */
    public static final void segmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, ShapeSpec shape, UiModifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function2 icon, ContentLambda label, Composer composer, int changed) {
        composer.startRestartGroup(1532041126);
        int dirty;
        // Slots zero to three (scope, selected, onClick, shape) are filled from composer
        // comparisons only when the caller left them at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        // Slots four and five (modifier and enabled) get fixed bits 0x36000 with no comparison.
        // Slot six (colors) adds 0x80000 when the caller left it blank, slot seven (border) adds
        // 0x400000, and slots eight and nine take the fixed bits 0x36000000.
        int dirtyDefaults = 0x36000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyDefaults = 0xb6000 | dirty;
        }
        int dirtyAll = 0x36000000 | ((0xc00000 & changed) == 0 ? dirtyDefaults | 0x400000 : dirtyDefaults);
        BorderStroke borderValue;
        UiModifier modifierValue;
        SegmentedButtonColors colorsValue;
        Function2 iconValue;
        PaddingValues paddingValue;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            // The caller's values are kept only when changed bit 0 is set and the defaults are
            // still valid. Otherwise modifier, colors, border, padding, icon and enabled are
            // replaced by the defaults below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                colorsValue = colors;
                borderValue = border;
                paddingValue = contentPadding;
                iconValue = icon;
            } else {
                Palette palette = ((AppTheme) composer.consume(ThemeLocals.THEME)).colorScheme;
                // Colors are cached on the palette object, so they are derived once for each
                // palette and reused by every later button drawn with it.
                colorsValue = palette.cachedSegmentedButtonColors;
                if (colorsValue == null) {
                    ColorSchemeKeyTokens primaryKey = Holders.primaryColorKey;
                    long selectedContainer = ColorSchemes.resolve(palette, primaryKey);
                    long selectedContent = ColorSchemes.resolve(palette, Holders.onPrimaryColorKey);
                    ColorSchemeKeyTokens onSurfaceKey = Holders.onSurfaceColorKey;
                    long selectedBorder = ColorSchemes.resolve(palette, onSurfaceKey);
                    // The unselected container and the disabled unselected container both use this
                    // transparent value.
                    long transparent = ColorValue.TRANSPARENT;
                    long unselectedContent = ColorSchemes.resolve(palette, Holders.surfaceColorKey);
                    long unselectedBorder = ColorSchemes.resolve(palette, onSurfaceKey);
                    long disabledSelectedContainer = ColorSchemes.resolve(palette, primaryKey);
                    ColorSchemeKeyTokens outlineKey = Holders.outlineColorKey;
                    long outline = ColorSchemes.resolve(palette, outlineKey);
                    float disabledLabelAlpha = Holders.disabledLabelAlpha;
                    // Disabled colors take the outline or onSurface color with the fixed label or
                    // outline alpha applied through ColorValue.withAlpha.
                    long disabledSelectedContent = ColorValue.withAlpha(disabledLabelAlpha, outline);
                    long onSurface = ColorSchemes.resolve(palette, onSurfaceKey);
                    float disabledOutlineAlpha = Holders.disabledOutlineAlpha;
                    long disabledSelectedBorder = ColorValue.withAlpha(disabledOutlineAlpha, onSurface);
                    long disabledContent = ColorValue.withAlpha(disabledLabelAlpha, ColorSchemes.resolve(palette, outlineKey));
                    long disabledBorder = ColorValue.withAlpha(disabledOutlineAlpha, ColorSchemes.resolve(palette, onSurfaceKey));
                    colorsValue = new SegmentedButtonColors(selectedContainer, selectedContent, selectedBorder, transparent, unselectedContent, unselectedBorder, disabledSelectedContainer, disabledSelectedContent, disabledSelectedBorder, transparent, disabledContent, disabledBorder);
                    palette.cachedSegmentedButtonColors = colorsValue;
                }
                // A selected button takes selectedBorderColor, and an unselected one takes
                // borderColor.
                long borderColor = selected ? colorsValue.selectedBorderColor : !selected ? colorsValue.borderColor : colorsValue.disabledBorderColor;
                float width = SegmentedButtonDefaults.borderWidth;
                SolidColor brush = new SolidColor(borderColor);
                borderValue = new BorderStroke(width, brush);
                paddingValue = SegmentedButtonDefaults.contentPadding;
                // The default icon is a composable lambda built from selected, so it is recreated
                // with the current selection.
                ContentLambda defaultIcon = Equality.composableLambda(-643804033, new SelectedLambda(selected), composer);
                modifierValue = EmptyModifier.INSTANCE;
                iconValue = defaultIcon;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1579573323);
            Object rememberedSource = composer.rememberedValue();
            SlotToken empty = Composer.Empty;
            // The interaction source is created once and kept for the life of this call site.
            if (rememberedSource == empty) {
                rememberedSource = new MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.end(false);
            long containerColor;
            // Picks among four colors from the enabled and selected pair. Example: enabled false
            // and selected true gives disabledSelectedContainerColor.
            if (enabled && selected) {
                containerColor = colorsValue.selectedContainerColor;
            } else if (enabled && !selected) {
                containerColor = colorsValue.containerColor;
            } else if (!enabled && selected) {
                containerColor = colorsValue.disabledSelectedContainerColor;
            } else {
                containerColor = colorsValue.disabledContainerColor;
            }
            long contentColor;
            if (enabled && selected) {
                contentColor = colorsValue.selectedContentColor;
            } else {
                contentColor = enabled && !selected ? colorsValue.contentColor : !enabled && selected ? colorsValue.disabledSelectedContentColor : colorsValue.disabledContentColor;
            }
            // counter starts at 0 and is remembered once. The collector lambda is rebuilt when
            // interactionSource changes, and launchEffect is keyed on the same source, so the
            // effect restarts with the new source.
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = new IntState(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            IntState counter = (IntState) rememberedCounter;
            boolean sourceChanged = composer.changed(interactionSource);
            Object rememberedCollector = composer.rememberedValue();
            if (sourceChanged || rememberedCollector == empty) {
                rememberedCollector = new CollectLambda(interactionSource, counter, null, (byte) 17);
                composer.updateRememberedValue(rememberedCollector);
            }
            Holders.launchEffect((Function2) rememberedCollector, composer, interactionSource);
            // weight is fixed at 1.0, so the positive check passes and the clamp leaves 1.0.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            // The chain is the resolved modifier, then a filling weight of 1.0, then a draw block
            // that reads counter and selected, then a minimum width and height from
            // ButtonDefaults.
            UiModifier sizedModifier = SizeModifiers.sizeIn(Holders.drawWith(modifierValue.then(new WeightModifier(clampedWeight, true)), new SegmentedButtonDrawBlock(counter, selected)), ButtonDefaults.minWidth, ButtonDefaults.minHeight());
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                // The semantics lambda is remembered once and applied without merging descendants
                // (the false argument).
                rememberedSemantics = new SegmentedButtonSemantics((byte) 25);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(sizedModifier, false, (Function1) rememberedSemantics);
            ContentLambda buttonContent = Equality.composableLambda(-1208080836, new SegmentedButtonContent(iconValue, label, paddingValue), composer);
            // The fallback source is remembered inside its own replace group. The empty group
            // opened in the else branch keeps the group structure the same shape on both paths.
            if (interactionSource == null) {
                composer.startReplaceGroup(1528105640);
                Object rememberedFallbackSource = composer.rememberedValue();
                if (rememberedFallbackSource == empty) {
                    rememberedFallbackSource = new MutableInteractionSource();
                    composer.updateRememberedValue(rememberedFallbackSource);
                }
                interactionSource = (MutableInteractionSource) rememberedFallbackSource;
            } else {
                composer.startReplaceGroup(-227801585);
            }
            composer.end(false);
            ProvidedValue[] values = new ProvidedValue[2];
            LocalKey local = AbsoluteTonalElevation.local;
            // Adds 0 to the inherited absolute tonal elevation, so the provided elevation equals
            // the inherited one. The same value is also handed to the surface.
            float elevation = ((DpUnit) composer.consume(local)).value + 0.0F;
            values[0] = Locals.CONTENT_COLOR.provides(new ColorValue(contentColor));
            values[1] = local.provides(new DpUnit(elevation));
            Providers.provide(values, Equality.composableLambda(1508735219, new SegmentedButtonSurface(semanticsModifier, interactionSource, shape, containerColor, elevation, borderValue, selected, enabled, onClick, buttonContent), composer), composer, 56);
        } else {
            // When skipped, the restart block below still needs values, so the caller's arguments
            // are used unchanged.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            colorsValue = colors;
            borderValue = border;
            paddingValue = contentPadding;
            iconValue = icon;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved values, so a default computed on this pass
            // is passed back explicitly on the next restart.
            restartScope.updateBlock = new SegmentedButtonRestart(scope, selected, onClick, shape, modifierValue, enabled, colorsValue, borderValue, paddingValue, iconValue, label, changed);
        }
    }

    /**
     * Lays out a segmented button's label area: a top-start box padded by contentPadding, whose
     * child applies the label text style and a fast spatial motion spec to a row of icon and
     * content.
     */
    public static final void segmentedButtonContent(Function2 icon, ContentLambda content, PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1069265073);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16) | (composer.changed(contentPadding) ? 256 : 128);
        // 0x93 against 146 tests bit 0 plus the unchanged marks of the icon, content and
        // contentPadding slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment2D alignment = WindowBoundsType.TopStart;
            UiModifier paddedModifier = LayoutModifiers.padding(EmptyModifier.INSTANCE, contentPadding);
            LayoutPolicy measurePolicy = BoxPolicies.forAlignment(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // A new layout node is created from the factory while inserting. Otherwise the
            // existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            // Each property goes through updateSlot, so an unchanged value is not written again
            // except while the node is being inserted.
            updateSlot(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            updateSlot(UiConstants.SET_LOCAL_MAP, composer, localMap);
            updateSlot(UiConstants.SET_COMPOSITE_HASH, composer, hashCode);
            installHandler(composer);
            updateSlot(UiConstants.SET_MODIFIER, composer, materialized);
            TextStyleSpec textStyle = ToggleRenderer.resolveStyle(Holders.labelTextStyle, composer);
            MotionSpec motionSpec = MotionSchemes.motionSpec(MotionSchemeKeyTokens.FastSpatial, composer);
            TextStyles.Caption(textStyle, Equality.composableLambda(-1372614088, new SegmentedButtonContentRow(icon, content, motionSpec), composer), composer, 48);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SegmentedButtonContent(icon, content, contentPadding, changed);
        }
    }

    /**
     * Composes a row for single-choice segmented buttons. The row is marked with semantics, given
     * size bounds, and laid out with center alignment. content is invoked inside the new node with
     * a row scope that stays the same across recompositions.
     */
    public static final void singleChoiceSegmentedButtonRow(UiModifier modifier, float spacing, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2041406825);
        // The spacing slot (bits 4-6) is set to fixed bits without a comparison, and the body then
        // replaces spacing with the border width.
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The argument is replaced by the border width and negated for the arrangement. The
            // restart block below records this replaced value.
            spacing = SegmentedButtonDefaults.borderWidth;
            // Passes NaN and 40.0 as the size bounds, and wraps the semantic-marked modifier in
            // wrapContent.
            UiModifier rowModifier = ToggleRenderer.wrapContent(SizeModifiers.sizeIn(SemanticsModifiers.semantics(modifier, false, new SegmentedButtonSemantics((byte) 26)), Float.NaN, 40.0F));
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(-spacing, new AlignmentLambda((byte) 0)), WindowBoundsType.CenterAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            updateSlot(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            updateSlot(UiConstants.SET_LOCAL_MAP, composer, localMap);
            updateSlot(UiConstants.SET_COMPOSITE_HASH, composer, hashCode);
            installHandler(composer);
            updateSlot(UiConstants.SET_MODIFIER, composer, materialized);
            Object rememberedScope = composer.rememberedValue();
            // Remembered once, so content receives the same SingleChoiceSegmentedButtonRowScope instance on every recomposition.
            if (rememberedScope == Composer.Empty) {
                rememberedScope = new SingleChoiceSegmentedButtonRowScope();
                composer.updateRememberedValue(rememberedScope);
            }
            content.invoke((SingleChoiceSegmentedButtonRowScope) rememberedScope, composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SegmentedButtonRowRestart(modifier, spacing, content, changed);
        }
    }

    /**
     * T is erased at runtime, so the cast does nothing and the original throwable is rethrown
     * unchanged, checked or not, without the caller declaring it. The RuntimeException return type
     * lets callers write throw rethrowUnchecked(th), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask stops a negative
     * y from sign-extending over x. Example: (1.0f, 2.0f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        long packed = (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (high << 32);
        int marker = PackedFloats.marker;
        return packed;
    }

    public static final void heapInsert(MutableIntList heap, int x) {
        // A value equal to the current root or last element is ignored. Equal values held
        // elsewhere in the list are still inserted.
        if (heap.size != 0 && (heap.get(0) == x || heap.get(heap.size - 1) == x)) {
            return;
        }

        // n is the index of the new slot, and it moves upward while x beats its parent.
        int n = heap.size;
        heap.add(x);

        // bubble up
        while (n > 0) {
            // For n > 0 this is (n - 1) / 2. Example: inserting 8 into [9, 5, 7] starts at n = 3
            // with parent 1 (5), moves 5 down to index 3, then compares with index 0 (9) and
            // stops. The result is [9, 8, 7, 5].
            int p = (n + 1 >>> 1) - 1;
            int e = heap.get(p);
            if (x > e) {
                heap.set(n, e);
                n = p;
                continue;
            }
            break;
        }
        // Parents are shifted down during the climb instead of swapped, so x is written only once,
        // at its final position.
        heap.set(n, x);
    }

    /**
     * A transform takes precedence and its result is appended as a CharSequence. Otherwise null
     * and CharSequence values go in directly, so null appends the text "null". A Character goes in
     * as a single char, and anything else through toString.
     */
    public static void appendValue(StringBuilder sb, Object v, Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(v));
        } else if (v == null || v instanceof CharSequence) {
            sb.append((CharSequence) v);
        } else if (v instanceof Character) {
            sb.append(((Character) v).charValue());
        } else {
            sb.append(v.toString());
        }
    }

    /**
     * Creates the given class through its no-argument constructor, which must be public. A
     * non-public constructor raises a RuntimeException naming the type. A missing constructor, or
     * an access or instantiation failure, goes to Checks.instantiationFailed. Every throwable is
     * passed on unchecked through rethrowUnchecked.
     */
    public static ViewModel newInstance(Class type) {
        try {
            try {
                Constructor declaredConstructor = type.getDeclaredConstructor(null);
                if (Modifier.isPublic(declaredConstructor.getModifiers())) {
                    try {
                        Object instance = declaredConstructor.newInstance(null);
                        instance.getClass();
                        return (ViewModel) instance;
                    } catch (IllegalAccessException | InstantiationException e) {
                        Checks.instantiationFailed("Cannot create an instance of ", type, e);
                        return null;
                    }
                }
                throw new RuntimeException("Cannot create an instance of ".concat(type.toString()));
            } catch (NoSuchMethodException e) {
                Checks.instantiationFailed("Cannot create an instance of ", type, e);
                return null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Parses JSON text into a GameConfig. Every field falls back to the matching value of a
     * default GameConfig, so any section or field may be omitted. AI entries are merged over the
     * built-in tables, and players are built from an optional list. The result is passed through
     * clamp(), and any parse or cast failure is rethrown unchecked.
     */
    public static GameConfig parseConfig(String jsonText) {
        try {
            JsonReader reader = new JsonReader();
            reader.data = jsonText;
            reader.skipWhitespace();
            Serializable parsed = reader.readValue();
            reader.skipWhitespace();
            // The whole text must hold exactly one value. Anything other than whitespace after it
            // fails.
            if (!reader.isAtEnd()) {
                reader.fail("Unexpected trailing content");
                throw null;
            }
            Map parsedAsMap;
            if (parsed instanceof Map) {
                parsedAsMap = (Map) parsed;
            } else {
                parsedAsMap = null;
            }
            if (parsedAsMap == null) {
                throw new JsonException("Top level must be a JSON object");
            }
            ConfigSection root = new ConfigSection(parsedAsMap);
            // Every field read below falls back to this instance's values when its key is missing.
            GameConfig defaults = new GameConfig(4095);
            ConfigSection boardSection = root.section("board");
            ConfigSection tilesSection = root.section("tiles");
            ConfigSection economySection = root.section("economy");
            ConfigSection marblesSection = root.section("marbles");
            ConfigSection movementSection = root.section("movement");
            ConfigSection combatSection = root.section("combat");
            ConfigSection victorySection = root.section("victory");
            ConfigSection displaySection = root.section("display");
            ConfigSection aiSection = root.section("ai");
            String name = root.stringField("name", defaults.name);
            String description = root.stringField("description", defaults.description);
            BoardConfig boardDefaults = defaults.board;
            String shape = boardSection.stringField("shape", boardDefaults.shape);
            int radius = boardSection.intField("radius", boardDefaults.radius);
            int width = boardSection.intField("width", boardDefaults.width);
            int height = boardSection.intField("height", boardDefaults.height);
            int blockedTilePercent = boardSection.intField("blockedTilePercent", boardDefaults.blockedTilePercent);
            int seed = boardSection.intField("seed", boardDefaults.seed);
            BoardConfig board = new BoardConfig(shape, radius, width, height, blockedTilePercent, seed);
            TileLimits tileDefaults = defaults.tiles;
            int maxLevel = tilesSection.intField("maxLevel", tileDefaults.maxLevel);
            int growthPerTurn = tilesSection.intField("growthPerTurn", tileDefaults.growthPerTurn);
            int claimStartLevel = tilesSection.intField("claimStartLevel", tileDefaults.claimStartLevel);
            int captureStartLevel = tilesSection.intField("captureStartLevel", tileDefaults.captureStartLevel);
            int homeStartLevel = tilesSection.intField("homeStartLevel", tileDefaults.homeStartLevel);
            boolean homeNeighborTiles = tilesSection.booleanField("homeNeighborTiles", tileDefaults.homeNeighborTiles);
            int homeNeighborLevel = tilesSection.intField("homeNeighborLevel", tileDefaults.homeNeighborLevel);
            boolean growOnlyWhenConnected = tilesSection.booleanField("growOnlyWhenConnected", tileDefaults.growOnlyWhenConnected);
            int neutralStartLevel = tilesSection.intField("neutralStartLevel", tileDefaults.neutralStartLevel);
            int neutralRandomExtra = tilesSection.intField("neutralRandomExtra", tileDefaults.neutralRandomExtra);
            TileLimits tiles = new TileLimits(maxLevel, growthPerTurn, claimStartLevel, captureStartLevel, homeStartLevel, homeNeighborTiles, homeNeighborLevel, growOnlyWhenConnected, neutralStartLevel, neutralRandomExtra);
            ScoreRules economyDefaults = defaults.economy;
            int startingCredits = economySection.intField("startingCredits", economyDefaults.startingCredits);
            String incomeMode = economySection.stringField("incomeMode", economyDefaults.incomeMode);
            double incomeMultiplier = economySection.doubleField("incomeMultiplier", economyDefaults.incomeMultiplier);
            int flatIncome = economySection.intField("flatIncome", economyDefaults.flatIncome);
            int maxIncomePerTurn = economySection.intField("maxIncomePerTurn", economyDefaults.maxIncomePerTurn);
            int maxCredits = economySection.intField("maxCredits", economyDefaults.maxCredits);
            double marbleUpkeepPerValue = economySection.doubleField("marbleUpkeepPerValue", economyDefaults.marbleUpkeepPerValue);
            boolean incomeBeforeGrowth = economySection.booleanField("incomeBeforeGrowth", economyDefaults.incomeBeforeGrowth);
            int laterSeatBonusCredits = economySection.intField("laterSeatBonusCredits", economyDefaults.laterSeatBonusCredits);
            ScoreRules economy = new ScoreRules(startingCredits, incomeMode, incomeMultiplier, flatIncome, maxIncomePerTurn, maxCredits, marbleUpkeepPerValue, incomeBeforeGrowth, laterSeatBonusCredits);
            GameRules marbleDefaults = defaults.marbles;
            int minValue = marblesSection.intField("minValue", marbleDefaults.minValue);
            int maxValue = marblesSection.intField("maxValue", marbleDefaults.maxValue);
            int costPerValue = marblesSection.intField("costPerValue", marbleDefaults.costPerValue);
            int spawnFee = marblesSection.intField("spawnFee", marbleDefaults.spawnFee);
            int maxMarblesPerPlayer = marblesSection.intField("maxMarblesPerPlayer", marbleDefaults.maxMarblesPerPlayer);
            int maxBuysPerTurn = marblesSection.intField("maxBuysPerTurn", marbleDefaults.maxBuysPerTurn);
            String spawnRule = marblesSection.stringField("spawnRule", marbleDefaults.spawnRule);
            boolean canMoveOnSpawnTurn = marblesSection.booleanField("canMoveOnSpawnTurn", marbleDefaults.canMoveOnSpawnTurn);
            boolean allowMerge = marblesSection.booleanField("allowMerge", marbleDefaults.allowMerge);
            GameRules marbles = new GameRules(minValue, maxValue, costPerValue, spawnFee, maxMarblesPerPlayer, maxBuysPerTurn, spawnRule, canMoveOnSpawnTurn, allowMerge);
            MarbleRules movementDefaults = defaults.movement;
            int costPerStep = movementSection.intField("costPerStep", movementDefaults.costPerStep);
            int maxStepsPerMarble = movementSection.intField("maxStepsPerMarble", movementDefaults.maxStepsPerMarble);
            int maxStepsPerTurn = movementSection.intField("maxStepsPerTurn", movementDefaults.maxStepsPerTurn);
            boolean endMoveOnClaim = movementSection.booleanField("endMoveOnClaim", movementDefaults.endMoveOnClaim);
            boolean passThroughOwnMarbles = movementSection.booleanField("passThroughOwnMarbles", movementDefaults.passThroughOwnMarbles);
            MarbleRules movement = new MarbleRules(costPerStep, maxStepsPerMarble, maxStepsPerTurn, endMoveOnClaim, passThroughOwnMarbles);
            CaptureRules combatDefaults = defaults.combat;
            int claimNeutralCost = combatSection.intField("claimNeutralCost", combatDefaults.claimNeutralCost);
            int captureExtraCost = combatSection.intField("captureExtraCost", combatDefaults.captureExtraCost);
            boolean marbleVsMarble = combatSection.booleanField("marbleVsMarble", combatDefaults.marbleVsMarble);
            int defenderMarbleBonus = combatSection.intField("defenderMarbleBonus", combatDefaults.defenderMarbleBonus);
            CaptureRules combat = new CaptureRules(claimNeutralCost, captureExtraCost, defenderMarbleBonus, marbleVsMarble);
            VictoryRules victoryDefaults = defaults.victory;
            int maxRounds = victorySection.intField("maxRounds", victoryDefaults.maxRounds);
            int tileSharePercentToWin = victorySection.intField("tileSharePercentToWin", victoryDefaults.tileSharePercentToWin);
            String scoreMode = victorySection.stringField("scoreMode", victoryDefaults.scoreMode);
            VictoryRules victory = new VictoryRules(maxRounds, tileSharePercentToWin, scoreMode);
            DisplaySettings displayDefaults = defaults.display;
            boolean showTileNumbers = displaySection.booleanField("showTileNumbers", displayDefaults.showTileNumbers);
            boolean showMarbleNumbers = displaySection.booleanField("showMarbleNumbers", displayDefaults.showMarbleNumbers);
            int cpuActionDelayMs = displaySection.intField("cpuActionDelayMs", displayDefaults.cpuActionDelayMs);
            double lightestTint = displaySection.doubleField("lightestTint", displayDefaults.lightestTint);
            DisplaySettings display = new DisplaySettings(showTileNumbers, showMarbleNumbers, cpuActionDelayMs, lightestTint);
            // Starts from a copy of the built-in difficulties, so JSON entries override matching
            // keys and add new ones. An overridden key keeps its position in the LinkedHashMap,
            // and new keys follow the built-in ones.
            LinkedHashMap difficulties = new LinkedHashMap<>(AiConfig.DEFAULT_DIFFICULTIES);
            Map difficultyEntries = aiSection.entries("difficulties");
            if (difficultyEntries != null) {
                for (Map.Entry entry : (Set<Map.Entry>) difficultyEntries.entrySet()) {
                    String key = (String) entry.getKey();
                    ConfigSection value = (ConfigSection) entry.getValue();
                    AiDifficulty base = (AiDifficulty) difficulties.get(key);
                    // An unknown difficulty name takes its unset fields from the "normal" entry.
                    if (base == null) {
                        base = (AiDifficulty) MapsKt.getValue(AiConfig.DEFAULT_DIFFICULTIES, "normal");
                    }
                    // noise is floored at 0, but no upper bound is applied. Actions are clamped to
                    // 1-100, search radius to 1-10 and mistake chance to 0-1. A negative reserve
                    // becomes 0.
                    double noise = value.doubleField("noise", base.noise);
                    double clampedNoise = 0.0;
                    if (!(noise < 0.0)) {
                        clampedNoise = noise;
                    }
                    boolean considerThreats = value.booleanField("considerThreats", base.considerThreats);
                    int maxActionsPerTurn = MathUtils.clampInt(value.intField("maxActionsPerTurn", base.maxActionsPerTurn), 1, 100);
                    int searchRadius = MathUtils.clampInt(value.intField("searchRadius", base.searchRadius), 1, 10);
                    double mistakeChance = MathUtils.clampDouble(value.doubleField("mistakeChance", base.mistakeChance), 0.0, 1.0);
                    int keepReserve = value.intField("keepReserve", base.keepReserve);
                    int reserve = keepReserve < 0 ? 0 : keepReserve;
                    difficulties.put(key, new AiDifficulty(clampedNoise, considerThreats, maxActionsPerTurn, searchRadius, mistakeChance, reserve));
                }
            }
            LinkedHashMap tactics = new LinkedHashMap<>(AiConfig.DEFAULT_TACTICS);
            Map tacticEntries = aiSection.entries("tactics");
            if (tacticEntries != null) {
                for (Map.Entry entry : (Set<Map.Entry>) tacticEntries.entrySet()) {
                    String key = (String) entry.getKey();
                    ConfigSection value = (ConfigSection) entry.getValue();
                    AiTactic base = (AiTactic) tactics.get(key);
                    if (base == null) {
                        // An unknown tactic takes its unset weights from "balanced". Only
                        // focusLeader is clamped (to 0-1), and the other weights may take any
                        // value.
                        base = (AiTactic) MapsKt.getValue(AiConfig.DEFAULT_TACTICS, "balanced");
                    }
                    double tileWeight = value.doubleField("tileWeight", base.tileWeight);
                    double levelWeight = value.doubleField("levelWeight", base.levelWeight);
                    double marbleWeight = value.doubleField("marbleWeight", base.marbleWeight);
                    double creditWeight = value.doubleField("creditWeight", base.creditWeight);
                    double enemyTileWeight = value.doubleField("enemyTileWeight", base.enemyTileWeight);
                    double enemyLevelWeight = value.doubleField("enemyLevelWeight", base.enemyLevelWeight);
                    double threatWeight = value.doubleField("threatWeight", base.threatWeight);
                    double focusLeader = MathUtils.clampDouble(value.doubleField("focusLeader", base.focusLeader), 0.0, 1.0);
                    tactics.put(key, new AiTactic(tileWeight, levelWeight, marbleWeight, creditWeight, enemyTileWeight, enemyLevelWeight, threatWeight, focusLeader));
                }
            }
            AiConfig ai = new AiConfig(difficulties, tactics);
            // When "players" is missing or not a list, the default players are used. An empty list
            // yields no players.
            Object playersValue = root.map.get("players");
            Iterable rawPlayers;
            if (playersValue instanceof List) {
                rawPlayers = (List) playersValue;
            } else {
                rawPlayers = null;
            }
            ArrayList playerSections;
            if (rawPlayers != null) {
                playerSections = new ArrayList<>();
                for (Object item : rawPlayers) {
                    Map itemMap;
                    // Entries that are not JSON objects are dropped, so numbering below counts
                    // only the kept entries.
                    if (item instanceof Map) {
                        itemMap = (Map) item;
                    } else {
                        itemMap = null;
                    }
                    ConfigSection playerSection;
                    if (itemMap != null) {
                        playerSection = new ConfigSection(itemMap);
                    } else {
                        playerSection = null;
                    }
                    if (playerSection != null) {
                        playerSections.add(playerSection);
                    }
                }
            } else {
                playerSections = null;
            }
            List players;
            if (playerSections != null) {
                ArrayList parsedPlayers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playerSections, 10));
                players = parsedPlayers;
                int size = playerSections.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object item = playerSections.get(position);
                    position++;
                    // number is 1-based for the default name: the third kept entry becomes "Player
                    // 3" when it has no name.
                    int number = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ConfigSection playerSection = (ConfigSection) item;
                    String playerName = playerSection.stringField("name", "Player " + number);
                    List colors = GameConfig.PLAYER_COLORS;
                    // Default colors cycle through PLAYER_COLORS by index. With k colors, the
                    // player at index k reuses the first color.
                    String color = playerSection.stringField("color", (String) colors.get(index % colors.size()));
                    // Only "cpu", in any letter case, makes a CPU player. Any other value, or
                    // none, gives HUMAN.
                    PlayerType playerType = playerSection.stringField("type", "human").equalsIgnoreCase("cpu") ? PlayerType.CPU : PlayerType.HUMAN;
                    String difficulty = playerSection.stringField("difficulty", "normal");
                    String tactic = playerSection.stringField("tactic", "balanced");
                    parsedPlayers.add(new PlayerProfile(playerName, color, playerType, difficulty, tactic));
                    index = number;
                }
            } else {
                players = defaults.players;
            }
            return new GameConfig(name, description, board, tiles, economy, marbles, movement, combat, victory, display, ai, players).clamp();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Takes the lookahead measurable of each child when isInLookaheadPass holds for this node,
     * otherwise the regular one; the list is sized to the child count.
     */
    public static final ArrayList childMeasurables(LayoutHandle handle) {
        // Dereferencing here throws at once for a null handle.
        handle.getClass();
        TreeNode node = ((NodeHolder) handle).getNode();
        // Decided once for the parent node and applied to every child, so all the measurables come
        // from the same pass.
        boolean inLookaheadPass = isInLookaheadPass(node);
        List children = node.getChildren();
        NodeList nodeList = (NodeList) children;
        ObjectVector vector = nodeList.backing;
        ArrayList measurables = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            TreeNode child = (TreeNode) nodeList.get(i);
            measurables.add(inLookaheadPass ? child.lookaheadMeasurable() : child.measurable());
        }
        return measurables;
    }

    /**
     * Returns the default locale list wrapped as a LocaleListSpec, and reuses the last wrapper
     * while LocaleList.getDefault() returns the same object. The check and the cache update run
     * under the lock held in the cache's third field, so concurrent callers see a consistent pair.
     */
    public static LocaleListSpec currentLocales() {
        MutableTriple cache = LocaleCache.cache;
        cache.getClass();
        LocaleList localeList = LocaleList.getDefault();
        synchronized ((SharedHandle) cache.third) {
            LocaleListSpec cached = (LocaleListSpec) cache.second;
            if (cached != null) {
                LocaleList cachedLocaleList = (LocaleList) cache.first;
                // The cache is keyed by reference. An equal but newly created default list still
                // rebuilds the wrapper.
                if (localeList == cachedLocaleList) {
                    return cached;
                }
            }
            int size = localeList.size();
            ArrayList locales = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                locales.add(new LocaleSpec(localeList.get(i)));
            }
            LocaleListSpec created = new LocaleListSpec(locales);
            cache.first = localeList;
            cache.second = created;
            return created;
        }
    }

    /**
     * Returns the view's real parent. A detached view falls back to a ViewParent stored under the
     * disjoint-parent tag. The result is null when neither exists.
     */
    public static final ViewParent getViewParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Narrows the double to float, so extra precision is lost, then sets bit 32 as the unit type.
     * Example: 2.0 packs to 0x0000000140000000.
     */
    public static final long packDouble(double d) {
        return packFloatBits((float) d, 4294967296L);
    }

    /**
     * The int is converted to a float first, so values beyond 2^24 may round. The result is tagged
     * with bit 32 the same way packDouble does.
     */
    public static final long packInt(int i) {
        return packFloatBits(i, 4294967296L);
    }

    /**
     * Decides the pass from the ordinal of the node's layout state. Ordinals 1 and 3 mean
     * lookahead, and 0 and 2 mean not. Ordinal 4, the state the error message calls idle, defers
     * to the parent, recursing until a non-idle ancestor decides. An idle node without a parent
     * reports an illegal state.
     */
    public static final boolean isInLookaheadPass(TreeNode node) {
        int ordinal = node.layoutDelegate.layoutState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return true;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        TreeNode parent = node.getParent();
                        if (parent != null) {
                            return isInLookaheadPass(parent);
                        }
                        Errors.illegalState("no parent for idle node");
                        return false;
                    }
                    Checks.noWhenBranch();
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Tests whether a tiny square, 0.01 wide and centred on (x, y), overlaps shape. It combines
     * the shape and the probe with op mode 1 and reports a hit when the result is not empty. Both
     * pooled paths are released before returning, so neither stays held after the call.
     */
    public static final boolean hitTestPoint(PathSpec shape, float x, float y) {
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        PathSpec probe = Paths.obtain();
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Preconditions.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
        }
        RectF internalRect = probe.rect;
        if (internalRect == null) {
            internalRect = new RectF();
            probe.rect = internalRect;
        }
        internalRect.set(left, top, right, bottom);
        Path probePath = probe.path;
        RectF probeRect = probe.rect;
        probeRect.getClass();
        probePath.addRect(probeRect, Path.Direction.CCW);
        PathSpec intersection = Paths.obtain();
        intersection.op(shape, probe, 1);
        boolean isEmpty = intersection.path.isEmpty();
        intersection.release();
        probe.release();
        return !isEmpty;
    }

    /**
     * True for a node that has a lookahead root when either its parent has none (or there is no
     * parent) or the node's own lookahead layout is pending.
     */
    public static final boolean isOutermostLookaheadRoot(TreeNode node) {
        if (node.lookaheadRoot != null) {
            TreeNode parent = node.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.layoutDelegate.lookaheadPending) {
                return true;
            }
        }
        return false;
    }

    /**
     * radii holds the x radius in the high 32 bits and the y radius in the low 32, as packFloats
     * writes them. Example: radii (2, 1) and an offset of (1, 0.5) gives 0.25 + 0.25 = 0.5, so the
     * point is inside. A zero radius yields infinity or NaN, and the test then returns false.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 4294967295L));
        return ((dy * dy) / (radiusY * radiusY)) + ((dx * dx) / (radiusX * radiusX)) <= 1.0f;
    }

    /**
     * Writes the float bits into the low half and ORs unitType over them; unitType should only carry high bits
     * or it would corrupt the float.
     */
    public static final long packFloatBits(float value, long unitType) {
        // The mask keeps a negative float's bit pattern out of the high half. Example: -1.0f is
        // 0xBF800000, and with unitType 1L << 32 it packs to 0x00000001BF800000.
        long packed = unitType | (Float.floatToRawIntBits(value) & 4294967295L);
        return packed;
    }

    /**
     * Applies the node-initialising lambda through the composer, so it runs on the current node
     * when changes are applied.
     */
    public static final void installHandler(Composer composer) {
        composer.apply(new NodeInitLambda((byte) 7), UpdateTarget.INSTANCE);
    }

    /**
     * Remembers a SaveableState through RememberSupport.rememberSaved with no keys, so it survives
     * state saving and restoring. The factory lambda is remembered once, so the same instance is
     * reused. The registry is read from the composition local and reassigned on every composition,
     * so the state always points at the current registry.
     */
    public static final SaveableState rememberState(Composer composer) {
        composer.startReplaceGroup(1967007413);
        Object[] inputs = new Object[0];
        Object rememberedInit = composer.rememberedValue();
        if (rememberedInit == Composer.Empty) {
            rememberedInit = new StateFactory((byte) 5);
            composer.updateRememberedValue(rememberedInit);
        }
        Function0 init = (Function0) rememberedInit;
        SaveableState state = (SaveableState) RememberSupport.rememberSaved(inputs, SaveableState.SAVER, init, composer, 384);
        state.registry = (StateRegistry) composer.consume(SaveLocals.registry);
        composer.end(false);
        return state;
    }

    /**
     * Math.round rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1 for each edge.
     */
    public static final IntBounds roundToRect(GeometryRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Writes a node property only when needed. While inserting it always stores and applies the
     * value. Otherwise it compares with the remembered value and returns early when they are
     * equal, so the apply block runs only on a real change.
     */
    public static final void updateSlot(Function2 block, Composer composer, Object value) {
        if (!composer.inserting && Equality.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(block, value);
    }
}
