/*
 * Value holder identifying one photo capture by id, pairing, job and two long values, with
 * equality, hashing and a readable string over all five fields.
 */
package app.sync2;

import support.HashHelpers;
import util.StringUtils;

import java.util.Objects;

public final class PhotoCaptureTicket
{
    public final String id;
    public final Pairing pair;
    public final String job;
    public final long started;
    public final long originalProof;
    
    public PhotoCaptureTicket(final String id, final Pairing pair, final String job, final long started, final long originalProof) {
        this.id = id;
        this.pair = pair;
        this.job = job;
        this.started = started;
        this.originalProof = originalProof;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoCaptureTicket)) {
            return false;
        }
        final PhotoCaptureTicket photoCaptureTicket = (PhotoCaptureTicket)o;
        if (!Objects.equals(this.id, photoCaptureTicket.id)) {
            return false;
        }
        if (!Objects.equals(this.pair, photoCaptureTicket.pair)) {
            return false;
        }
        if (!Objects.equals(this.job, photoCaptureTicket.job)) {
            return false;
        }
        if (this.started != photoCaptureTicket.started) {
            return false;
        }
        return this.originalProof == photoCaptureTicket.originalProof;
    }
    
    @Override
    public final int hashCode() {
        final int n = this.id.hashCode() * 31;
        final int hash = HashHelpers.hashWith(StringUtils.hashWith((this.pair.hashCode() + n) * 31, 31, this.job), 31, this.started);
        return Long.hashCode(this.originalProof) + hash;
    }
    
    @Override
    public final String toString() {
        return "PhotoCaptureTicket(id=" + this.id + ", pair=" + this.pair + ", job=" + this.job + ", started=" + this.started + ", originalProof=" + this.originalProof + ")";
    }
}
