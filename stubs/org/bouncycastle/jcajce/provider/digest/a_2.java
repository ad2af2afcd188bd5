// R8 outline class placed in a kept bouncycastle package (neither library nor app code): d(a, b) is the factored-out
// start of a string concatenation, new StringBuilder().append(a).append(b), which the callers continue.
package org.bouncycastle.jcajce.provider.digest;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder d(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
}
