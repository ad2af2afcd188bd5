// The "Označit jako hotové" checkbox of a task from DISPO in "Moje práce" (MessageCardContent; an app Function1 group,
// kind 2): ticking it queues the manager's own task_done entry for that task (today, task_uuid = the task's
// message_uuid, and the task's job when it names one), through the screen's controller (manager_personal).
package app.sync2;

import java.time.LocalDate;

import org.json.JSONException;
import org.json.JSONObject;

public final class CheckedChangeHandler implements G2.c_2 {
    public final int kind;
    public final OrderController controller;
    public final JSONObject task;

    public CheckedChangeHandler(int kind, OrderController controller, JSONObject task) {
        this.kind = kind;
        this.controller = controller;
        this.task = task;
    }

    @Override
    public Object j(Object checked) {
        if (!(Boolean) checked) {
            return s2.p_2.a;
        }
        try {
            JSONObject entry = new JSONObject().put("kind", "task_done").put("date", LocalDate.now().toString())
                    .put("task_uuid", task.getString("message_uuid"));
            JSONObject job = task.isNull("job_id") ? null : MaterialCashScreens.findMatchingJob(task, controller.fieldData());
            if (job != null) {
                entry.put("job_uuid", job.getString("job_uuid"));
            }
            G2.a_2 done = () -> s2.p_2.a;
            controller.submit(entry, done, done);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return s2.p_2.a;
    }
}
