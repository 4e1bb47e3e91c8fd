/*
 * Static helpers for several unrelated jobs, grouped in one object: merging coroutine contexts and
 * suspending for a delay, building debug strings, writing framed fields into a Parcel, comparing
 * Bundles and mapping request types, reading and writing f1_2/q0_2 JSON wrappers, inserting SQLite
 * rows, checking preconditions, loading a WebView provider factory by reflection, and choosing an
 * ad size. The Parcel writers F through P share one framing protocol: Q writes a field header and
 * a zero placeholder and returns where the payload starts, the payload is written, and U then
 * overwrites the placeholder with the payload length, so each Q call must be paired with a U call
 * on the same parcel. The JSON helpers lock on the wrapped object, json.a, while they touch it,
 * and most of them log failures and return a fallback instead of throwing.
 */
package kotlinx.coroutines

import ads.AdSize
import android.content.ContentValues
import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.webkit.WebView
import client.AdRequestParcel
import client.FlagStore
import com.adcolony.sdk.e3_2
import com.adcolony.sdk.f1_2
import com.adcolony.sdk.q0_2
import com.google.android.gms.ads.nonagon.signalgeneration.i_2
import com.google.android.gms.internal.ads.gu
import com.google.android.gms.internal.ads.kc0
import com.google.android.gms.internal.ads.mq0
import com.google.android.gms.internal.ads.zg
import com.google.android.gms.internal.ads.zzfkl
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONException
import webkit.WebViewCompatHelper

public object u_2 {

    @kotlin.jvm.JvmField
    val a = i_2("RESUME_TOKEN", 9)

    @kotlin.jvm.JvmField
    val b = i_2("REMOVED_TASK", 9)

    @kotlin.jvm.JvmField
    val c = i_2("CLOSED_EMPTY", 9)

    @kotlin.jvm.JvmField
    val d = i_2("COMPLETING_ALREADY", 9)

    @kotlin.jvm.JvmField
    val e = i_2("COMPLETING_WAITING_CHILDREN", 9)

    @kotlin.jvm.JvmField
    val f = i_2("COMPLETING_RETRY", 9)

    @kotlin.jvm.JvmField
    val g = i_2("TOO_LATE_TO_CANCEL", 9)

    @kotlin.jvm.JvmField
    val h = i_2("SEALED", 9)

    @kotlin.jvm.JvmField
    val i = f0_2(false)

    @kotlin.jvm.JvmField
    val j = f0_2(true)

    /**
     * Combines the scope's own context, scope.g(), with element. If neither side holds copyable
     * elements, the result is a plain original + element. Otherwise original is folded through the
     * foldCopies callback, which gets a shared holder for element. If element itself has copyable
     * entries, it is folded separately, and the two results are joined. In every case b0_2.a is
     * added at the end unless the result already is b0_2.a or already contains a
     * ContinuationInterceptor, so a context that names its own interceptor keeps it.
     */
    @JvmStatic
    fun A(scope: t_2, element: CoroutineContext): CoroutineContext {
        val original = scope.g()
        // Each fold starts from false and yields a Boolean that tells whether that context
        // contains any copyable element.
        val originalIsCopyableTrue = original.fold(false, `CoroutineContextKt$hasCopyableElements$1`.c) as Boolean
        val contextIsCopyableTrue = element.fold(false, `CoroutineContextKt$hasCopyableElements$1`.c) as Boolean
        val sum =
            if ((originalIsCopyableTrue) || (contextIsCopyableTrue)) {
                // The element sits in a mutable Ref holder because the fold callback receives the
                // holder and can replace the element while it walks the original context.
                val modifiedElement = Ref.ObjectRef<CoroutineContext>()
                modifiedElement.element = element
                val withCopiedElements = original.fold(
                    EmptyCoroutineContext,
                    `CoroutineContextKt$foldCopies$folded$1`(modifiedElement)
                ) as CoroutineContext
                // Only a copyable incoming element needs its own fold. A non-copyable one is added
                // unchanged.
                if ((contextIsCopyableTrue)) {
                    modifiedElement.element = (modifiedElement.element.fold(
                        EmptyCoroutineContext,
                        `CoroutineContextKt$foldCopies$1`.c
                    ) as CoroutineContext)
                }
                withCopiedElements.plus(modifiedElement.element)
            } else {
                original.plus(element)
            }
        val dispatcher = b0_2.a
        // The check uses identity (!==), so only the exact b0_2.a instance counts as already
        // present. The interceptor lookup keeps an interceptor the caller supplied from being
        // replaced.
        return if ((sum !== dispatcher) && (sum[ContinuationInterceptor] == null)) sum.plus(dispatcher) else sum
    }

