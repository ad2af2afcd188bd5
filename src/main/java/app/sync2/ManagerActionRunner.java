/*
 * Deferred command runner. Each instance stores a kind and six untyped references, and invoke
 * casts them to the types that kind expects. Kinds 0 and 1 set a busy state, build a JSON command
 * and pass it to a supplied function together with DismissAction and StateResetTask objects that
 * share the same state holders. Kind 2 reads three state values for a supplied callback, and any
 * other kind replaces a relay_out row through a RelayStore. A reference of the wrong type surfaces
 * as ClassCastException only when invoke runs.
 */
package app.sync2;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** Deferred actions: manager job commands (kinds 0 to 2) and re-queueing a relay outbox entry (other kinds). */
public final class ManagerActionRunner implements G2.a_2 {
    /**
     * Any int is accepted through the general constructor; values other than 0, 1 and 2 take the
     * relay branch.
     */
    public final int kind;
    /**
     * For kind 0 this holds the original ManagerJob; for the relay branch, the RelayStore.
     */
    public final Object data;
    /**
     * The edited ManagerJob for kind 0, the note-body state for kind 1, and the id of the row to
     * expire for the relay branch.
     */
    public final Object input;
    /**
     * The id of the inserted row for the relay branch.
     */
    public final Object client;
    /**
     * The envelope JSONObject for the relay branch.
     */
    public final Object loading;
    /**
     * The manifest JSONObject for the relay branch.
     */
    public final Object error;
    /**
     * The ciphertext string for the relay branch.
     */
    public final Object payload;

    // kind 1: sends a note for a job
    public ManagerActionRunner(
            Function0 onDone,
            Function3 client,
            K.Z_2 working,
            K.Z_2 error,
            K.Z_2 body,
            ManagerJob job
    ) {
        // The body state goes into input and the job into data, matching the casts in case 1.
        this.kind = 1;
        this.client = client;
        this.data = job;
        this.loading = working;
        this.error = error;
        this.input = body;
        this.payload = onDone;
    }

    // kind 2: hands three state values to the start callback
    public ManagerActionRunner(
            Function0 onDone,
            Function5 start,
            K.Z_2 loading,
            K.Z_2 opError,
            K.Z_2 opUrl,
            K.Z_2 taskUrl
    ) {
        // opError goes into error, opUrl into input and taskUrl into client; case 2 reads them
        // back in that order.
        this.kind = 2;
        this.data = start;
        this.payload = onDone;
        this.loading = loading;
        this.error = opError;
        this.input = opUrl;
        this.client = taskUrl;
    }

