// Readable alias of u0.g_2 (a ComposeUiNode setter, Function2<ComposeUiNode, T, Unit>): chain ComposeNodeUpdate <- KeyHashSetter <- u0.g_2.
package node;

public interface ComposeNodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
