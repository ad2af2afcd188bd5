// Readable alias of W.n_2 (Modifier.Companion): an interface in the chain W.q_2 <- W.ModifierCompanion <-
// ui.ModifierCompanion <- modifier.ModifierCompanion <- modifiers.ModifierCompanion, all implemented by W.n_2, so the
// one object W.n_2.a has every name. (Interfaces, not subclasses: their INSTANCE fields read W.n_2.a only when first used.)
package W;

public interface ModifierCompanion extends q_2 {
    ModifierCompanion INSTANCE = n_2.a;
}
