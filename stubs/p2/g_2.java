// R8 name of the Runnable type of zxing-android-embedded's InactivityTimer callback: extends Runnable.
package p2;

public interface g_2 extends Runnable {
}
