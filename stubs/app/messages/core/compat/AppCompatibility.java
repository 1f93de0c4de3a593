// Plain stand-in for the vendor A4A "connected" library: the compatibility settings handed to a
// car application (none are read).
package app.messages.core.compat;

public class AppCompatibility {
}