    /**
     * Assigns positionally. The caller must match each slot to the types the chosen kind casts to.
     */
    public ManagerActionRunner(Object data, Serializable input, Object client, Object loading, Object error, Object payload, int kind) {
        this.kind = kind;
        this.data = data;
        this.input = input;
        this.client = client;
        this.loading = loading;
        this.error = error;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object clientRef = this.client;
            Object payloadRef = this.payload;
            Object errorRef = this.error;
            Object loadingRef = this.loading;
            Object inputRef = this.input;
            Object dataRef = this.data;
            switch (this.kind) {
                case 0: {
                    ManagerJob job = (ManagerJob) dataRef;
                    // Serialized from the edited job in input, not from the original in data.
                    JSONObject edited = JobUtilsKt.jobToJson((ManagerJob) inputRef);
                    String jobUuid = job.uuid;
                    // When P2.g_2.n0(jobUuid) is true, the command is manager_create with a fresh
                    // random UUID and no expected_revision. Otherwise it is manager_update with
                    // the existing uuid, the changed fields only and expected_revision.
                    if (!P2.g_2.n0(jobUuid)) {
                        // For an existing job only the changed fields are sent.
                        JSONObject original = JobUtilsKt.jobToJson(job);
                        // Fields are compared by their string forms. Example: title "A" in both
                        // serializations is removed, while "A" against "B" stays. original.get
                        // throws JSONException if a key is missing from the original, so both
                        // serializations must share keys.
                        for (String key : (List<String>) O2.i_2.V(O2.i_2.Q(edited.keys()))) {
                            if (Intrinsics.areEqual(edited.get(key).toString(), original.get(key).toString())) {
                                edited.remove(key);
                            }
                        }
                    }
                    Intrinsics.checkNotNull(edited);
                    JSONObject command = new JSONObject()
                            .put("kind", P2.g_2.n0(jobUuid) ? "manager_create" : "manager_update")
                            .put("job_uuid", P2.g_2.n0(jobUuid) ? UUID.randomUUID().toString() : jobUuid)
                            .put("fields", edited);
                    if (!P2.g_2.n0(jobUuid)) {
                        // Taken from the original job, not the edited one.
                        command.put("expected_revision", job.revision);
                    }
                    Boolean busy = Boolean.TRUE;
                    K.Z_2 saving = (K.Z_2) loadingRef;
                    // The busy state is set and the error cleared before client is called; the
                    // DismissAction and StateResetTask receive these same holders.
                    saving.setValue(busy);
                    Boolean cleared = Boolean.FALSE;
                    K.Z_2 error = (K.Z_2) errorRef;
                    error.setValue(cleared);
                    Intrinsics.checkNotNull(command);
                    ((Function3) clientRef).invoke(command, new DismissAction((Function0) payloadRef, saving, 6), new StateResetTask(saving, error, 7));
                    return unit;
                }
                case 1: {
                    Boolean busy = Boolean.TRUE;
                    K.Z_2 working = (K.Z_2) loadingRef;
                    working.setValue(busy);
                    Boolean cleared = Boolean.FALSE;
                    K.Z_2 error = (K.Z_2) errorRef;
                    error.setValue(cleared);
                    // The note body is read from its state when invoke runs, not when the runner
                    // is built.
                    JSONObject command = new JSONObject().put("kind", "manager_note").put("job_uuid", ((ManagerJob) dataRef).uuid).put("body", (String) ((K.Z_2) inputRef).getValue());
                    Intrinsics.checkNotNullExpressionValue(command, "put(...)");
                    ((Function3) clientRef).invoke(command, new DismissAction((Function0) payloadRef, working, 7), new StateResetTask(working, error, 8));
                    return unit;
                }
                case 2: {
                    Boolean busy = Boolean.TRUE;
                    K.Z_2 actionBusy = (K.Z_2) loadingRef;
                    actionBusy.setValue(busy);
                    // All three values are read at invoke time. Unlike kinds 0 and 1, the error
                    // state is only read here, never cleared.
                    String opError = (String) ((K.Z_2) errorRef).getValue();
                    String opUrl = (String) ((K.Z_2) inputRef).getValue();
                    String taskUrl = (String) ((K.Z_2) clientRef).getValue();
                    ((Function5) dataRef).invoke(opError, opUrl, taskUrl, (Function0) payloadRef, new ResetStateAction2(actionBusy, 16));
                    return unit;
                }
                default: {
                    // Expires the old outbox row and queues its replacement.
                    RelayStore store = (RelayStore) dataRef;
                    // The expiry runs as its own statement before the insert. If a later step
                    // throws, the old row stays expired with no replacement queued.
                    store.database.execSql("UPDATE relay_out SET state='expired' WHERE id=?", new String[]{(String) inputRef});
                    JSONObject envelope = (JSONObject) loadingRef;
                    String bodyCiphertext = (String) payloadRef;
                    // getString throws JSONException when app_id is missing; sneakyThrow passes it
                    // on unchanged.
                    String appId = envelope.getString("app_id");
                    String manifestCanonical = RelayEnvelope.canonicalJson((JSONObject) errorRef);
                    // The hash column holds the hex SHA-256 of the ciphertext bytes. The
                    // body_hash column copies the envelope's own body_hash as is.
                    String ciphertextHash = RelayEnvelope.sha256Hex(bodyCiphertext.getBytes(P2.a_2.b));
                    String bodyHash = envelope.getString("body_hash");
                    // The new row takes its id from client and always starts in state 'pending'.
                    store.database.execSql("INSERT INTO relay_out(id,app_id,manifest,hash,body_hash,state) VALUES(?,?,?,?,?,'pending')",
                            new String[]{(String) clientRef, appId, manifestCanonical, ciphertextHash, bodyHash});
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including ClassCastException from mismatched slots, leaves invoke as
            // the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    @Override
    public Object a() {
        // a routes through invoke, so both entry points behave the same.
        return invoke();
    }
}
