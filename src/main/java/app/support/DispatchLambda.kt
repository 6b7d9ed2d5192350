/*
 * One four-argument function object whose behavior is picked by key, with value holding what that
 * branch needs: key 0 draws HolderContent in a composition, key 1 resolves a typeface for
 * paragraph intrinsics, and every other key builds an SQLite cursor from a bound query. Arguments
 * arrive untyped and are cast per branch, so passing the wrong types throws ClassCastException.
 */
package app.support

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import db.HolderContent
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class DispatchLambda(
    @JvmField
    val key: Int,
    @JvmField
    val value: Any?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? =
        when (key) {
            0 -> {
                (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val composer = p3 as Composer
                // p4 is a change bitmask: when its bits under 0xb equal 2 (p4 = 2 or 6) and the
                // composer allows skipping, the whole group is skipped; p4 = 3 gives 3 and
                // composes HolderContent.
                if (((p4 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    HolderContent((value as ContentHolder).content, null, composer, 0, 2)
                }
                Unit
            }

            1 -> {
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyle = p3 as FontStyle
                val fontSynthesis = p4 as FontSynthesis
                val intrinsics = value as AndroidParagraphIntrinsics

                val result = intrinsics.fontFamilyResolver.resolve(
                    fontFamily,
                    fontWeight,
                    fontStyle,
                    fontSynthesis
                )
                // A result that is not Immutable is recorded by building a
                // TypefaceDirtyTrackerLinkedList node from it and the current resolvedTypefaces
                // and storing that node as the new list; an immutable result is returned directly.
                if (result !is TypefaceResult.Immutable) {
                    val newHead = TypefaceDirtyTrackerLinkedList(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = newHead
                    newHead.typeface as Typeface
                } else {
                    result.value as Typeface
                }
            }

            else -> {
                val sQLiteDatabase = p1 as SQLiteDatabase
                val sQLiteCursorDriver = p2 as SQLiteCursorDriver
                val str = p3 as String?
                val sQLiteQuery = p4 as SQLiteQuery?
                val callback = value as SupportSQLiteQuery
                // The query's arguments are bound through a FrameworkSQLiteProgram wrapper before
                // the cursor is created; a null query throws NullPointerException here.
                callback.bindTo(
                    FrameworkSQLiteProgram(sQLiteQuery!!)
                )

                // p3 is passed through as the cursor's edit table.
                SQLiteCursor(
                    sQLiteCursorDriver,
                    str,
                    sQLiteQuery
                )
            }
        }
}
