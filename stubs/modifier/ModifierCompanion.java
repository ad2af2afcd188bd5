// Readable alias of W.n_2 (Modifier.Companion): interface in the chain ... <- ui.ModifierCompanion <-
// modifier.ModifierCompanion <- ...; W.n_2.a implements it.
package modifier;

public interface ModifierCompanion extends ui.ModifierCompanion {
    ModifierCompanion INSTANCE = W.n_2.a;
}
