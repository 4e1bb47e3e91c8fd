/*
 * Keeps one integer kind and three untyped slots, first, second and third, which each constructor
 * fills for one role, and every method casts those slots to the types its own role expects. The
 * roles seen here include a reflective type variable, a ViewModel lookup, a billing event logger,
 * a database access object for SystemIdInfo rows, lifecycle event dispatch, builders for a backend
 * context and a delay config, and parallel sorted lists. No method checks kind before casting, so
 * a method must only be called on an instance built for its role, or the casts can throw. Setters
 * such as setBackendName and setPriority must run before the matching build method, and
 * setVideoController and setVideoLifecycle share the lock held in first.
 */
package com.google.common.reflect

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.c0
import androidx.lifecycle.d0_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.f0_2
import com.adcolony.sdk.e3_2
import com.adcolony.sdk.f1_2
import com.adcolony.sdk.k1_2
import com.adcolony.sdk.q0_2
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.gms.internal.ads.db0
import com.google.android.gms.internal.ads.jh
import com.google.android.gms.internal.ads.mc
import com.google.android.gms.internal.ads.uq0
import com.google.android.gms.internal.consent_sdk.b0_2
import com.google.android.gms.internal.consent_sdk.i0_2
import com.google.android.gms.internal.consent_sdk.k0_2
import com.google.android.gms.internal.consent_sdk.m0_2
import com.google.android.gms.internal.consent_sdk.r0_2
import com.google.android.gms.internal.consent_sdk.y_2
import com.google.android.gms.internal.games_v2.a0_2
import com.google.android.gms.internal.games_v2.m_2
import com.google.android.gms.internal.play_billing.b2_2
import com.google.android.gms.internal.play_billing.d2_2
import com.google.android.gms.internal.play_billing.i2_2
import com.google.android.gms.internal.play_billing.p1_2
import com.google.android.gms.internal.play_billing.s1_2
import com.google.android.gms.internal.play_billing.z1_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.ImmutableList
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.ObjectEncoder
import com.jirbo.adcolony.AdColonyAdapter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.util.AbstractCollection
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.u_2
import app.billing.t_2
import u1.v2_2
import u1.x1_2
import w.r_2
import w.v_2
import z1.q_2

