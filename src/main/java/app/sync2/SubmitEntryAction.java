/*
 * Click action that turns form state into one JSON entry and submits it through an
 * OrderController. The common fields kind, date and note are filled first, plus job_uuid when a
 * job is set. The type then adds hours for "work", quantity and material details for "material",
 * nothing for "message", and amount for any other type. done is set true before submission.
 * DurationStepper kind 1 is the failure callback, so a failure sets done back to false.
 */
package app.sync2;

import org.json.JSONObject;

public final class SubmitEntryAction implements G2.a_2 {
    public final String type;
    public final JSONObject job;
    public final OrderController source;
    public final K.Z_2 date;
    public final K.Z_2 note;
    public final K.Z_2 isTimed;
    public final K.Z_2 startTime;
    public final K.Z_2 endTime;
    public final K.Z_2 amount;
    public final K.Z_2 customMaterialEnabled;
    public final K.Z_2 materialName;
    public final K.Z_2 unitPrice;
    public final K.f0_2 materialId;
    public final K.Z_2 done;
    public final G2.a_2 onSuccess;

    public SubmitEntryAction(String type, JSONObject job, OrderController source, K.Z_2 date, K.Z_2 note, K.Z_2 isTimed, K.Z_2 startTime, K.Z_2 endTime, K.Z_2 amount, K.Z_2 customMaterialEnabled, K.Z_2 materialName, K.Z_2 unitPrice, K.f0_2 materialId, K.Z_2 done, G2.a_2 onSuccess) {
        this.type = type;
        this.job = job;
        this.source = source;
        this.date = date;
        this.note = note;
        this.isTimed = isTimed;
        this.startTime = startTime;
        this.endTime = endTime;
        this.amount = amount;
        this.customMaterialEnabled = customMaterialEnabled;
        this.materialName = materialName;
        this.unitPrice = unitPrice;
        this.materialId = materialId;
        this.done = done;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object a() {
        try {
            JSONObject put = new JSONObject().put("kind", this.type).put("date", (String) this.date.getValue()).put("note", (String) this.note.getValue());
            JSONObject jobObject = this.job;
            if (jobObject != null) {
                // getString throws JSONException when job has no job_uuid, and that exception
                // escapes through sneakyThrow.
                put.put("job_uuid", jobObject.getString("job_uuid"));
            }
            String kind = this.type;
            // Branches on the hash codes of "work", "material" and "message".
            int hashCode = kind.hashCode();
            K.Z_2 amountState = this.amount;
            // A hash match is not enough: each branch also checks equals, and a type that collides
            // without matching falls back to amount.
            if (hashCode != 3655441) {
                if (hashCode != 299066663) {
                    // Reached for "message" or for another type sharing its hash. Only a type
                    // other than "message" gets amount here.
                    if (hashCode != 954925063 || !kind.equals("message")) {
                        put.put("amount", (String) amountState.getValue());
                    }
                } else if (kind.equals("material")) {
                    put.put("quantity", (String) amountState.getValue());
                    // Custom material sends its name, plus estimated_unit_price only when
                    // P2.g_2.n0 is false for the price text. Catalog material sends
                    // material_id from materialId.g() instead.
                    if (((Boolean) this.customMaterialEnabled.getValue()).booleanValue()) {
                        put.put("material_name", P2.g_2.y0((String) this.materialName.getValue()).toString());
                        K.Z_2 unitPriceState = this.unitPrice;
                        if (!P2.g_2.n0((String) unitPriceState.getValue())) {
                            put.put("estimated_unit_price", (String) unitPriceState.getValue());
                        }
                    } else {
                        put.put("material_id", this.materialId.g());
                    }
                } else {
                    put.put("amount", (String) amountState.getValue());
                }
            } else if (kind.equals("work")) {
                // Timed work sends hours from SyncHelpersKt.calculateHours(start, end), plus
                // start_time and end_time. Untimed work sends the amount text as hours. For
                // example, untimed work with amount "2.5" gives hours "2.5" and no time fields.
                JSONObject put2 = put.put("hours", ((Boolean) this.isTimed.getValue()).booleanValue() ? SyncHelpersKt.calculateHours((String) this.startTime.getValue(), (String) this.endTime.getValue()) : (String) amountState.getValue());
                if (((Boolean) this.isTimed.getValue()).booleanValue()) {
                    put2.put("start_time", (String) this.startTime.getValue()).put("end_time", (String) this.endTime.getValue());
                }
            } else {
                put.put("amount", (String) amountState.getValue());
            }
            this.done.setValue(Boolean.TRUE);
            // onSuccess is passed to B1.r_2 together with 7. The failure callback only sets done
            // back to false and does not call onSuccess.
            B1.r_2 successCallback = new B1.r_2(7, this.onSuccess);
            DurationStepper durationStepper = new DurationStepper(this.done, 1);
            H2.k_2.b(put);
            // With ManagerPersonalSource as source, this entry is placed under "entry" beside kind
            // "manager_personal" before dispatch.
            this.source.updateOrder(put, successCallback, durationStepper);
            return s2.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
