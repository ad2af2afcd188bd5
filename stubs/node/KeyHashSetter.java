// Readable alias of u0.g_2 (a ComposeUiNode setter): chain ComposeNodeUpdate <- KeyHashSetter <- u0.g_2.
package node;

public interface KeyHashSetter extends ComposeNodeUpdate {
}
