// Readable alias of F1.q_2 (PathBuilder holder): subclass of paths.PathCommands, with the real method names
// (moveTo, lineTo, curveTo ... close) and nodes = the live node list, all inherited.
package path;

public class IconPathBuilder extends paths.PathCommands {
    public IconPathBuilder() {
    }
}
