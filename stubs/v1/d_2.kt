// R8 name of androidx.sqlite.db.framework.FrameworkSQLiteDatabase (a final class, Kotlin-internal, so made through its
// public JVM constructor): a SupportSQLiteDatabase that delegates to the real one made over `a`, the platform database.
package v1

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

class d_2(@JvmField val a: SQLiteDatabase) : SupportSQLiteDatabase by framework(a)

private fun framework(db: SQLiteDatabase): SupportSQLiteDatabase =
    Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteDatabase")
        .getConstructor(SQLiteDatabase::class.java).newInstance(db) as SupportSQLiteDatabase
