/*
 * Unchecked IllegalArgumentException subtype with no members of its own.
 */
package app.sync2;

public final class InvalidInputException extends IllegalArgumentException {
}
