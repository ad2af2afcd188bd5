// R8 name of an unidentified zxing-side class R8 merged into BeepManager's constructor shape (BeepPlayer(f2.i_2, boolean));
// the code only passes it along, so it is the bare type.
package f2;

public class i_2 {
}