    /**
     * Builds a debug label. e_2 continuations use their own toString. Any other continuation
     * becomes its toString plus "@" plus its hex identity hash from x. If toString throws, the
     * class name is used in its place, so the method still returns a label.
     */
    @JvmStatic
    fun B(continuation: kotlin.coroutines.Continuation<*>): String {
        if (continuation is kotlinx.coroutines.internal.e_2) {
            return continuation.toString()
        }
        return try {
            continuation.toString() + "@" + x(continuation)
        } catch (t: Throwable) {
            continuation.javaClass.name + "@" + x(continuation)
        }
    }

    /**
     * Unwraps a p0_2 whose a field is non-null and returns that field. Every other value,
     * including a p0_2 with a null a, is returned unchanged.
     */
    @JvmStatic
    fun C(o: Any?): Any? {
        return (if ((o is p0_2) && ((o).a != null)) ((o).a) else o) ?: return null
    }

    /**
     * Does nothing unless the continuation is a CoroutineStackFrame and the context holds an
     * element under l1_2.b. When both hold, it follows callerFrame links from the continuation
     * until it reaches a frame with no caller.
     */
    @JvmStatic
    fun D(continuation: kotlin.coroutines.Continuation<*>, context: CoroutineContext) {
        val isStackFrame = (continuation is CoroutineStackFrame)
        if (!(isStackFrame)) {
            return
        } else if (((context[l1_2.b] == null))) return
        var caller: CoroutineStackFrame? = (continuation) as CoroutineStackFrame
        do {
            caller = caller?.callerFrame
        } while ((((caller) != null)))
    }

    /**
     * Writes a boolean to a parcel.
     *
     * @param parcel The parcel to write to.
     * @param parcelableFlags The field id written into the header.
     * @param field The boolean to write.
     */
    @JvmStatic
    fun E(parcel: Parcel, parcelableFlags: Int, field: Boolean) {
        // A fixed-size field: the header and the value go inline with no Q/U length placeholder.
        // true is written as 1 and false as 0.
        parcel.writeInt(parcelableFlags or 262144)
        parcel.writeInt(if ((field)) 1 else 0)
    }

    /**
     * Writes a bundle to a parcel.
     *
     * @param parcel The parcel to write to.
     * @param parcelableFlags The field id written into the header.
     * @param field The bundle to write.
     */
    @JvmStatic
    fun F(parcel: Parcel, parcelableFlags: Int, field: Bundle?) {
        // A null field writes nothing, not even a header, so the field is absent from the parcel.
        // A non-null bundle is framed between Q and U so its length can be patched in after
        // writing.
        if ((field == null)) return
        val start = Q(parcel, parcelableFlags)
        parcel.writeBundle((field))
        U(parcel, start)
    }

    /**
     * Writes a byte array to a parcel.
     *
     * @param parcel The parcel to write to.
     * @param parcelableFlags The field id written into the header.
     * @param field The byte array to write.
     */
    @JvmStatic
    fun G(parcel: Parcel, parcelableFlags: Int, field: ByteArray?) {
        // Same framing as F. A null array is omitted entirely, while an empty array still gets a
        // header and a length.
        if ((field == null)) return
        val start = Q(parcel, parcelableFlags)
        parcel.writeByteArray((field))
        U(parcel, start)
    }

    /**
     * Writes an [IBinder] to a parcel.
     *
     * @param parcel The parcel to write to.
     * @param parcelableFlags The field id written into the header.
     * @param field The binder to write.
     */
    @JvmStatic
    fun H(parcel: Parcel, parcelableFlags: Int, field: IBinder?) {
        // Same framing as F, with the binder written through writeStrongBinder between Q and U.
        if ((field == null)) return
        val start = Q(parcel, parcelableFlags)
        parcel.writeStrongBinder((field))
        U(parcel, start)
    }

    /**
     * Writes an integer to a parcel.
     *
     * @param parcel The parcel to write to.
     * @param parcelableFlags The field id written into the header.
     * @param field The int to write.
     */
    @JvmStatic
    fun I(parcel: Parcel, parcelableFlags: Int, field: Int) {
        // Like E, this is an inline fixed-size field with no length back-patching.
        parcel.writeInt(parcelableFlags or 262144)
        parcel.writeInt(field)
    }

    /**
     * Writes a long to a parcel.
     *
     * @param parcel The parcel to write to.
     * @param parcelableFlags The field id written into the header.
     * @param field The long to write.
     */
    @JvmStatic
    fun J(parcel: Parcel, parcelableFlags: Int, field: Long) {
        // Inline like I, but the header constant differs from I's because the payload is written
        // with writeLong.
        parcel.writeInt(parcelableFlags or 524288)
        parcel.writeLong(field)
    }

