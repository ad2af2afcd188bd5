// Readable (hand-given) name of an R8-merged static class in J2 (as J2.a_2): callIcon is the app's cache of its call
// icon (ContactActions builds it once).
package J2;

public final class ProfileLoader extends a_2 {
    public static j0.e_2 callIcon;

    private ProfileLoader() {
    }
}
