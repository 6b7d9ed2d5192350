/*
 * Provides one class that implements several callback interfaces with small fixed behaviours, plus
 * a companion of static helpers. The helpers build ranges, run collected suspend actions, draw
 * line paths, cache a statement per database and register encoders. The helpers keep no state
 * between calls. The only stored state is the statement that obtainCachedStatement keeps in the
 * caller's refHolder.C.
 */
package app.helpers

import android.database.sqlite.SQLiteDatabase
import android.graphics.Path
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.m4_2
import s1.f1_2
import s1.g1_2
import app.compose.borders.m1_2
import zf.t0_2
import zf.y0_2

class Log2() :
    mg.n_2,
    g1_2,
    m1_2,
    df.g_2,
    y4.f_2
{

    constructor(view: RecyclerView?) : this()

    companion object {
        @JvmField
        val listener = ec.e_2(19)


        @JvmStatic
        fun createRange(start: Long, mask: Int): y0_2 {
            // Bit 1 of mask forces the lower end to 0 and bit 2 sets the upper end to
            // Long.MAX_VALUE, which is otherwise 0. For example, start 5 with mask 0 gives (5, 0),
            // and mask 3 gives (0, Long.MAX_VALUE).
            val from = if ((mask and 1) != 0) 0L else start
            val to = if ((mask and 2) != 0) Long.MAX_VALUE else 0L
            return y0_2(from, to)
        }

        @JvmField
        val zeroBounds: t0_2 = t0_2(0)
        @JvmField
        val unitBounds: t0_2 = t0_2(1)

        /**
         * Lets [runner] collect actions, then runs each of them. The first failure is
         * rethrown at the end, later failures are attached to it as suppressed.
         */
        @JvmStatic
        suspend fun invokeAllSafely(owner: Log2, list: List<*>, runner: v3.a0_2) {
            val actions = ArrayList<suspend () -> Unit>()
            // Actions are only collected while runner.a runs. They are invoked afterwards, one at
            // a time, in the order they were added.
            runner.a(v3.h_2(list, actions, null))
            var firstError: Throwable? = null
            for (action in actions) {
                try {
                    action()
                } catch (t: Throwable) {
                    val error = firstError
                    if (error == null) {
                        firstError = t
                    } else {
                        m4_2.d(error, t)
                    }
                }
            }
            if (firstError != null) throw firstError
        }


        @JvmField
        val noopInstance = Log2()

        // These four logging functions do nothing with the message.
        @JvmStatic
        fun logDebugMessage(msg: String) {}
        @JvmStatic
        fun logInfoMessage(msg: String) {}
        @JvmStatic
        fun logWarnMessage(msg: String) {}
        @JvmStatic
        fun logErrorMessage(msg: String) {}

        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            // Builds a path with one straight segment from (x1, y1) to (x2, y2).
            val p = Path()
            p.moveTo(x1, y1)
            p.lineTo(x2, y2)
            return p
        }



        @JvmStatic
        fun obtainCachedStatement(refHolder: e.c_2, sqLiteDatabase: SQLiteDatabase): z4.b_2 {
            // The cached statement is reused only while its B equals sqLiteDatabase. Otherwise, a
            // new z4.b_2 is created and stored back in refHolder.C.
            var statement: z4.b_2? = refHolder.C as z4.b_2?
            if (statement == null || statement.B != sqLiteDatabase) {
                statement = z4.b_2(sqLiteDatabase)
                refHolder.C = statement
            }
            return statement
        }

        @JvmField
        val defaultInstance = Log2()
        @JvmField
        val sharedInstance = Log2()
        @JvmField
        val fallbackInstance = Log2()
    }

    // Returns false for every pair of arguments.
    override fun c(first: Any?, second: Any?): Boolean = false
    override fun b(e: y4.e_2): y4.g_2 {
        // Copies the five fields a to e of the argument into a new z4.f_2.
        return z4.f_2(e.a, e.b, e.c, e.d, e.e)
    }

    override fun d(resource: h1.e_2) {
        (resource as u1.d0_2).a()
    }

    override fun a(target: f1_2) {
        target.clear()
    }

    fun registerEncoders(builder: nd.a_2) {
        // The cast throws ClassCastException if builder is not an od.d_2. Each encoder below is
        // registered for two classes.
        val d = builder as od.d_2
        val fields = o9.c_2.a
        d.a(o9.p_2::class.java, fields)
        d.a(o9.j_2::class.java, fields)
        val pages = o9.f_2.a
        d.a(o9.t_2::class.java, pages)
        d.a(o9.m_2::class.java, pages)
        val screenview = o9.d_2.a
        d.a(o9.r_2::class.java, screenview)
        d.a(o9.k_2::class.java, screenview)
        val compactEvent = o9.b_2.a
        d.a(o9.a_2::class.java, compactEvent)
        d.a(o9.i_2::class.java, compactEvent)
        val events = o9.e_2.a
        d.a(o9.s_2::class.java, events)
        d.a(o9.l_2::class.java, events)
        val cdfNotification = o9.g_2.a
        d.a(o9.w_2::class.java, cdfNotification)
        d.a(o9.o_2::class.java, cdfNotification)
    }
}
