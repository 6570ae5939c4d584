/*
 * Color ids as int constants; colorAccent and white are the two tints the favorite button switches
 * between.
 */
package app.res;

/**
 * Color resource ids, laid out as 0xPPTTEEEE: package byte 0x7f, type byte 0x06, then the entry
 * index, which ascends with the names in string order. res/values/public.xml pins the same
 * numbers.
 */
public final class ColorRes
{
    public static final int bg_galleries = 0x7f060030;
    public static final int bg_works = 0x7f060031;
    public static final int colorAccent = 0x7f060032;
    public static final int white = 0x7f060033;
}
