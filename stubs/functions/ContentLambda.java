// Readable name of a Kotlin function value (composable content handed to SectionViews.sectionRow); the code calls no
// method on it, so it is only the kotlin.Function marker (via basics.AnyFunction).
package functions;

public interface ContentLambda extends basics.AnyFunction {
}
