// R8 name of androidx.room.util.TableInfo.ForeignKeyWithSequence (a final class): extends nothing, holds the real one;
// the code's argument order is (from, id, to, sequence), the real constructor's (id, sequence, from, to).
package s1;

import androidx.room.util.TableInfo;

public final class c_2 {
    public final TableInfo.ForeignKeyWithSequence real;

    public c_2(String from, int id, String to, int sequence) {
        this.real = new TableInfo.ForeignKeyWithSequence(id, sequence, from, to);
    }
}