    /**
     * Writes a [Parcelable] to a parcel.
     *
     * @param parcel The parcel to write to.
     * @param parcelableFlags The field id written into the header.
     * @param field The parcelable to write.
     * @param parcelFlags Additional flags to control how the field is written into the parcel.
     */
    @JvmStatic
    fun K(
        parcel: Parcel,
        parcelableFlags: Int,
        field: Parcelable?,
        parcelFlags: Int
    ) {
        if ((field == null)) return
        // The object's own writeToParcel output goes straight into the framed payload, with no
        // per-item size prefix from W.
        val start = Q(parcel, parcelableFlags)
        (field).writeToParcel(parcel, parcelFlags)
        U(parcel, start)
    }

    /**
     * Writes a string to a parcel.
     *
     * @param parcel The parcel to write to.
     * @param parcelableFlags The field id written into the header.
     * @param field The string to write.
     */
    @JvmStatic
    fun L(parcel: Parcel, parcelableFlags: Int, field: String?) {
        // A null string is skipped, not written as a null marker, so the reader sees no field at
        // all.
        if ((field == null)) return
        val start = Q(parcel, parcelableFlags)
        parcel.writeString((field))
        U(parcel, start)
    }

    /**
     * Writes a string array to a parcel.
     *
     * @param parcel The parcel to write to.
     * @param parcelableFlags The field id written into the header.
     * @param field The string array to write.
     */
    @JvmStatic
    fun M(parcel: Parcel, parcelableFlags: Int, field: Array<String?>?) {
        // Same Q/U framing as L. Null entries inside the array are left to writeStringArray.
        if ((field == null)) return
        val start = Q(parcel, parcelableFlags)
        parcel.writeStringArray(field)
        U(parcel, start)
    }

    /**
     * Writes a string list to a parcel.
     *
     * @param parcel The parcel to write to.
     * @param parcelableFlags The field id written into the header.
     * @param field The string list to write.
     */
    @JvmStatic
    fun N(parcel: Parcel, parcelableFlags: Int, field: List<String?>?) {
        // Same Q/U framing as M, using writeStringList.
        if ((field == null)) return
        val start = Q(parcel, parcelableFlags)
        parcel.writeStringList(field)
        U(parcel, start)
    }

    /**
     * Writes a [Parcelable] array to a parcel.
     *
     * @param parcel The parcel to write to.
     * @param parcelableFlags The field id written into the header.
     * @param field The parcelable array to write.
     * @param parcelFlags Additional flags to control how the field is written into the parcel.
     */
    @JvmStatic
    fun O(
        parcel: Parcel,
        parcelableFlags: Int,
        field: Array<out Parcelable?>?,
        parcelFlags: Int
    ) {
        if ((field == null)) return
        val start = Q(parcel, parcelableFlags)
        // Payload layout is the element count, then one slot per element. This example traces [x,
        // null]: the count 2 is written, then x goes through W, then a single int 0 for the null
        // entry.
        val length = (field).size
        parcel.writeInt(length)
        for (index in 0 until length) {
            val item = (field)[index]
            // A null element takes exactly one int, 0, with no data after it.
            if ((item == null)) {
                parcel.writeInt(0)
            } else {
                // A non-null element goes through W, which leaves an int holding the size of the
                // element's data, followed by that data.
                W(parcel, (item), parcelFlags)
            }
        }
        U(parcel, start)
    }

    /**
     * Writes a [Parcelable] list to a parcel.
     *
     * @param parcel The parcel to write to.
     * @param parcelableFlags The field id written into the header.
     * @param field The parcelable list to write.
     */
    @JvmStatic
    fun P(
        parcel: Parcel,
        parcelableFlags: Int,
        field: List<Parcelable?>?
    ) {
        // Same layout as O, except that every non-null element is written with parcelFlags 0,
        // since this method takes no flags parameter.
        if ((field == null)) return
        val start = Q(parcel, parcelableFlags)
        val size = (field).size
        parcel.writeInt(size)
        for (index in 0 until size) {
            val item = (field)[index]
            if ((item == null)) {
                parcel.writeInt(0)
            } else {
                W(parcel, (item), 0)
            }
        }
        U(parcel, start)
    }

