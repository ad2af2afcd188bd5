/*
 * Continuation state for PluginManager.importPlugin: o stores the resumed value, sets the top bit
 * of label, and calls importPlugin again with this object.
 */
package app.sync2;

import app.daldezo.PluginManager;

public final class CoroutineState extends y2.c_2 {
    public G2.a_2 owner;
    public Object result;
    public int label;

    public CoroutineState(w2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PluginManager.importPlugin(null, this);
    }
}
