// What a job picker's menu (ScreenContentBlock variant 2) lists: the jobs its current state holds.
package app.sync2;

import java.util.List;

import org.json.JSONObject;

public interface OptionsSource {
    State state();

    final class State {
        public final List<JSONObject> items;

        public State(List<JSONObject> items) {
            this.items = items;
        }
    }
}
