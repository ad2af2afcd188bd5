/*
 * Starts a photo capture for one job when a() runs. It first checks that the pairing's profile is
 * verified online, that the job is in the order controller's current filter list and that no
 * ticket is pending. It then opens a PhotoCaptureTicket in PhotoCaptureCache and posts a
 * ten-minute timeout for it. With useCamera false it launches an image picker. With useCamera true
 * it hands the ticket to offerPhoto if camera permission is held, and otherwise requests that
 * permission. All of this runs while holding the PhotoCaptureCache instance lock, and a launch
 * failure detaches the slots and resets the cache and ticket state.
 */
package app.sync2;

import android.content.Context;
import android.os.SystemClock;

import cz.solritro.mobile.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ui.shift.ShiftScreenKt;
import callbacks.SelectorRunnable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import U2.L_2;

public final class JobStartTask implements G2.a_2 {
    public final Pairing pair;
    public final Context context;
    public final JSONObject job;
    public final OrderController store;
    /**
     * True selects the camera path (permission check, then offerPhoto or a permission request);
     * false launches the pick-image contract.
     */
    public final boolean useCamera;

    public JobStartTask(Pairing pair, Context context, JSONObject job, OrderController store, boolean useCamera) {
        this.pair = pair;
        this.context = context;
        this.job = job;
        this.store = store;
        this.useCamera = useCamera;
    }

    /**
     * Returns Unit without side effects when pair is null or its profile is not verified. Any
     * other exception, checked ones included, leaves unchanged through sneakyThrow.
     */
    @Override
    public final Object a() {
        try {
            Pairing pair = this.pair;
            Context context = this.context;
            JSONObject job = this.job;
            OrderController store = this.store;
            boolean useCamera = this.useCamera;
            guard: {
                if (pair != null) {
                    OnlineAuth auth = OnlineAuth.INSTANCE;
                    // A failure in this first check, made outside the lock, is a silent no-op.
                    if (OnlineAuth.isVerified(pair.getProfileUuid(), null)) {
                        PhotoCaptureCache cache = PhotoCaptureCache.instance;
                        String jobUuid = job.getString("job_uuid");
                        Intrinsics.checkNotNullExpressionValue(jobUuid, "getString(...)");
                        List jobs = store.getFilterState().jobs;
                        synchronized (cache) {
                            Intrinsics.checkNotNullParameter(context, "context");
                            Intrinsics.checkNotNullParameter(jobs, "jobs");
                            // Checked again under the cache lock: a missing activity, a ticket
                            // already pending, or verification lost in between now throws
                            // IllegalStateException rather than returning quietly.
                            if (PhotoCaptureCache.activity == null || PhotoCaptureCache.hasPendingTicket() || !OnlineAuth.isVerified(pair.getProfileUuid(), null)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            search: {
                                // The job must be in the current filter state. An empty list or no
                                // job with this job_uuid falls through to the
                                // IllegalArgumentException at the end of the block.
                                if (!jobs.isEmpty()) {
                                    Iterator iterator = jobs.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                    } while (!Intrinsics.areEqual(((JSONObject) iterator.next()).getString("job_uuid"), jobUuid));
                                    cache.clearAll(context);
                                    // The ticket gets a Pairing built from a freshly parsed
                                    // JSONObject, not from pair.json itself.
                                    String pairJson = pair.json.toString();
                                    JSONObject pairObject = new JSONObject(pairJson);
                                    Pairing pairCopy = new Pairing(pairObject, null);
                                    String ticketId = UUID.randomUUID().toString();
                                    Intrinsics.checkNotNullExpressionValue(ticketId, "toString(...)");
                                    // The ticket records its creation time on the elapsedRealtime
                                    // clock and the sessionId current in OnlineAuth's state.
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long freshSince = ((SyncSettings) ((L_2) OnlineAuth.state.flow).getValue()).sessionId;
                                    PhotoCaptureTicket ticket = new PhotoCaptureTicket(ticketId, pairCopy, jobUuid, elapsedRealtime, freshSince);
                                    MainActivity activity = PhotoCaptureCache.activity;
                                    Intrinsics.checkNotNull(activity);
                                    L_2 ticketState = PhotoCaptureCache.ticketState;
                                    // The ticket is published with in-flight false; each launch
                                    // branch below switches in-flight to true before invoking its
                                    // sink.
                                    PhotoCaptureState inFlight = new PhotoCaptureState(ticket, false, 14);
                                    ticketState.getClass();
                                    ticketState.j(null, inFlight);
                                    SelectorRunnable timeout = new SelectorRunnable(9, ticket, context);
                                    // 600000 ms is ten minutes. The runnable is also kept in
                                    // pendingTimeout.
                                    PhotoCaptureCache.mainHandler.postDelayed(timeout, 600000L);
                                    PhotoCaptureCache.pendingTimeout = timeout;
                                    capture: {
                                        Exception failure;
                                        // Picker path: the ticket goes into captureSlot, and
                                        // primarySink receives the pick-image contract.
                                        if (!useCamera) {
                                            try {
                                                PhotoCaptureCache.captureSlot.attach(activity, ticket);
                                                PhotoCaptureState inFlightState = PhotoCaptureState.withInFlight((PhotoCaptureState)ticketState.getValue(), true);
                                                ticketState.getClass();
                                                ticketState.j(null, inFlightState);
                                                ResultForwarder primary = PhotoCaptureCache.primarySink;
                                                Intrinsics.checkNotNull(primary);
                                                primary.invoke(ShiftScreenKt.createPickImageContract());
                                                break capture;
                                            } catch (Exception error) {
                                                failure = error;
                                            }
                                        } else {
                                            try {
                                                // 0 is PackageManager.PERMISSION_GRANTED. With
                                                // camera access already granted, the ticket goes
                                                // straight to offerPhoto and the state is not marked
                                                // in flight here.
                                                if (context.checkSelfPermission("android.permission.CAMERA") == 0) {
                                                    cache.offerPhoto(context, ticket);
                                                    break capture;
                                                }
                                                // Without permission, the ticket waits in
                                                // cleanupSlot while secondarySink is asked for the
                                                // camera permission.
                                                PhotoCaptureCache.cleanupSlot.attach(activity, ticket);
                                                PhotoCaptureState inFlightState = PhotoCaptureState.withInFlight((PhotoCaptureState)ticketState.getValue(), true);
                                                ticketState.getClass();
                                                ticketState.j(null, inFlightState);
                                                ResultForwarder secondary = PhotoCaptureCache.secondarySink;
                                                Intrinsics.checkNotNull(secondary);
                                                secondary.invoke("android.permission.CAMERA");
                                                break capture;
                                            } catch (Exception error) {
                                                failure = error;
                                            }
                                        }
                                        // Reached only when a launch step threw. All three slots
                                        // are detached, the cache is cleared and the ticket state
                                        // is replaced by an empty one. The exception is not
                                        // rethrown, and a() returns Unit.
                                        PhotoCaptureCache.captureSlot.detach(activity);
                                        PhotoCaptureCache.uploadSlot.detach(activity);
                                        PhotoCaptureCache.cleanupSlot.detach(activity);
                                        cache.clearAll(context);
                                        L_2 resetState = PhotoCaptureCache.ticketState;
                                        PhotoCaptureState cleared = new PhotoCaptureState(null, false, 11);
                                        resetState.getClass();
                                        resetState.j(null, cleared);
                                    }
                                    break guard;
                                }
                            }
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
