/*
 * Unchecked IllegalArgumentException subtype that declares no members of its own.
 */
package app.sync2;

public final class PhotoRequirementException extends IllegalArgumentException {}
