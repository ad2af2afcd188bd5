/*
 * Maps one entry of a JSON container to canonical text, as a Func1 over keys or indexes. Variant 0
 * treats source as a JSONObject and turns a key into "key:value", with the key passed through a
 * helper and the value through SyncPacketCodec.toCanonicalJson. Any other variant treats source as
 * a JSONArray and turns an index into the canonical JSON of that element.
 */
package app.sync2;

import functions.Func1;
import util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonFieldMapper implements Func1
{
    public final int variant;
    public final Object source;
    
    public JsonFieldMapper(final int variant, final Object source) {
        this.variant = variant;
        this.source = source;
    }
    
    @Override
    public final Object invoke(final Object obj) {
        try {
            final Object source = this.source;
            switch (this.variant) {
                default: {
                    final int intValue = (int)obj;
                    final byte[] header = SyncPacketCodec.header;
                    return SyncPacketCodec.toCanonicalJson(((JSONArray)source).get(intValue));
                }
                case 0: {
                    final String str = (String)obj;
                    final String formattedKey = c3.b_2.b.a(str);
                    final byte[] header = SyncPacketCodec.header;
                    return StringUtils.concat(formattedKey, ":", SyncPacketCodec.toCanonicalJson(((JSONObject)source).get(str)));
                }
            }
        }
        catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave invoke unchanged, since Func1.invoke
            // cannot declare them.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T)thrown;
    }
}
