// Stand-in for the protector's runtime, which bound the native methods of the SDK classes from a
// native library. Their logic is Java now, so there is nothing to bind.
package arm;

public class Loader {
    public static void registerNativesForClass(int index) {
    }
}
