/*
 * Value holder for one message entry: a key, a timestamp and up to three optional JSON objects,
 * with equality and hashing over all five fields. The constructor's mask lets a caller clear any
 * of the three objects, whatever argument is passed for it.
 */
package app.sync2;

import util.StringUtils;

import java.util.Objects;

import org.json.JSONObject;

public final class MessageItem
{
    public final String key;
    public final String timestamp;
    public final JSONObject instruction;
    public final JSONObject outgoing;
    public final JSONObject proposal;
    
    /**
     * For example, a mask of 0x0C drops instruction and outgoing but keeps proposal; other bits
     * have no effect.
     */
    public MessageItem(final String key, final String timestamp, final JSONObject instruction, final JSONObject outgoing, final JSONObject proposal, final int mask) {
        // bits 4, 8 and 16 of the mask leave the matching objects unset
        final JSONObject instruction2 = ((mask & 0x4) != 0) ? null : instruction;
        final JSONObject outgoing2 = ((mask & 0x8) != 0) ? null : outgoing;
        final JSONObject proposal2 = ((mask & 0x10) != 0) ? null : proposal;
        this.key = key;
        this.timestamp = timestamp;
        this.instruction = instruction2;
        this.outgoing = outgoing2;
        this.proposal = proposal2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageItem)) {
            return false;
        }
        final MessageItem messageItem = (MessageItem)o;
        if (!Objects.equals(this.key, messageItem.key)) {
            return false;
        }
        if (!Objects.equals(this.timestamp, messageItem.timestamp)) {
            return false;
        }
        if (!Objects.equals(this.instruction, messageItem.instruction)) {
            return false;
        }
        if (!Objects.equals(this.outgoing, messageItem.outgoing)) {
            return false;
        }
        if (!Objects.equals(this.proposal, messageItem.proposal)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hash = StringUtils.hashWith(this.key.hashCode() * 31, 31, this.timestamp);
        final JSONObject instruction = this.instruction;
        final int n = (hash + (instruction == null ? 0 : instruction.hashCode())) * 31;
        final JSONObject outgoing = this.outgoing;
        final int n2 = (n + (outgoing == null ? 0 : outgoing.hashCode())) * 31;
        final JSONObject proposal = this.proposal;
        return n2 + (proposal != null ? proposal.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return "MessageItem(key=" + this.key + ", timestamp=" + this.timestamp + ", instruction=" + this.instruction + ", outgoing=" + this.outgoing + ", proposal=" + this.proposal + ")";
    }
}
