// R8 name of the R8-merged ActivityResultContracts group (kind int): a real ActivityResultContract that forwards every call to the contract of its kind.
// Kinds: 0 CreateDocument (key-backup JSON), 1 OpenDocument, 2 PickVisualMedia, 3 RequestPermission, 5 TakePicture (from the launchers' inputs and callbacks).
// contract.PickRequest (MainActivity's readable name of the same group) extends it.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract real;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0: real = new ActivityResultContracts.CreateDocument("application/json"); break;
            case 1: real = new ActivityResultContracts.OpenDocument(); break;
            case 2: real = new ActivityResultContracts.PickVisualMedia(); break;
            case 3: real = new ActivityResultContracts.RequestPermission(); break;
            case 5: real = new ActivityResultContracts.TakePicture(); break;
            default: throw new IllegalArgumentException("unknown contract kind " + kind);
        }
    }

    /** The input as the real contract takes it (e.l_2 becomes a real PickVisualMediaRequest). */
    public static Object input(Object input) {
        return input instanceof e.l_2 ? ((e.l_2) input).real() : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input(input));
    }
}
