// Readable alias of W.c_2 (Alignment.Companion): the same objects under readable names.
package ui;

public class Alignments extends W.c_2 {
    public static final W.g_2 start = W.c_2.n;
    public static final W.g_2 centerHorizontally = W.c_2.p;
    public static final W.h_2 centerVertically = W.c_2.l;
}
