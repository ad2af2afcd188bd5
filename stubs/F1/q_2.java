// R8 name of androidx.compose.ui.graphics.vector.PathBuilder (a final class, moved into F1 by R8 class merging): holds
// the real builder; every call forwards to it. Field a is the builder's own live node list (getNodes()).
// Alias paths.PathCommands is its subclass with the real method names.
package F1;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public class q_2 {
    public final PathBuilder real = new PathBuilder();

    /** The builder's node list (the same ArrayList getNodes() returns). */
    @SuppressWarnings("rawtypes")
    public final ArrayList a = (ArrayList) real.getNodes();

    public q_2() {
    }

    /** getNodes(). */
    @SuppressWarnings("rawtypes")
    public ArrayList a() {
        return a;
    }

    /** curveTo. */
    public q_2 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative. */
    public q_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineTo. */
    public q_2 d(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative. */
    public q_2 e(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** lineTo. */
    public q_2 f(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative. */
    public q_2 g(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo. */
    public q_2 h(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** reflectiveCurveTo. */
    public q_2 i(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative. */
    public q_2 j(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** verticalLineTo. */
    public q_2 k(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative. */
    public q_2 l(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }
}
