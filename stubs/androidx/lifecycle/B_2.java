// R8 name of androidx.lifecycle.MutableLiveData: extends it.
package androidx.lifecycle;

public class B_2<T> extends MutableLiveData<T> {
    public B_2() {
        super();
    }

    public B_2(T value) {
        super(value);
    }
}
