// Stand-in for AdMob's load error (obfuscated adsdk.LoadFailure): a code and a message.
package adsdk;

public class LoadFailure {
    public final int code;
    public final String message;

    public LoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
