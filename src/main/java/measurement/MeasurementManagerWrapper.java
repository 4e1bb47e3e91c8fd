/*
 * Adapts the platform MeasurementManager to suspending calls of common.MeasurementApi. Each method
 * builds a cancellable object from the intercepted continuation, gives the platform call an
 * executor and an OutcomeReceiver made from that object, and then returns what the object yields.
 * The registration methods pass COROUTINE_SUSPENDED through and otherwise return Unit. The manager
 * is looked up once in the constructor and shared by all calls.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;

import androidx.core.os.j_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.f_2;

public final class MeasurementManagerWrapper extends common.MeasurementApi {
    public final MeasurementManager measurementManager;

    public MeasurementManagerWrapper(Context context) {
        common.MeasurementApi.checkNotNullParameter(context, "context");
        // Uses the class-based system service lookup; on a device without the measurement service,
        // the platform returns null here.
        Object systemService = context.getSystemService(MeasurementManager.class);
        common.MeasurementApi.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        MeasurementManager measurementManager = (MeasurementManager) systemService;
        common.MeasurementApi.checkNotNullParameter(measurementManager, "mMeasurementManager");
        this.measurementManager = measurementManager;
    }

    // Reads the measurement API status from the platform MeasurementManager.
    @Override
    public Object getMeasurementApiStatus(kotlin.coroutines.Continuation continuation) {
        // Every method uses the same order: wrap the intercepted continuation, call t() before
        // handing it out, and read the outcome with s() only after the platform call.
        f_2 cancellable = new f_2(1, common.MeasurementApi.intercepted(continuation));
        cancellable.t();
        // The number given to MeasurementCallback differs per method: 0 here, 4 in registerSource
        // and 1 in registerTrigger.
        MeasurementCallback executor = new MeasurementCallback(0);
        OutcomeReceiver receiver = j_2.a(cancellable);
        measurementManager.getMeasurementApiStatus(executor, receiver);
        // Either the status value or the suspension marker is returned as is, with no mapping to
        // Unit.
        Object result = cancellable.s();

        return result;
    }

    @Override
    public Object registerSource(Uri uri, InputEvent inputEvent, kotlin.coroutines.Continuation continuation) {
        f_2 cancellable = new f_2(1, common.MeasurementApi.intercepted(continuation));
        cancellable.t();
        MeasurementCallback executor = new MeasurementCallback(4);
        OutcomeReceiver receiver = j_2.a(cancellable);
        measurementManager.registerSource(uri, inputEvent, executor, receiver);
        Object result = cancellable.s();
        // A suspended call returns the marker so the caller resumes later; otherwise the
        // registration has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object registerTrigger(Uri uri, kotlin.coroutines.Continuation continuation) {

        f_2 cancellable = new f_2(1, common.MeasurementApi.intercepted(continuation));
        cancellable.t();
        MeasurementCallback executor = new MeasurementCallback(1);
        OutcomeReceiver receiver = j_2.a(cancellable);
        // Unlike registerSource, trigger registration passes no input event.
        measurementManager.registerTrigger(uri, executor, receiver);
        Object result = cancellable.s();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object deleteRegistrations(DeletionRequest deletionRequest, kotlin.coroutines.Continuation continuation) {
        f_2 cancellable = new f_2(1, common.MeasurementApi.intercepted(continuation));
        cancellable.t();
        androidx.privacysandbox.ads.adservices.topics.d_2.y();
        throw null;
    }

    @Override
    public Object registerWebSource(WebSourceRequest webSourceRequest, kotlin.coroutines.Continuation continuation) {
        f_2 cancellable = new f_2(1, common.MeasurementApi.intercepted(continuation));
        cancellable.t();
        androidx.privacysandbox.ads.adservices.topics.d_2.A();
        throw null;
    }

    @Override
    public Object register(RegistrationRequest registrationRequest, kotlin.coroutines.Continuation continuation) {
        f_2 cancellable = new f_2(1, common.MeasurementApi.intercepted(continuation));
        cancellable.t();
        androidx.privacysandbox.ads.adservices.topics.d_2.n();
        throw null;
    }
}
