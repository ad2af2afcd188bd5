// The bound reference PairingViewModel::createTechnician (TechnicianCard variant 0 hands it to the main scaffold, whose
// "Nový technik" sheet calls it): invoke(name, phone, email, onSuccess, onError) runs the view model's createTechnician.
package app.sync2;

public final class CreateTechnicianReference extends H2.a_2 implements G2.h_2 {
    public CreateTechnicianReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object name, Object phone, Object email, Object onSuccess, Object onError) {
        H2.k_2.e(name, "p0");
        H2.k_2.e(phone, "p1");
        H2.k_2.e(email, "p2");
        H2.k_2.e(onSuccess, "p3");
        H2.k_2.e(onError, "p4");
        ((PairingViewModel) this.a).createTechnician((String) name, (String) phone, (String) email,
                (kotlin.jvm.functions.Function0) onSuccess, (kotlin.jvm.functions.Function0) onError);
        return s2.p_2.a;
    }
}