open class n_2 : z.c_2, r0.a, t_2, a2.c_2, com.google.android.gms.common.api.internal.l_2, i0_2,
    OnCompleteListener<Any?>, f4.c_2 {
    // Selects the role this holder plays; kind 0 is a type variable.
    @JvmField
    var kind: Int = 0

    /**
     * Meaning depends on kind, for example the declaration for kind 0, the ViewModel store for
     * kind 4, the database for kind 7 and the billing config for kind 10.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second role-specific slot, for example the type variable name for kind 0, the context for
     * kind 10 and the last reported network type for updateNetworkType.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third role-specific slot, for example the bounds list for kind 0, the event logger for kind
     * 10 and the pending lifecycle dispatch for kind 3.
     */
    @JvmField
    var third: Any? = null

    /**
     * The extra argument is ignored and all slots stay null, so the caller fills them later, for
     * example through setBackendName and setPriority before buildBackendContext.
     */
    constructor(kind: Int, extra: Int) {
        this.kind = kind
    }

    /**
     * Arguments arrive in the order third, first, second, unlike the constructor that takes kind
     * last.
     */
    constructor(kind: Int, third: Any?, first: Any?, second: Any?) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Kind 4 holds the store, factory and default extras that getOrCreateViewModel reads.
     */
    constructor(store: e0_2, factory: d0_2, defaultCreationExtras: q.b_2) {
        kind = 4
        first = store
        second = factory
        third = defaultCreationExtras
    }

    /**
     * The extra argument is ignored, and the call goes through the two-argument form, which
     * supplies q.a.b as the default extras.
     */
    constructor(store: e0_2, factory: g0.p_2, extra: Int) : this(store, factory)

    constructor(source: jh, context: Context, uri: Uri) {
        kind = 17
        first = source
        second = context
        third = uri
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Any?, name: String?, third: Any?) {
        kind = 15
        second = name
        this.first = first
        this.third = third
    }

    /**
     * Kind 10 creates its event logger from the context; config may be null, in which case
     * logPayload sends nothing and the other log methods omit the config.
     */
    constructor(context: Context, config: b2_2?) {
        kind = 10
        val logger = e3_2(context)
        third = logger
        first = config
        second = context
    }

    /**
     * Kind 19 copies the package name out of the context at construction time.
     */
    constructor(context: Context, options: x1.a) {
        kind = 19
        first = context
        second = context.packageName
        third = options.b
    }

    /**
     * Kind 20 keeps the name, file and factory that a(configuration) passes on to v_2.
     */
    constructor(name: String?, file: File?, factory: g0.p_2?) {
        kind = 20
        second = name
        first = file
        third = factory
    }

    /**
     * Kind 7 builds its two helpers from this instance and the database; insertSystemIdInfo uses
     * second and removeSystemIdInfo uses third.
     */
    constructor(database: r_2) {
        kind = 7
        first = database
        second = p0.b_2(this, database, 2)
        third = p0.h_2(this, database, 2)
    }

    /**
     * Kind 8 keeps a main-looper Handler in second and wraps the executor in first, which
     * executeOnTaskThread uses.
     */
    constructor(service: ExecutorService) {
        kind = 8
        second = Handler(Looper.getMainLooper())
        third = r0.b_2(this, 0)
        first = q0.i_2(service)
    }

    /**
     * Handler() with no argument binds to the calling thread's Looper, so this must run on a
     * thread that has one; onStateEvent posts to it.
     */
    constructor(lifecycle: androidx.lifecycle.LifecycleOwner) {
        kind = 3
        first = androidx.lifecycle.n_2(lifecycle)
        second = Handler()
    }

    /**
     * The copy-on-write list lets readers iterate a snapshot while the list is being changed.
     */
    constructor(fallback: androidx.activity.b_2?) {
        kind = 1
        second = CopyOnWriteArrayList<Any?>()
        third = HashMap<Any?, Any?>()
        first = fallback
    }

    constructor(store: e0_2, factory: g0.p_2) : this(store, factory, q.a.b)

    /**
     * Kind 29: g() reads the zone id in second and the adapter in third.
     */
    constructor(adapter: AdColonyAdapter?, zoneId: String?, listener: q_2?) {
        kind = 29
        third = adapter
        second = zoneId
        first = listener
    }

    /**
     * Takes the owner's store, and its own default extras when the owner is an
     * androidx.lifecycle.f_2, otherwise q.a.b.
     */
    constructor(owner: f0_2, factory: q.c_2) : this(
        owner.e(),
        factory,
        if (owner is androidx.lifecycle.f_2) owner.c() else q.a.b
    )

    /**
     * Kinds 11 and 13 leave every slot null, 16 makes the three growable lists used by
     * insertSorted, and 14 puts a fresh lock object in first. Any other kind gets immutable empty
     * lists, so adding to them throws UnsupportedOperationException.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11, 13 -> {
            }
            16 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
                third = ArrayList<Any?>()
            }
            14 -> first = Any()
            else -> {
                first = Collections.emptyList<Any?>()
                second = Collections.emptyList<Any?>()
            }
        }
    }

    /**
     * The bounds are copied into an ImmutableList, so later changes to the caller's array do not
     * reach this type variable.
     */
    constructor(declaration: GenericDeclaration, name: String, bounds: Array<Type>) {
        kind = 0
        p_2.a(bounds, "bound for type variable")
        first = declaration
        second = name
        third = ImmutableList.copyOf(bounds)
    }

    /**
     * The argument is ignored; the result is kind 26 with null slots.
     */
    constructor(ignored: Any?) : this(26, 0)

    /**
     * Sends nothing when the payload or the config is null. Otherwise it hashes the android_id
     * setting, with a missing id hashing to 0, and passes that hash through the sampling gate
     * before building the log entry.
     */
    fun logPayload(payload: z1_2?) {
        try {
            if (payload != null && (first as b2_2?) != null) {
                try {
                    val context = second as Context?
                    var androidId: String? = null
                    val resolver: ContentResolver? = context?.contentResolver
                    if (resolver != null) {
                        androidId = Settings.Secure.getString(resolver, "android_id")
                    }
                    val hash: Int
                    if (androidId == null) {
                        hash = 0
                    } else {
                        hash = com.google.android.gms.internal.play_billing.h_2.a.a(androidId).a()
                    }
                    // Sampling gate on the hashed device id; with a threshold of 0 every event stops here.
                    val remainder = hash % 100 % 100L
                    // The remainder is shifted into the range 0 to 99: a hash of -7 gives -7 % 100
                    // = -7, plus 100 is 93, and a hash of 250 gives 50.
                    if ((if (remainder < 0L) remainder + 100L else remainder).toInt() >= 0) {
                        return
                    }
                } catch (e: Exception) {
                    // Any failure while reading or hashing the id drops the event without logging
                    // it.
                    return
                }
                // Each builder.c() call comes before a write into builder.c, so that pairing has
                // to stay in place for every field that is set.
                val builder = i2_2.u()
                val config = first as b2_2?
                if (config != null) {
                    builder.c()
                    i2_2.r(builder.c as i2_2, config)
                }
                builder.c()
                i2_2.p(builder.c as i2_2, payload)
                val detailsBuilder = d2_2.p()
                // The flag is set under the class lock; later calls leave it true.
                synchronized(s0.w_2::class.java) {
                    if (!s0.w_2.a_4) {
                        s0.w_2.a_4 = true
                    }
                }
                detailsBuilder.c()
                d2_2.o(detailsBuilder.c as d2_2)
                builder.c()
                i2_2.q(builder.c as i2_2, detailsBuilder.a() as d2_2)
                (third as e3_2).l(builder.a() as i2_2)
            }
        } catch (e: Throwable) {
            // Catching Throwable keeps logging failures from ever reaching the billing caller.
            com.google.android.gms.internal.play_billing.f_2.g("BillingLogger", "Unable to log.", e)
        }
    }

    final override fun a(configuration: z.b_2): z.d_2 {
        // The wrapped factory in third receives the same configuration, and its result becomes the
        // last argument to v_2.
        return v_2(configuration.a, (second as String?), (first as File?), configuration.c.a, (third as z.c_2).a(configuration))
    }

    fun buildBackendContext(): e1.i_2 {
        // Gathers the names of all missing required fields before failing. With both unset the
        // message reads "Missing required properties: backendName priority". The byte array in
        // first is optional.
        var missing = if ((second as String?) == null) " backendName" else ""
        if ((third as Priority?) == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return e1.i_2(second as String?, first as ByteArray?, third as Priority?)
    }

    fun buildDelayConfig(): i1.b_2 {
        // All three fields are required; if only the flags are missing, the message ends in "
        // flags".
        var missing = if ((first as Long?) == null) " delta" else ""
        if ((second as Long?) == null) {
            missing = missing + " maxAllowedDelay"
        }
        if ((third as Set<*>?) == null) {
            missing = androidx.activity.f_2.j(missing, " flags")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return i1.b_2(first as Long?, second as Long?, third as Set<*>?)
    }

    fun updateNetworkType() {
        // A message is sent only when the type differs from the cached one. The first call always
        // sends, because second starts null and getConnectionType never returns null.
        val connectionType = getConnectionType()
        if (connectionType != second as String?) {
            second = connectionType
            val message = f1_2()
            u_2.i(message, "network_type", connectionType)
            k1_2(1, message, "Network.on_status_change").b()
        }
    }

    fun getConnectionType(): String {
        // Type 1 maps to "wifi", and type 0 or any type of 2 or more maps to "cell", so type 9
        // gives "cell". A missing context, a missing network, a negative type or any exception
        // falls through to "none".
        y_2.d?.let { context ->
            try {
                val manager = context.applicationContext.getSystemService("connectivity") as ConnectivityManager?
                val activeNetworkInfo: NetworkInfo? = manager?.activeNetworkInfo
                activeNetworkInfo?.let { info ->
                    val type = info.type
                    if (type == 1) return "wifi"
                    if (type == 0 || type >= 2) return "cell"
                }
            } catch (securityException: SecurityException) {
                val message: q0_2 = androidx.activity.f_2.c(2, "SecurityException - please ensure you added the ",
                    "ACCESS_NETWORK_STATE permission: ")
                message.i(securityException.toString())
                androidx.activity.f_2.w(false, (message.c as StringBuilder).toString(), 0, 0)
            } catch (exception: Exception) {
                val message: q0_2 = androidx.activity.f_2.c(2, "Exception occurred when retrieving activeNetworkInfo in ",
                    "ADCNetwork.getConnectivityStatus(): ")
                message.i(exception.toString())
                androidx.activity.f_2.w(true, (message.c as StringBuilder).toString(), 0, 0)
            }
        }

        return "none"
    }

    final override fun equals(other: Any?): Boolean {
        // For kind 0, when l_2.a is set, equality holds only with a Proxy whose handler is an o_2,
        // comparing name, declaration and bounds. Otherwise any TypeVariable with the same name
        // and declaration matches, and bounds are ignored. Other kinds compare by identity.
        when (kind) {
            0 -> {
                return if (l_2.a) {
                    if (other != null && Proxy.isProxyClass(other.javaClass) && Proxy.getInvocationHandler(
                            other
                        ) is o_2
                    ) {
                        val variable = (Proxy.getInvocationHandler(other) as o_2).a
                        (second as String) == variable.second as String? &&
                            (first as GenericDeclaration) == variable.first as GenericDeclaration? &&
                            (third as ImmutableList<*>) == variable.third as ImmutableList<*>?
                    } else {
                        false
                    }
                } else if (other !is TypeVariable<*>) {
                    false
                } else {
                    ((second as String) == other.name) && ((first as GenericDeclaration) == other.genericDeclaration)
                }
            }

            else -> return super.equals(other)
        }
    }

    final override fun f(error: o1.a) {
        // Logs the error text under the mediation adapter tag, then forwards the error to first.
        Log.w(AdColonyMediationAdapter.TAG, error.b)
        (first as uq0).n(error)
    }

    final override fun g() {
        com.adcolony.sdk.d_2.j((second as String?), (third as AdColonyAdapter).c, null)
    }

    @Throws(IOException::class)
    fun encode(event: ClientMetrics, stream: ByteArrayOutputStream) {
        // first maps classes to object encoders, and third is the fallback encoder passed into the
        // encoding context.
        val encoders = first as Map<Any?, Any?>
        val context = v3.e_2(stream, encoders, second as Map<Any?, Any?>, third as ObjectEncoder<Any?>)
        val encoder: ObjectEncoder<ClientMetrics>? = encoders[ClientMetrics::class.java] as ObjectEncoder<ClientMetrics>?
        if (encoder == null) {
            // If no encoder is registered for ClientMetrics, encoding fails here instead of going to the
            // fallback.
            throw EncodingException("No encoder for " + ClientMetrics::class.java.toString())
        }
        encoder.encode(event, context)
    }

    final override fun hashCode(): Int {
        return when (kind) {
            // Uses only the declaration and the name, the two fields every kind-0 equality branch
            // compares, so the bounds do not affect the hash.
            0 -> (first as GenericDeclaration).hashCode() xor (second as String).hashCode()
            else -> super.hashCode()
        }
    }

    fun executeOnTaskThread(runnable: Runnable) {
        (first as q0.i_2).execute(runnable)
    }

    fun getViewModel(modelClass: Class<*>): c0 {
        // Local and anonymous classes have no canonical name and are rejected. A class a.B is
        // stored under "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B".
        val canonicalName = modelClass.canonicalName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        return getOrCreateViewModel(modelClass, key)
    }

    final override fun k(client: Any?, completion: Any?) {
        val connection: n2.f_2 = client as a3.k_2
        val source = completion as TaskCompletionSource<*>?
        val service: mc = connection.y() as a3.l_2
        // The callback wraps the completion source, so the remote reply completes the caller's
        // task.
        val callback = a3.f_2(source, 1)
        val request = second as a3.i_2?
        val options = third as a3.e_2?
        val parcel = service.E()
        // The parcel carries the callback, then the request from second, then the options from
        // third, and is sent with code 4; this write order is the layout the receiver sees.
        m_2.d(parcel, callback)
        m_2.c(parcel, request)
        m_2.c(parcel, options)
        service.B0(parcel, 4)
    }

    fun getOrCreateViewModel(modelClass: Class<*>, key: String): c0 {
        // A stored instance is reused only when it is an instance of modelClass. Otherwise a new
        // one is created under the same key.
        val viewModel = (first as e0_2).a.get(key) as c0?
        if (modelClass.isInstance(viewModel)) {
            if (viewModel == null) {
                throw NullPointerException("null cannot be cast to non-null type T of androidx.lifecycle.ViewModelProvider.get")
            }
            return viewModel
        }
        val extras = q.d_2(third as q.b_2)
        extras.a_4.put(androidx.lifecycle.y_2.c, key)
        // Creation first tries the factory's method that takes extras. A factory that lacks it
        // raises AbstractMethodError, and the code then falls back to creating from the class
        // alone.
        val newViewModel = try {
            (second as d0_2).b(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (second as d0_2).a(modelClass)
        }

        // A model already stored under the key, such as one of another class, is replaced and has
        // a() called on it.
        val previous = (first as e0_2).a.put(key, newViewModel) as c0?
        previous?.a()
        return newViewModel
    }

    fun getSystemIdInfo(id: String?): p0.e_2? {

        val statement = w.u_2.a(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?")

        // A null id is bound through statement.e instead of statement.f.
        if (id == null) {
            statement.e(1)
        } else {
            statement.f(1, id)
        }

        (first as r_2).b()
        val query = (first as r_2).g(statement)
        // The cursor is closed and the statement released in finally, even when a column lookup
        // throws. Only the first row is read, and no row gives null.
        try {
            val columnIndexOrThrow = b0_2.n(query, "work_spec_id")
            val columnIndexOrThrow2 = b0_2.n(query, "system_id")

            return if (query.moveToFirst()) {
                val string = query.getString(columnIndexOrThrow)
                val i = query.getInt(columnIndexOrThrow2)
                p0.e_2(string, i)
            } else {
                null
            }
        } finally {
            query.close()
            statement.g()
        }
    }

    fun getTransport(encoding: Encoding): androidx.fragment.app.g_2 {
        // Rejects any encoding outside the supported set in first; the message lists that set.
        if (!(first as Set<*>).contains(encoding)) {
            throw IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.",
                encoding, first as Set<*>))
        }
        return androidx.fragment.app.g_2(second as e1.i_2?, encoding, third as e1.n_2?)
    }

    fun insertSystemIdInfo(info: p0.e_2) {
        (first as r_2).b()
        (first as r_2).c()
        try {
            (second as w.b_2).e(info)
            (first as r_2).h()
        } finally {
            (first as r_2).f()
        }
    }

    final override fun onComplete(task: Task<Any?>) {
        (first as com.google.android.gms.internal.games_v2.j_2).b(
            second as TaskCompletionSource<Any?>?,
            third as com.google.android.gms.internal.games_v2.e0_2?,
            task
        )
    }

    /**
     * Any earlier dispatch still held in third runs right away before it is replaced. The new
     * dispatch goes to the front of the handler queue, ahead of messages already waiting.
     */
    fun onStateEvent(event: Lifecycle.Event) {
        // Flush the pending dispatch before queueing the new one.
        (third as androidx.lifecycle.b0_2?)?.run()

        val dispatch = androidx.lifecycle.b0_2(first as androidx.lifecycle.n_2, event)

        third = dispatch
        (second as Handler).postAtFrontOfQueue(dispatch)
    }

    fun removeSystemIdInfo(workSpecId: String?) {
        (first as r_2).b()
        // The statement comes from third and is handed back to third in finally, including when
        // execution throws.
        val statement: a0.g_2 = (third as w.w_2).a()
        if (workSpecId == null) {
            statement.d(1)
        } else {
            statement.e(1, workSpecId)
        }
        (first as r_2).c()
        try {
            statement.f()
            (first as r_2).h()
        } finally {
            (first as r_2).f()
            (third as w.w_2).c(statement)
        }
    }

    fun setBackendName(backendName: String?) {
        // Rejecting null here lets buildBackendContext treat a null second as simply never set.
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        second = backendName
    }

    fun setPriority(priority: Priority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        third = priority
    }

    fun setVideoLifecycle(input: db0?) {
        // Runs under the lock in first and keeps the callbacks even when no controller exists yet,
        // so that setVideoController can apply them later. A RemoteException is logged, not
        // thrown.
        synchronized(first!!) {
            third = input
            val controller = second as x1_2? ?: return
            try {
                controller.h0(v2_2(input))
            } catch (e: RemoteException) {
                w4.a.j("Unable to call setVideoLifecycleCallbacks on video controller.", e)
            }
        }
    }

    final override fun toString(): String {
        return when (kind) {
            0 -> second as String
            else -> super.toString()
        }
    }

    /**
     * Follows the same steps as logPayload without the device-id gate; a null failure logs
     * nothing.
     */
    fun logApiFailure(failure: p1_2?) {
        if (failure == null) {
            return
        }
        try {
            val builder = i2_2.u()
            val config = first as b2_2?
            if (config != null) {
                builder.c()
                i2_2.r(builder.c as i2_2, config)
            }
            builder.c()
            i2_2.s(builder.c as i2_2, failure)
            (third as e3_2).l(builder.a() as i2_2)
        } catch (e: Throwable) {
            com.google.android.gms.internal.play_billing.f_2.g("BillingLogger", "Unable to log.", e)
        }
    }

    // Inserts the name keeping the lists ordered by primary, then secondary value.
    fun insertSorted(name: String?, primary: Double, secondary: Double) {
        // A linear scan stops at the first entry with a larger primary, or an equal primary and a
        // larger secondary. With primaries [1, 3], inserting 2 gives index 1; an exact tie goes
        // after the existing entry. third holds primaries and second holds secondaries.
        var index = 0
        while (index < (first as List<*>).size) {
            val existingPrimary = (third as List<*>)[index] as Double
            val existingSecondary = (second as List<*>)[index] as Double
            if (primary < existingPrimary || existingPrimary == primary && secondary < existingSecondary) {
                break
            }
            index++
        }
        (first as MutableList<Any?>).add(index, name)
        (third as MutableList<Any?>).add(index, primary)
        (second as MutableList<Any?>).add(index, secondary)
    }

    /**
     * Mirrors logApiFailure, recording the success payload instead.
     */
    fun logApiSuccess(success: s1_2?) {
        if (success == null) {
            return
        }
        try {
            val builder = i2_2.u()
            val config = first as b2_2?
            if (config != null) {
                builder.c()
                i2_2.r(builder.c as i2_2, config)
            }
            builder.c()
            i2_2.t(builder.c as i2_2, success)
            (third as e3_2).l(builder.a() as i2_2)
        } catch (e: Throwable) {
            com.google.android.gms.internal.play_billing.f_2.g("BillingLogger", "Unable to log.", e)
        }
    }

    fun setVideoController(controller: x1_2?) {
        // Takes the same lock as setVideoLifecycle, and that nested call reacquires it, which the
        // JVM allows because monitors are reentrant. Stored callbacks are reapplied to the new
        // controller.
        synchronized(first!!) {
            second = controller
            val callbacks = third as db0?
            if (callbacks != null) {
                setVideoLifecycle(callbacks)
            }
        }
    }

    fun createContext(): com.google.android.gms.internal.games_v2.c0 {
        // Uses second's a() result when it is non-null, and otherwise the Application held in
        // third's c.
        return (second as y2.k_2).a()?.let {
            com.google.android.gms.internal.games_v2.c0(it, (third as w.h_2).d as a0_2?)
        } ?: (third as w.h_2).let {
            com.google.android.gms.internal.games_v2.c0((it.c as Application?), (it.d as a0_2?))
        }
    }

    /**
     * Builds the payload from the code, the enabled flag and the items. A build failure is logged
     * and null goes on to logPayload, which then sends nothing.
     */
    fun logBillingEvent(code: Int, items: List<*>?, enabled: Boolean) {
        try {
            val payload: z1_2? = try {
                val builder = z1_2.v()
                builder.c()
                z1_2.u(builder.c as z1_2, code)
                builder.c()
                z1_2.s(builder.c as z1_2)
                builder.c()
                z1_2.r(builder.c as z1_2, enabled)
                val collection = items as AbstractCollection<*>?
                builder.c()
                z1_2.t(builder.c as z1_2, collection)
                builder.a() as z1_2
            } catch (e: Exception) {
                com.google.android.gms.internal.play_billing.f_2.g("BillingLogger", "Unable to create logging payload", e)
                null
            }
            logPayload(payload)
        } catch (e: Throwable) {
            com.google.android.gms.internal.play_billing.f_2.g("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Combines the results of the three providers in first, second and third into one m0_2.
     */
    final override fun zza(): Any {
        return m0_2(
            (first as k0_2).zza() as com.google.android.gms.internal.consent_sdk.g_2,
            (second as r0_2).zza(),
            (third as k0_2).zza() as com.google.android.gms.internal.consent_sdk.m_2
        )
    }
}
