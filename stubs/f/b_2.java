// R8 name of ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab. activity 1.9.3 has no DefaultTab (added
// later), so this is only the marker singleton the code stores in e.l_2.b; the real request ignores it.
package f;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
