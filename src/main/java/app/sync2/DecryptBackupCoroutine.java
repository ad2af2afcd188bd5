/*
 * Coroutine body that takes raw photo bytes from photoBytesProvider and runs them through
 * DispoHelpers.compressPhoto. It stores the result for the ticket via
 * PhotoCaptureCache.saveTicketPhoto, after deleting the ticket's cached file. invoke builds a
 * fresh instance with create and runs invokeSuspend directly, returning Unit whatever
 * invokeSuspend gives back.
 */
package app.sync2;

import app.dispo.core.DispoHelpers;
import cz.solritro.mobile.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DecryptBackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 photoBytesProvider;
    public final MainActivity activity;
    public final PhotoCaptureTicket photoRequest;

    public DecryptBackupCoroutine(Function0 photoBytesProvider, MainActivity activity, PhotoCaptureTicket photoRequest, Continuation continuation) {
        super(2, continuation);
        this.photoBytesProvider = photoBytesProvider;
        this.activity = activity;
        this.photoRequest = photoRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DecryptBackupCoroutine coroutine = (DecryptBackupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhotoCaptureTicket ticket = this.photoRequest;
        return new DecryptBackupCoroutine(this.photoBytesProvider, this.activity, ticket, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PhotoCaptureTicket ticket = this.photoRequest;
        MainActivity activity = this.activity;
        SyncHelpersKt.throwIfFailed(obj);
        // The provider is invoked once per run, and the bytes it returns go to t2.k_2.E on both
        // the failure and the success path.
        byte[] photoBytes = (byte[]) this.photoBytesProvider.invoke();
        byte[] processed;
        try {
            processed = DispoHelpers.compressPhoto(photoBytes);
        } catch (Throwable th) {
            // Wipe the source bytes and drop the cached file before rethrowing
            t2.k_2.E(photoBytes);
            PhotoCaptureCache cache = PhotoCaptureCache.instance;
            PhotoCaptureCache.ticketFile(activity, ticket.id).delete();
            throw th;
        }
        // On success the ticket file is deleted before saving, so if saveTicketPhoto throws, that
        // file is already gone; the finally still passes processed to t2.k_2.E.
        t2.k_2.E(photoBytes);
        PhotoCaptureCache cache = PhotoCaptureCache.instance;
        PhotoCaptureCache.ticketFile(activity, ticket.id).delete();
        try {
            cache.saveTicketPhoto(activity, ticket, processed);
        } finally {
            t2.k_2.E(processed);
        }
        return Unit.INSTANCE;
    }
}
