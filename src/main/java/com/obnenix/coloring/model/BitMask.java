package com.obnenix.coloring.model;

public class BitMask
{
    private int wordsPerRow;
    private int width, height;
    private long[] bits;

    public BitMask(int x, int y)
    {
        // Rounds up to whole longs: width 65 needs 2 words per row.
        wordsPerRow = (x + 63) / 64;
        bits = new long[wordsPerRow * y];
        width = x;
        height = y;
    }

    public void copyFrom(BitMask src)
    {
        // Copies this mask's size; src must hold at least height * wordsPerRow words.
        int count = height * wordsPerRow;
        System.arraycopy(src.bits, 0, bits, 0, count);
    }

    public boolean isSet(int x, int y)
    {
        // Despite its name, row is the word index within row y.
        int row = x / 64;
        // Java masks a long shift count to its low 6 bits, so 1L << x selects bit x % 64.
        return (bits[y * wordsPerRow + row] & 1L << x) != 0;
    }

    public void set(int x, int y)
    {
        int row = x / 64;
        bits[y * wordsPerRow + row] |= 1L << x;
    }
}
