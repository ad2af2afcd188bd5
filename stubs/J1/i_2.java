// R8 name of androidx.core.provider.FontRequest (a final class, moved into J1 by class merging): holds the real one.
package J1;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class i_2 {
    public final FontRequest real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.real = new FontRequest(providerAuthority, providerPackage, query, (List<List<byte[]>>) certificates);
    }
}
