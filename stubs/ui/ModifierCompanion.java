// Readable alias of W.n_2 (Modifier.Companion): interface in the chain ... <- W.ModifierCompanion <- ui.ModifierCompanion
// <- ...; W.n_2.a implements it.
package ui;

public interface ModifierCompanion extends W.ModifierCompanion {
    ModifierCompanion INSTANCE = W.n_2.a;
}
