/*
 * Holds a label, value, modifier, enabled flag, change callback and two int flag words, and passes
 * them unchanged into the field call each time h runs with a composer.
 */
package app.sync2;

import app.ui.shift.ShiftScreenKt;

/**
 * Re-invokes ShiftScreenKt.labeledField with the arguments captured at construction.
 */
public final class PhotoCaptureContent implements G2.e_2 {

	public final String label;
	public final String value;
	public final W.q_2 modifier;
	public final boolean enabled;
	public final G2.c_2 onChange;
	public final int changed;
	public final int defaults;

	public PhotoCaptureContent(String label, String value, W.q_2 modifier, boolean enabled, G2.c_2 onChange, int changed, int defaults) {
		this.label = label;
		this.value = value;
		this.modifier = modifier;
		this.enabled = enabled;
		this.onChange = onChange;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		K.o_2 composer = (K.o_2) obj;
		((Integer) obj2).getClass();
		// Only changed gets 1 ORed in before K.b_2.w, so 0 becomes 1. defaults is forwarded as
		// stored.
		int i = K.b_2.w(this.changed | 1);
		ShiftScreenKt.labeledField(this.label, this.value, this.modifier, this.enabled, this.onChange, composer, i, this.defaults);
		return s2.p_2.a;
	}

}
