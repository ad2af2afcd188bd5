// R8-merged class in o0 (ui.input.pointer) with an int kind: kind 6 is androidx.compose.ui.platform's EncodeHelper
// (the Parcel writer of the AnnotatedString clip encoder), whose parcel is the public field b; the same field b is the
// reference slot of other members of the group (e.g. room's DBRefHolder in PayFormat.kt). e/f/g write into the parcel
// as EncodeHelper.encode(Byte/Float/TextUnit) do (a TextUnit is written as its type byte 0/1/2, then its value unless
// unspecified). Not here: q(sql, args) (the database query member AppHelpers.kt calls).
package o0;

import android.os.Parcel;

public class t_2 {
    public final int kind;
    /** The Parcel (kind 6) or the held reference. */
    public Object b;

    public t_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /** encode(Byte). */
    public void e(byte value) {
        ((Parcel) b).writeByte(value);
    }

    /** encode(Float). */
    public void f(float value) {
        ((Parcel) b).writeFloat(value);
    }

    /** encode(TextUnit). */
    public void g(long textUnit) {
        long type = R0.o_2.b(textUnit);
        byte typeCode = R0.p_2.a(type, 1L << 32) ? (byte) 1 : R0.p_2.a(type, 2L << 32) ? (byte) 2 : (byte) 0;
        e(typeCode);
        if (typeCode != 0) {
            f(R0.o_2.c(textUnit));
        }
    }
}
