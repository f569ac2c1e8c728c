package app.render;

import android.content.Context;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Abstract class for appending values to StringBuilder with optional transformations.
 */
public abstract class TextAppender {

	 /**
	  * This is a boxed Boolean, so it stays null rather than false until it is assigned.
	  */
	 public static Boolean debugMode;
	 public static Context appContext;
    
  
    /**
     * Appends a value to the StringBuilder, applying a transformation if provided.
     *
     * @param result    The StringBuilder to append to.
     * @param value     The value to append, which can be of various types.
     * @param transform An optional transformation to apply to the value before appending.
     * @throws IOException If an I/O error occurs during appending.
     */
    public static void appendValue(StringBuilder result, Object value, Function1 transform) throws IOException {
        // A transform overrides the value's own type, even for null, and must return a
        // CharSequence. Without a transform, null is appended as "null" and a Character as a
        // single char.
        if (transform != null) {
            // Apply the transformation function to the value and append the result
            result.append((CharSequence) transform.invoke(value));
        } else if (value == null || value instanceof CharSequence) {
            // Append CharSequence or null values directly
            result.append((CharSequence) value);
        } else if (value instanceof Character) {
            // Append Character values directly
            result.append((Character) value);
        } else {
            // Convert other types to string and append
            result.append(value.toString());
        }
    }

 
    
}
