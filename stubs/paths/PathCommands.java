// Readable alias of F1.q_2 (PathBuilder holder): subclass with the real method names; nodes = the live node list.
package paths;

import java.util.ArrayList;

public class PathCommands extends F1.q_2 {
    @SuppressWarnings("rawtypes")
    public final ArrayList nodes = a;

    public PathCommands() {
    }

    public PathCommands close() {
        real.close();
        return this;
    }

    public PathCommands moveTo(float x, float y) {
        h(x, y);
        return this;
    }

    public PathCommands lineTo(float x, float y) {
        f(x, y);
        return this;
    }

    public PathCommands lineToRelative(float dx, float dy) {
        g(dx, dy);
        return this;
    }

    public PathCommands horizontalLineTo(float x) {
        d(x);
        return this;
    }

    public PathCommands horizontalLineToRelative(float dx) {
        e(dx);
        return this;
    }

    public PathCommands verticalLineTo(float y) {
        k(y);
        return this;
    }

    public PathCommands verticalLineToRelative(float dy) {
        l(dy);
        return this;
    }

    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        i(x1, y1, x2, y2);
        return this;
    }

    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        j(dx1, dy1, dx2, dy2);
        return this;
    }
}
