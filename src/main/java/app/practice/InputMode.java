/*
 * Voice or text input, each with a lower-case string label.
 */
package app.practice;

public enum InputMode {
    VOICE("voice"),
    TEXT("text");
    
    public final String label;

    private InputMode(String label) {
        this.label = label;
    }
}
