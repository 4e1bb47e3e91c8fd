// Stand-in for AdMob's network request logger (obfuscated netlog.RequestLogger).
package netlog;

public class RequestLogger {
    public static final RequestLogger instance = new RequestLogger();
}
