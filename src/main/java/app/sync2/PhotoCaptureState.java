/*
 * Immutable value holding an optional PhotoCaptureTicket plus ready, failed and inFlight flags. It
 * has field-by-field equality and hashing, and withInFlight copies it while replacing inFlight
 * alone.
 */
package app.sync2;

public final class PhotoCaptureState {

	public final PhotoCaptureTicket ticket;
	public final boolean ready;
	public final boolean failed;
	public final boolean inFlight;

	// Bits of mask select the default value of the matching field
	public PhotoCaptureState(PhotoCaptureTicket photoCaptureTicket, boolean z, int mask) {
		// The mask sets defaults. Bit 1 drops the ticket, and bits 2 and 4 make ready and failed
		// false. The boolean z reaches inFlight only when bit 8 is clear. Mask 0 therefore gives
		// the ticket, ready true, failed true and inFlight z. Mask 15 gives null, false, false,
		// false.
		this((mask & 1) != 0 ? null : photoCaptureTicket, (mask & 2) == 0, (mask & 4) == 0, (mask & 8) != 0 ? false : z);
	}

	public PhotoCaptureState(PhotoCaptureTicket photoCaptureTicket, boolean z, boolean z2, boolean z3) {
		this.ticket = photoCaptureTicket;
		this.ready = z;
		this.failed = z2;
		this.inFlight = z3;
	}

	/**
	 * Ticket, ready and failed are copied from state; only inFlight takes the new value.
	 */
	public static PhotoCaptureState withInFlight(PhotoCaptureState state, boolean z) {
		PhotoCaptureTicket photoCaptureTicket = state.ticket;
		boolean z2 = state.ready;
		boolean z3 = state.failed;
		state.getClass();
		return new PhotoCaptureState(photoCaptureTicket, z2, z3, z);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PhotoCaptureState)) {
			return false;
		}
		final PhotoCaptureState other = (PhotoCaptureState) obj;
		if (!H2.k_2.a(this.ticket, other.ticket)) {
			return false;
		}
		if (this.ready != other.ready) {
			return false;
		}
		if (this.failed != other.failed) {
			return false;
		}
		if (this.inFlight != other.inFlight) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final PhotoCaptureTicket ticket = this.ticket;
		int hashCode;
		if (ticket == null) {
			hashCode = 0;
		}
		else {
			hashCode = ticket.hashCode();
		}
		// A null ticket contributes 0. The ticket hash is multiplied by 31 and folded with ready
		// and failed through l.d_2.d, and Boolean.hashCode(inFlight) is added last, so all four
		// fields that equals compares feed the hash.
		return l.d_2.d(l.d_2.d(hashCode * 31, 31, this.ready), 31, this.failed) + Boolean.hashCode(this.inFlight);
	}

	@Override
	public final String toString() {
		return "PhotoCaptureState(ticket=" + this.ticket + ", ready=" + this.ready + ", failed=" + this.failed + ", inFlight=" + this.inFlight + ")";
	}

}
