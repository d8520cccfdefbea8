/*
 * Empty final subclass binding its parent's first type argument to itself.
 */
package p.c.a;

public final class a<TranscodeType> extends i<a<TranscodeType>, TranscodeType> {}
