/*
 * Layout ids as plain int constants, passed wherever a layout resource id is expected, such as
 * inflation.
 */
package app.res;

/**
 * Layout resource ids, laid out as 0xPPTTEEEE: package byte 0x7f, type byte 0x0c, then the entry
 * index, which ascends with the names in string order. res/values/public.xml pins the same
 * numbers.
 */
public final class LayoutRes
{
    /**
     * The thirteen entries run without gaps from 0x40 to 0x4c; a value that drifts from the built
     * resource table makes inflation use another layout or none.
     */
    public static final int activity_main = 0x7f0c0040;
    public static final int catalog = 0x7f0c0041;
    public static final int coloring = 0x7f0c0042;
    public static final int continue_dialog = 0x7f0c0043;
    public static final int custom_tab_layout = 0x7f0c0044;
    public static final int delete_continue_dialog = 0x7f0c0045;
    public static final int list_item = 0x7f0c0046;
    public static final int list_single_card = 0x7f0c0047;
    public static final int my_works = 0x7f0c0048;
    public static final int palette = 0x7f0c0049;
    public static final int row_image = 0x7f0c004a;
    public static final int row_palette = 0x7f0c004b;
    public static final int share = 0x7f0c004c;
}
