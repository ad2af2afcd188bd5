// Readable alias of kotlin.Lazy (interface): extends it.
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
