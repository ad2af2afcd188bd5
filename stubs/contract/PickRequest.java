// Readable name (MainActivity's) of the R8-merged ActivityResultContracts group f.a_2: the same class, extends it.
package contract;

public class PickRequest extends f.a_2 {
    public PickRequest(int kind) {
        super(kind);
    }
}
