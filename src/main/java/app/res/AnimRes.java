/*
 * Slide animation ids kept as plain int constants, for calls that take an animation resource id.
 */
package app.res;

/**
 * Animation resource ids, laid out as 0xPPTTEEEE like the other classes here: package byte 0x7f,
 * type byte 0x02, then the entry index. res/values/public.xml pins the same numbers, so the
 * compiled resource table and these constants agree.
 */
public final class AnimRes
{
    public static final int slide_bottom_to_top = 0x7f020010;
    public static final int slide_in_from_bottom = 0x7f020011;
    public static final int slide_out_to_bottom = 0x7f020012;
    public static final int slide_top_to_bottom = 0x7f020013;
}
