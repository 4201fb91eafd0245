// Stand-in for Compose UI's ColorSpaces: the named color spaces.
package unnamed;

public final class ColorSpaces {
    /**
     * Each space here has only its name, and its white point, transfer, primaries, oetf and eotf
     * stay null, unlike Compose, whose named spaces are fully defined.
     */
    public static final ColorSpaceSpec SRGB = new ColorSpaceSpec("SRGB");
    public static final ColorSpaceSpec ACES = new ColorSpaceSpec("ACES");
    public static final ColorSpaceSpec ACESCG = new ColorSpaceSpec("ACESCG");
    public static final ColorSpaceSpec ADOBE_RGB = new ColorSpaceSpec("ADOBE_RGB");
    public static final ColorSpaceSpec BT2020 = new ColorSpaceSpec("BT2020");
    public static final ColorSpaceSpec BT709 = new ColorSpaceSpec("BT709");
    public static final ColorSpaceSpec CIE_LAB = new ColorSpaceSpec("CIE_LAB");
    public static final ColorSpaceSpec CIE_XYZ = new ColorSpaceSpec("CIE_XYZ");
    public static final ColorSpaceSpec DCI_P3 = new ColorSpaceSpec("DCI_P3");
    public static final ColorSpaceSpec DISPLAY_P3 = new ColorSpaceSpec("DISPLAY_P3");
    public static final ColorSpaceSpec EXTENDED_SRGB = new ColorSpaceSpec("EXTENDED_SRGB");
    public static final ColorSpaceSpec LINEAR_EXTENDED_SRGB = new ColorSpaceSpec("LINEAR_EXTENDED_SRGB");
    public static final ColorSpaceSpec LINEAR_SRGB = new ColorSpaceSpec("LINEAR_SRGB");
    public static final ColorSpaceSpec NTSC_1953 = new ColorSpaceSpec("NTSC_1953");
    public static final ColorSpaceSpec PRO_PHOTO_RGB = new ColorSpaceSpec("PRO_PHOTO_RGB");
    public static final ColorSpaceSpec SMPTE_C = new ColorSpaceSpec("SMPTE_C");
    public static final ColorSpaceSpec BT2020_HLG = new ColorSpaceSpec("BT2020_HLG");
    public static final ColorSpaceSpec BT2020_PQ = new ColorSpaceSpec("BT2020_PQ");
    public static final ColorSpaceSpec OK_LAB = new ColorSpaceSpec("OK_LAB");
}
