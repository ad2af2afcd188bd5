// Readable name of the app lambda group O2.k_2 used with kind 24 (a message row's key): extends it.
package O2;

public class MessageIdSelector extends k_2 {
    public MessageIdSelector(int kind) {
        super(kind);
    }
}
