/*
 * Pairs a named, described profile field with a reader that returns its text from a profile and a
 * writer that returns a profile with that text set.
 */
package app.practice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldMerge {
    public final String name;
    public final String description;
    public final Function1 reader;
    public final Function2 writer;

    public FieldMerge(String name, String description, Function1 reader, Function2 writer) {
        this.name = name;
        this.description = description;
        this.reader = reader;
        this.writer = writer;
    }
}
