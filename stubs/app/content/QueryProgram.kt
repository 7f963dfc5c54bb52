// Stand-in: invented name for androidx.sqlite's FrameworkSQLiteProgram (a framework SQLiteProgram that a query's arguments are bound to)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.content

import android.database.sqlite.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

fun QueryProgram(program: SQLiteProgram): SupportSQLiteProgram = FrameworkSQLiteProgram(program)
