// Readable alias of W.n_2 (Modifier.Companion): last interface of the alias chain; W.n_2 implements it.
package modifiers;

public interface ModifierCompanion extends modifier.ModifierCompanion {
    ModifierCompanion INSTANCE = W.n_2.a;
}
