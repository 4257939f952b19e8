// Stands in for Firebase Crashlytics' crash-report model and its encoders (Crashlytics is not on
// this build's class path), under the names app.bridge.AppBridge registers with a
// firebase-encoders builder. The report classes carry no fields here, so each encoder writes an
// empty object.
@file:JvmName("CrashlyticsReportStandIns")

package t7

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext

/** The base of every report part below. */
open class ReportPart

/** The base of every encoder below: a report part has no fields to write. */
open class ReportPartEncoder : ObjectEncoder<Any> {
    /**
     * This ignores both arguments, whatever the value's type, unlike the Crashlytics encoders,
     * where each takes one report type and adds that type's named fields to the context.
     */
    override fun encode(value: Any, context: ObjectEncoderContext) {
    }
}

/**
 * Each part here is an empty concrete class that can be constructed directly, unlike Crashlytics'
 * report model types, which are abstract AutoValue classes with fields and builders.
 */
class r1_2 : ReportPart()
class w_2 : ReportPart()
class q1 : ReportPart()
class c0_2 : ReportPart()
class c1_2 : ReportPart()
class d0_2 : ReportPart()
class b1_2 : ReportPart()
class e0_2 : ReportPart()
class p1_2 : ReportPart()
class r0_2 : ReportPart()
class o1_2 : ReportPart()
class q0_2 : ReportPart()
class d1_2 : ReportPart()
class f0_2 : ReportPart()
class n1_2 : ReportPart()
class g0_2 : ReportPart()
class k1_2 : ReportPart()
class h0_2 : ReportPart()
class j1_2 : ReportPart()
class i0_2 : ReportPart()
class i1_2 : ReportPart()
class m0_2 : ReportPart()
class h1_2 : ReportPart()
class n0_2 : ReportPart()
class f1_2 : ReportPart()
class k0_2 : ReportPart()
class x0_2 : ReportPart()
class x_2 : ReportPart()
class w0_2 : ReportPart()
class y_2 : ReportPart()
class g1_2 : ReportPart()
class l0_2 : ReportPart()
class e1_2 : ReportPart()
class j0_2 : ReportPart()
class y0_2 : ReportPart()
class z_2 : ReportPart()
class l1_2 : ReportPart()
class o0_2 : ReportPart()
class m1_2 : ReportPart()
class p0_2 : ReportPart()
class a1_2 : ReportPart()
class a0_2 : ReportPart()
class z0_2 : ReportPart()
class b0_2 : ReportPart()

class j_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = j_2()
    }
}
class g_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = g_2()
    }
}
class h_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = h_2()
    }
}
class v_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = v_2()
    }
}
class u_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = u_2()
    }
}
class i_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = i_2()
    }
}
class s_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = s_2()
    }
}
class k_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = k_2()
    }
}
class m_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = m_2()
    }
}
class p_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = p_2()
    }
}
class q : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = q()
    }
}
class n_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = n_2()
    }
}
class b_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = b_2()
    }
}
class a_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = a_2()
    }
}
class o_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = o_2()
    }
}
class l_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = l_2()
    }
}
class c_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = c_2()
    }
}
class r_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = r_2()
    }
}
class t_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = t_2()
    }
}
class e_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = e_2()
    }
}
class f_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = f_2()
    }
}
class d_2 : ReportPartEncoder() {
    companion object {
        @JvmField
        val a = d_2()
    }
}