    // Writes a field header with a placeholder length and returns where the payload starts.
    @JvmStatic
    fun Q(parcel: Parcel, parcelableFlags: Int): Int {
        parcel.writeInt(parcelableFlags or -65536)
        // This zero is the placeholder that U later overwrites. The returned position is just past
        // it, which is why U writes at start - 4.
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /**
     * Reads query_info_type from the nested bundle stored under the adapter key when that bundle
     * exists, and from the top-level bundle otherwise. A null or empty value, or any string
     * outside requester_type_0 to requester_type_8, maps to SCAR_REQUEST_TYPE_UNSPECIFIED.
     */
    @JvmStatic
    fun R(bundle: Bundle): zzfkl {
        val adMobBundle: BaseBundle? = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter")
        val queryInfoType = (adMobBundle ?: bundle).getString("query_info_type")
        val scarRequestType = zzfkl.SCAR_REQUEST_TYPE_UNSPECIFIED
        if (TextUtils.isEmpty(queryInfoType)) {
            return scarRequestType
        }

        return when (queryInfoType) {
            "requester_type_0" -> zzfkl.SCAR_REQUEST_TYPE_ADMOB
            "requester_type_1" -> zzfkl.SCAR_REQUEST_TYPE_INBOUND_MEDIATION
            "requester_type_2" -> zzfkl.SCAR_REQUEST_TYPE_GBID
            "requester_type_3" -> zzfkl.SCAR_REQUEST_TYPE_GOLDENEYE
            "requester_type_4" -> zzfkl.SCAR_REQUEST_TYPE_YAVIN
            "requester_type_5" -> zzfkl.SCAR_REQUEST_TYPE_UNITY
            "requester_type_6" -> zzfkl.SCAR_REQUEST_TYPE_PAW
            "requester_type_7" -> zzfkl.SCAR_REQUEST_TYPE_GUILDER
            "requester_type_8" -> zzfkl.SCAR_REQUEST_TYPE_GAM_S2S
            else -> scarRequestType
        }
    }

    /**
     * Deep equality for Bundles. Two nulls are equal, and one null is not. Sizes must match, and
     * every key of a must exist in b. Equal sizes plus containment mean b has no extra keys. Null
     * values match only null. Nested Bundles are compared recursively. Arrays are compared element
     * by element with areEqual, so int[]{1, 2} matches another int[]{1, 2} even though plain != on
     * the arrays would report them as different. Other values use equals.
     */
    @JvmStatic
    fun S(a: Bundle?, b: Bundle?): Boolean {
        if (a === null && b == null) return true
        if (a == null || b == null) return false
        if (a?.size() != b?.size()) return false

        a?.keySet()?.forEach { key ->
            if (!b?.containsKey(key)!!) return false
            val aVal = a?.get(key)
            val bVal = b?.get(key)
            if (aVal == null || bVal == null) {
                if (aVal !== bVal) return false
                return@forEach
            }
            if (aVal is Bundle) {
                if (bVal is Bundle) {
                    if (S(aVal, bVal)) {
                        return@forEach
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            }
            if (aVal.javaClass.isArray) {
                val length = java.lang.reflect.Array.getLength(aVal)
                if (bVal.javaClass.isArray && length == java.lang.reflect.Array.getLength(bVal)) {
                    // The element comparison goes one level deep. Arrays nested inside arrays are
                    // compared with areEqual, not by their contents.
                    for (index in 0 until length) {
                        if (!Intrinsics.areEqual(
                                java.lang.reflect.Array.get(aVal, index),
                                java.lang.reflect.Array.get(bVal, index)
                            )
                        ) {
                            return false
                        }
                    }
                } else return false
            } else if (aVal != bVal) {
                return false
            }
        }
        return true
    }

    /**
     * Turns a query_info_type into a short label. Null or empty gives "unspecified",
     * requester_type_3 gives "3", and any other string, such as "custom", is returned unchanged.
     */
    @JvmStatic
    fun T(queryInfoType: String?): String =
        if (TextUtils.isEmpty(queryInfoType)) {
            "unspecified"
        } else when (queryInfoType) {
            "requester_type_0" -> "0"
            "requester_type_1" -> "1"
            "requester_type_2" -> "2"
            "requester_type_3" -> "3"
            "requester_type_4" -> "4"
            "requester_type_5" -> "5"
            "requester_type_6" -> "6"
            "requester_type_7" -> "7"
            "requester_type_8" -> "8"
            else -> queryInfoType!!
        }

    // Back-patches the payload length of the field whose payload starts at [start].
    @JvmStatic
    fun U(parcel: Parcel, start: Int) {
        // This example traces a payload that starts at 100 and ends at 140: the method writes 40
        // at position 96, then moves back to 140. Restoring the position is required so that later
        // fields are appended after this one and do not overwrite it.
        val position = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(position - start)
        parcel.setDataPosition(position)
    }

    /**
     * Returns "unspecified" only when the signal or its extras are null. If the extras exist but
     * have no query_info_type key, getString returns null and so does this method.
     */
    @JvmStatic
    fun V(signal: AdRequestParcel?): String? {
        signal?.let {
            val extras: BaseBundle? = signal.extras
            if (extras != null) {
                return extras.getString("query_info_type")
            }
        }
        return "unspecified"
    }

    // Writes a presence marker and the size of the parcelable in front of its data.
    @JvmStatic
    fun W(
        parcel: Parcel,
        field: Parcelable, parcelFlags: Int
    ) {
        // The int written as 1 at sizePosition is later overwritten with the byte count of the
        // item's data. This example traces an item that writes 24 bytes: that slot ends up holding
        // 24, and the data follows it.
        val sizePosition = parcel.dataPosition()
        parcel.writeInt(1)
        val startPosition = parcel.dataPosition()
        (field).writeToParcel(parcel, parcelFlags)
        val wroteSize = parcel.dataPosition() - startPosition
        val currentPos = parcel.dataPosition()
        parcel.setDataPosition(sizePosition)
        // After this jump back to patch the size, the position must be restored to currentPos, or
        // the next write would land inside the item's data.
        parcel.writeInt(wroteSize)
        parcel.setDataPosition(currentPos)
    }

    /**
     * Only acts when the zg.o6 flag reads true. The event pairs, which may be null or hold null
     * values, are passed unchanged to a d_2 task that is handed to gu.a.execute, not run on the
     * calling thread.
     */
    @JvmStatic
    fun X(
        kc: kc0,
        signalType: String,
        vararg eventData: Pair<String, String?>?
    ) {
        val shouldLog = FlagStore.instance.reader.read(zg.o6) as Boolean
        if (!shouldLog) return

        gu.a.execute(androidx.fragment.app.d_2(kc, signalType, *eventData))
    }

    /**
     * Returns a code for the request. It gives 2 whenever request.r is set, whatever the adapter
     * names are. Without r, it gives 1 when neither s2sAdapter nor customEventName is set, 5 when
     * both are set, 3 for only s2sAdapter and 4 for only customEventName.
     */
    @JvmStatic
    fun Y(request: mq0): Int {
        if (request.r) return 2

        val s2sAdapterName = request.d.s2sAdapter
        val customEventName = request.d.customEventName

        if (s2sAdapterName == null && customEventName == null) {
            return 1
        }

        if (s2sAdapterName != null && customEventName != null) {
            return 5
        }

        return if (s2sAdapterName != null) {
            3
        } else 4
    }

    /**
     * Reads a long under the lock on json.a. optLong returns l when the key is missing or its
     * value cannot be converted to a number.
     */
    @JvmStatic
    fun a(json: f1_2, s: String?, l: Long): Long {
        synchronized(json.a) {
            return json.a.optLong(s, l)
        }
    }

    /**
     * Builds a new q0_2 with the argument 3, the same fallback c returns when no array is found.
     */
    @JvmStatic
    fun b(): q0_2 = q0_2(3)

    /**
     * Returns the array stored under s, wrapped in q0_2, or a new q0_2(3) when the key is missing
     * or does not hold a JSONArray.
     */
    @JvmStatic
    fun c(json: f1_2, s: String?): q0_2 {
        synchronized(json.a) {
            val array = json.a.optJSONArray(s)
            return if (array != null) q0_2(array) else q0_2(3)
        }
    }

    /**
     * Parses jsonString. On malformed JSON it logs the error, prefixed with logInfo when one is
     * given, and returns a new f1_2() instead of throwing, so callers always get an object.
     */
    @JvmStatic
    fun d(jsonString: String, logInfo: String?): f1_2 {
        try {
            return f1_2(jsonString)
        } catch (e: JSONException) {
            val message = (androidx.activity.f_2.b(2, if (logInfo == null) "" else "$logInfo: $e").c as StringBuilder)
                .toString()
            com.google.android.gms.internal.consent_sdk.y_2.j().n().d(true, message, 0, 0)
            return f1_2()
        }
    }

    /**
     * Merges the sources from left to right into a new object, skipping null sources. Later
     * sources overwrite earlier keys. This example traces {a:1} merged with {a:2, b:3}, which
     * gives {a:2, b:3}. The merged object is locked before each source, and a key whose put fails
     * is skipped while the other keys are still copied.
     */
    @JvmStatic
    fun e(vararg sources: f1_2?): f1_2 {
        val merged = f1_2()
        for (source in sources) {
            if (source != null) {
                synchronized(merged.a) {
                    synchronized(source.a) {
                        val keys = source.a.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            try {
                                merged.a.put(key, source.a.get(key))
                            } catch (e: JSONException) {
                                continue
                            }
                        }
                    }
                }
            }
        }
        return merged
    }

    /**
     * Stores a double through json.i and logs a JSONException with the key and value in place of
     * throwing. Unlike the other put helpers here, the log message leaves out the exception text.
     */
    @JvmStatic
    fun f(json: f1_2, key: String, value: Double) {
        try {
            json.i(key, value)
        } catch (e: JSONException) {
            val log = androidx.activity.f_2.b(2, "JSON error in ADCJSON putDouble(): ")
            log.i(" with key: $key")
            log.i(" and value: $value")
            androidx.activity.f_2.w(true, (log.c as StringBuilder).toString(), 0, 0)
        }
    }

    /**
     * Stores the q0_2's underlying JSONArray under the lock on json.a. A JSONException is logged
     * with the key and value, not rethrown.
     */
    @JvmStatic
    fun g(json: f1_2, key: String?, value: q0_2) {
        try {
            synchronized(json.a) { json.a.put(key, value.c as JSONArray?) }
        } catch (e: JSONException) {
            val log = androidx.activity.f_2.b(2, "JSON error in ADCJSON putArray(): ")
            log.i(e.toString())
            log.i(" with key: ".plus(key))
            log.i(" and value: $value")
            androidx.activity.f_2.w(true, (log.c as StringBuilder).toString(), 0, 0)
        }
    }

    /**
     * Stores a nested f1_2 through json.c. A failure is logged with the exception, key and value.
     */
    @JvmStatic
    fun h(json: f1_2, key: String?, value: f1_2?) {
        try {
            json.c(value, key)
        } catch (e: JSONException) {
            val log = androidx.activity.f_2.b(2, "JSON error in ADCJSON putObject(): ")
            log.i(e.toString())
            log.i(" with key: ".plus(key))
            log.i(" and value: $value")
            androidx.activity.f_2.w(true, (log.c as StringBuilder).toString(), 0, 0)
        }
    }

    /**
     * Stores a string through json.d, logging the same details as h on failure.
     */
    @JvmStatic
    fun i(json: f1_2, key: String?, value: String?) {
        try {
            json.d(key, value)
        } catch (e: JSONException) {
            val log = androidx.activity.f_2.b(2, "JSON error in ADCJSON putString(): ")
            log.i(e.toString())
            log.i(" with key: ".plus(key))
            log.i(" and value: $value")
            androidx.activity.f_2.w(true, (log.c as StringBuilder).toString(), 0, 0)
        }
    }

    /**
     * Inserts one row inside a transaction. setTransactionSuccessful is reached only if
     * insertOrThrow succeeds, and endTransaction always runs in the finally block, so a failed
     * insert is rolled back. SQLException gets its own log report. Any other Throwable, such as
     * the exception from table!! when table is null (raised after beginTransaction, so the finally
     * block still ends the transaction), reaches the outer catch and is logged there. Nothing is
     * rethrown.
     */
    @JvmStatic
    fun j(table: String?, contentValues: ContentValues?, db: SQLiteDatabase) {
        try {
            try {
                db.beginTransaction()
                db.insertOrThrow(table!!, null, contentValues)
                db.setTransactionSuccessful()
            } catch (e: SQLException) {
                val log = q0_2(2)
                log.i("Exception on insert to $table, db version:")
                log.g(db.version)
                log.i(". Values: $contentValues caused: ")
                log.i(e.toString())
                val message = (log.c as StringBuilder).toString()
                com.google.android.gms.internal.consent_sdk.y_2.j().n().d(true, message, 0, 1)
            } finally {
                db.endTransaction()
            }
        } catch (e: Throwable) {
            val log = q0_2(2)
            log.i("Error on insert to $table, db version:")
            log.g(db.version)
            log.i(". Values: $contentValues caused: ")
            log.i(e.toString())
            androidx.activity.f_2.w(true, (log.c as StringBuilder).toString(), 0, 0)
        }
    }

    /**
     * Reads a boolean under the lock on json.a. b is returned when the key is missing or its value
     * is not a boolean.
     */
    @JvmStatic
    fun k(json: f1_2, s: String?, b: Boolean): Boolean {
        synchronized(json.a) { return json.a.optBoolean(s, b) }
    }

    /**
     * Copies a q0_2 into a String array of the same length while holding the lock on its
     * JSONArray, so the length cannot change between sizing the array and filling it. Each slot
     * holds whatever array.n returns for that index.
     */
    @JvmStatic
    fun l(array: q0_2): Array<String?> {
        val contents = array.c as JSONArray
        synchronized(contents) {
            val strArray = arrayOfNulls<String>(contents.length())
            for (index in 0 until contents.length()) {
                strArray[index] = array.n(index)
            }
            return strArray
        }
    }

    /**
     * Note the parameter order: the value comes first. It is stored through json.h, and a failure
     * is logged with the key and value.
     */
    @JvmStatic
    fun m(value: Int, json: f1_2, key: String) {
        try {
            json.h(value, key)
        } catch (e: JSONException) {
            val log = androidx.activity.f_2.b(2, "JSON error in ADCJSON putInteger(): ")
            log.i(e.toString())
            log.i(" with key: $key")
            log.i(" and value: $value")
            androidx.activity.f_2.w(true, (log.c as StringBuilder).toString(), 0, 0)
        }
    }

    /**
     * Stores a boolean under the lock on json.a and logs a JSONException in place of throwing.
     */
    @JvmStatic
    fun n(json: f1_2, key: String?, value: Boolean) {
        try {
            synchronized(json.a) {
                json.a.put(key, value)
            }
        } catch (e: JSONException) {
            val log = androidx.activity.f_2.b(2, "JSON error in ADCJSON putBoolean(): ")
            log.i(e.toString())
            log.i(" with key: $key")
            log.i(" and value: $value")
            androidx.activity.f_2.w(true, (log.c as StringBuilder).toString(), 0, 0)
        }
    }

    /**
     * Reads the file through e3_2.a and parses it with d, whose error log names the file path. An
     * IOException is logged and a new f1_2() is returned, so callers never see the exception.
     */
    @JvmStatic
    fun o(filepath: String): f1_2 {
        try {
            com.google.android.gms.internal.consent_sdk.y_2.j().m()
            return d(
                e3_2.a(filepath, false).toString(),
                "loadObject from filepath $filepath"
            )
        } catch (e: IOException) {
            val log = androidx.activity.f_2.b(2, "IOException in ADCJSON's loadObject: ")
            log.i(e.toString())
            val message = (log.c as StringBuilder).toString()
            com.google.android.gms.internal.consent_sdk.y_2.j().n().d(true, message, 0, 0)
            return f1_2()
        }
    }

    /**
     * Guards main-thread-only code: when called from any other thread it logs both thread names
     * and throws IllegalStateException carrying message. On the main thread it returns without
     * doing anything.
     */
    @JvmStatic
    fun p(message: String?) {
        if (Looper.getMainLooper().thread !== Thread.currentThread()) {
            Log.e(
                "Asserts",
                androidx.activity.f_2.l(
                    "checkMainThread: current thread ", Thread.currentThread().toString(),
                    " IS NOT the main thread ", Looper.getMainLooper().thread.toString(), "!"
                )
            )
            throw IllegalStateException(message)
        }
    }

    /**
     * Precondition check that throws IllegalArgumentException for a null reference.
     */
    @JvmStatic
    fun q(reference: Any?) {
        if (reference == null) {
            throw IllegalArgumentException("null reference")
        }
    }

    /**
     * Precondition check that throws IllegalStateException, with no message, when condition is
     * false.
     */
    @JvmStatic
    fun r(condition: Boolean) {
        if (!condition) {
            throw IllegalStateException()
        }
    }

    /**
     * Suspends for timeMillis. Zero or negative values return Unit at once without suspending.
     * Otherwise it wraps the intercepted continuation in an f_2, calls t() on it, and registers it
     * with the delay source from w for the given time. For Long.MAX_VALUE no timer is registered,
     * so the coroutine stays suspended until it is resumed some other way. It returns
     * COROUTINE_SUSPENDED when the call actually suspended and Unit when it did not.
     */
    @JvmStatic
    fun s(timeMillis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val unit = Unit
        if (timeMillis <= 0L) {
            return unit
        }
        val cancellable = f_2(1, continuation.intercepted())
        cancellable.t()
        if (timeMillis < Long.MAX_VALUE) {
            w(cancellable.g).d(timeMillis, cancellable)
        }
        val result = cancellable.s()
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return unit
    }

    // Converts milliseconds to nanoseconds, saturating at Long.MAX_VALUE.
    @JvmStatic
    fun t(timeMillis: Long): Long =
        if (timeMillis > 0L) (if (timeMillis >= 9223372036854L) Long.MAX_VALUE else 1000000L * timeMillis) else 0L

    @JvmStatic
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Finds the class loader of the WebView provider. On API 28 and above it comes from
     * WebViewCompatHelper. Below 28 it is taken from the factory object returned by the hidden
     * static WebView.getFactory, reached through reflection, and any reflective failure there is
     * rethrown as RuntimeException. It then loads SupportLibReflectionUtil from that loader
     * without initializing the class and invokes its static createWebViewProviderFactory,
     * returning the result as an InvocationHandler.
     */
    fun u(): InvocationHandler? {
        val webViewProviderFactoryClassLoader: ClassLoader?
        if (Build.VERSION.SDK_INT >= 28) {
            webViewProviderFactoryClassLoader = WebViewCompatHelper.getWebViewClassLoader()
        } else {
            val factoryInstance: Any
            try {
                val getFactoryMethod: Method = WebView::class.java.getDeclaredMethod("getFactory")
                getFactoryMethod.setAccessible(true)
                factoryInstance = getFactoryMethod.invoke(null as WebView?)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            }
            webViewProviderFactoryClassLoader = factoryInstance.javaClass.classLoader
        }
        val supportLibReflectionUtilClazz = Class.forName(
            "org.chromium.support_lib_glue.SupportLibReflectionUtil",
            false, /* initialize */
            webViewProviderFactoryClassLoader
        )
        val createWebViewProviderFactoryMethod =
            supportLibReflectionUtilClazz.getDeclaredMethod("createWebViewProviderFactory")
        return createWebViewProviderFactoryMethod.invoke(null as Any?) as InvocationHandler?
    }

    /**
     * Picks, from sizes, the largest-area size that fits the requested one. Returns null when
     * adSize is null or nothing fits. A fixed size is first converted from pixels to
     * density-independent units; for example, 960 px at density 3 becomes 320. Auto-height and
     * inline adaptive sizes are used as they are.
     */
    @JvmStatic
    fun v(
        context: Context,
        adSize: AdSize?,
        sizes: ArrayList<AdSize?>
    ): AdSize? {
        var actualAdSize = adSize
        if (actualAdSize != null) {
            if (!actualAdSize.isAutoHeight && !actualAdSize.isInlineAdaptive) {
                val currDensity = context.resources.displayMetrics.density
                val deviceWidth = Math.round(actualAdSize.getWidthInPixels(context).toFloat() / currDensity)
                val deviceHeight = Math.round(actualAdSize.getHeightInPixels(context).toFloat() / currDensity)
                actualAdSize = AdSize(deviceWidth, deviceHeight)
            }
            var bestAdSize: AdSize? = null
            for (size in sizes) {
                if (size == null) continue
                // A candidate's width must lie between half the requested width and the full
                // requested width. For a request 320 wide, widths from 160 to 320 pass.
                if (actualAdSize.width * 0.5 > size.width) continue
                if (actualAdSize.width < size.width) continue
                // The height rule depends on the kind of size. Inline adaptive sizes need the
                // candidate to meet the minimum width and height flags zg.b7 and zg.c7 and to stay
                // within inlineMaxHeight. Auto-height sizes only need the candidate height to stay
                // within autoHeightLimit. Fixed sizes need the candidate height between 70% and
                // 100% of the requested height.
                if (actualAdSize.isInlineAdaptive) {
                    if (FlagStore.instance.reader.read(zg.b7) as Int > size.width ||
                        FlagStore.instance.reader.read(zg.c7) as Int > size.height ||
                        actualAdSize.inlineMaxHeight < size.height
                    ) {
                        continue
                    }
                } else if (actualAdSize.isAutoHeight) {
                    if (actualAdSize.autoHeightLimit < size.height) continue
                } else {
                    if (actualAdSize.height * 0.7 > size.height) continue
                    if (actualAdSize.height < size.height) continue
                }
                // Because the comparison is <=, a later candidate with equal area replaces the
                // earlier one. This example traces a 320x50 request with candidates 300x50 and
                // 320x50: both pass, and 320x50 wins with 16000 against 15000.
                if (bestAdSize == null ||
                    (bestAdSize.width * bestAdSize.height <= size.width * size.height)) {
                    bestAdSize = size
                }
            }
            return bestAdSize
        }
        return null
    }

    /**
     * Returns the context's ContinuationInterceptor when it is also a z_2. Otherwise it returns
     * w_2.a, so s always gets a delay source.
     */
    @JvmStatic
    fun w(context: CoroutineContext): z_2 {
        val element = context[ContinuationInterceptor]
        val delay: z_2? = if (element is z_2) element else null
        return delay ?: w_2.a
    }

    /**
     * Hex form of the identity hash, used by B for labels. It does not depend on the object's own
     * hashCode.
     */
    @JvmStatic
    fun x(o: Any?): String = Integer.toHexString(System.identityHashCode(o))

    /**
     * Returns the value under key as a string. Strings are returned as they are, and other values,
     * such as a number or a nested object, are converted with toString. null is returned when the
     * key is missing or holds JSON null, since isNull is true in both cases.
     */
    @JvmStatic
    fun y(json: f1_2, key: String?): String? {
        synchronized(json.a) {
            if (!json.a.isNull(key)) {
                val value = json.a.opt(key)
                if (value is String) {
                    return value
                }
                if (value != null) {
                    return value.toString()
                }
            }
            return null
        }
    }

    /**
     * Serializes json and writes the text to filepath through e3_2.f. An IOException is logged,
     * not rethrown, so the caller cannot tell whether the save failed.
     */
    @JvmStatic
    fun z(json: f1_2, filepath: String) {
        try {
            com.google.android.gms.internal.consent_sdk.y_2.j().m()
            val contents = json.toString()
            e3_2.f(filepath, contents, false)
        } catch (e: IOException) {
            val log = androidx.activity.f_2.b(2, "IOException in ADCJSON's saveObject: ")
            log.i(e.toString())
            androidx.activity.f_2.w(true, (log.c as StringBuilder).toString(), 0, 0)
        }
    }
}
