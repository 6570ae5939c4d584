/*
 * A two-dimensional bit grid packed into longs, one row after another, with each row padded to
 * whole 64-bit words.
 */
package com.obnenix.coloring.model;

public class BitMask
{
    private int wordsPerRow;
    private int width, height;
    private long[] bits;

    public BitMask(int width, int height)
    {
        // Ceiling division, so a width of 100 needs 2 words per row.
        wordsPerRow = (width + 63) / 64;
        bits = new long[wordsPerRow * height];
        this.width = width;
        this.height = height;
    }

    public void copyFrom(BitMask src)
    {
        int count = height * wordsPerRow;
        System.arraycopy(src.bits, 0, bits, 0, count);
    }

    public boolean isSet(int x, int y)
    {
        int word = x / 64;
        // Java shifts a long by x modulo 64, so x = 70 selects word 1, bit 6.
        return (bits[y * wordsPerRow + word] & 1L << x) != 0;
    }

    public void set(int x, int y)
    {
        int word = x / 64;
        bits[y * wordsPerRow + word] |= 1L << x;
    }
}
