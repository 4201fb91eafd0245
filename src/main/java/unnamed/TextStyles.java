/*
 * Defines the ambient text-style local and two composables built around it. Caption layers a given
 * style over the ambient one for its content. LabeledText fills in defaulted arguments and the
 * colour, merges them into a style, and hands everything to the basic text renderer. Both follow
 * the composer protocol: open a restart group, build dirty masks of changed arguments, run or skip
 * the body, then register a restart lambda that carries the arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class TextStyles {

    public static final LocalKey localTextStyle;

    static {
        final DefaultFactory defaultFactory = new DefaultFactory((byte) 11);
        localTextStyle = new LocalKey(defaultFactory, (byte) 0);
    }

    public static final void Caption(final TextStyleSpec style, final Function2 content, final Composer composer, final int changed) {
        composer.startRestartGroup(15327438);
        final int dirtyStyle = changed | (composer.changed(style) ? 4 : 2);
        // The content's change bit is computed only when the caller's mask leaves that slot (0x30)
        // unset.
        final int dirty = dirtyStyle | (((changed & 0x30) == 0x0) ? (composer.changedInstance(content) ? 32 : 16) : 0);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            // The ambient style is read, merged with style, and provided as the new ambient value
            // while content composes.
            Providers.provide(TextStyles.localTextStyle.provides(((TextStyleSpec)composer.consume(TextStyles.localTextStyle)).merge(style)), content, composer, (dirty & 0x70) | 0x8);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda((byte) 1, changed, style, content);
        }
    }

    public static final void LabeledText(final String text, final UiModifier modifier, long color, long fontSize, final FontWeightSpec fontWeight, long letterSpacing, long lineHeight, int overflow, final boolean softWrap, int maxLines, int minLines, final TextStyleSpec style, final Composer composer, final int changed, final int changed1, final int defaults) {
        composer.startRestartGroup(1809465675);
        // Bits of the dirty masks record which arguments changed or fall back to defaults.
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // The defaults bits are 0x2 modifier, 0x4 color, 0x40 fontWeight, 0x1000 overflow, 0x4000
        // maxLines and 0x20000 style; a set bit makes the defaults pass substitute that argument.
        final int modifierDefault = defaults & 0x2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        }
        else if ((changed & 0x30) == 0x0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        else {
            actualModifier = modifier;
        }
        final int colorDefault = defaults & 0x4;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x180;
        }
        else {
            dirtyWithColor = dirty | (composer.changed(color) ? 256 : 128);
        }
        int dirtyWithWeight = 0x36C00 | dirtyWithColor;
        final int fontWeightDefault = defaults & 0x40;
        FontWeightSpec actualFontWeight;
        if (fontWeightDefault != 0) {
            dirtyWithWeight = 0x1B6C00 | dirtyWithColor;
            actualFontWeight = fontWeight;
        }
        else if ((changed & 0x180000) == 0x0) {
            actualFontWeight = fontWeight;
            dirtyWithWeight |= composer.changed(fontWeight) ? 1048576 : 524288;
        }
        else {
            actualFontWeight = fontWeight;
        }
        final int dirtyMain = dirtyWithWeight | 0x36C00000;
        int dirtyExtra = changed1 | 0x36;
        final int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirtyExtra = changed1 | 0x1B6;
        }
        else if ((changed1 & 0x180) == 0x0) {
            dirtyExtra |= composer.changed(overflow) ? 256 : 128;
        }
        int dirtyLines = dirtyExtra | 0xC00;
        final int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirtyLines = dirtyExtra | 0x6C00;
        }
        else if ((changed1 & 0x6000) == 0x0) {
            dirtyLines |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int dirtyFinal = dirtyLines | 0x1B0000 | ((defaults & 0x20000) == 0x0 && composer.changed(style) ? 8388608 : 4194304);
        boolean actualSoftWrap = true;
        TextStyleSpec actualStyle;
        // The body runs when composer.shouldExecute accepts dirty bit 0 together with a test of
        // both masks for any slot not marked unchanged.
        if (composer.shouldExecute(dirtyMain & 0x1, (dirtyMain & 0x12492493) != 0x12492492 || (dirtyFinal & 0x492493) != 0x492492)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the passed values are
            // kept and the defaults are not recomputed.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualSoftWrap = softWrap;
                actualStyle = style;
                dirtyFinal = (defaults & 0x20000) != 0x0 ? dirtyFinal & 0xFE3FFFFF : dirtyFinal;
            }
            else {
                // Otherwise each defaulted argument is replaced with an empty modifier, an
                // unspecified colour, a null weight, overflow 1, unlimited maxLines or the ambient
                // style. In this branch fontSize, letterSpacing and lineHeight also become
                // unspecified and minLines becomes 1, whatever the defaults bits say.
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                fontSize = TextUnits.UNSPECIFIED;
                if (fontWeightDefault != 0) {
                    actualFontWeight = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0x0) {
                    actualStyle = (TextStyleSpec)composer.consume(TextStyles.localTextStyle);
                    dirtyFinal &= 0xFE3FFFFF;
                }
                else {
                    actualStyle = style;
                }
                letterSpacing = fontSize;
                minLines = 1;
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            // Each replaceable group opened here is closed by a matching composer.end(false); the
            // inner group exists only on the unspecified-colour path.
            composer.startReplaceGroup(-565217490);
            long textColor;
            // For an unspecified color the fallback is the style's color, then the
            // ambient content color.
            if (color != ColorValue.UNSPECIFIED) {
                textColor = color;
            }
            else {
                composer.startReplaceGroup(-565216717);
                textColor = actualStyle.color();
                if (textColor == ColorValue.UNSPECIFIED) {
                    textColor = ((ColorValue)composer.consume(Locals.CONTENT_COLOR)).value;
                }
                composer.end(false);
            }
            composer.end(false);
            // The resolved colour, font size, weight, letter spacing and line height are copied
            // onto the chosen style.
            final TextStyleSpec mergedStyle = TextStyleSpec.copy(actualStyle, textColor, fontSize, actualFontWeight, letterSpacing, 0, lineHeight, 16609104);
            final int shifted = dirtyFinal << 6;
            // Bits of dirtyMain and the shifted dirtyFinal are repacked into the renderer's own
            // changed mask.
            BasicTextView.render(text, actualModifier, mergedStyle, overflow, actualSoftWrap, maxLines, minLines, composer, (dirtyMain & 0x7E) | 0xC00 | (shifted & 0xE000) | 0x30000 | (shifted & 0x380000) | 0x30C00000);
        }
        else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's softWrap and style are kept, so the restart
            // lambda receives them unchanged.
            actualSoftWrap = softWrap;
            actualStyle = style;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values as resolved above, together with the original
            // masks and defaults, so that recomposition replays this call.
            scope.updateBlock = new LabeledTextRestart(text, actualModifier, color, fontSize, actualFontWeight, letterSpacing, lineHeight, overflow, actualSoftWrap, maxLines, minLines, actualStyle, changed, changed1, defaults);
        }
    }

}
