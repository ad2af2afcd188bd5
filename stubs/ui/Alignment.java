// Readable alias of W.c_2 (Alignment.Companion): the same objects under readable names.
package ui;

public class Alignment extends Alignments {
}
