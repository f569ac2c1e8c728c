package app.practice;

/**
 * One profile field: its name, its description, and the reader and writer mergeStates uses to copy
 * its value.
 */
public final class FieldMerge {
    public final String name;
    public final String description;
    public final l7.c_2 reader;
    public final l7.e_2 writer;

    public FieldMerge(String name, String description, l7.c_2 reader, l7.e_2 writer) {
        this.name = name;
        this.description = description;
        this.reader = reader;
        this.writer = writer;
    }
}
